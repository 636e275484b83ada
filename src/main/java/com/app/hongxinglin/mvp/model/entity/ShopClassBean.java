/*
 * Holds one named category of a shop: the shop id and a list of course cards. The card type is
 * nested here and is separate from the identical cards in TeacherDetailBean.
 */
package com.app.hongxinglin.mvp.model.entity;

import java.util.List;

/**
 * A course category of a shop.
 */
public class ShopClassBean {

    /**
     * Null when absent, and returned by reference, so callers should null-check it and not modify
     * it.
     */
    private List<CurriculumInfosBean> curriculumInfos;
    /**
     * An int id that reads 0 when unset.
     */
    private int shopId;
    private String typeName;

    public List<CurriculumInfosBean> getCurriculumInfos() {
        return curriculumInfos;
    }

    public int getShopId() {
        return shopId;
    }

    public String getTypeName() {
        return typeName;
    }

    /**
     * A course card.
     */
    public static class CurriculumInfosBean {

        /**
         * Same seven fields as TeacherDetailBean's nested course card but a distinct type, so
         * values pass between them only by copying.
         */
        private int curriculumCategory;
        private String curriculumCode;
        private String curriculumCover;
        private String curriculumName;
        /**
         * An int sale-method code, not interpreted here.
         */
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
