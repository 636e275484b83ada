/*
 * Holds one page of results: a page number, a total, and a list of DataBean records, each a flat
 * set of values behind getter and setter pairs. Nothing here fetches, validates or converts data,
 * and every getter returns what its setter last stored, with 0, 0.0, false or null as defaults.
 * The outer object and its nested records are linked only by the data list, so a reader goes from
 * getData to each DataBean's getters. Several DataBean members are typed only as Object or
 * List<?>, which leaves casting to callers.
 */
package com.app.hongxinglin.mvp.model.entity;

import java.util.List;

/**
 * Only the implicit no-argument constructor exists, so data is null rather than empty until
 * setData runs; check for null before iterating.
 */
public class CollectionBean {

    /**
     * page and total are stored independently; nothing here checks that the list size matches them
     * or that page stays within any range.
     */
    private int page;
    private int total;
    private List<DataBean> data;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through it changes
     * this bean.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's reference, so later edits to that list show up here; null is accepted.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * A static nested class, so a DataBean can be created without an outer CollectionBean; one
     * instance is one element of data.
     */
    public static class DataBean {

        /**
         * id and shopId default to 0 when never set.
         */
        private int id;
        private int shopId;
        private String curriculumCode;
        private String curriculumName;
        private String curriculumCover;
        /**
         * These int codes have no range check; any int, including a negative one, is stored as
         * given.
         */
        private int curriculumSource;
        private int curriculumCategory;
        private int platformType;
        private int shopCurriculumType;
        private int isCopy;
        private int sellMethod;
        /**
         * Prices are double, so values such as 0.1 are not stored exactly. For example, 0.1 + 0.2
         * gives 0.30000000000000004, so round or format before display or equality checks.
         */
        private double sellPrice;
        private double scribingPrice;
        /**
         * curriculumStatus, status and showStatus are separate fields; setting one does not change
         * the others.
         */
        private int curriculumStatus;
        private int status;
        private String joinCurriculumCode;
        private String qrcode;
        private String curriculumService;
        private int isLogistics;
        private int termSet;
        /**
         * termDay has no bound, and 0 is both its default and a storable value.
         */
        private int termDay;
        private int unlockType;
        private int studyNum;
        private String systemCode;
        private int levelId;
        private int level;
        /**
         * Dates are kept as plain strings with no parsing or format check.
         */
        private String createDate;
        private String updateDate;
        private int isDelete;
        private String createUser;
        private String updateUser;
        private int isRecommend;
        private String curriculumIntroduce;
        private int studyStatus;
        /**
         * The enrollment bounds are plain text, and nothing here enforces that start comes before
         * end.
         */
        private String enrollStartDate;
        private String enrollEndDate;
        private String teachingAddress;
        private String wechatCode;
        private int isAssistant;
        private String attemptContent;
        private String tryFile;
        private int showStatus;
        private int systemStudyTypeId;
        private int isComment;
        /**
         * An untyped Object; callers must check its runtime type before casting.
         */
        private Object defaultContent;
        private int isCollection;
        /**
         * These two are real booleans, so their getters use the is prefix (isHavePunchActivitys),
         * while int flags such as isCollection use get (getIsCollection).
         */
        private boolean havePunchActivitys;
        private boolean haveMedicalActivitys;
        /**
         * Separate from isCollection; each keeps its own value.
         */
        private int isOpenCollection;
        private Object collectionInfo;
        private int isSign;
        private int systemRecommendNum;
        /**
         * An int with no unit set here; it defaults to 0.
         */
        private int liveSurplusTime;
        /**
         * Like collectionInfo, an untyped Object that comes back exactly as stored.
         */
        private Object evalAverageVo;
        private int shelfSet;
        /**
         * The getter and setter keep this exact spelling, so callers must use getSheelfDate and
         * setSheelfDate.
         */
        private String sheelfDate;
        private int isShow;
        /**
         * These five lists have unknown element types, default to null, and are stored by
         * reference.
         */
        private List<?> curriculumContents;
        private List<?> teachers;
        private List<?> curriculumGoods;
        private List<?> recommendCurriculum;
        private List<?> curriculumStudyTypes;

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
         * Returns the raw double; no rounding or currency formatting happens here.
         */
        public double getSellPrice() {
            return sellPrice;
        }

        /**
         * Accepts any double, including negative values or NaN, without checks.
         */
        public void setSellPrice(double sellPrice) {
            this.sellPrice = sellPrice;
        }

        public double getScribingPrice() {
            return scribingPrice;
        }

        public void setScribingPrice(double scribingPrice) {
            this.scribingPrice = scribingPrice;
        }

        public int getCurriculumStatus() {
            return curriculumStatus;
        }

        public void setCurriculumStatus(int curriculumStatus) {
            this.curriculumStatus = curriculumStatus;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getJoinCurriculumCode() {
            return joinCurriculumCode;
        }

        public void setJoinCurriculumCode(String joinCurriculumCode) {
            this.joinCurriculumCode = joinCurriculumCode;
        }

        public String getQrcode() {
            return qrcode;
        }

        public void setQrcode(String qrcode) {
            this.qrcode = qrcode;
        }

        public String getCurriculumService() {
            return curriculumService;
        }

        public void setCurriculumService(String curriculumService) {
            this.curriculumService = curriculumService;
        }

        public int getIsLogistics() {
            return isLogistics;
        }

        public void setIsLogistics(int isLogistics) {
            this.isLogistics = isLogistics;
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

        public int getLevelId() {
            return levelId;
        }

        public void setLevelId(int levelId) {
            this.levelId = levelId;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public int getIsDelete() {
            return isDelete;
        }

        public void setIsDelete(int isDelete) {
            this.isDelete = isDelete;
        }

        public String getCreateUser() {
            return createUser;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public String getUpdateUser() {
            return updateUser;
        }

        public void setUpdateUser(String updateUser) {
            this.updateUser = updateUser;
        }

        public int getIsRecommend() {
            return isRecommend;
        }

        public void setIsRecommend(int isRecommend) {
            this.isRecommend = isRecommend;
        }

        public String getCurriculumIntroduce() {
            return curriculumIntroduce;
        }

        public void setCurriculumIntroduce(String curriculumIntroduce) {
            this.curriculumIntroduce = curriculumIntroduce;
        }

        public int getStudyStatus() {
            return studyStatus;
        }

        public void setStudyStatus(int studyStatus) {
            this.studyStatus = studyStatus;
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

        public String getTeachingAddress() {
            return teachingAddress;
        }

        public void setTeachingAddress(String teachingAddress) {
            this.teachingAddress = teachingAddress;
        }

        public String getWechatCode() {
            return wechatCode;
        }

        public void setWechatCode(String wechatCode) {
            this.wechatCode = wechatCode;
        }

        public int getIsAssistant() {
            return isAssistant;
        }

        public void setIsAssistant(int isAssistant) {
            this.isAssistant = isAssistant;
        }

        public String getAttemptContent() {
            return attemptContent;
        }

        public void setAttemptContent(String attemptContent) {
            this.attemptContent = attemptContent;
        }

        public String getTryFile() {
            return tryFile;
        }

        public void setTryFile(String tryFile) {
            this.tryFile = tryFile;
        }

        public int getShowStatus() {
            return showStatus;
        }

        public void setShowStatus(int showStatus) {
            this.showStatus = showStatus;
        }

        public int getSystemStudyTypeId() {
            return systemStudyTypeId;
        }

        public void setSystemStudyTypeId(int systemStudyTypeId) {
            this.systemStudyTypeId = systemStudyTypeId;
        }

        public int getIsComment() {
            return isComment;
        }

        public void setIsComment(int isComment) {
            this.isComment = isComment;
        }

        public Object getDefaultContent() {
            return defaultContent;
        }

        public void setDefaultContent(Object defaultContent) {
            this.defaultContent = defaultContent;
        }

        /**
         * Returns an int rather than a boolean, so callers compare its value themselves; it is 0
         * when unset.
         */
        public int getIsCollection() {
            return isCollection;
        }

        public void setIsCollection(int isCollection) {
            this.isCollection = isCollection;
        }

        /**
         * A boolean getter named with is; it returns false when never set.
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

        /**
         * Returns the stored Object unchanged, or null.
         */
        public Object getCollectionInfo() {
            return collectionInfo;
        }

        public void setCollectionInfo(Object collectionInfo) {
            this.collectionInfo = collectionInfo;
        }

        public int getIsSign() {
            return isSign;
        }

        public void setIsSign(int isSign) {
            this.isSign = isSign;
        }

        public int getSystemRecommendNum() {
            return systemRecommendNum;
        }

        public void setSystemRecommendNum(int systemRecommendNum) {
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
         * Returns the text as stored, with no date parsing.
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

        /**
         * Returns the stored list reference itself, so changes made through it affect this record.
         */
        public List<?> getCurriculumContents() {
            return curriculumContents;
        }

        public void setCurriculumContents(List<?> curriculumContents) {
            this.curriculumContents = curriculumContents;
        }

        public List<?> getTeachers() {
            return teachers;
        }

        public void setTeachers(List<?> teachers) {
            this.teachers = teachers;
        }

        public List<?> getCurriculumGoods() {
            return curriculumGoods;
        }

        public void setCurriculumGoods(List<?> curriculumGoods) {
            this.curriculumGoods = curriculumGoods;
        }

        public List<?> getRecommendCurriculum() {
            return recommendCurriculum;
        }

        public void setRecommendCurriculum(List<?> recommendCurriculum) {
            this.recommendCurriculum = recommendCurriculum;
        }

        public List<?> getCurriculumStudyTypes() {
            return curriculumStudyTypes;
        }

        /**
         * Stores the given list without copying; null is kept as null.
         */
        public void setCurriculumStudyTypes(List<?> curriculumStudyTypes) {
            this.curriculumStudyTypes = curriculumStudyTypes;
        }
    }


}
