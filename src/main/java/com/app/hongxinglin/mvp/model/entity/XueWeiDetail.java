/*
 * Mutable holder for one acupoint's reference details: names and codes, descriptive texts, image,
 * video and page fields, meridian links and bookkeeping fields. Every field has a plain getter and
 * setter with no validation, so unset strings read null and unset ints read 0. createTime and
 * updateTime are typed as Object, so they take any value and callers must check the runtime type
 * before casting.
 */
package com.app.hongxinglin.mvp.model.entity;

public class XueWeiDetail {
    private int id;
    private String acupointName;
    private String acupointPinyin;
    private String internationalCode;
    private String acupointAttribute;
    /**
     * The three specific-point fields are separate strings rather than a list, so a fourth value
     * has nowhere to go and an empty slot is simply null.
     */
    private String specificPointsOne;
    private String specificPointsTwo;
    private String specificPointsThree;
    private String anatomy;
    private String acupunctureMoxibustion;
    /**
     * Stored as given; no URL format is checked.
     */
    private String pageUrl;
    private String belongMeridian;
    /**
     * Code string held beside the belongMeridian text; nothing here keeps the two in step.
     */
    private String meridianTypeCode;
    private String acupointImg;
    private String locationImg;
    private String takeAcupointVideo;
    private String takeAcupointExplain;
    /**
     * Kept as a String even though it is an id, so numeric comparisons need parsing by the caller.
     */
    private String pulseId;
    /**
     * Plain int flag with no range check; it reads 0 when never set and nothing here filters on
     * it.
     */
    private int isDelete;
    /**
     * Object-typed, so a reader cannot assume a String or a number; it is null until set.
     */
    private Object createTime;
    /**
     * Same open typing as createTime; nothing keeps it later than createTime.
     */
    private Object updateTime;
    /**
     * Held separately from takeAcupointVideo; the bean does not pick between the two.
     */
    private String acupointVideoBack;
    private String autocracy;

    public String getAutocracy() {
        return autocracy;
    }

    public void setAutocracy(String autocracy) {
        this.autocracy = autocracy;
    }

    /**
     * Reads locationExplain, whose field is declared below; Java allows this forward use inside a
     * method body.
     */
    public String getLocationExplain() {
        return locationExplain;
    }

    public void setLocationExplain(String locationExplain) {
        this.locationExplain = locationExplain;
    }

    /**
     * Declared between accessors rather than with the other fields; moving it changes nothing at
     * run time.
     */
    private String locationExplain;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAcupointName() {
        return acupointName;
    }

    public void setAcupointName(String acupointName) {
        this.acupointName = acupointName;
    }

    public String getAcupointPinyin() {
        return acupointPinyin;
    }

    public void setAcupointPinyin(String acupointPinyin) {
        this.acupointPinyin = acupointPinyin;
    }

    public String getInternationalCode() {
        return internationalCode;
    }

    public void setInternationalCode(String internationalCode) {
        this.internationalCode = internationalCode;
    }

    public String getAcupointAttribute() {
        return acupointAttribute;
    }

    public void setAcupointAttribute(String acupointAttribute) {
        this.acupointAttribute = acupointAttribute;
    }

    public String getSpecificPointsOne() {
        return specificPointsOne;
    }

    public void setSpecificPointsOne(String specificPointsOne) {
        this.specificPointsOne = specificPointsOne;
    }

    public String getSpecificPointsTwo() {
        return specificPointsTwo;
    }

    public void setSpecificPointsTwo(String specificPointsTwo) {
        this.specificPointsTwo = specificPointsTwo;
    }

    public String getSpecificPointsThree() {
        return specificPointsThree;
    }

    public void setSpecificPointsThree(String specificPointsThree) {
        this.specificPointsThree = specificPointsThree;
    }

    public String getAnatomy() {
        return anatomy;
    }

    public void setAnatomy(String anatomy) {
        this.anatomy = anatomy;
    }

    public String getAcupunctureMoxibustion() {
        return acupunctureMoxibustion;
    }

    public void setAcupunctureMoxibustion(String acupunctureMoxibustion) {
        this.acupunctureMoxibustion = acupunctureMoxibustion;
    }

    public String getPageUrl() {
        return pageUrl;
    }

    public void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }

    public String getBelongMeridian() {
        return belongMeridian;
    }

    public void setBelongMeridian(String belongMeridian) {
        this.belongMeridian = belongMeridian;
    }

    public String getMeridianTypeCode() {
        return meridianTypeCode;
    }

    public void setMeridianTypeCode(String meridianTypeCode) {
        this.meridianTypeCode = meridianTypeCode;
    }

    public String getAcupointImg() {
        return acupointImg;
    }

    public void setAcupointImg(String acupointImg) {
        this.acupointImg = acupointImg;
    }

    public String getLocationImg() {
        return locationImg;
    }

    public void setLocationImg(String locationImg) {
        this.locationImg = locationImg;
    }

    public String getTakeAcupointVideo() {
        return takeAcupointVideo;
    }

    public void setTakeAcupointVideo(String takeAcupointVideo) {
        this.takeAcupointVideo = takeAcupointVideo;
    }

    public String getTakeAcupointExplain() {
        return takeAcupointExplain;
    }

    public void setTakeAcupointExplain(String takeAcupointExplain) {
        this.takeAcupointExplain = takeAcupointExplain;
    }

    public String getPulseId() {
        return pulseId;
    }

    public void setPulseId(String pulseId) {
        this.pulseId = pulseId;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public Object getCreateTime() {
        return createTime;
    }

    /**
     * Accepts any object, including null, without a type check.
     */
    public void setCreateTime(Object createTime) {
        this.createTime = createTime;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

    public String getAcupointVideoBack() {
        return acupointVideoBack;
    }

    public void setAcupointVideoBack(String acupointVideoBack) {
        this.acupointVideoBack = acupointVideoBack;
    }
}
