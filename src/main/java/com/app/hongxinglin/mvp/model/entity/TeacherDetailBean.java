/*
 * Holds a teacher's profile and the teacher's shop, which has a list of course categories, each
 * with its own list of course cards. Data is reached by walking from the teacher, through each
 * category, to each card. All fields are read-only.
 */
package com.app.hongxinglin.mvp.model.entity;

import java.util.List;

/**
 * A teacher, the teacher's shop and its course categories.
 */
public class TeacherDetailBean {

    private String headUrl;
    /**
     * Null when absent, and returned by reference. Each entry carries its own card list, which may
     * also be null.
     */
    private List<ShopCurriculumTypesBean> shopCurriculumTypes;
    /**
     * An int that reads 0 when unset.
     */
    private int shopId;
    private String shopName;
    private String teacherIntroduce;
    private String teacherName;

    public String getHeadUrl() {
        return headUrl;
    }

    public List<ShopCurriculumTypesBean> getShopCurriculumTypes() {
        return shopCurriculumTypes;
    }

    public int getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getTeacherIntroduce() {
        return teacherIntroduce;
    }

    public String getTeacherName() {
        return teacherName;
    }

    /**
     * A course category of the shop.
     */
    public static class ShopCurriculumTypesBean {

        /**
         * The category's cards. This list can be null independently of the outer category list.
         */
        private List<CurriculumInfosBean> curriculumInfos;
        /**
         * The category's own int id, distinct from the shop id held by the outer class.
         */
        private int id;
        private String typeName;

        public List<CurriculumInfosBean> getCurriculumInfos() {
            return curriculumInfos;
        }

        public int getId() {
            return id;
        }

        public String getTypeName() {
            return typeName;
        }

        /**
         * A course card.
         */
        public static class CurriculumInfosBean {

            /**
             * Nested two levels deep, so outside code names it
             * TeacherDetailBean.ShopCurriculumTypesBean.CurriculumInfosBean. It is not
             * interchangeable with ShopClassBean's card of the same fields.
             */
            private int curriculumCategory;
            private String curriculumCode;
            private String curriculumCover;
            private String curriculumName;
            private int sellMethod;
            /**
             * A double, so string concatenation prints it with a decimal. For example, 99 becomes
             * "99.0".
             */
            private double sellPrice;
            private int studyNum;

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

            public int getSellMethod() {
                return sellMethod;
            }

            public double getSellPrice() {
                return sellPrice;
            }

            public int getStudyNum() {
                return studyNum;
            }
        }
    }
}
