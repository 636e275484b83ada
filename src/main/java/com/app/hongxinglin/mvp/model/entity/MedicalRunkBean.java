/*
 * Holds one ranking row, with private fields and a getter and setter for each that store and
 * return values unchanged. It has the same fields as MedicalMyRunkBean, but the two are separate
 * types with no common parent.
 */
package com.app.hongxinglin.mvp.model.entity;

public class MedicalRunkBean {
    /**
     * Kept as a String, so comparing counts numerically requires parsing and handling null or
     * non-numeric text.
     */
    private String punch_num;
    private String headUrl;
    private int userId;
    private String nickName;
    private String currCode;
    /**
     * An int that stays 0 when unset, so an unset position cannot be told apart from a real 0.
     */
    private int sort;

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPunch_num() {
        return punch_num;
    }

    public void setPunch_num(String punch_num) {
        this.punch_num = punch_num;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getCurrCode() {
        return currCode;
    }

    public void setCurrCode(String currCode) {
        this.currCode = currCode;
    }
}
