package com.app.hongxinglin.mvp.model.entity;

/**
 * A video row of a detail page (built by the app).
 */
public class VideoBean {

    private String acupoint;
    private String videoUrl;

    public String getAcupoint() {
        return acupoint;
    }

    public void setAcupoint(String acupoint) {
        this.acupoint = acupoint;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
