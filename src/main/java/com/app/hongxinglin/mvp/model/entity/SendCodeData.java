/*
 * Collects three write-only values for a request: a phone string and two int codes. Nothing here
 * checks the phone's format or the codes' ranges.
 */
package com.app.hongxinglin.mvp.model.entity;

/**
 * Request body of the SMS code call.
 */
public class SendCodeData {

    private String sendPhone;
    private int source;
    private int sourceType;

    public void setSendPhone(String sendPhone) {
        this.sendPhone = sendPhone;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }
}
