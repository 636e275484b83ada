/*
 * Groups an activity id with two lists: punch-log details held as a wildcard list, and typed
 * MedicalListBean search results. All accessors store and return the list references unchanged,
 * with no copying, filtering or null handling.
 */
package com.app.hongxinglin.mvp.model.entity;

import java.util.List;

public class ClassMedicalListBean {

    private int activityId;
    /**
     * Wildcard list: its elements come back as Object, and the setter accepts a list of any
     * element type, so readers must cast each entry.
     */
    private List<?> punchLogDetailList;
    private List<MedicalListBean> medicalSearchVoList;

    public int getActivityId() {
        return activityId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public List<?> getPunchLogDetailList() {
        return punchLogDetailList;
    }

    public void setPunchLogDetailList(List<?> punchLogDetailList) {
        this.punchLogDetailList = punchLogDetailList;
    }

    public List<MedicalListBean> getMedicalSearchVoList() {
        return medicalSearchVoList;
    }

    public void setMedicalSearchVoList(List<MedicalListBean> medicalSearchVoList) {
        this.medicalSearchVoList = medicalSearchVoList;
    }


}
