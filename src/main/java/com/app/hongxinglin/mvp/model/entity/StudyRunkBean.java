/*
 * Holds one rank row: a head image, a nickname, an int sort position and a start date string, all
 * read-only.
 */
package com.app.hongxinglin.mvp.model.entity;

/**
 * A study rank row.
 */
public class StudyRunkBean {

    private String headUrl;
    private String nickName;
    /**
     * An int position that reads 0 when unset, so 0 cannot be told apart from a missing value.
     */
    private int sort;
    private String startDate;

    public String getHeadUrl() {
        return headUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public int getSort() {
        return sort;
    }

    public String getStartDate() {
        return startDate;
    }
}
