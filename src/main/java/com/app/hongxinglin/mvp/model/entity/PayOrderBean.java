/*
 * Exposes five string values, each read-only. The time stamp is kept as a string, so any numeric
 * use needs parsing first.
 */
package com.app.hongxinglin.mvp.model.entity;

/**
 * WeChat pay parameters.
 */
public class PayOrderBean {

    private String nonceStr;
    private String partnerid;
    private String paySign;
    private String prepayid;
    private String timeStamp;

    public String getNonceStr() {
        return nonceStr;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPaySign() {
        return paySign;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getTimeStamp() {
        return timeStamp;
    }
}
