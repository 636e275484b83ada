/*
 * Holds one activity record as private fields, each with a getter and setter that store and return
 * values unchanged. The class implements Serializable, so a whole instance can be written with
 * Java serialization, which also requires the runtime value of every field to be serializable.
 * Several fields are typed Object or List<?>, so this class does not fix what they contain.
 * Counters are plain ints with no range check, and many yes/no or count values are kept as Strings
 * or ints, so interpreting them is up to callers.
 */
package com.app.hongxinglin.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape. Adding, removing
 * or retyping a field changes that value, and instances written before the change can then no
 * longer be read back.
 */
public class MedicalActiviteBean implements Serializable {

    private int id;
    private String punchName;
    private String activityTitle;
    private String imagePath;
    /**
     * participate, valid and repeatPunch are Strings, not booleans, so this class never parses
     * them. A caller needing a flag must compare the text itself.
     */
    private String participate;
    /**
     * The validity window is split into separate date and time Strings for the start and the end.
     * Nothing here checks their format or that the start comes before the end.
     */
    private String validStartDate;
    private String validEndDate;
    private String validStartTime;
    private String validEndTime;
    private String warnTime;
    private String valid;
    private String repeatPunch;
    /**
     * wordsNum, picNum and voiceNum are counts held as Strings, so turning them into numbers must
     * handle non-numeric or null text.
     */
    private String wordsNum;
    private String picNum;
    private String voiceNum;
    private String aideName;
    private String aidePic;
    private String aideWachat;
    /**
     * insertTime is an Object while updateTime is a String, so the two timestamps cannot be
     * handled alike without a type check.
     */
    private Object insertTime;
    private String updateTime;
    private String operStaff;
    private String createStaff;
    private String punchType;
    private String remark;
    /**
     * These int counters default to 0 and accept negative values; no method here increments them
     * or keeps them in step with one another.
     */
    private int partakeNum;
    private int punchNum;
    private int sort;
    private int browses;
    private String jumpLink;
    private String createDate;
    /**
     * isDelete, isRepair and isTake are ints rather than booleans, so values other than 0 and 1
     * pass through unchanged.
     */
    private int isDelete;
    private String curriculumCode;
    private int isRepair;
    /**
     * activityId is a separate int from id, and nothing here ties the two together.
     */
    private int activityId;
    private int dayNum;
    private int repairNum;
    private String introduce;
    private int punchDay;
    private int types;
    /**
     * Typed as Object. If it holds a value that is not Serializable, serializing the enclosing
     * instance throws NotSerializableException.
     */
    private Object mhIndexVo;
    private int isTake;
    private int status;
    private int shopId;
    /**
     * Also Object-typed, with the same serialization rule as mhIndexVo: its runtime value must be
     * serializable for the whole bean to be written.
     */
    private Object curriculumInfo;
    private String qrCode;
    private int activityShareId;
    /**
     * A wildcard list. Through this type its elements can only be read as Object, and non-null
     * elements cannot be added. Serializing it depends on both the list implementation and its
     * elements.
     */
    private List<?> punchLogDetails;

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

    public Object getInsertTime() {
        return insertTime;
    }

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

    public int getDayNum() {
        return dayNum;
    }

    public void setDayNum(int dayNum) {
        this.dayNum = dayNum;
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

    public Object getCurriculumInfo() {
        return curriculumInfo;
    }

    public void setCurriculumInfo(Object curriculumInfo) {
        this.curriculumInfo = curriculumInfo;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public int getActivityShareId() {
        return activityShareId;
    }

    public void setActivityShareId(int activityShareId) {
        this.activityShareId = activityShareId;
    }

    /**
     * Returns the stored list itself, so changes made through it show in this bean. It returns
     * null when nothing has been set.
     */
    public List<?> getPunchLogDetails() {
        return punchLogDetails;
    }

    /**
     * Stores the caller's list reference directly, without copying or checking for null.
     */
    public void setPunchLogDetails(List<?> punchLogDetails) {
        this.punchLogDetails = punchLogDetails;
    }
}
