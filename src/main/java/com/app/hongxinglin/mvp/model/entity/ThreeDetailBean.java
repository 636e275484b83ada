/*
 * Mutable holder for one scheme record: identifiers, symptom and acupoint text, video and image
 * fields, and a config list, each reached through a plain getter and setter. No accessor validates
 * or converts, so unset int fields read 0 and unset references read null. Getters return the
 * stored references directly, so a caller holding the list from getAcupointConfigList sees later
 * changes made through that same reference.
 */
package com.app.hongxinglin.mvp.model.entity;

import java.util.List;

public class ThreeDetailBean {

    private int id;
    private int schemeType;
    private String videoUrl;
    private String studyCode;
    private String symptom;
    /**
     * Plain int flag with no range check; it reads 0 when never set.
     */
    private int isDelete;
    /**
     * Typed as Object, so any value can be stored and readers must check its runtime type before
     * casting; it is null until set.
     */
    private Object createTime;
    private String schemeCode;
    /**
     * Held next to videoUrl as a separate string; the bean does not choose between the two.
     */
    private String videoUrlBack;
    private String acupoint;
    /**
     * Numeric id kept alongside the acupoint text field; nothing here keeps the two consistent.
     */
    private int acupointId;
    private String openAcupointTime;
    private String openAcupoint;
    private String currLunarData;
    private String proposal;
    private String carefulMatter;
    private String painType;
    private String acupointImg;
    private String locationImg;
    private String xueWeiName;
    /**
     * The wildcard element type means callers can read entries only as Object and cannot add
     * anything but null through this reference.
     */
    private List<?> acupointConfigList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSchemeType() {
        return schemeType;
    }

    public void setSchemeType(int schemeType) {
        this.schemeType = schemeType;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getStudyCode() {
        return studyCode;
    }

    public void setStudyCode(String studyCode) {
        this.studyCode = studyCode;
    }

    public String getSymptom() {
        return symptom;
    }

    public void setSymptom(String symptom) {
        this.symptom = symptom;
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
     * Accepts any object, including null, with no type check.
     */
    public void setCreateTime(Object createTime) {
        this.createTime = createTime;
    }

    public String getSchemeCode() {
        return schemeCode;
    }

    public void setSchemeCode(String schemeCode) {
        this.schemeCode = schemeCode;
    }

    public String getVideoUrlBack() {
        return videoUrlBack;
    }

    public void setVideoUrlBack(String videoUrlBack) {
        this.videoUrlBack = videoUrlBack;
    }

    public String getAcupoint() {
        return acupoint;
    }

    public void setAcupoint(String acupoint) {
        this.acupoint = acupoint;
    }

    public int getAcupointId() {
        return acupointId;
    }

    public void setAcupointId(int acupointId) {
        this.acupointId = acupointId;
    }

    public String getOpenAcupointTime() {
        return openAcupointTime;
    }

    public void setOpenAcupointTime(String openAcupointTime) {
        this.openAcupointTime = openAcupointTime;
    }

    public String getOpenAcupoint() {
        return openAcupoint;
    }

    public void setOpenAcupoint(String openAcupoint) {
        this.openAcupoint = openAcupoint;
    }

    public String getCurrLunarData() {
        return currLunarData;
    }

    public void setCurrLunarData(String currLunarData) {
        this.currLunarData = currLunarData;
    }

    public String getProposal() {
        return proposal;
    }

    public void setProposal(String proposal) {
        this.proposal = proposal;
    }

    public String getCarefulMatter() {
        return carefulMatter;
    }

    public void setCarefulMatter(String carefulMatter) {
        this.carefulMatter = carefulMatter;
    }

    public String getPainType() {
        return painType;
    }

    public void setPainType(String painType) {
        this.painType = painType;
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

    public String getXueWeiName() {
        return xueWeiName;
    }

    public void setXueWeiName(String xueWeiName) {
        this.xueWeiName = xueWeiName;
    }

    /**
     * Returns the same list instance that was set, not a copy; null if never set.
     */
    public List<?> getAcupointConfigList() {
        return acupointConfigList;
    }

    /**
     * Stores the caller's list as is, so later changes to that list show through the getter.
     */
    public void setAcupointConfigList(List<?> acupointConfigList) {
        this.acupointConfigList = acupointConfigList;
    }
}
