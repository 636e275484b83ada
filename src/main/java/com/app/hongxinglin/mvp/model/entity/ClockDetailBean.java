/*
 * Holds the details of one punch activity as plain mutable state, together with an optional nested
 * record of an associated curriculum. Every shown method either returns one field or overwrites
 * it, with no checks, conversions or derived values, so the object holds exactly what its last
 * setter calls or its last population left. Both classes implement Serializable, so a whole
 * instance, including the nested record and whatever the untyped lists hold, can be written out
 * and read back through standard Java serialization.
 */
package com.app.hongxinglin.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class structure;
 * adding, removing or retyping a field changes it, and streams written by the earlier form then
 * fail to deserialize.
 */
public class ClockDetailBean implements Serializable {

	/**
	 * Primitive int fields start at 0 and cannot be null, so an id that was never set reads as 0,
	 * the same as an explicit 0.
	 */
	private int id;
	/**
	 * String fields start as null and stay null until their setter runs, so callers must handle
	 * null for each of them.
	 */
	private String punchName;
	private String activityTitle;
	private String imagePath;
	private String participate;
	/**
	 * The four validity bounds are stored as raw strings; nothing here parses them or checks that
	 * a start comes before its end, so any comparison has to be done by the caller after parsing.
	 */
	private String validStartDate;
	private String validEndDate;
	private String validStartTime;
	private String validEndTime;
	private String warnTime;
	private String valid;
	private String repeatPunch;
	/**
	 * wordsNum, picNum and voiceNum are held as String rather than int, so numeric use requires
	 * parsing and handling null or non-numeric text outside this class.
	 */
	private String wordsNum;
	private String picNum;
	private String voiceNum;
	private String aideName;
	private String aidePic;
	private String aideWachat;
	/**
	 * insertTime is typed Object, unlike updateTime, which is a String; readers must check its
	 * runtime type before casting, and its value must itself be Serializable for the outer object
	 * to serialize.
	 */
	private Object insertTime;
	private String updateTime;
	private String operStaff;
	private String createStaff;
	private String punchType;
	private String remark;
	/**
	 * The int fields from partakeNum onward default to 0 when never assigned; zero is therefore
	 * both "unset" and a real value.
	 */
	private int partakeNum;
	private int punchNum;
	private int sort;
	private int browses;
	private String jumpLink;
	private String createDate;
	/**
	 * isDelete, isRepair and isTake are ints, not booleans, so their accepted values are whatever
	 * callers agree on; nothing here restricts the range.
	 */
	private int isDelete;
	private String curriculumCode;
	private int isRepair;
	private int activityId;
	private int repairNum;
	private String introduce;
	private int punchDay;
	private int types;
	/**
	 * mhIndexVo is an untyped Object; the same Serializable requirement as for insertTime applies
	 * to whatever is stored here.
	 */
	private Object mhIndexVo;
	private int isTake;
	private int status;
	private int shopId;
	/**
	 * Holds a reference to the nested CurriculumInfo; it is null until setCurriculumInfo runs, so
	 * readers such as getCurriculumInfo().getCurriculumName() need a null check first.
	 */
	private CurriculumInfo curriculumInfo;
	private String qrCode;
	/**
	 * Element type is unknown (List<?>), so items can only be read as Object; for serialization to
	 * succeed, the list implementation and every element must be Serializable.
	 */
	private List<?> punchLogDetails;


	/**
	 * Returns clockTime, which is declared further down; Java resolves fields regardless of
	 * declaration order, so the placement has no effect on behavior.
	 */
	public String getClockTime() {
		return clockTime;
	}

	/**
	 * Overwrites clockTime unconditionally, including with null.
	 */
	public void setClockTime(String clockTime) {
		this.clockTime = clockTime;
	}

	/**
	 * The field behind the two accessors above; it defaults to null like the other String fields.
	 */
	private String clockTime;


	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getPunchName() {
		return punchName;
	}

	public void setPunchName(String punchName) {
		this.punchName = punchName;
	}

	public String getActivityTitle() {
		return activityTitle;
	}

	public void setActivityTitle(String activityTitle) {
		this.activityTitle = activityTitle;
	}

	public String getImagePath() {
		return imagePath;
	}

	public void setImagePath(String imagePath) {
		this.imagePath = imagePath;
	}

	public String getParticipate() {
		return participate;
	}

	public void setParticipate(String participate) {
		this.participate = participate;
	}

	public String getValidStartDate() {
		return validStartDate;
	}

	public void setValidStartDate(String validStartDate) {
		this.validStartDate = validStartDate;
	}

	public String getValidEndDate() {
		return validEndDate;
	}

	public void setValidEndDate(String validEndDate) {
		this.validEndDate = validEndDate;
	}

	public String getValidStartTime() {
		return validStartTime;
	}

	public void setValidStartTime(String validStartTime) {
		this.validStartTime = validStartTime;
	}

	public String getValidEndTime() {
		return validEndTime;
	}

	public void setValidEndTime(String validEndTime) {
		this.validEndTime = validEndTime;
	}

	public String getWarnTime() {
		return warnTime;
	}

	public void setWarnTime(String warnTime) {
		this.warnTime = warnTime;
	}

	public String getValid() {
		return valid;
	}

	public void setValid(String valid) {
		this.valid = valid;
	}

	public String getRepeatPunch() {
		return repeatPunch;
	}

	public void setRepeatPunch(String repeatPunch) {
		this.repeatPunch = repeatPunch;
	}

	public String getWordsNum() {
		return wordsNum;
	}

	public void setWordsNum(String wordsNum) {
		this.wordsNum = wordsNum;
	}

	public String getPicNum() {
		return picNum;
	}

	public void setPicNum(String picNum) {
		this.picNum = picNum;
	}

	public String getVoiceNum() {
		return voiceNum;
	}

	public void setVoiceNum(String voiceNum) {
		this.voiceNum = voiceNum;
	}

	public String getAideName() {
		return aideName;
	}

	public void setAideName(String aideName) {
		this.aideName = aideName;
	}

	public String getAidePic() {
		return aidePic;
	}

	public void setAidePic(String aidePic) {
		this.aidePic = aidePic;
	}

	public String getAideWachat() {
		return aideWachat;
	}

	public void setAideWachat(String aideWachat) {
		this.aideWachat = aideWachat;
	}

	/**
	 * Returns the stored Object as is; a caller expecting a particular type must use instanceof
	 * before casting to avoid a ClassCastException.
	 */
	public Object getInsertTime() {
		return insertTime;
	}

	/**
	 * Accepts any object, so the stored type is only as consistent as the callers make it.
	 */
	public void setInsertTime(Object insertTime) {
		this.insertTime = insertTime;
	}

	public String getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}

	public String getOperStaff() {
		return operStaff;
	}

	public void setOperStaff(String operStaff) {
		this.operStaff = operStaff;
	}

	public String getCreateStaff() {
		return createStaff;
	}

	public void setCreateStaff(String createStaff) {
		this.createStaff = createStaff;
	}

	public String getPunchType() {
		return punchType;
	}

	public void setPunchType(String punchType) {
		this.punchType = punchType;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public int getPartakeNum() {
		return partakeNum;
	}

	public void setPartakeNum(int partakeNum) {
		this.partakeNum = partakeNum;
	}

	public int getPunchNum() {
		return punchNum;
	}

	public void setPunchNum(int punchNum) {
		this.punchNum = punchNum;
	}

	public int getSort() {
		return sort;
	}

	public void setSort(int sort) {
		this.sort = sort;
	}

	public int getBrowses() {
		return browses;
	}

	public void setBrowses(int browses) {
		this.browses = browses;
	}

	public String getJumpLink() {
		return jumpLink;
	}

	public void setJumpLink(String jumpLink) {
		this.jumpLink = jumpLink;
	}

	public String getCreateDate() {
		return createDate;
	}

	public void setCreateDate(String createDate) {
		this.createDate = createDate;
	}

	public int getIsDelete() {
		return isDelete;
	}

	public void setIsDelete(int isDelete) {
		this.isDelete = isDelete;
	}

	public String getCurriculumCode() {
		return curriculumCode;
	}

	public void setCurriculumCode(String curriculumCode) {
		this.curriculumCode = curriculumCode;
	}

	public int getIsRepair() {
		return isRepair;
	}

	public void setIsRepair(int isRepair) {
		this.isRepair = isRepair;
	}

	public int getActivityId() {
		return activityId;
	}

	public void setActivityId(int activityId) {
		this.activityId = activityId;
	}

	public int getRepairNum() {
		return repairNum;
	}

	public void setRepairNum(int repairNum) {
		this.repairNum = repairNum;
	}

	public String getIntroduce() {
		return introduce;
	}

	public void setIntroduce(String introduce) {
		this.introduce = introduce;
	}

	public int getPunchDay() {
		return punchDay;
	}

	public void setPunchDay(int punchDay) {
		this.punchDay = punchDay;
	}

	public int getTypes() {
		return types;
	}

	public void setTypes(int types) {
		this.types = types;
	}

	public Object getMhIndexVo() {
		return mhIndexVo;
	}

	public void setMhIndexVo(Object mhIndexVo) {
		this.mhIndexVo = mhIndexVo;
	}

	public int getIsTake() {
		return isTake;
	}

	public void setIsTake(int isTake) {
		this.isTake = isTake;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public int getShopId() {
		return shopId;
	}

	public void setShopId(int shopId) {
		this.shopId = shopId;
	}

	/**
	 * May return null when no curriculum record was set.
	 */
	public CurriculumInfo getCurriculumInfo() {
		return curriculumInfo;
	}

	/**
	 * Stores the reference without copying, so later changes made through the passed object are
	 * visible through this bean.
	 */
	public void setCurriculumInfo(CurriculumInfo curriculumInfo) {
		this.curriculumInfo = curriculumInfo;
	}

	public String getQrCode() {
		return qrCode;
	}

	public void setQrCode(String qrCode) {
		this.qrCode = qrCode;
	}

	/**
	 * Returns the stored list reference itself, not a copy; changes made through the returned list
	 * are visible through this bean and to every other holder of the reference.
	 */
	public List<?> getPunchLogDetails() {
		return punchLogDetails;
	}

	/**
	 * Keeps the caller's list instance, so the caller and this bean share it from here on.
	 */
	public void setPunchLogDetails(List<?> punchLogDetails) {
		this.punchLogDetails = punchLogDetails;
	}

	/**
	 * Nested record of a curriculum, held by the outer bean's curriculumInfo field. It must
	 * implement Serializable itself because serializing an outer instance whose curriculumInfo is
	 * non-null also serializes this object; without it, that write throws
	 * NotSerializableException. Being static, it holds no reference to an enclosing
	 * ClockDetailBean and can be created on its own.
	 */
	public static class CurriculumInfo implements Serializable{

		/**
		 * As in the outer class, int fields default to 0 and String fields to null until set.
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
		private int isCopy;
		private int sellMethod;
		/**
		 * Both prices are stored as double, which is binary floating point, so values such as 0.1
		 * are not represented exactly; any sum or comparison must allow for rounding.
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
		private String createDate;
		/**
		 * updateDate, enrollStartDate, enrollEndDate, defaultContent, collectionInfo and
		 * evalAverageVo are untyped Objects, so each needs a type check before casting and a
		 * Serializable runtime value for serialization to work.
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
		 * These two are real booleans and default to false, unlike the int flags around them that
		 * default to 0.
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
		private String sheelfDate;
		private int isShow;
		private String systeCurriculumCode;
		/**
		 * The five lists are List<?>, so elements come back only as Object; each list and its
		 * elements must be Serializable for the outer bean to serialize.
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
		 * Returns the stored double unchanged; no rounding or currency formatting is applied here.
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

		/**
		 * Returns the stored Object as is; its runtime type depends on what was last passed to
		 * setUpdateDate.
		 */
		public Object getUpdateDate() {
			return updateDate;
		}

		public void setUpdateDate(Object updateDate) {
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
		 * Uses the "is" prefix that the JavaBeans convention gives boolean properties, so a
		 * property-based reader sees a property named havePunchActivitys.
		 */
		public boolean isHavePunchActivitys() {
			return havePunchActivitys;
		}

		public void setHavePunchActivitys(boolean havePunchActivitys) {
			this.havePunchActivitys = havePunchActivitys;
		}

		/**
		 * Same "is" prefix convention, giving a property named haveMedicalActivitys.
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
		 * Returns the stored list without copying, so changes to it show through this object.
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
		 * Stores the caller's list instance directly, so later changes made through the caller's
		 * reference show through getCurriculumStudyTypes as well.
		 */
		public void setCurriculumStudyTypes(List<?> curriculumStudyTypes) {
			this.curriculumStudyTypes = curriculumStudyTypes;
		}
	}
}
