package com.app.hongxinglin.mvp.model.entity;

/**
 * Request body of the clock like call.
 */
public class ClockGiveUp {

    private int source;
    private int sourceId;

    public void setSource(int source) {
        this.source = source;
    }

    public void setSourceId(int sourceId) {
        this.sourceId = sourceId;
    }
}
