package com.app.hongxinglin.mvp.model.entity;

/**
 * The order made by the order call, with its WeChat pay parameters.
 */
public class GenderOrderResultBean {

    private String orderNo;
    private double orderPrice;
    private PayOrderBean weixinPayOrderVo;

    public String getOrderNo() {
        return orderNo;
    }

    public double getOrderPrice() {
        return orderPrice;
    }

    public PayOrderBean getWeixinPayOrderVo() {
        return weixinPayOrderVo;
    }
}
