/*
 * Holds one course record as a mutable set of private fields, each read and written through a
 * matching getter and setter with no validation, conversion or derived value. The nested
 * DefaultContentBean carries a second group of content fields and is linked in only through
 * setDefaultContent, so the two objects share state by reference rather than by copy. No method
 * calls another and no call order is required. A field that was never set keeps its Java default:
 * null for strings and objects, 0 for ints and 0.0 for doubles.
 */
package com.app.hongxinglin.mvp.model.entity;

public class ClassRecorderBean {
    private String curriculumCode;
    /**
     * curriculumCategory and the other int fields here are plain numbers. Nothing in this class
     * maps them to named values or limits their range, so any int passed to a setter is kept.
     */
    private int curriculumCategory;
    private String curriculumName;
    private int studyNum;
    private String curriculumCover;
    private String curriculumIntroduce;
    private String curriculumService;
    /**
     * Enrollment start and end dates are raw strings and nothing here parses them. A String
     * comparison of two dates matches their order in time only if both strings share one
     * fixed-width format.
     */
    private String enrollStartDate;
    private String enrollEndDate;
    private int systemRecommendNum;
    /**
     * isComment, isCollection and isSign are ints rather than booleans, so callers cannot assume
     * only 0 or 1. For example, setIsSign(2) is stored and getIsSign returns 2.
     */
    private int isComment;
    private int isCollection;
    private int isSign;
    private int sellMethod;
    /**
     * Both prices default to 0.0, so a bean whose prices were never set reads the same as one
     * explicitly set to zero.
     */
    private double sellPrice;
    private double scribingPrice;
    private int systemStudyTypeId;
    private int curriculumStatus;
    private int studyStatus;
    /**
     * Null until setDefaultContent is called. Code reading nested fields through getDefaultContent
     * must check for null first, or it gets a NullPointerException.
     */
    private DefaultContentBean defaultContent;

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

    public String getCurriculumName() {
        return curriculumName;
    }

    public void setCurriculumName(String curriculumName) {
        this.curriculumName = curriculumName;
    }

    public int getStudyNum() {
        return studyNum;
    }

    public void setStudyNum(int studyNum) {
        this.studyNum = studyNum;
    }

    public String getCurriculumCover() {
        return curriculumCover;
    }

    public void setCurriculumCover(String curriculumCover) {
        this.curriculumCover = curriculumCover;
    }

    public String getCurriculumIntroduce() {
        return curriculumIntroduce;
    }

    public void setCurriculumIntroduce(String curriculumIntroduce) {
        this.curriculumIntroduce = curriculumIntroduce;
    }

    public String getCurriculumService() {
        return curriculumService;
    }

    public void setCurriculumService(String curriculumService) {
        this.curriculumService = curriculumService;
    }

    public String getEnrollStartDate() {
        return enrollStartDate;
    }

    public void setEnrollStartDate(String enrollStartDate) {
        this.enrollStartDate = enrollStartDate;
    }

    public String getEnrollEndDate() {
        return enrollEndDate;
    }

    public void setEnrollEndDate(String enrollEndDate) {
        this.enrollEndDate = enrollEndDate;
    }

    public int getSystemRecommendNum() {
        return systemRecommendNum;
    }

    public void setSystemRecommendNum(int systemRecommendNum) {
        this.systemRecommendNum = systemRecommendNum;
    }

    public int getIsComment() {
        return isComment;
    }

    public void setIsComment(int isComment) {
        this.isComment = isComment;
    }

    public int getIsCollection() {
        return isCollection;
    }

    public void setIsCollection(int isCollection) {
        this.isCollection = isCollection;
    }

    public int getIsSign() {
        return isSign;
    }

    public void setIsSign(int isSign) {
        this.isSign = isSign;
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

    public double getScribingPrice() {
        return scribingPrice;
    }

    public void setScribingPrice(double scribingPrice) {
        this.scribingPrice = scribingPrice;
    }

    public int getSystemStudyTypeId() {
        return systemStudyTypeId;
    }

    public void setSystemStudyTypeId(int systemStudyTypeId) {
        this.systemStudyTypeId = systemStudyTypeId;
    }

    public int getCurriculumStatus() {
        return curriculumStatus;
    }

    public void setCurriculumStatus(int curriculumStatus) {
        this.curriculumStatus = curriculumStatus;
    }

    public int getStudyStatus() {
        return studyStatus;
    }

    public void setStudyStatus(int studyStatus) {
        this.studyStatus = studyStatus;
    }

    /**
     * Returns the stored nested instance itself, so calling setters on the result changes what
     * this bean holds.
     */
    public DefaultContentBean getDefaultContent() {
        return defaultContent;
    }

    /**
     * Stores the reference as given, so later changes to the passed object show through this bean.
     * Passing null removes the nested content.
     */
    public void setDefaultContent(DefaultContentBean defaultContent) {
        this.defaultContent = defaultContent;
    }

    /**
     * Declared static, so an instance exists on its own without an enclosing ClassRecorderBean and
     * holds no hidden reference to one. The same nested object can be attached to several outer
     * beans, and then each of them sees the same changes.
     */
    public static class DefaultContentBean {
        private String contentCode;
        private int contentType;
        private String contentName;
        private String contentDtail;
        private String contentFile;
        private int isTry;
        private String liveId;
        private int isLock;
        private String site;
        private int status;
        /**
         * unlockDate is typed Object, unlike the String date fields, so whatever is set keeps its
         * own runtime type. A reader must check that type, for instance with instanceof, before
         * casting.
         */
        private Object unlockDate;
        private String studentPwd;
        /**
         * liveSurplusTime is an int, while surplusDate beside it is a String. No method here keeps
         * the two in step, so each must be set on its own.
         */
        private int liveSurplusTime;
        private String surplusDate;
        private int showStatus;

        public String getContentCode() {
            return contentCode;
        }

        public void setContentCode(String contentCode) {
            this.contentCode = contentCode;
        }

        public int getContentType() {
            return contentType;
        }

        public void setContentType(int contentType) {
            this.contentType = contentType;
        }

        public String getContentName() {
            return contentName;
        }

        public void setContentName(String contentName) {
            this.contentName = contentName;
        }

        public String getContentDtail() {
            return contentDtail;
        }

        public void setContentDtail(String contentDtail) {
            this.contentDtail = contentDtail;
        }

        public String getContentFile() {
            return contentFile;
        }

        public void setContentFile(String contentFile) {
            this.contentFile = contentFile;
        }

        public int getIsTry() {
            return isTry;
        }

        public void setIsTry(int isTry) {
            this.isTry = isTry;
        }

        public String getLiveId() {
            return liveId;
        }

        public void setLiveId(String liveId) {
            this.liveId = liveId;
        }

        public int getIsLock() {
            return isLock;
        }

        public void setIsLock(int isLock) {
            this.isLock = isLock;
        }

        public String getSite() {
            return site;
        }

        public void setSite(String site) {
            this.site = site;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public Object getUnlockDate() {
            return unlockDate;
        }

        /**
         * Accepts any object, a String and a Long alike, with no check. A later cast in reading
         * code fails with ClassCastException if the types disagree.
         */
        public void setUnlockDate(Object unlockDate) {
            this.unlockDate = unlockDate;
        }

        public String getStudentPwd() {
            return studentPwd;
        }

        public void setStudentPwd(String studentPwd) {
            this.studentPwd = studentPwd;
        }

        public int getLiveSurplusTime() {
            return liveSurplusTime;
        }

        public void setLiveSurplusTime(int liveSurplusTime) {
            this.liveSurplusTime = liveSurplusTime;
        }

        public String getSurplusDate() {
            return surplusDate;
        }

        public void setSurplusDate(String surplusDate) {
            this.surplusDate = surplusDate;
        }

        public int getShowStatus() {
            return showStatus;
        }

        public void setShowStatus(int showStatus) {
            this.showStatus = showStatus;
        }
    }
}
