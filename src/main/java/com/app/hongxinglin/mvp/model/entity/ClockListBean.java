/*
 * Holds one entry's values as private fields, each reached through a plain getter and setter pair
 * with no checks, conversion or side effects. Data goes in only through the setters and comes out
 * only through the getters. Each getter returns whatever its setter last stored, or the field
 * default if it was never set: 0 for the int fields and null for every String, Object and List
 * field. Dates, times and several counts are kept as text, and a few members are typed only as
 * Object or List<?>, so readers must parse or cast them themselves.
 */
package com.app.hongxinglin.mvp.model.entity;

import java.util.List;

/**
 * Only the implicit no-argument constructor exists, so a new instance starts with every field at
 * its default until setters run.
 */
public class ClockListBean {
    /**
     * Reads as 0 when never set, which cannot be told apart from a stored 0.
     */
    private int id;
    private String punchName;
    private String activityTitle;
    private String imagePath;
    private String participate;
    /**
     * The four valid date and time bounds are plain strings, and nothing here parses or orders
     * them, so any comparison depends on the caller knowing the text format.
     */
    private String validStartDate;
    private String validEndDate;
    private String validStartTime;
    private String validEndTime;
    private String warnTime;
    /**
     * valid and repeatPunch are text rather than boolean, so callers must compare the string
     * values themselves; both are null until set.
     */
    private String valid;
    private String repeatPunch;
    /**
     * wordsNum, picNum and voiceNum hold counts as strings, unlike partakeNum and punchNum below,
     * which are int. A caller that needs arithmetic must parse them, for example
     * Integer.parseInt("3") gives 3, and must also handle null or non-numeric text.
     */
    private String wordsNum;
    private String picNum;
    private String voiceNum;
    private String aideName;
    private String aidePic;
    private String aideWachat;
    /**
     * insertTime and updateTime are declared as Object, so their runtime type depends entirely on
     * what was stored, and callers must check or cast before use.
     */
    private Object insertTime;
    private Object updateTime;
    private String operStaff;
    private String createStaff;
    private String punchType;
    private String remark;
    /**
     * These int counters default to 0, so an unset count and a real zero look the same to readers.
     */
    private int partakeNum;
    private int punchNum;
    private int sort;
    private int browses;
    private String jumpLink;
    private String createDate;
    /**
     * isDelete, like isRepair, isTake and status further down, is an int flag whose values are not
     * constrained here; its setter accepts any int.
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
     * Untyped member; whatever object is stored comes back unchanged from getMhIndexVo.
     */
    private Object mhIndexVo;
    private int isTake;
    private int status;
    private int shopId;
    private Object curriculumInfo;
    private String qrCode;
    /**
     * The element type is unknown, so readers can only treat entries as Object. The field stays
     * null until setPunchLogDetails runs, so check for null before iterating.
     */
    private List<?> punchLogDetails;

    public int getId(){
        return id;
    }

    public void setId(int id){
        this.id = id;
    }

    public String getPunchName(){
        return punchName;
    }

    public void setPunchName(String punchName){
        this.punchName = punchName;
    }

    public String getActivityTitle(){
        return activityTitle;
    }

    public void setActivityTitle(String activityTitle){
        this.activityTitle = activityTitle;
    }

    public String getImagePath(){
        return imagePath;
    }

    public void setImagePath(String imagePath){
        this.imagePath = imagePath;
    }

    public String getParticipate(){
        return participate;
    }

    public void setParticipate(String participate){
        this.participate = participate;
    }

    public String getValidStartDate(){
        return validStartDate;
    }

    public void setValidStartDate(String validStartDate){
        this.validStartDate = validStartDate;
    }

    public String getValidEndDate(){
        return validEndDate;
    }

    public void setValidEndDate(String validEndDate){
        this.validEndDate = validEndDate;
    }

    public String getValidStartTime(){
        return validStartTime;
    }

    public void setValidStartTime(String validStartTime){
        this.validStartTime = validStartTime;
    }

    public String getValidEndTime(){
        return validEndTime;
    }

    public void setValidEndTime(String validEndTime){
        this.validEndTime = validEndTime;
    }

    public String getWarnTime(){
        return warnTime;
    }

    public void setWarnTime(String warnTime){
        this.warnTime = warnTime;
    }

    public String getValid(){
        return valid;
    }

    public void setValid(String valid){
        this.valid = valid;
    }

    public String getRepeatPunch(){
        return repeatPunch;
    }

    public void setRepeatPunch(String repeatPunch){
        this.repeatPunch = repeatPunch;
    }

    public String getWordsNum(){
        return wordsNum;
    }

    public void setWordsNum(String wordsNum){
        this.wordsNum = wordsNum;
    }

    public String getPicNum(){
        return picNum;
    }

    public void setPicNum(String picNum){
        this.picNum = picNum;
    }

    public String getVoiceNum(){
        return voiceNum;
    }

    public void setVoiceNum(String voiceNum){
        this.voiceNum = voiceNum;
    }

    public String getAideName(){
        return aideName;
    }

    public void setAideName(String aideName){
        this.aideName = aideName;
    }

    public String getAidePic(){
        return aidePic;
    }

    public void setAidePic(String aidePic){
        this.aidePic = aidePic;
    }

    public String getAideWachat(){
        return aideWachat;
    }

    public void setAideWachat(String aideWachat){
        this.aideWachat = aideWachat;
    }

    /**
     * Returns the raw Object stored, or null; no conversion to a date or number happens here.
     */
    public Object getInsertTime(){
        return insertTime;
    }

    public void setInsertTime(Object insertTime){
        this.insertTime = insertTime;
    }

    public Object getUpdateTime(){
        return updateTime;
    }

    public void setUpdateTime(Object updateTime){
        this.updateTime = updateTime;
    }

    public String getOperStaff(){
        return operStaff;
    }

    public void setOperStaff(String operStaff){
        this.operStaff = operStaff;
    }

    public String getCreateStaff(){
        return createStaff;
    }

    public void setCreateStaff(String createStaff){
        this.createStaff = createStaff;
    }

    public String getPunchType(){
        return punchType;
    }

    public void setPunchType(String punchType){
        this.punchType = punchType;
    }

    public String getRemark(){
        return remark;
    }

    public void setRemark(String remark){
        this.remark = remark;
    }

    public int getPartakeNum(){
        return partakeNum;
    }

    public void setPartakeNum(int partakeNum){
        this.partakeNum = partakeNum;
    }

    public int getPunchNum(){
        return punchNum;
    }

    public void setPunchNum(int punchNum){
        this.punchNum = punchNum;
    }

    public int getSort(){
        return sort;
    }

    public void setSort(int sort){
        this.sort = sort;
    }

    public int getBrowses(){
        return browses;
    }

    public void setBrowses(int browses){
        this.browses = browses;
    }

    public String getJumpLink(){
        return jumpLink;
    }

    public void setJumpLink(String jumpLink){
        this.jumpLink = jumpLink;
    }

    public String getCreateDate(){
        return createDate;
    }

    public void setCreateDate(String createDate){
        this.createDate = createDate;
    }

    public int getIsDelete(){
        return isDelete;
    }

    public void setIsDelete(int isDelete){
        this.isDelete = isDelete;
    }

    public String getCurriculumCode(){
        return curriculumCode;
    }

    public void setCurriculumCode(String curriculumCode){
        this.curriculumCode = curriculumCode;
    }

    /**
     * Returns the stored int as is, not as a boolean.
     */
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
     * Returns the stored Object unchanged, or null when it was never set.
     */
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

    /**
     * Returns the same list reference that was stored, so edits made through it are seen by every
     * holder of this bean.
     */
    public List<?> getPunchLogDetails() {
        return punchLogDetails;
    }

    /**
     * Keeps the given reference rather than a copy, so later changes to the caller's list show
     * through this bean; passing null clears the field.
     */
    public void setPunchLogDetails(List<?> punchLogDetails) {
        this.punchLogDetails = punchLogDetails;
    }
}
