package com.app.hongxinglin.mvp.model.entity;

/**
 * The state of an order; orderOverTime is the seconds left to pay.
 */
public class OrderDetailData {

    private String orderNo;
    private int orderOverTime;
    private double orderPrice;
    private int orderStatus;

    public String getOrderNo() {
        return orderNo;
    }

    public int getOrderOverTime() {
        return orderOverTime;
    }

    public double getOrderPrice() {
        return orderPrice;
    }

    public int getOrderStatus() {
        return orderStatus;
    }
}
