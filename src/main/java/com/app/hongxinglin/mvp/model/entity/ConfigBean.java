package com.app.hongxinglin.mvp.model.entity;

/**
 * System configuration; filePath is the host prefix of relative file urls.
 */
public class ConfigBean {

    private String filePath;

    public String getFilePath() {
        return filePath;
    }
}
