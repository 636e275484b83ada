package com.app.hongxinglin.mvp.model.entity;

/**
 * Letter-index item: firstChar with its position, plus an isCheck flag that starts false.
 */
public class ZiMuBean {

    public String firstChar;
    public int position;
    public boolean isCheck;

    public ZiMuBean(String firstChar, int position) {
        this.firstChar = firstChar;
        this.position = position;
    }

    /**
     * Equality compares only firstChar, so two beans with different positions or isCheck values
     * are still equal. A null or non-ZiMuBean argument throws instead of returning false, and a
     * null firstChar on the argument side throws too. hashCode is not overridden, so equal beans
     * can land in different hash buckets.
     */
    public boolean equals(Object obj) {
        if (((ZiMuBean) obj).firstChar.equals(firstChar)) {
            return true;
        } else {
            return false;
        }
    }
}
