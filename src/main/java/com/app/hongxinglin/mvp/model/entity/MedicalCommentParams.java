/*
 * Built only through setters before the comment call: the comment text plus int codes for comment
 * type, source, source id and status.
 */
package com.app.hongxinglin.mvp.model.entity;

/**
 * Request body of the medical case comment call.
 */
public class MedicalCommentParams {

    private String comment;
    /**
     * Unset int fields stay 0, so any code the caller skips holds 0 in the body.
     */
    private int commentType;
    private int source;
    private int sourceId;
    private int status;

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCommentType(int commentType) {
        this.commentType = commentType;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setSourceId(int sourceId) {
        this.sourceId = sourceId;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
