/*
 * Holds one record as a mutable set of private fields, each exposed through a plain getter and
 * setter that store and return values without checks or conversion. Fields never set keep Java
 * defaults: null for strings, objects and lists, 0 for ints, and false for thisIsMy. List fields
 * are shared by reference, so a list obtained from a getter, or passed to a setter and changed
 * elsewhere, changes what this bean holds. No method calls another and no call order is required.
 */
package com.app.hongxinglin.mvp.model.entity;

import java.util.List;

public class ClockDataListBean {

    private int id;
    private int logDetailId;
    private int punchDetailId;
    private int activityId;
    private String openid;
    private String wxname;
    private String headimgurl;
    private int userId;
    private int themeId;
    /**
     * punchTime and createDate are unparsed strings. This class neither compares nor formats them,
     * so their format is whatever the setter received.
     */
    private String punchTime;
    private String logContent;
    private String logPraise;
    private String logPravideo;
    private int isDelete;
    private int status;
    private String signs;
    private String createDate;
    /**
     * maps is typed Object, so its runtime type is whatever the setter was given. Readers need an
     * instanceof check before casting it.
     */
    private Object maps;
    private int isRepairPunch;
    private int sort;
    /**
     * commentNumber and userGiveNum are plain ints set by callers. Nothing here recounts them from
     * curActivityComments or any other list, so they can differ from that list's size.
     */
    private int commentNumber;
    private int userGiveNum;
    /**
     * The only boolean field. Its accessor uses the JavaBeans is-prefix form, isThisIsMy, so tools
     * that read bean properties see a property named thisIsMy.
     */
    private boolean thisIsMy;
    /**
     * isGive, isDelete and isRepairPunch are ints, not booleans, so any value set is kept. For
     * example, setIsGive(5) makes getIsGive return 5.
     */
    private int isGive;
    private String themeTitle;
    private String curriculumName;
    private String curriculumCode;
    private String commentPoint;
    /**
     * praiseList and prvideoList are typed List<String>, while the three lists below use List<?>.
     * Through a wildcard reference, callers can read elements only as Object and can add nothing
     * but null.
     */
    private List<String> praiseList;
    private List<String> prvideoList;
    private List<?> curActivityComments;
    private List<?> punchImgList;
    private List<?> punchVedioList;

    public String getCommentPoint() {
        return commentPoint;
    }

    public void setCommentPoint(String commentPoint) {
        this.commentPoint = commentPoint;
    }

    public int getCommentNumber() {
        return commentNumber;
    }

    public void setCommentNumber(int commentNumber) {
        this.commentNumber = commentNumber;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getLogDetailId() {
        return logDetailId;
    }

    public void setLogDetailId(int logDetailId) {
        this.logDetailId = logDetailId;
    }

    public int getPunchDetailId() {
        return punchDetailId;
    }

    public void setPunchDetailId(int punchDetailId) {
        this.punchDetailId = punchDetailId;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getWxname() {
        return wxname;
    }

    public void setWxname(String wxname) {
        this.wxname = wxname;
    }

    public String getPunchTime() {
        return punchTime;
    }

    public void setPunchTime(String punchTime) {
        this.punchTime = punchTime;
    }

    public String getLogPraise() {
        return logPraise;
    }

    public void setLogPraise(String logPraise) {
        this.logPraise = logPraise;
    }

    public String getLogPravideo() {
        return logPravideo;
    }

    public void setLogPravideo(String logPravideo) {
        this.logPravideo = logPravideo;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public String getSigns() {
        return signs;
    }

    public void setSigns(String signs) {
        this.signs = signs;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public int getThemeId() {
        return themeId;
    }

    public void setThemeId(int themeId) {
        this.themeId = themeId;
    }

    public int getIsRepairPunch() {
        return isRepairPunch;
    }

    public void setIsRepairPunch(int isRepairPunch) {
        this.isRepairPunch = isRepairPunch;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getLogContent() {
        return logContent;
    }

    public void setLogContent(String logContent) {
        this.logContent = logContent;
    }

    public int getUserGiveNum() {
        return userGiveNum;
    }

    public void setUserGiveNum(int userGiveNum) {
        this.userGiveNum = userGiveNum;
    }

    public int getIsGive() {
        return isGive;
    }

    public void setIsGive(int isGive) {
        this.isGive = isGive;
    }

    public boolean isThisIsMy() {
        return thisIsMy;
    }

    public void setThisIsMy(boolean thisIsMy) {
        this.thisIsMy = thisIsMy;
    }

    public String getThemeTitle() {
        return themeTitle;
    }

    public void setThemeTitle(String themeTitle) {
        this.themeTitle = themeTitle;
    }

    public Object getMaps() {
        return maps;
    }

    public void setMaps(Object maps) {
        this.maps = maps;
    }

    public int getActivityId() {
        return activityId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public String getCurriculumName() {
        return curriculumName;
    }

    public void setCurriculumName(String curriculumName) {
        this.curriculumName = curriculumName;
    }

    public String getCurriculumCode() {
        return curriculumCode;
    }

    public void setCurriculumCode(String curriculumCode) {
        this.curriculumCode = curriculumCode;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from the result alters
     * this bean. It returns null if the list was never set.
     */
    public List<String> getPraiseList() {
        return praiseList;
    }

    /**
     * Keeps the caller's list reference, so a later change to that list by the caller shows
     * through getPraiseList.
     */
    public void setPraiseList(List<String> praiseList) {
        this.praiseList = praiseList;
    }

    public List<String> getPrvideoList() {
        return prvideoList;
    }

    public void setPrvideoList(List<String> prvideoList) {
        this.prvideoList = prvideoList;
    }

    public List<?> getCurActivityComments() {
        return curActivityComments;
    }

    public void setCurActivityComments(List<?> curActivityComments) {
        this.curActivityComments = curActivityComments;
    }

    public List<?> getPunchImgList() {
        return punchImgList;
    }

    public void setPunchImgList(List<?> punchImgList) {
        this.punchImgList = punchImgList;
    }

    /**
     * Returns List<?>, so a caller that knows the element type must cast each element. Nothing
     * here records what that type is.
     */
    public List<?> getPunchVedioList() {
        return punchVedioList;
    }

    public void setPunchVedioList(List<?> punchVedioList) {
        this.punchVedioList = punchVedioList;
    }
}
