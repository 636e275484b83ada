package com.app.hongxinglin.mvp.model.entity;

/**
 * Request body of the cancel collection call.
 */
public class CollectionParams {

    private int source;
    private String sourceId;

    public void setSource(int source) {
        this.source = source;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }
}
