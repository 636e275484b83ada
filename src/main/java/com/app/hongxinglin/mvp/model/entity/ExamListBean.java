/*
 * Holds one record of exam-related values as plain fields, with a getter and setter pair for each.
 * A nested ExamDetailsToBean holds three more values, and the examDetailsTo field may point to one
 * of these. No method checks, converts or derives anything: each getter returns the field as last
 * stored and each setter overwrites it. Values of any range, including negative numbers, nulls and
 * empty strings, pass through unchanged. Until a setter runs, int fields read 0, reference fields
 * read null, and the nested haveTry flag reads false.
 */
package com.app.hongxinglin.mvp.model.entity;

import java.util.List;

/**
 * Instances carry no static state, so separate objects affect each other only through references
 * they share, such as the same list or the same nested bean.
 */
public class ExamListBean {

    private int id;
    private String examName;
    private String examImg;
    private String examDescs;
    private int examTryNumber;
    private int examAnswerStatus;
    private int isDelete;
    private int createId;
    private String createTime;
    private int haveCertificate;
    private int examId;
    private int fabuStatus;
    /**
     * Declared as Object, so it accepts a value of any type; curriculumInfo below works the same
     * way. Readers must check the runtime type before casting, and a wrong cast throws
     * ClassCastException where the cast is made, not here.
     */
    private Object fabuTime;
    private String paperEndTime;
    private int examTimeLong;
    private int shopId;
    private Object curriculumInfo;
    private int cerId;
    private String shopName;
    private String currCode;
    private String currName;
    private int examScore;
    private int examUserNumber;
    private int subjectNumber;
    /**
     * Stays null until setExamDetailsTo runs, so a chained call such as
     * getExamDetailsTo().getUserTryNumber() throws NullPointerException on an object that never
     * received a nested bean.
     */
    private ExamDetailsToBean examDetailsTo;
    /**
     * The wildcard type lets a list of any element type be stored. Code holding this reference can
     * read elements only as Object and cannot add elements other than null without a cast.
     */
    private List<?> examCurriculumJoinList;
    private List<?> tbCertificateSourceList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getExamName() {
        return examName;
    }

    public void setExamName(String examName) {
        this.examName = examName;
    }

    public String getExamImg() {
        return examImg;
    }

    public void setExamImg(String examImg) {
        this.examImg = examImg;
    }

    public String getExamDescs() {
        return examDescs;
    }

    public void setExamDescs(String examDescs) {
        this.examDescs = examDescs;
    }

    public int getExamTryNumber() {
        return examTryNumber;
    }

    public void setExamTryNumber(int examTryNumber) {
        this.examTryNumber = examTryNumber;
    }

    public int getExamAnswerStatus() {
        return examAnswerStatus;
    }

    public void setExamAnswerStatus(int examAnswerStatus) {
        this.examAnswerStatus = examAnswerStatus;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public int getCreateId() {
        return createId;
    }

    public void setCreateId(int createId) {
        this.createId = createId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getHaveCertificate() {
        return haveCertificate;
    }

    public void setHaveCertificate(int haveCertificate) {
        this.haveCertificate = haveCertificate;
    }

    public int getExamId() {
        return examId;
    }

    public void setExamId(int examId) {
        this.examId = examId;
    }

    public int getFabuStatus() {
        return fabuStatus;
    }

    public void setFabuStatus(int fabuStatus) {
        this.fabuStatus = fabuStatus;
    }

    public Object getFabuTime() {
        return fabuTime;
    }

    public void setFabuTime(Object fabuTime) {
        this.fabuTime = fabuTime;
    }

    public String getPaperEndTime() {
        return paperEndTime;
    }

    public void setPaperEndTime(String paperEndTime) {
        this.paperEndTime = paperEndTime;
    }

    public int getExamTimeLong() {
        return examTimeLong;
    }

    public void setExamTimeLong(int examTimeLong) {
        this.examTimeLong = examTimeLong;
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public Object getCurriculumInfo() {
        return curriculumInfo;
    }

    public void setCurriculumInfo(Object curriculumInfo) {
        this.curriculumInfo = curriculumInfo;
    }

    public int getCerId() {
        return cerId;
    }

    public void setCerId(int cerId) {
        this.cerId = cerId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getCurrCode() {
        return currCode;
    }

    public void setCurrCode(String currCode) {
        this.currCode = currCode;
    }

    public String getCurrName() {
        return currName;
    }

    public void setCurrName(String currName) {
        this.currName = currName;
    }

    public int getExamScore() {
        return examScore;
    }

    public void setExamScore(int examScore) {
        this.examScore = examScore;
    }

    public int getExamUserNumber() {
        return examUserNumber;
    }

    public void setExamUserNumber(int examUserNumber) {
        this.examUserNumber = examUserNumber;
    }

    public int getSubjectNumber() {
        return subjectNumber;
    }

    public void setSubjectNumber(int subjectNumber) {
        this.subjectNumber = subjectNumber;
    }

    public ExamDetailsToBean getExamDetailsTo() {
        return examDetailsTo;
    }

    public void setExamDetailsTo(ExamDetailsToBean examDetailsTo) {
        this.examDetailsTo = examDetailsTo;
    }

    public List<?> getExamCurriculumJoinList() {
        return examCurriculumJoinList;
    }

    /**
     * Stores the caller's list reference itself, not a copy. Later changes the caller makes to
     * that list show up through the getter, and changes made through the getter's result reach the
     * caller's list; tbCertificateSourceList behaves the same way.
     */
    public void setExamCurriculumJoinList(List<?> examCurriculumJoinList) {
        this.examCurriculumJoinList = examCurriculumJoinList;
    }

    public List<?> getTbCertificateSourceList() {
        return tbCertificateSourceList;
    }

    public void setTbCertificateSourceList(List<?> tbCertificateSourceList) {
        this.tbCertificateSourceList = tbCertificateSourceList;
    }

    /**
     * A static nested type, so it can be created without an ExamListBean instance. Its values
     * reach the outer object only when it is passed to setExamDetailsTo, which keeps that same
     * reference, so later setter calls on it are visible through the outer getter.
     */
    public static class ExamDetailsToBean {

        private int userTryNumber;
        private int makeUpExamNumber;
        /**
         * Reads false until setHaveTry(true) is called; its getter uses the is-prefix form for
         * booleans instead of get.
         */
        private boolean haveTry;

        public int getUserTryNumber() {
            return userTryNumber;
        }

        public void setUserTryNumber(int userTryNumber) {
            this.userTryNumber = userTryNumber;
        }

        public int getMakeUpExamNumber() {
            return makeUpExamNumber;
        }

        public void setMakeUpExamNumber(int makeUpExamNumber) {
            this.makeUpExamNumber = makeUpExamNumber;
        }

        public boolean isHaveTry() {
            return haveTry;
        }

        public void setHaveTry(boolean haveTry) {
            this.haveTry = haveTry;
        }
    }
}
