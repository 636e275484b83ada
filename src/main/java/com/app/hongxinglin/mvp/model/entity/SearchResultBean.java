/*
 * Holds two independent lists, course cards and teacher cards. Either list can be null or empty
 * regardless of the other. Every field in both card types is read-only.
 */
package com.app.hongxinglin.mvp.model.entity;

import java.util.List;

/**
 * A search result: courses and teachers.
 */
public class SearchResultBean {

    /**
     * Null when no courses were given. Callers should null-check before iterating.
     */
    private List<CurriculumInfosBean> curriculumInfos;
    private List<TeacherBean> teachers;

    public List<CurriculumInfosBean> getCurriculumInfos() {
        return curriculumInfos;
    }

    public List<TeacherBean> getTeachers() {
        return teachers;
    }

    /**
     * A course card.
     */
    public static class CurriculumInfosBean {

        /**
         * An int category code. Its values are not interpreted in this class.
         */
        private int curriculumCategory;
        private String curriculumCode;
        private String curriculumCover;
        private String curriculumName;
        /**
         * A date kept as a string, so sorting or comparing it by time needs parsing first.
         */
        private String enrollStartDate;
        private int sellMethod;
        /**
         * A double, so string concatenation prints it with at least one decimal. For example, 99
         * becomes "99.0".
         */
        private double sellPrice;
        private int studyNum;
        /**
         * This card has this field, unlike the course cards in ShopClassBean and
         * TeacherDetailBean, so data can't move between those types without choosing a value for
         * it.
         */
        private int systemRecommendNum;

        public int getCurriculumCategory() {
            return curriculumCategory;
        }

        public String getCurriculumCode() {
            return curriculumCode;
        }

        public String getCurriculumCover() {
            return curriculumCover;
        }

        public String getCurriculumName() {
            return curriculumName;
        }

        public String getEnrollStartDate() {
            return enrollStartDate;
        }

        public int getSellMethod() {
            return sellMethod;
        }

        public double getSellPrice() {
            return sellPrice;
        }

        public int getStudyNum() {
            return studyNum;
        }

        public int getSystemRecommendNum() {
            return systemRecommendNum;
        }
    }

    /**
     * A teacher card.
     */
    public static class TeacherBean {

        /**
         * A teacher card of four read-only fields. The id is an int and defaults to 0 when unset.
         */
        private String headUrl;
        private int id;
        private String teacherIntroduce;
        private String teacherName;

        public String getHeadUrl() {
            return headUrl;
        }

        public int getId() {
            return id;
        }

        public String getTeacherIntroduce() {
            return teacherIntroduce;
        }

        public String getTeacherName() {
            return teacherName;
        }
    }
}
