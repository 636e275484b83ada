package com.app.hongxinglin.mvp.model.entity;

/**
 * Newest app version, the data of common-server/common/getAppVersion. versionNo has the form the
 * app sends as its own version (versionCode + ".0", e.g. "12.0"); isForce 1 means the update
 * cannot be skipped.
 */
public class VersionBean {

    private String versionNo;
    private String versionContent;
    private String downloadUrl;
    private int isForce;

    public String getVersionNo() {
        return versionNo;
    }

    public String getVersionContent() {
        return versionContent;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public int getIsForce() {
        return isForce;
    }
}
