/*
 * Holds one live-content entry as mutable fields that are read and written only through getters
 * and setters, with no checks or conversions between them. String and Object fields read null and
 * numeric fields read 0 until their setters run.
 */
package com.app.hongxinglin.mvp.model.entity;

public class RecommenLiveBean {
    /**
     * The three teacher fields are typed Object, so any value is kept as given and readers must
     * check the runtime type before casting; a wrong cast fails at the reader.
     */
    private Object teacherHead;
    private Object teacherCode;
    private Object teacherName;

    private String contentTitle;
    private String startDate;

    /**
     * Plain int with no range check; 0 is both the unset value and a storable value.
     */
    private int status;

    private String contentCode;

    /**
     * Kept as a String rather than a number, so ids must be compared with equals, not ==.
     */
    private String liveId;
    private String site;
    private String curriculumCode;

    private int curriculumCategory;
    private int showStatus;

    private String studentPwd;
    private String curriculumCover;
    private int sellMethod;
    /**
     * Stored as a binary double, so amounts like 0.1 are approximate and need rounding for
     * display; an unset price reads 0.0.
     */
    private double sellPrice;
    /**
     * Unlike the int studyNum in MyExamBean.CurriculumInfoBean, this one is an Object, so a reader
     * cannot assume a number without checking.
     */
    private Object studyNum;

    public Object getTeacherHead() {
        return teacherHead;
    }

    public void setTeacherHead(Object teacherHead) {
        this.teacherHead = teacherHead;
    }

    public Object getTeacherCode() {
        return teacherCode;
    }

    public void setTeacherCode(Object teacherCode) {
        this.teacherCode = teacherCode;
    }

    public Object getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(Object teacherName) {
        this.teacherName = teacherName;
    }

    public String getContentTitle() {
        return contentTitle;
    }

    public void setContentTitle(String contentTitle) {
        this.contentTitle = contentTitle;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getContentCode() {
        return contentCode;
    }

    public void setContentCode(String contentCode) {
        this.contentCode = contentCode;
    }

    public String getLiveId() {
        return liveId;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public String getSite() {
        return site;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public String getCurriculumCode() {
        return curriculumCode;
    }

    public void setCurriculumCode(String curriculumCode) {
        this.curriculumCode = curriculumCode;
    }

    public int getCurriculumCategory() {
        return curriculumCategory;
    }

    public void setCurriculumCategory(int curriculumCategory) {
        this.curriculumCategory = curriculumCategory;
    }

    public int getShowStatus() {
        return showStatus;
    }

    public void setShowStatus(int showStatus) {
        this.showStatus = showStatus;
    }

    public String getStudentPwd() {
        return studentPwd;
    }

    public void setStudentPwd(String studentPwd) {
        this.studentPwd = studentPwd;
    }

    public String getCurriculumCover() {
        return curriculumCover;
    }

    public void setCurriculumCover(String curriculumCover) {
        this.curriculumCover = curriculumCover;
    }

    public int getSellMethod() {
        return sellMethod;
    }

    public void setSellMethod(int sellMethod) {
        this.sellMethod = sellMethod;
    }

    public double getSellPrice() {
        return sellPrice;
    }

    public void setSellPrice(double sellPrice) {
        this.sellPrice = sellPrice;
    }

    /**
     * Returns the stored object unchanged, or null if never set.
     */
    public Object getStudyNum() {
        return studyNum;
    }

    public void setStudyNum(Object studyNum) {
        this.studyNum = studyNum;
    }
}
