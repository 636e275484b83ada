/*
 * Holds one study-type node: descriptive strings, codes, its own pulse list and a list of
 * subordinate types. Each subordinate type has a further pulse list. Pulses appear at two levels,
 * and callers choose which level to read.
 */
package com.app.hongxinglin.mvp.model.entity;

import java.util.List;

/**
 * A study-type node of the find tools (same server object as FindJLXWBean).
 */
public class WuXingBean {

    private String meridianDescs;
    private String studyCode;
    /**
     * Uses the pulse type nested inside SubordinateTypesBean, so both levels share one pulse
     * class.
     */
    private List<SubordinateTypesBean.StudyPulseBean> studyPulse;
    /**
     * Null when absent. Each entry's pulse list may also be null independently.
     */
    private List<SubordinateTypesBean> subordinateTypes;
    private String symptom;
    private String typeCode;
    private String typeExplain;
    private String typeName;

    public String getMeridianDescs() {
        return meridianDescs;
    }

    public String getStudyCode() {
        return studyCode;
    }

    public List<SubordinateTypesBean.StudyPulseBean> getStudyPulse() {
        return studyPulse;
    }

    public List<SubordinateTypesBean> getSubordinateTypes() {
        return subordinateTypes;
    }

    public String getSymptom() {
        return symptom;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public String getTypeExplain() {
        return typeExplain;
    }

    public String getTypeName() {
        return typeName;
    }

    /**
     * A subordinate type.
     */
    public static class SubordinateTypesBean {

        /**
         * The subordinate type carries only this list and no name or code fields.
         */
        private List<StudyPulseBean> studyPulse;

        public List<StudyPulseBean> getStudyPulse() {
            return studyPulse;
        }

        /**
         * A pulse.
         */
        public static class StudyPulseBean {

            private int id;
            /**
             * The pulse's text value, paired with an int id that reads 0 when unset.
             */
            private String pulseValue;

            public int getId() {
                return id;
            }

            public String getPulseValue() {
                return pulseValue;
            }
        }
    }
}
