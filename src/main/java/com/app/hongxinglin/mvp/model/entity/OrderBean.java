/*
 * Holds an order's header fields and its list of lines, all read-only. It can be Java-serialized
 * only while every line in the list is serializable too.
 */
package com.app.hongxinglin.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * An order; passed between screens, so it and its lines are Serializable.
 */
public class OrderBean implements Serializable {

    /**
     * An int that reads 0 when unset, so 0 cannot be told apart from a missing value.
     */
    private int couponId;
    private String createDate;
    /**
     * The prices are doubles, so comparing or summing them exactly can fail by tiny rounding
     * amounts.
     */
    private double discountPrice;
    private List<OrderDetailsBean> orderDetails;
    private String orderNo;
    private double orderPrice;
    /**
     * A numeric status code. Its values are not mapped to states in this class.
     */
    private int orderStatus;
    private double payPrice;
    private String shopImg;
    private String shopName;

    public int getCouponId() {
        return couponId;
    }

    public String getCreateDate() {
        return createDate;
    }

    public double getDiscountPrice() {
        return discountPrice;
    }

    /**
     * Returns the stored list by reference, or null when absent. A caller's changes to the list
     * change this order too.
     */
    public List<OrderDetailsBean> getOrderDetails() {
        return orderDetails;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public double getOrderPrice() {
        return orderPrice;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public double getPayPrice() {
        return payPrice;
    }

    public String getShopImg() {
        return shopImg;
    }

    public String getShopName() {
        return shopName;
    }

    /**
     * An order line; sourceId is the course code.
     */
    public static class OrderDetailsBean implements Serializable {

        private String goodsImg;
        private String goodsName;
        private String sourceId;
        /**
         * A double, so text built from it prints at least one decimal place. For example, 99
         * becomes "99.0".
         */
        private double totalAmount;

        public String getGoodsImg() {
            return goodsImg;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getSourceId() {
            return sourceId;
        }

        public double getTotalAmount() {
            return totalAmount;
        }
    }
}
