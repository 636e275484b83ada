/*
 * Holds three string values for a video (file id, app id and psign) and is Serializable; since
 * every field is a String, default Java serialization covers its whole state.
 */
package com.app.hongxinglin.mvp.model.entity;

import java.io.Serializable;

public class VideoPSignBean implements Serializable {

    private String fileID;
    private String appID;
    private String psign;

    public String getFileID() {
        return fileID;
    }

    public void setFileID(String fileID) {
        this.fileID = fileID;
    }

    public String getAppID() {
        return appID;
    }

    public void setAppID(String appID) {
        this.appID = appID;
    }

    public String getPsign() {
        return psign;
    }

    public void setPsign(String psign) {
        this.psign = psign;
    }
}
