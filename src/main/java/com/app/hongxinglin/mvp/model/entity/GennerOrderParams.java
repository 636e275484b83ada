/*
 * The caller builds this for the order call: set the address, coupon and source, then supply the
 * order lines, each giving a quantity and a course code.
 */
package com.app.hongxinglin.mvp.model.entity;

import java.util.List;

/**
 * Request body of the order call.
 */
public class GennerOrderParams {

    private int addressId;
    /**
     * An int that defaults to 0, so a coupon left unset cannot be told apart from coupon id 0.
     */
    private int couponId;
    /**
     * Stays null until setOrderDetails is called; the setter stores the caller's list by
     * reference, so later changes to that list change the body.
     */
    private List<OrderDetailsBean> orderDetails;
    private int source;

    public void setAddressId(int addressId) {
        this.addressId = addressId;
    }

    public void setCouponId(int couponId) {
        this.couponId = couponId;
    }

    public void setOrderDetails(List<OrderDetailsBean> orderDetails) {
        this.orderDetails = orderDetails;
    }

    public void setSource(int source) {
        this.source = source;
    }

    /**
     * An order line; sourceId is the course code.
     */
    public static class OrderDetailsBean {

        private int buyNum;
        private String sourceId;

        public void setBuyNum(int buyNum) {
            this.buyNum = buyNum;
        }

        public void setSourceId(String sourceId) {
            this.sourceId = sourceId;
        }
    }
}
