/*
 * Holds an exam record as a tree of plain value objects: an outer holder points to one
 * ExamInfoBean and one ExamResultInfoBean, and the ExamInfoBean in turn points to a
 * CurriculumInfoBean and an ExamDetailsToBean. Every method is a direct field read or write, with
 * no validation, conversion or side effect. Data moves only when one caller sets a field and
 * another reads it back. There are no static fields, so each instance keeps its own state, and no
 * call order is required. A field read before it is set returns the Java default: 0 for int, 0.0
 * for double, false for boolean and null for every reference.
 */
package com.app.hongxinglin.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Both references start as null, so code walking from here down to the curriculum must check each
 * level before dereferencing it. This class and each nested class implement Serializable without
 * declaring serialVersionUID, so Java computes the version from the class structure. Adding,
 * removing or retyping a field changes that version, and instances serialized before the change
 * then fail to deserialize.
 */
public class ExamIntroduceBean implements Serializable {

    /**
     * The accessors carry the property name examStudySubmit rather than the type name, so
     * JavaBeans-style tooling that works from accessor names sees this value as examStudySubmit.
     */
    private ExamResultInfoBean examStudySubmit;
    private ExamInfoBean examInfo;

    /**
     * Returns the stored reference itself, not a copy, so edits made to the returned object are
     * visible through this holder.
     */
    public ExamResultInfoBean getExamStudySubmit() {
        return examStudySubmit;
    }

    /**
     * Accepts null without complaint; passing null detaches the result object, and later reads
     * return null.
     */
    public void setExamStudySubmit(ExamResultInfoBean examStudySubmit) {
        this.examStudySubmit = examStudySubmit;
    }

    /**
     * Returns null until setExamInfo has been called, so callers chaining on to getCurriculumInfo
     * or getExamDetailsTo must check this result first.
     */
    public ExamInfoBean getExamInfo() {
        return examInfo;
    }

    public void setExamInfo(ExamInfoBean examInfo) {
        this.examInfo = examInfo;
    }

    /**
     * Declared static, so it can be created on its own as ExamIntroduceBean.ExamInfoBean without
     * an enclosing holder, and it keeps no link back to one.
     */
    public static class ExamInfoBean implements Serializable {

        /**
         * id and examId are separate ints; setting one never changes the other, and nothing here
         * relates them.
         */
        private int id;
        private String examName;
        private String examImg;
        private String examDescs;
        /**
         * These int fields take any 32-bit value the setters receive, including negatives; no
         * range is enforced anywhere in this class.
         */
        private int examTryNumber;
        private int examAnswerStatus;
        private int isDelete;
        private int createId;
        /**
         * Time values such as createTime and paperEndTime are kept as raw Strings with no parsing
         * here, so their format is whatever the writer supplied.
         */
        private String createTime;
        private int haveCertificate;
        private int examId;
        private int fabuStatus;
        /**
         * Typed as Object, so any value fits. A reader must test and cast it before use, and a
         * wrong type surfaces as a ClassCastException only at that cast, not when the value is
         * set.
         */
        private Object fabuTime;
        private String paperEndTime;
        /**
         * Kept as an int, unlike the String time fields, and this class records no unit for it.
         */
        private int examTimeLong;
        private int shopId;
        /**
         * Both nested references start null and are set only through their setters; ExamInfoBean
         * never builds them itself.
         */
        private CurriculumInfoBean curriculumInfo;
        private ExamDetailsToBean examDetailsTo;
        private int examUserNumber;
        private int subjectNumber;
        private int examScore;
        private String currCode;
        private String currName;
        private String shopName;
        /**
         * The wildcard List<?> hides the element type: elements read out are plain Objects, and
         * the compiler forbids adding any element other than null through this reference.
         */
        private List<?> examCurriculumJoinList;
        private List<?> tbCertificateSourceList;
        /**
         * Declared last, but its accessors sit between those for curriculumInfo and examDetailsTo;
         * member order has no effect on behavior.
         */
        private int cerId;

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

        /**
         * Hands back the stored Object unchanged, so the casting rule noted on the field applies
         * to every caller.
         */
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

        /**
         * Returns the shared nested instance, so changes made through it show up in this
         * ExamInfoBean and in any other holder that points to the same instance.
         */
        public CurriculumInfoBean getCurriculumInfo() {
            return curriculumInfo;
        }

        public void setCurriculumInfo(CurriculumInfoBean curriculumInfo) {
            this.curriculumInfo = curriculumInfo;
        }

        public int getCerId() {
            return cerId;
        }

        public void setCerId(int cerId) {
            this.cerId = cerId;
        }

        public ExamDetailsToBean getExamDetailsTo() {
            return examDetailsTo;
        }

        /**
         * The parameter is named examDetail, but JavaBeans property naming comes from the method
         * name, so the property is still examDetailsTo.
         */
        public void setExamDetailsTo(ExamDetailsToBean examDetail) {
            this.examDetailsTo = examDetail;
        }

        /**
         * examUserNumber, subjectNumber and examScore are stored values only; none is computed
         * from the lists or from other fields here.
         */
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

        public int getExamScore() {
            return examScore;
        }

        public void setExamScore(int examScore) {
            this.examScore = examScore;
        }

        /**
         * currCode and currName are independent of the code and name held in curriculumInfo. No
         * method copies between them, so the two can disagree.
         */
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

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        /**
         * Returns the same list instance, not a copy; calling clear() or remove() on it changes
         * what this bean holds.
         */
        public List<?> getExamCurriculumJoinList() {
            return examCurriculumJoinList;
        }

        /**
         * Stores the caller's list directly, so later changes the caller makes to that list are
         * seen here too.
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
         * Static nested inside ExamInfoBean and reached through getExamDetailsTo; a new instance
         * holds 0, 0 and false.
         */
        public static class ExamDetailsToBean implements Serializable {

            /**
             * The two counters have no relation enforced between them; either may be set to any
             * int independently of the other.
             */
            private int userTryNumber;
            private int makeUpExamNumber;
            /**
             * Because this is a primitive boolean, a value that was never set reads as false and
             * cannot be told apart from an explicit false.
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

            /**
             * Uses the is prefix allowed for primitive booleans, so JavaBeans tooling names the
             * property haveTry.
             */
            public boolean isHaveTry() {
                return haveTry;
            }

            public void setHaveTry(boolean haveTry) {
                this.haveTry = haveTry;
            }
        }

        /**
         * Static nested inside ExamInfoBean and reached through getCurriculumInfo; like the other
         * beans here, it only stores values and performs no checks.
         */
        public static class CurriculumInfoBean implements Serializable {

            /**
             * This id is its own field, unrelated in code to ExamInfoBean.id or examId; shopId
             * here can likewise differ from ExamInfoBean.shopId.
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
             * Flags such as isCopy, isLogistics and isDelete are ints, not booleans, so they
             * accept any int value. Their getters use the get prefix, which gives properties named
             * isCopy and so on.
             */
            private int isCopy;
            private int sellMethod;
            /**
             * Prices are doubles that default to 0.0, so an unset price reads the same as a zero
             * price.
             */
            private double sellPrice;
            private double scribingPrice;
            private int curriculumStatus;
            private int status;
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
            /**
             * Date fields here are plain Strings; this class never parses or compares them.
             */
            private String createDate;
            private String updateDate;
            private int isDelete;
            private String createUser;
            private String updateUser;
            private int isRecommend;
            private String curriculumIntroduce;
            private int studyStatus;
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
             * defaultContent, collectionInfo and evalAverageVo are typed Object and hold whatever
             * is assigned, so readers must check the runtime type before casting.
             */
            private Object defaultContent;
            private int isCollection;
            /**
             * Unlike the int flags above, these two are primitive booleans with is-prefixed
             * getters, so they default to false.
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
             * The accessors below use this same spelling, so the property name is sheelfDate.
             * Renaming only the field leaves that property name as it is, while renaming the
             * accessors changes the name tooling sees.
             */
            private String sheelfDate;
            private int isShow;
            /**
             * All five lists are List<?>: elements come back as Object, and only null can be added
             * through these references.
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

            public int getIsCollection() {
                return isCollection;
            }

            public void setIsCollection(int isCollection) {
                this.isCollection = isCollection;
            }

            /**
             * Reads the primitive directly, so a value that was never supplied shows up as false.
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
             * Returns the stored list itself; mutations through it, such as clear(), change this
             * bean's contents.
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
             * Stores the given reference as is; null is accepted and makes later reads return
             * null.
             */
            public void setCurriculumStudyTypes(List<?> curriculumStudyTypes) {
                this.curriculumStudyTypes = curriculumStudyTypes;
            }
        }
    }

    /**
     * Static nested inside the outer holder and reached through getExamStudySubmit; it also only
     * stores values.
     */
    public static class ExamResultInfoBean implements Serializable {

        /**
         * id, userId, examId and paperId are separate ints; none is derived from another or
         * checked against ExamInfoBean.
         */
        private int id;
        private int userId;
        private String nickName;
        private String headImg;
        private int examId;
        private int examFraction;
        private int paperId;
        /**
         * rightNumber and failNumber are independent. No method derives examFraction from them or
         * checks their sum against a question count such as subjectNumber in ExamInfoBean.
         */
        private int rightNumber;
        private int failNumber;
        private int isDelete;
        private String createDate;
        /**
         * tryNumber is stored apart from ExamDetailsToBean.userTryNumber and
         * ExamInfoBean.examTryNumber, and nothing keeps these in step.
         */
        private int tryNumber;
        /**
         * Has the same name as currCode in ExamInfoBean but is a separate field; values are never
         * copied between them.
         */
        private String currCode;
        /**
         * Kept as a String, while ExamInfoBean.examTimeLong is an int, and this code does not
         * convert between the two.
         */
        private String examUseTime;
        /**
         * sort is stored only: the class implements no Comparable, and no ordering here reads it.
         */
        private int sort;
        /**
         * Separate from ExamInfoBean.cerId; nothing here links the two.
         */
        private int sendCertificateId;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public int getExamId() {
            return examId;
        }

        public void setExamId(int examId) {
            this.examId = examId;
        }

        public int getExamFraction() {
            return examFraction;
        }

        public void setExamFraction(int examFraction) {
            this.examFraction = examFraction;
        }

        public int getPaperId() {
            return paperId;
        }

        public void setPaperId(int paperId) {
            this.paperId = paperId;
        }

        public int getRightNumber() {
            return rightNumber;
        }

        public void setRightNumber(int rightNumber) {
            this.rightNumber = rightNumber;
        }

        public int getFailNumber() {
            return failNumber;
        }

        public void setFailNumber(int failNumber) {
            this.failNumber = failNumber;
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

        public int getTryNumber() {
            return tryNumber;
        }

        public void setTryNumber(int tryNumber) {
            this.tryNumber = tryNumber;
        }

        public String getCurrCode() {
            return currCode;
        }

        public void setCurrCode(String currCode) {
            this.currCode = currCode;
        }

        public String getExamUseTime() {
            return examUseTime;
        }

        public void setExamUseTime(String examUseTime) {
            this.examUseTime = examUseTime;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public int getSendCertificateId() {
            return sendCertificateId;
        }

        /**
         * Like every setter here, it overwrites without checks, so after setSendCertificateId(0)
         * the field looks the same as one that was never set.
         */
        public void setSendCertificateId(int sendCertificateId) {
            this.sendCertificateId = sendCertificateId;
        }
    }
}
