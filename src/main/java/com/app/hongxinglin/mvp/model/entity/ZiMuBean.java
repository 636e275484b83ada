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
     * are still equal. A null or non-ZiMuBean argument returns false, but a null firstChar on the
     * argument side throws. hashCode is derived from firstChar only, so equal beans share a hash
     * code.
     */
    public boolean equals(Object obj) {
        if (!(obj instanceof ZiMuBean)) {
            return false;
        }
        if (((ZiMuBean) obj).firstChar.equals(firstChar)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return firstChar == null ? 0 : firstChar.hashCode();
    }
}
