/*
 * Holds one ranking row as private fields with plain accessors. Its fields are identical to
 * MedicalRunkBean's, yet the two classes are unrelated types, so an instance of one cannot be
 * assigned to a variable of the other.
 */
package com.app.hongxinglin.mvp.model.entity;

public class MedicalMyRunkBean {
    /**
     * The count is a String here, unlike the int punch_num in MyClockRankBean, so ordering by it
     * numerically needs parsing first.
     */
    private String punch_num; //	string	打卡次数
    private String headUrl; //	string 	头像
    private int userId; // 	int	用户id
    private String nickName; //昵称
    /**
     * currCode has no inline note, and nothing here constrains its value.
     */
    private String currCode;
    /**
     * sort is an int that defaults to 0 when the source leaves it unset.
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
