/*
 * Carries one record made of string fields, a boolean flag, an optional nested CurriculumInfoBean
 * and an untyped list, each behind a plain getter and setter. No method reads another field or
 * derives a value, so fields can be set in any order. Nothing is validated, copied or defaulted
 * beyond Java's own defaults: null for references, false for booleans, and 0 or 0.0 for numbers in
 * the nested class. CurriculumInfoBean is a separate static class, so it can be built on its own
 * and attached later through setCurriculumInfo.
 */
package com.app.hongxinglin.mvp.model.entity;

import java.util.List;

/**
 * Only the implicit no-argument constructor exists, so a new instance starts with every field
 * unset and callers fill it through the setters.
 */
public class FindBean {

    private String toolCode;
    private String toolName;
    private String toolImg;
    private String toolDescs;
    /**
     * A primitive boolean, so an unset value reads as false rather than null, and a caller cannot
     * tell a value that was never set from an explicit false.
     */
    private boolean haveRole;
    private String remind;
    private String remindCode;
    /**
     * Stays null until setCurriculumInfo is called, so callers reading getCurriculumInfo must
     * check for null before reaching into nested fields.
     */
    private CurriculumInfoBean curriculumInfo;
    /**
     * Declared with an unbounded wildcard, so elements come back as Object and the caller must
     * cast them. Through this List<?> reference only null can be added, never another element.
     */
    private List<?> currCodeList;

    public String getToolCode() {
        return toolCode;
    }

    /**
     * Stores the value exactly as given; null and empty strings are accepted and kept unchanged,
     * like every other setter in this file.
     */
    public void setToolCode(String toolCode) {
        this.toolCode = toolCode;
    }

    public String getToolName() {
        return toolName;
    }

    public void setToolName(String toolName) {
        this.toolName = toolName;
    }

    public String getToolImg() {
        return toolImg;
    }

    public void setToolImg(String toolImg) {
        this.toolImg = toolImg;
    }

    public String getToolDescs() {
        return toolDescs;
    }

    public void setToolDescs(String toolDescs) {
        this.toolDescs = toolDescs;
    }

    /**
     * Follows the JavaBeans rule for primitive booleans: the getter uses the "is" prefix, so
     * reflection-based tools see the property name haveRole.
     */
    public boolean isHaveRole() {
        return haveRole;
    }

    public void setHaveRole(boolean haveRole) {
        this.haveRole = haveRole;
    }

    public String getRemind() {
        return remind;
    }

    public void setRemind(String remind) {
        this.remind = remind;
    }

    public String getRemindCode() {
        return remindCode;
    }

    public void setRemindCode(String remindCode) {
        this.remindCode = remindCode;
    }

    /**
     * Returns the same nested instance that was stored, not a copy, so changes made through the
     * returned object are visible through this FindBean as well.
     */
    public CurriculumInfoBean getCurriculumInfo() {
        return curriculumInfo;
    }

    public void setCurriculumInfo(CurriculumInfoBean curriculumInfo) {
        this.curriculumInfo = curriculumInfo;
    }

    /**
     * Returns the stored list reference itself, or null if nothing was set. Mutating the returned
     * list changes what this bean holds.
     */
    public List<?> getCurrCodeList() {
        return currCodeList;
    }

    /**
     * Keeps the caller's list reference with no defensive copy and no null check, so the caller
     * and this bean share one list afterward.
     */
    public void setCurrCodeList(List<?> currCodeList) {
        this.currCodeList = currCodeList;
    }

    /**
     * A static nested class, so it holds no hidden reference to an enclosing FindBean and can be
     * created and shared on its own. Like the outer class, it only stores values and has only the
     * default constructor.
     */
    public static class CurriculumInfoBean {

        /**
         * The numeric fields here are primitives, so their getters never return null and an absent
         * value reads as 0; a stored zero cannot be told apart from a value that was never set.
         */
        private int id;
        private int shopId;
        private String curriculumCode;
        private String curriculumName;
        private String curriculumCover;
        private int curriculumSource;
        private int curriculumCategory;
        private int platformType;
        private int shopCurriculumType;
        /**
         * Flag-like fields such as this one are plain ints, so the setter accepts any int and no
         * range is enforced. Their getters use the get prefix, which gives bean property names
         * like isCopy rather than copy.
         */
        private int isCopy;
        private int sellMethod;
        /**
         * Both price fields are doubles, which hold binary approximations; 19.9, for example, is
         * stored as the nearest double. Round or format before display, and avoid exact equality
         * checks between computed and stored values.
         */
        private double sellPrice;
        private double scribingPrice;
        private int curriculumStatus;
        private String joinCurriculumCode;
        private String qrcode;
        private String curriculumService;
        private int isLogistics;
        private int termSet;
        private int termDay;
        private int unlockType;
        private int studyNum;
        private String systemCode;
        private int levelId;
        private int level;
        private String createDate;
        /**
         * Several date-like and info fields are typed Object, while createDate is a String. Their
         * runtime class is whatever the setter received, so callers must check with instanceof
         * before casting.
         */
        private Object updateDate;
        private int isDelete;
        private String createUser;
        private String updateUser;
        private int isRecommend;
        private String curriculumIntroduce;
        private int studyStatus;
        private Object enrollStartDate;
        private Object enrollEndDate;
        private String teachingAddress;
        private String wechatCode;
        private int isAssistant;
        private String attemptContent;
        private String tryFile;
        private int showStatus;
        private int systemStudyTypeId;
        private int isComment;
        private Object defaultContent;
        private int isCollection;
        /**
         * These two primitive booleans use the is prefix for their getters, so their bean property
         * names are havePunchActivitys and haveMedicalActivitys, spelled exactly as declared.
         */
        private boolean havePunchActivitys;
        private boolean haveMedicalActivitys;
        private int isOpenCollection;
        private Object collectionInfo;
        private int isSign;
        private int systemRecommendNum;
        private int liveSurplusTime;
        private Object evalAverageVo;
        private int shelfSet;
        /**
         * Used as spelled. Renaming this field or its accessors changes the bean property name,
         * which matters to any code that maps properties by name.
         */
        private Object sheelfDate;
        private int isShow;
        /**
         * Like the field above, this name is used as spelled. Its accessors are
         * getSysteCurriculumCode and setSysteCurriculumCode, not a corrected spelling.
         */
        private String systeCurriculumCode;
        private int isHide;
        private int isHaltSale;
        /**
         * These five lists are wildcard-typed like the outer currCodeList. Elements are read as
         * Object, and the stored references are shared with whoever passed them in.
         */
        private List<?> curriculumContents;
        private List<?> teachers;
        private List<?> curriculumGoods;
        private List<?> recommendCurriculum;
        private List<?> curriculumStudyTypes;

        /**
         * The accessor pairs below are one-line field reads and writes with no side effects, so a
         * getter always returns whatever the last matching setter stored.
         */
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
         * Returns the stored double unchanged; nothing in this class rounds the value or ties it
         * to a currency.
         */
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

        public int getCurriculumStatus() {
            return curriculumStatus;
        }

        public void setCurriculumStatus(int curriculumStatus) {
            this.curriculumStatus = curriculumStatus;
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

        /**
         * Returns whatever object was last set, possibly null. The declared Object type gives no
         * hint of the actual class.
         */
        public Object getUpdateDate() {
            return updateDate;
        }

        public void setUpdateDate(Object updateDate) {
            this.updateDate = updateDate;
        }

        /**
         * An int, not a boolean, so readers must compare it against whatever values they expect;
         * this class never interprets it.
         */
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

        public Object getEnrollStartDate() {
            return enrollStartDate;
        }

        public void setEnrollStartDate(Object enrollStartDate) {
            this.enrollStartDate = enrollStartDate;
        }

        public Object getEnrollEndDate() {
            return enrollEndDate;
        }

        public void setEnrollEndDate(Object enrollEndDate) {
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

        public int getIsCollection() {
            return isCollection;
        }

        public void setIsCollection(int isCollection) {
            this.isCollection = isCollection;
        }

        /**
         * Because the field is a primitive boolean, this getter returns false until the setter
         * stores true.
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

        public Object getSheelfDate() {
            return sheelfDate;
        }

        public void setSheelfDate(Object sheelfDate) {
            this.sheelfDate = sheelfDate;
        }

        public int getIsShow() {
            return isShow;
        }

        public void setIsShow(int isShow) {
            this.isShow = isShow;
        }

        public String getSysteCurriculumCode() {
            return systeCurriculumCode;
        }

        public void setSysteCurriculumCode(String systeCurriculumCode) {
            this.systeCurriculumCode = systeCurriculumCode;
        }

        public int getIsHide() {
            return isHide;
        }

        public void setIsHide(int isHide) {
            this.isHide = isHide;
        }

        public int getIsHaltSale() {
            return isHaltSale;
        }

        public void setIsHaltSale(int isHaltSale) {
            this.isHaltSale = isHaltSale;
        }

        /**
         * The getter and setter pass the list reference straight through. Clearing the returned
         * list therefore empties the list this bean holds, since only one list object exists.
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

        public void setCurriculumStudyTypes(List<?> curriculumStudyTypes) {
            this.curriculumStudyTypes = curriculumStudyTypes;
        }
    }
}
