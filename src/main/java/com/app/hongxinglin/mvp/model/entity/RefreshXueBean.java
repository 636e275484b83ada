/*
 * Holds three String values, collectTime, videoUrl and acupoint, that are set and read through
 * plain accessors with no parsing or checks.
 */
package com.app.hongxinglin.mvp.model.entity;

public class RefreshXueBean {
    /**
     * All three fields read null until their setters are called.
     */
    private String collectTime;
    private String videoUrl;
    private String acupoint;

    public String getCollectTime() {
        return collectTime;
    }

    public void setCollectTime(String collectTime) {
        this.collectTime = collectTime;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getAcupoint() {
        return acupoint;
    }

    public void setAcupoint(String acupoint) {
        this.acupoint = acupoint;
    }
}
