/*
 * Wraps one list of coupon entries. Each entry gives a name, a start and end date as strings, and
 * a face and used amount as doubles.
 */
package com.app.hongxinglin.mvp.model.entity;

import java.util.List;

/**
 * One page of the user's coupons.
 */
public class MyCouponBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * A coupon.
     */
    public static class DataBean {

        private String couponName;
        private String endDate;
        /**
         * The amounts are doubles, so sums can carry binary rounding. For example, 0.1 + 0.2 gives
         * 0.30000000000000004.
         */
        private double faceAmount;
        private String startDate;
        private double usedAmount;

        public String getCouponName() {
            return couponName;
        }

        public String getEndDate() {
            return endDate;
        }

        public double getFaceAmount() {
            return faceAmount;
        }

        public String getStartDate() {
            return startDate;
        }

        public double getUsedAmount() {
            return usedAmount;
        }
    }
}
