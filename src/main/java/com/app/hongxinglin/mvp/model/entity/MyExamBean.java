/*
 * Holds one exam record as plain mutable state: a flat set of exam fields plus one nested
 * CurriculumInfoBean for the related curriculum. Values go into private fields through setters and
 * come back out through getters. No method checks, converts or combines values, so whatever a
 * caller stores is returned unchanged. Numeric and boolean fields read 0 or false until set, and
 * String, Object, List and nested fields read null, so readers must handle both. No order of calls
 * is required.
 */
package com.app.hongxinglin.mvp.model.entity;

import java.util.List;

/**
 * Declares no constructor, so only the implicit no-argument one exists and a new instance must be
 * filled one setter at a time.
 */
public class MyExamBean {


    /**
     * Plain int with no range check: any value, negatives included, is stored and returned, and 0
     * is what an unset bean reports, so 0 cannot tell an unset cerId from a stored 0. The other
     * int fields behave the same way.
     */
    private int cerId;
    private String currCode;
    /**
     * Typed as Object, so any value is kept exactly as given; readers must test its runtime type
     * before casting, and a wrong cast throws ClassCastException in the reader rather than here.
     */
    private Object createTime;
    private String currName;
    private String shopName;
    /**
     * Stored apart from examScore; neither setter touches the other, so the two can hold different
     * numbers, for example examFraction 80 with examScore left at 0.
     */
    private int examFraction;
    /**
     * An int rather than a boolean, so 2 or -1 are accepted just like 0 and 1; the nested
     * CurriculumInfoBean keeps its own isDelete, which is never synced with this one.
     */
    private int isDelete;
    private int createId;
    /**
     * No set of allowed status values is enforced here; any comparison against specific numbers
     * lives in the code that reads it.
     */
    private int examAnswerStatus;
    /**
     * No upper or lower bound is checked, so a count such as -1 is stored as is.
     */
    private int examTryNumber;
    private String examName;
    private String examDescs;
    private int fabuStatus;
    /**
     * The wildcard type means elements come back only as Object and nothing but null can be added
     * through this reference; readers must cast each element to the type they expect.
     */
    private List<?> examCurriculumJoinList;
    /**
     * Kept as raw text with no parsing or format check, while createTime and fabuTime are held as
     * Object, so the three time-like fields need different handling when read.
     */
    private String paperEndTime;
    private int subjectNumber;
    private Object fabuTime;
    /**
     * Another Object field: whatever value was set comes back unchanged, and null comes back when
     * it was never set.
     */
    private Object examDetailsTo;
    private int examUserNumber;
    /**
     * id and examId are two separate ints; neither setter derives one from the other, so code that
     * needs both must set both, or the unset one reads 0.
     */
    private int id;
    private int shopId;
    /**
     * Same List<?> rules as examCurriculumJoinList: elements are read as Object and cast, and
     * nothing but null can be added.
     */
    private List<?> tbCertificateSourceList;
    /**
     * Stored as a bare int with no unit attached here; readers supply the unit and any conversion.
     */
    private int examTimeLong;
    private int examId;
    /**
     * Null until setCurriculumInfo runs, so a chained read such as
     * getCurriculumInfo().getCurriculumName() throws NullPointerException on a bean whose nested
     * curriculum was never set.
     */
    private CurriculumInfoBean curriculumInfo;
    private String examImg;
    private int examScore;
    private int haveCertificate;

    /**
     * Returns 0 both when setId was never called and when 0 was stored.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Returns null when the name was never set, so display code must guard it.
     */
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

    /**
     * Returns the stored object as is; callers must cast it, so they should check it with
     * instanceof first.
     */
    public Object getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Object createTime) {
        this.createTime = createTime;
    }

    /**
     * Returns 0 when never set, the same as a stored 0.
     */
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

    /**
     * Returns the text exactly as set, or null; any date handling is the caller's job.
     */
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

    /**
     * Returns the nested object itself, not a copy, so setters called on it change this bean's
     * curriculum data too.
     */
    public CurriculumInfoBean getCurriculumInfo() {
        return curriculumInfo;
    }

    /**
     * Keeps the reference it is given, null included; the caller and this bean then share one
     * CurriculumInfoBean.
     */
    public void setCurriculumInfo(CurriculumInfoBean curriculumInfo) {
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

    /**
     * Returns the stored list itself, so clearing it or removing from it changes what this bean
     * holds; returns null if the setter never ran.
     */
    public List<?> getExamCurriculumJoinList() {
        return examCurriculumJoinList;
    }

    /**
     * Stores the caller's list without copying, so later changes made by the caller show up
     * through the getter.
     */
    public void setExamCurriculumJoinList(List<?> examCurriculumJoinList) {
        this.examCurriculumJoinList = examCurriculumJoinList;
    }

    public List<?> getTbCertificateSourceList() {
        return tbCertificateSourceList;
    }

    /**
     * Stores the caller's list reference; a later call replaces it but does not clear the old
     * list.
     */
    public void setTbCertificateSourceList(List<?> tbCertificateSourceList) {
        this.tbCertificateSourceList = tbCertificateSourceList;
    }

    /**
     * Static nested class, so it can be created and used without any MyExamBean instance; it has
     * no declared constructor, and its fields start at defaults just like the outer bean's.
     */
    public static class CurriculumInfoBean {

        /**
         * id, shopId and isDelete here are independent of the outer fields with the same names;
         * setting one side never changes the other.
         */
        private int id;
        private int isDelete;
        private String createUser;
        private String createDate;
        private String updateUser;
        private String updateDate;
        private int status;
        private int shopId;
        private String wechatCode;
        private int curriculumCategory;
        private String curriculumName;
        private String curriculumCode;
        private String curriculumCover;
        /**
         * Object-typed like the outer bean's Object fields: the value comes back exactly as set
         * and needs a runtime type check before any cast.
         */
        private Object defaultContent;
        private String curriculumIntroduce;
        private int studyStatus;
        private int curriculumStatus;
        private int curriculumSource;
        private String enrollStartDate;
        private String enrollEndDate;
        private int unlockType;
        private int platformType;
        private int shopCurriculumType;
        private int termSet;
        private int termDay;
        private String teachingAddress;
        private int sellMethod;
        /**
         * Held as a binary double, so a price such as 0.1 is stored only approximately and needs
         * rounding for display or exact comparison; an unset price reads 0.0.
         */
        private double sellPrice;
        /**
         * A second, independent double; nothing here requires it to be above or below sellPrice.
         */
        private double scribingPrice;
        private int level;
        private int levelId;
        private int studyNum;
        private int isRecommend;
        private int isCollection;
        private String systemCode;
        private int systemStudyTypeId;
        private String curriculumService;
        private int isLogistics;
        private int shelfSet;
        /**
         * Raw text with no parsing; the accessors use the same sheelfDate spelling as the field.
         */
        private String sheelfDate;
        private String joinCurriculumCode;
        private int isComment;
        private int liveSurplusTime;
        private String qrcode;
        /**
         * Boolean fields read false until set; their getters use the is prefix, as in
         * isHavePunchActivitys, while int flags such as isCollection use getIs, so both accessor
         * styles exist side by side.
         */
        private boolean havePunchActivitys;
        private boolean haveMedicalActivitys;
        private int isOpenCollection;
        /**
         * Object-typed; null until set, and any value comes back unchanged.
         */
        private Object collectionInfo;
        private int systemRecommendNum;
        private int isCopy;
        private int isAssistant;
        private String attemptContent;
        private String tryFile;
        private int showStatus;
        private Object evalAverageVo;
        /**
         * Separate from curriculumCode and systemCode; no code here relates the three strings.
         */
        private String systeCurriculumCode;
        private int isShow;
        private int isSign;
        /**
         * The five List<?> fields can only be read as Object elements and cannot take new elements
         * except null through these references.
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
         * Returns the double as stored, with no rounding.
         */
        public double getSellPrice() {
            return sellPrice;
        }

        public void setSellPrice(double sellPrice) {
            this.sellPrice = sellPrice;
        }

        /**
         * Returns the double unchanged; it is never derived from sellPrice.
         */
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

        /**
         * level and levelId are separate ints; neither accessor reads or writes the other.
         */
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

        public int getIsCollection() {
            return isCollection;
        }

        public void setIsCollection(int isCollection) {
            this.isCollection = isCollection;
        }

        /**
         * Returns false when setHavePunchActivitys was never called.
         */
        public boolean isHavePunchActivitys() {
            return havePunchActivitys;
        }

        public void setHavePunchActivitys(boolean havePunchActivitys) {
            this.havePunchActivitys = havePunchActivitys;
        }

        /**
         * Uses the is prefix like the other boolean getter, and returns false when unset.
         */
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


        /**
         * Returns whatever object was set, so callers must check its type before casting.
         */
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

        public String getSysteCurriculumCode() {
            return systeCurriculumCode;
        }

        public void setSysteCurriculumCode(String systeCurriculumCode) {
            this.systeCurriculumCode = systeCurriculumCode;
        }


        /**
         * Returns the stored list itself, so changes made through it reach this bean; returns null
         * if never set.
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
         * Keeps the given list reference, null included, replacing any earlier list without
         * touching it.
         */
        public void setCurriculumStudyTypes(List<?> curriculumStudyTypes) {
            this.curriculumStudyTypes = curriculumStudyTypes;
        }
    }
}
