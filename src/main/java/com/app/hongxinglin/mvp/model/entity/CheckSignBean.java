/*
 * Holds a sign-in result: a top-level integer status plus a nested CurriculumInfoBean describing
 * one course. Both classes are plain fields with getters and setters and no logic, so each value
 * is exactly what was last set. Primitive fields read 0 or false until set, and reference fields
 * read null. Many nested fields are typed Object, so their shape is not checked at compile time
 * and readers must cast them.
 */
package com.app.hongxinglin.mvp.model.entity;

/**
 * <p>签到</p>
 */
public class CheckSignBean {

    /**
     * Top-level result code, separate from the status field inside CurriculumInfoBean; it reads 0
     * when never set.
     */
    private int status;
    /**
     * Null until set, so check it before reading any course field.
     */
    private CurriculumInfoBean curriculumInfo;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public CurriculumInfoBean getCurriculumInfo() {
        return curriculumInfo;
    }

    public void setCurriculumInfo(CurriculumInfoBean curriculumInfo) {
        this.curriculumInfo = curriculumInfo;
    }

    /**
     * Course record carried in the sign-in result; as a static nested class it can be created
     * without an outer CheckSignBean instance.
     */
    public static class CurriculumInfoBean {

        /**
         * A primitive int, so an unset id reads 0, which cannot be told apart from a real id of 0.
         */
        private int id;
        private int shopId;
        private String curriculumCode;
        private String curriculumName;
        private String curriculumCover;
        /**
         * Typed Object, so whatever is stored here, whether a list, a map or null, must be cast by
         * the reader; no accessor narrows the type.
         */
        private Object teachers;
        private int curriculumSource;
        private int curriculumCategory;
        private int platformType;
        private int shopCurriculumType;
        /**
         * The enrollment window is kept as raw strings; nothing here parses or compares them, so
         * checks of order or range are left to callers.
         */
        private String enrollStartDate;
        private String enrollEndDate;
        private Object teachingAddress;
        /**
         * Int flags such as this one hold any integer that is set; nothing limits them to 0 or 1.
         */
        private int isLogistics;
        private int isCopy;
        private int sellMethod;
        /**
         * Prices are doubles, so decimals are not exact: 0.1 + 0.2 gives 0.30000000000000004.
         * Round or format before showing or comparing amounts.
         */
        private double sellPrice;
        private double scribingPrice;
        private int termSet;
        private int termDay;
        private int curriculumStatus;
        /**
         * Course-level status, independent of CheckSignBean's own status field of the same name.
         */
        private int status;
        private Object joinCurriculumCode;
        private String qrcode;
        private int isDelete;
        /**
         * createDate is a String, while updateDate and updateUser are Object, so the two audit
         * pairs cannot be handled the same way.
         */
        private String createDate;
        private Object updateDate;
        private String createUser;
        private Object updateUser;
        private Object curriculumGoods;
        private Object attemptContent;
        private String curriculumIntroduce;
        private Object curriculumContents;
        private Object recommendCurriculum;
        private Object tryFile;
        private int isRecommend;
        private Object showStatus;
        private Object systemStudyTypeId;
        private Object curriculumStudyTypes;
        private Object isComment;
        private Object defaultContent;
        private Object isCollection;
        /**
         * The only boolean fields in the record; their getters use the is prefix instead of get.
         */
        private boolean havePunchActivitys;
        private boolean haveMedicalActivitys;
        private int isOpenCollection;
        private Object collectionInfo;
        private Object isSign;
        /**
         * level is an untyped Object, while levelId beside it is an int that reads 0 when unset.
         */
        private Object level;
        private int levelId;
        private int unlockType;
        private int studyNum;
        private String systemCode;
        private int isAssistant;
        private String wechatCode;
        private Object systemRecommendNum;
        /**
         * A primitive int, so it holds whole numbers only and defaults to 0.
         */
        private int liveSurplusTime;
        private Object evalAverageVo;
        private int shelfSet;
        /**
         * Kept as an unparsed String; it is spelled sheelfDate in the field, getter and setter
         * alike.
         */
        private String sheelfDate;
        private int isShow;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getShopId() {
            return shopId;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }

        public String getCurriculumCode() {
            return curriculumCode;
        }

        public void setCurriculumCode(String curriculumCode) {
            this.curriculumCode = curriculumCode;
        }

        public String getCurriculumName() {
            return curriculumName;
        }

        public void setCurriculumName(String curriculumName) {
            this.curriculumName = curriculumName;
        }

        public String getCurriculumCover() {
            return curriculumCover;
        }

        public void setCurriculumCover(String curriculumCover) {
            this.curriculumCover = curriculumCover;
        }

        /**
         * Returns the stored Object as is; callers must cast it to the type they expect and handle
         * null.
         */
        public Object getTeachers() {
            return teachers;
        }

        public void setTeachers(Object teachers) {
            this.teachers = teachers;
        }

        public int getCurriculumSource() {
            return curriculumSource;
        }

        public void setCurriculumSource(int curriculumSource) {
            this.curriculumSource = curriculumSource;
        }

        public int getCurriculumCategory() {
            return curriculumCategory;
        }

        public void setCurriculumCategory(int curriculumCategory) {
            this.curriculumCategory = curriculumCategory;
        }

        public int getPlatformType() {
            return platformType;
        }

        public void setPlatformType(int platformType) {
            this.platformType = platformType;
        }

        public int getShopCurriculumType() {
            return shopCurriculumType;
        }

        public void setShopCurriculumType(int shopCurriculumType) {
            this.shopCurriculumType = shopCurriculumType;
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

        public Object getTeachingAddress() {
            return teachingAddress;
        }

        public void setTeachingAddress(Object teachingAddress) {
            this.teachingAddress = teachingAddress;
        }

        public int getIsLogistics() {
            return isLogistics;
        }

        public void setIsLogistics(int isLogistics) {
            this.isLogistics = isLogistics;
        }

        public int getIsCopy() {
            return isCopy;
        }

        public void setIsCopy(int isCopy) {
            this.isCopy = isCopy;
        }

        public int getSellMethod() {
            return sellMethod;
        }

        public void setSellMethod(int sellMethod) {
            this.sellMethod = sellMethod;
        }

        /**
         * Returns the raw double with no currency scaling or rounding applied.
         */
        public double getSellPrice() {
            return sellPrice;
        }

        public void setSellPrice(double sellPrice) {
            this.sellPrice = sellPrice;
        }

        /**
         * Same double handling as sellPrice: no rounding happens here.
         */
        public double getScribingPrice() {
            return scribingPrice;
        }

        public void setScribingPrice(double scribingPrice) {
            this.scribingPrice = scribingPrice;
        }

        public int getTermSet() {
            return termSet;
        }

        public void setTermSet(int termSet) {
            this.termSet = termSet;
        }

        public int getTermDay() {
            return termDay;
        }

        public void setTermDay(int termDay) {
            this.termDay = termDay;
        }

        public int getCurriculumStatus() {
            return curriculumStatus;
        }

        public void setCurriculumStatus(int curriculumStatus) {
            this.curriculumStatus = curriculumStatus;
        }

        /**
         * Reads the course-level status, not the outer result code.
         */
        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public Object getJoinCurriculumCode() {
            return joinCurriculumCode;
        }

        public void setJoinCurriculumCode(Object joinCurriculumCode) {
            this.joinCurriculumCode = joinCurriculumCode;
        }

        public String getQrcode() {
            return qrcode;
        }

        public void setQrcode(String qrcode) {
            this.qrcode = qrcode;
        }

        public int getIsDelete() {
            return isDelete;
        }

        public void setIsDelete(int isDelete) {
            this.isDelete = isDelete;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        /**
         * Returns an Object, unlike getCreateDate, which returns a String.
         */
        public Object getUpdateDate() {
            return updateDate;
        }

        public void setUpdateDate(Object updateDate) {
            this.updateDate = updateDate;
        }

        public String getCreateUser() {
            return createUser;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public Object getUpdateUser() {
            return updateUser;
        }

        public void setUpdateUser(Object updateUser) {
            this.updateUser = updateUser;
        }

        public Object getCurriculumGoods() {
            return curriculumGoods;
        }

        public void setCurriculumGoods(Object curriculumGoods) {
            this.curriculumGoods = curriculumGoods;
        }

        public Object getAttemptContent() {
            return attemptContent;
        }

        public void setAttemptContent(Object attemptContent) {
            this.attemptContent = attemptContent;
        }

        public String getCurriculumIntroduce() {
            return curriculumIntroduce;
        }

        public void setCurriculumIntroduce(String curriculumIntroduce) {
            this.curriculumIntroduce = curriculumIntroduce;
        }

        public Object getCurriculumContents() {
            return curriculumContents;
        }

        public void setCurriculumContents(Object curriculumContents) {
            this.curriculumContents = curriculumContents;
        }

        public Object getRecommendCurriculum() {
            return recommendCurriculum;
        }

        public void setRecommendCurriculum(Object recommendCurriculum) {
            this.recommendCurriculum = recommendCurriculum;
        }

        public Object getTryFile() {
            return tryFile;
        }

        public void setTryFile(Object tryFile) {
            this.tryFile = tryFile;
        }

        public int getIsRecommend() {
            return isRecommend;
        }

        public void setIsRecommend(int isRecommend) {
            this.isRecommend = isRecommend;
        }

        public Object getShowStatus() {
            return showStatus;
        }

        public void setShowStatus(Object showStatus) {
            this.showStatus = showStatus;
        }

        public Object getSystemStudyTypeId() {
            return systemStudyTypeId;
        }

        public void setSystemStudyTypeId(Object systemStudyTypeId) {
            this.systemStudyTypeId = systemStudyTypeId;
        }

        public Object getCurriculumStudyTypes() {
            return curriculumStudyTypes;
        }

        public void setCurriculumStudyTypes(Object curriculumStudyTypes) {
            this.curriculumStudyTypes = curriculumStudyTypes;
        }

        public Object getIsComment() {
            return isComment;
        }

        public void setIsComment(Object isComment) {
            this.isComment = isComment;
        }

        public Object getDefaultContent() {
            return defaultContent;
        }

        public void setDefaultContent(Object defaultContent) {
            this.defaultContent = defaultContent;
        }

        public Object getIsCollection() {
            return isCollection;
        }

        public void setIsCollection(Object isCollection) {
            this.isCollection = isCollection;
        }

        /**
         * Reads false until set, because the field is a primitive boolean.
         */
        public boolean isHavePunchActivitys() {
            return havePunchActivitys;
        }

        public void setHavePunchActivitys(boolean havePunchActivitys) {
            this.havePunchActivitys = havePunchActivitys;
        }

        public boolean isHaveMedicalActivitys() {
            return haveMedicalActivitys;
        }

        public void setHaveMedicalActivitys(boolean haveMedicalActivitys) {
            this.haveMedicalActivitys = haveMedicalActivitys;
        }

        public int getIsOpenCollection() {
            return isOpenCollection;
        }

        public void setIsOpenCollection(int isOpenCollection) {
            this.isOpenCollection = isOpenCollection;
        }

        public Object getCollectionInfo() {
            return collectionInfo;
        }

        public void setCollectionInfo(Object collectionInfo) {
            this.collectionInfo = collectionInfo;
        }

        public Object getIsSign() {
            return isSign;
        }

        public void setIsSign(Object isSign) {
            this.isSign = isSign;
        }

        /**
         * Returns the untyped level value; use getLevelId for the integer id.
         */
        public Object getLevel() {
            return level;
        }

        public void setLevel(Object level) {
            this.level = level;
        }

        public int getLevelId() {
            return levelId;
        }

        public void setLevelId(int levelId) {
            this.levelId = levelId;
        }

        public int getUnlockType() {
            return unlockType;
        }

        public void setUnlockType(int unlockType) {
            this.unlockType = unlockType;
        }

        public int getStudyNum() {
            return studyNum;
        }

        public void setStudyNum(int studyNum) {
            this.studyNum = studyNum;
        }

        public String getSystemCode() {
            return systemCode;
        }

        public void setSystemCode(String systemCode) {
            this.systemCode = systemCode;
        }

        public int getIsAssistant() {
            return isAssistant;
        }

        public void setIsAssistant(int isAssistant) {
            this.isAssistant = isAssistant;
        }

        public String getWechatCode() {
            return wechatCode;
        }

        public void setWechatCode(String wechatCode) {
            this.wechatCode = wechatCode;
        }

        public Object getSystemRecommendNum() {
            return systemRecommendNum;
        }

        public void setSystemRecommendNum(Object systemRecommendNum) {
            this.systemRecommendNum = systemRecommendNum;
        }

        public int getLiveSurplusTime() {
            return liveSurplusTime;
        }

        public void setLiveSurplusTime(int liveSurplusTime) {
            this.liveSurplusTime = liveSurplusTime;
        }

        public Object getEvalAverageVo() {
            return evalAverageVo;
        }

        public void setEvalAverageVo(Object evalAverageVo) {
            this.evalAverageVo = evalAverageVo;
        }

        public int getShelfSet() {
            return shelfSet;
        }

        public void setShelfSet(int shelfSet) {
            this.shelfSet = shelfSet;
        }

        /**
         * Returns the unparsed string, or null if it was never set.
         */
        public String getSheelfDate() {
            return sheelfDate;
        }

        public void setSheelfDate(String sheelfDate) {
            this.sheelfDate = sheelfDate;
        }

        public int getIsShow() {
            return isShow;
        }

        public void setIsShow(int isShow) {
            this.isShow = isShow;
        }

    }
}
