/*
 * Collects five write-only strings for a request: content and course codes, a name, and start and
 * end dates.
 */
package com.app.hongxinglin.mvp.model.entity;

/**
 * Request body of the study record call.
 */
public class StudyRecordParams {

    private String contentCode;
    private String currName;
    private String curriculumCode;
    /**
     * The dates are plain strings. Nothing here checks their format or that the start comes before
     * the end.
     */
    private String endDate;
    private String startDate;

    public void setContentCode(String contentCode) {
        this.contentCode = contentCode;
    }

    public void setCurrName(String currName) {
        this.currName = currName;
    }

    public void setCurriculumCode(String curriculumCode) {
        this.curriculumCode = curriculumCode;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }
}
