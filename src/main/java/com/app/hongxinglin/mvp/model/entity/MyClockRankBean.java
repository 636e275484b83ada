/*
 * Holds one clock-in ranking row as private fields, each with a getter and setter that pass values
 * through unchanged. There are two avatar fields (headUrl and headimgurl) and two name fields
 * (wxname and nickName). Nothing here chooses between them, so a caller must decide which to
 * display and handle either one being null. Field names mix camelCase and underscores, and the
 * accessors copy those names exactly.
 */
package com.app.hongxinglin.mvp.model.entity;

public class MyClockRankBean {

    private String headUrl;
    /**
     * log_detail_id is a String even though user_id is an int, so the two identifiers are compared
     * in different ways.
     */
    private String log_detail_id;
    private int sort;
    private int user_id;
    private String wxname;
    private String headimgurl;
    private String nickName;
    /**
     * punch_num is an int here, so rows can be ordered by it directly, unlike the String punch_num
     * in MedicalRunkBean.
     */
    private int punch_num;

    public String getWxname() {
        return wxname;
    }

    public void setWxname(String wxname) {
        this.wxname = wxname;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getPunch_num() {
        return punch_num;
    }

    public void setPunch_num(int punch_num) {
        this.punch_num = punch_num;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getLog_detail_id() {
        return log_detail_id;
    }

    public void setLog_detail_id(String log_detail_id) {
        this.log_detail_id = log_detail_id;
    }

    /**
     * Returns the stored position as given. It is 0 when unset, and nothing checks it against
     * punch_num.
     */
    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
