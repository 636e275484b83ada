/*
 * Holds one coupon's name, dates, int id and two double amounts, all read-only.
 */
package com.app.hongxinglin.mvp.model.entity;

/**
 * A coupon usable on an order.
 */
public class UserCouponsBean {

    private String couponName;
    private String createDate;
    private String endDate;
    private double faceAmount;
    /**
     * An int that reads 0 when unset, so an id of 0 cannot be told apart from a missing one.
     */
    private int id;
    private double usedAmount;

    public String getCouponName() {
        return couponName;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public double getFaceAmount() {
        return faceAmount;
    }

    public int getId() {
        return id;
    }

    public double getUsedAmount() {
        return usedAmount;
    }
}
