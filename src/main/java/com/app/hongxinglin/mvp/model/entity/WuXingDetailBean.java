/*
 * Mutable holder for one scheme record plus a typed list of per-acupoint configuration entries,
 * each field reached through a plain getter and setter. The outer record carries identifiers,
 * symptom text and video fields; every entry in the nested list adds its own codes, image and
 * video fields, a sort value and an hour range. Nothing here validates, sorts or filters, so unset
 * ints read 0, unset references read null, and the list is returned exactly as it was set.
 */
package com.app.hongxinglin.mvp.model.entity;

import java.util.List;

public class WuXingDetailBean {

    private String acupoint;
    private int acupointId;
    private String carefulMatter;
    /**
     * Held as a String rather than a parsed date, so no format is checked here.
     */
    private String createTime;
    private String currLunarData;
    private int id;
    /**
     * Plain int flag carried as received; the bean does not hide or filter records by it.
     */
    private int isDelete;
    private String openAcupoint;
    private String openAcupointTime;
    private String proposal;
    private String schemeCode;
    private int schemeType;
    private String studyCode;
    private String symptom;
    private String videoUrl;
    private String videoUrlBack;
    /**
     * The element type is fixed to the nested bean, so entries can be read through typed getters
     * without casting.
     */
    private List<AcupointConfigListBean> acupointConfigList;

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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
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

    /**
     * Returns the stored list itself; order is whatever the setter received, since nothing here
     * sorts by the entries' sort field.
     */
    public List<AcupointConfigListBean> getAcupointConfigList() {
        return acupointConfigList;
    }

    public void setAcupointConfigList(List<AcupointConfigListBean> acupointConfigList) {
        this.acupointConfigList = acupointConfigList;
    }

    /**
     * One configuration entry of the outer list: codes, an image and two video fields, day and
     * time-slot strings, an hour range and a sort value. All fields are set independently, so no
     * rule ties startHour to endHour or timeSlot to either hour.
     */
    public static class AcupointConfigListBean {

        private String acupoint;
        private String videoUrl;
        private String acupointCode;
        /**
         * Plain int type code with no range check.
         */
        private int acupointType;
        private String createTime;
        private String currLunarData;
        private String imgUrl;
        private int id;
        private int isDelete;
        /**
         * No code here reads this to order entries; callers that want that order must sort by it
         * themselves.
         */
        private int sort;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getAcupointCode() {
            return acupointCode;
        }

        public void setAcupointCode(String acupointCode) {
            this.acupointCode = acupointCode;
        }

        public int getAcupointType() {
            return acupointType;
        }

        public void setAcupointType(int acupointType) {
            this.acupointType = acupointType;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        /**
         * Declared after several accessors; Java allows this, and its getter and setter appear
         * further down.
         */
        private String videoUrlBack;

        /**
         * Kept as free-form text; no day value is parsed or validated here.
         */
        private String cyclicalDay;
        private String timeSlot;
        /**
         * Stored as a bare int; nothing here checks its range.
         */
        private int startHour;
        /**
         * Independent of startHour: a range such as start 22, end 2 is accepted as is, and whether
         * it wraps past midnight is left to the reader.
         */
        private int endHour;

        public String getCyclicalDay() {
            return cyclicalDay;
        }

        public void setCyclicalDay(String cyclicalDay) {
            this.cyclicalDay = cyclicalDay;
        }

        public String getTimeSlot() {
            return timeSlot;
        }

        public void setTimeSlot(String timeSlot) {
            this.timeSlot = timeSlot;
        }

        public int getStartHour() {
            return startHour;
        }

        /**
         * Overwrites the start hour without checking it against endHour.
         */
        public void setStartHour(int startHour) {
            this.startHour = startHour;
        }

        public int getEndHour() {
            return endHour;
        }

        public void setEndHour(int endHour) {
            this.endHour = endHour;
        }

        public String getAcupoint() {
            return acupoint;
        }

        public void setAcupoint(String acupoint) {
            this.acupoint = acupoint;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getIsDelete() {
            return isDelete;
        }

        public void setIsDelete(int isDelete) {
            this.isDelete = isDelete;
        }

        public String getVideoUrlBack() {
            return videoUrlBack;
        }

        public void setVideoUrlBack(String videoUrlBack) {
            this.videoUrlBack = videoUrlBack;
        }

        public String getCurrLunarData() {
            return currLunarData;
        }

        public void setCurrLunarData(String currLunarData) {
            this.currLunarData = currLunarData;
        }
    }
}
