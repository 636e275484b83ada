/*
 * Holds one detail record as plain private fields, each read and written through a matching getter
 * and setter, with no validation or derived values between them. Every setter stores its argument
 * as given, and every getter returns the stored value, so callers share any reference they pass
 * in. Most text fields come in pairs of an explanation and an image string, for the tour route,
 * the autocracy entry and the position song. These sit beside the symptom, governance,
 * intersection-point and page URL strings.
 */
package com.app.hongxinglin.mvp.model.entity;

public class JingLuoDetailBean {

    /**
     * Stays 0 until set, because no constructor or initializer assigns it.
     */
    private int id;
    private String typeCode;
    /**
     * Each *Explain string pairs with the *Img string after it, but nothing here checks that both
     * are set together.
     */
    private String tourRouteExplain;
    private String tourRouteImg;
    private String autocracyExplain;
    private String autocracyImg;
    private String positionSongExplain;
    private String positionSongImg;
    private String mainSymptoms;
    private String mainGovernance;
    private String intersectionPoints;
    private String pageUrl;
    /**
     * Kept as an int rather than a boolean, so any integer is accepted and reading it as a flag is
     * left to the caller.
     */
    private int isDelete;
    /**
     * Stored as a plain String, so no date format is parsed or checked here.
     */
    private String createTime;
    /**
     * Typed as Object, unlike the String createTime, so a reader must check for null and the
     * runtime type before using it.
     */
    private Object updateTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public String getTourRouteExplain() {
        return tourRouteExplain;
    }

    public void setTourRouteExplain(String tourRouteExplain) {
        this.tourRouteExplain = tourRouteExplain;
    }

    public String getTourRouteImg() {
        return tourRouteImg;
    }

    public void setTourRouteImg(String tourRouteImg) {
        this.tourRouteImg = tourRouteImg;
    }

    public String getAutocracyExplain() {
        return autocracyExplain;
    }

    public void setAutocracyExplain(String autocracyExplain) {
        this.autocracyExplain = autocracyExplain;
    }

    public String getAutocracyImg() {
        return autocracyImg;
    }

    public void setAutocracyImg(String autocracyImg) {
        this.autocracyImg = autocracyImg;
    }

    public String getPositionSongExplain() {
        return positionSongExplain;
    }

    public void setPositionSongExplain(String positionSongExplain) {
        this.positionSongExplain = positionSongExplain;
    }

    public String getPositionSongImg() {
        return positionSongImg;
    }

    public void setPositionSongImg(String positionSongImg) {
        this.positionSongImg = positionSongImg;
    }

    public String getMainSymptoms() {
        return mainSymptoms;
    }

    public void setMainSymptoms(String mainSymptoms) {
        this.mainSymptoms = mainSymptoms;
    }

    public String getMainGovernance() {
        return mainGovernance;
    }

    public void setMainGovernance(String mainGovernance) {
        this.mainGovernance = mainGovernance;
    }

    public String getIntersectionPoints() {
        return intersectionPoints;
    }

    public void setIntersectionPoints(String intersectionPoints) {
        this.intersectionPoints = intersectionPoints;
    }

    public String getPageUrl() {
        return pageUrl;
    }

    public void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Returns the stored Object unchanged, so callers must cast it to whatever type was set.
     */
    public Object getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }
}
