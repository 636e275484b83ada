package com.app.hongxinglin.mvp.model.entity;

/**
 * An operation video (the misspelt key is the server's).
 */
public class OperationVadioBean {

    private String vedioUrl;

    public String getVedioUrl() {
        return vedioUrl;
    }
}
