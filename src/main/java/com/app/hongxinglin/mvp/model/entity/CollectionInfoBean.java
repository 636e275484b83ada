/*
 * Describes a form as a list of fields, each with a name, a show type, optional choices and an
 * answer. submitValue and each option's check flag are the only values with setters, so they are
 * the only parts that can change after the object is filled.
 */
package com.app.hongxinglin.mvp.model.entity;

import java.util.List;

/**
 * The information-collection form of a course.
 */
public class CollectionInfoBean {

    private List<ConfigsBean> configs;

    /**
     * Returned as stored: may be null, not an empty list.
     */
    public List<ConfigsBean> getConfigs() {
        return configs;
    }

    /**
     * A form field; showType picks the input, submitValue holds the answer.
     */
    public static class ConfigsBean {

        private String configName;
        private List<OptionsBean> options;
        private int showType;
        private String submitValue;

        public String getConfigName() {
            return configName;
        }

        /**
         * Returned as stored, so it reads null if never filled.
         */
        public List<OptionsBean> getOptions() {
            return options;
        }

        public int getShowType() {
            return showType;
        }

        public String getSubmitValue() {
            return submitValue;
        }

        public void setSubmitValue(String submitValue) {
            this.submitValue = submitValue;
        }

        /**
         * A choice of a form field.
         */
        public static class OptionsBean {

            private String configName;
            private boolean check;

            public String getConfigName() {
                return configName;
            }

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }
        }
    }
}
