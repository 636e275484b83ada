/*
 * Carries the comment text and the source and sourceId it belongs to; write-only, with the ints
 * defaulting to 0 and the comment to null if unset.
 */
package com.app.hongxinglin.mvp.model.entity;

/**
 * Request body of the user comment call.
 */
public class ClockUserCommentParams {

    private String comment;
    private int source;
    private int sourceId;

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setSourceId(int sourceId) {
        this.sourceId = sourceId;
    }
}
