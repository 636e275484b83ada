/*
 * Holds one record of string, int and Object fields, a typed list of nested
 * IdxStudyAcupointDetailsBean items and two untyped lists, each behind a plain getter and setter
 * with no logic. The nested class is another flat value holder whose instances sit in the typed
 * list. A caller can therefore walk getIdxStudyAcupointDetails and read each element's getters
 * without casting. Nothing is validated or copied: ints default to 0, references to null, and
 * lists are shared with whoever supplied them.
 */
package com.app.hongxinglin.mvp.model.entity;

import java.util.List;

public class FindJLXWBean {

    /**
     * A primitive int, so an unset id reads as 0, just like the nested class's id.
     */
    private int id;
    private String typeName;
    private String typeCode;
    private String studyCode;
    private int isDelete;
    /**
     * createTime and updateTime are typed Object, so their runtime class is whatever the setter
     * received; check it with instanceof before casting.
     */
    private Object createTime;
    private Object updateTime;
    /**
     * A plain int that nothing in this class orders records by. Unset records all read as 0, so
     * any comparison on this value would treat them as equal.
     */
    private int sort;
    private String internationalCode;
    private String meridianProperties;
    private String meridianDescs;
    private String typeExplain;
    private String symptom;
    private String schemeCode;
    private int typeLevel;
    private String ftypeCode;
    /**
     * Unlike the two wildcard lists below, this list is typed, so elements come back as
     * IdxStudyAcupointDetailsBean without a cast. It is null until setIdxStudyAcupointDetails is
     * called, so check for null before iterating.
     */
    private List<IdxStudyAcupointDetailsBean> idxStudyAcupointDetails;
    /**
     * Wildcard lists hand back elements as Object, and only null can be added to them through a
     * List<?> reference.
     */
    private List<?> subordinateTypes;
    private List<?> studyPulse;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public String getStudyCode() {
        return studyCode;
    }

    public void setStudyCode(String studyCode) {
        this.studyCode = studyCode;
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

    public void setCreateTime(Object createTime) {
        this.createTime = createTime;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getInternationalCode() {
        return internationalCode;
    }

    public void setInternationalCode(String internationalCode) {
        this.internationalCode = internationalCode;
    }

    public String getMeridianProperties() {
        return meridianProperties;
    }

    public void setMeridianProperties(String meridianProperties) {
        this.meridianProperties = meridianProperties;
    }

    public String getMeridianDescs() {
        return meridianDescs;
    }

    public void setMeridianDescs(String meridianDescs) {
        this.meridianDescs = meridianDescs;
    }

    public String getTypeExplain() {
        return typeExplain;
    }

    public void setTypeExplain(String typeExplain) {
        this.typeExplain = typeExplain;
    }

    public String getSymptom() {
        return symptom;
    }

    public void setSymptom(String symptom) {
        this.symptom = symptom;
    }

    public String getSchemeCode() {
        return schemeCode;
    }

    public void setSchemeCode(String schemeCode) {
        this.schemeCode = schemeCode;
    }

    public int getTypeLevel() {
        return typeLevel;
    }

    public void setTypeLevel(int typeLevel) {
        this.typeLevel = typeLevel;
    }

    public String getFtypeCode() {
        return ftypeCode;
    }

    public void setFtypeCode(String ftypeCode) {
        this.ftypeCode = ftypeCode;
    }

    /**
     * Returns the stored list itself, so adding or removing items through the result changes this
     * bean's contents.
     */
    public List<IdxStudyAcupointDetailsBean> getIdxStudyAcupointDetails() {
        return idxStudyAcupointDetails;
    }

    /**
     * Stores the caller's list without copying it or checking for null, so later edits by the
     * caller are visible here.
     */
    public void setIdxStudyAcupointDetails(List<IdxStudyAcupointDetailsBean> idxStudyAcupointDetails) {
        this.idxStudyAcupointDetails = idxStudyAcupointDetails;
    }

    public List<?> getSubordinateTypes() {
        return subordinateTypes;
    }

    public void setSubordinateTypes(List<?> subordinateTypes) {
        this.subordinateTypes = subordinateTypes;
    }

    public List<?> getStudyPulse() {
        return studyPulse;
    }

    public void setStudyPulse(List<?> studyPulse) {
        this.studyPulse = studyPulse;
    }

    /**
     * A static nested class with only the default constructor, so items can be created and filled
     * independently before being put into the outer list. Nothing here links an item back to a
     * parent record except its place in that record's list.
     */
    public static class IdxStudyAcupointDetailsBean {

        private int id;
        private String acupointName;
        private String acupointPinyin;
        private String internationalCode;
        private String acupointAttribute;
        private String specificPointsOne;
        private String specificPointsTwo;
        private String specificPointsThree;
        private String anatomy;
        private String acupunctureMoxibustion;
        private String pageUrl;
        private String belongMeridian;
        private String meridianTypeCode;
        private String acupointImg;
        private String locationImg;
        private String takeAcupointVideo;
        private String takeAcupointExplain;
        /**
         * A String, while id is an int, so matching one against the other needs an explicit
         * conversion.
         */
        private String pulseId;
        /**
         * A primitive int, so an unset value reads as 0; this class never filters items by it.
         */
        private int isDelete;
        /**
         * Typed Object like the outer timestamps, so callers must check the runtime type before
         * using it.
         */
        private Object createTime;
        private Object updateTime;
        private String acupointVideoBack;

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

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        /**
         * A plain pass-through accessor like the others; it returns null if the setter was never
         * called.
         */
        public String getAcupointVideoBack() {
            return acupointVideoBack;
        }

        public void setAcupointVideoBack(String acupointVideoBack) {
            this.acupointVideoBack = acupointVideoBack;
        }
    }
}
