/*
 * Models the home recommendations as two lists: label blocks and category tiles. Each block has a
 * source name and id plus both a course-card list and a teacher-card list, and showType chooses
 * between them. Each tile has an image, a name and a jump link. Setters on blocks and tiles let
 * the app rewrite a block's source or teachers and a tile's showType, while course and teacher
 * cards stay read-only.
 */
package com.app.hongxinglin.mvp.model.entity;

import java.util.List;

/**
 * The home recommendations: label blocks and category tiles.
 */
public class MainRecomendBean {

    /**
     * Neither list has an initializer, so each stays null unless populated.
     */
    private List<LabelRecommentDataBean> labelRecommentData;
    private List<TypeRecommentDataBean> typeRecommentData;

    public List<LabelRecommentDataBean> getLabelRecommentData() {
        return labelRecommentData;
    }

    public List<TypeRecommentDataBean> getTypeRecommentData() {
        return typeRecommentData;
    }

    /**
     * A label block; showType 1 courses, 2 teachers.
     */
    public static class LabelRecommentDataBean {

        /**
         * showType says which of curriculumInfos and teachers the block is meant for; the other
         * list can be null.
         */
        private List<CurriculumInfosBean> curriculumInfos;
        private int showType;
        /**
         * sourceId and sourceName have setters, so a block's source can be overwritten after
         * loading.
         */
        private int sourceId;
        private String sourceName;
        /**
         * Has only a getter; its values are not defined in this class.
         */
        private int sourceType;
        private List<TeachersBean> teachers;

        public List<CurriculumInfosBean> getCurriculumInfos() {
            return curriculumInfos;
        }

        public int getShowType() {
            return showType;
        }

        public int getSourceId() {
            return sourceId;
        }

        public void setSourceId(int sourceId) {
            this.sourceId = sourceId;
        }

        public String getSourceName() {
            return sourceName;
        }

        public void setSourceName(String sourceName) {
            this.sourceName = sourceName;
        }

        public int getSourceType() {
            return sourceType;
        }

        public List<TeachersBean> getTeachers() {
            return teachers;
        }

        /**
         * Stores the given list by reference, so later changes the caller makes to it are seen by
         * this block.
         */
        public void setTeachers(List<TeachersBean> teachers) {
            this.teachers = teachers;
        }

        /**
         * A course card.
         */
        public static class CurriculumInfosBean {

            /**
             * curriculumCategory and sellMethod are int codes whose values are not defined in this
             * class.
             */
            private int curriculumCategory;
            private String curriculumCode;
            private String curriculumCover;
            private String curriculumName;
            /**
             * The enrollment dates stay Strings; parsing or comparing them is left to the caller.
             */
            private String enrollEndDate;
            private String enrollStartDate;
            private int sellMethod;
            /**
             * Held as a double; formatting for display is left to the caller.
             */
            private double sellPrice;
            /**
             * A read-only int count.
             */
            private int studyNum;
            private String teachingAddress;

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

            public String getEnrollEndDate() {
                return enrollEndDate;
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

            public String getTeachingAddress() {
                return teachingAddress;
            }
        }

        /**
         * A teacher card.
         */
        public static class TeachersBean {

            private String headUrl;
            /**
             * The teacher's int key, read-only here.
             */
            private int id;
            private String teacherName;

            public String getHeadUrl() {
                return headUrl;
            }

            public int getId() {
                return id;
            }

            public String getTeacherName() {
                return teacherName;
            }
        }
    }

    /**
     * A category tile; showType -1 is the app's "all" tile.
     */
    public static class TypeRecommentDataBean {

        /**
         * Kept as a raw String; resolving it is left to the caller.
         */
        private String jumpLink;
        /**
         * The only tile field with a setter, so a tile's type can be changed after it is loaded.
         */
        private int showType;
        /**
         * source and sourceId are read-only int codes; their values are not defined in this class.
         */
        private int source;
        private int sourceId;
        private String sourceName;
        private String typeImg;

        public String getJumpLink() {
            return jumpLink;
        }

        public int getShowType() {
            return showType;
        }

        public void setShowType(int showType) {
            this.showType = showType;
        }

        public int getSource() {
            return source;
        }

        public int getSourceId() {
            return sourceId;
        }

        public String getSourceName() {
            return sourceName;
        }

        public String getTypeImg() {
            return typeImg;
        }
    }
}
