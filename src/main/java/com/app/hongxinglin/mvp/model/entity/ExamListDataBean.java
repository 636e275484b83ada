/*
 * Holds the same exam-related fields as ExamListBean, each with a plain getter and setter. It
 * differs in two ways: examDetailsTo is typed as Object rather than as a nested bean, and it adds
 * an int examFraction. Nothing is validated or computed; setters overwrite and getters return the
 * stored value, so int fields read 0 and reference fields read null until set. The code has no
 * link to ExamListBean, so callers must move values between the two classes field by field.
 */
package com.app.hongxinglin.mvp.model.entity;

import java.util.List;

/**
 * Each instance is independent and holds no static state, and no method here throws for any input.
 */
public class ExamListDataBean {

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
     * Typed Object, so any value fits; curriculumInfo works the same way. Readers must test its
     * runtime type before casting, or a wrong cast fails with ClassCastException in the reading
     * code.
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
     * Unlike the ExamListBean field of the same name, this is typed Object, so callers get no
     * ExamDetailsToBean methods without checking and casting. A value stored as an
     * ExamListBean.ExamDetailsToBean keeps its runtime type and can be cast back.
     */
    private Object examDetailsTo;
    /**
     * Present only in this class, not in ExamListBean. It defaults to 0, which cannot be told
     * apart from a stored 0.
     */
    private int examFraction;
    /**
     * With the List<?> type, elements read back as Object, and code holding the reference cannot
     * add elements other than null without a cast.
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

    public Object getExamDetailsTo() {
        return examDetailsTo;
    }

    public void setExamDetailsTo(Object examDetailsTo) {
        this.examDetailsTo = examDetailsTo;
    }

    public int getExamFraction() {
        return examFraction;
    }

    public void setExamFraction(int examFraction) {
        this.examFraction = examFraction;
    }

    public List<?> getExamCurriculumJoinList() {
        return examCurriculumJoinList;
    }

    /**
     * Keeps the caller's list reference as is, so both sides share one list and changes made
     * through either reference are seen by the other; tbCertificateSourceList behaves the same
     * way.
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
}
