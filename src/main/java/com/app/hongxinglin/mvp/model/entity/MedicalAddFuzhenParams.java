/*
 * Collects the fields of one record to be sent, as private fields with a getter and setter each
 * and no other logic. Text and identifiers are Strings or ints. The fzPlan and treatmentReport
 * lists are stored and returned by reference, so a change through the caller's list or the
 * getter's result shows in both. Unlike MedicalCommitParams, this class does not implement
 * Serializable.
 */
package com.app.hongxinglin.mvp.model.entity;

import java.util.List;

public class MedicalAddFuzhenParams {

    private String appliedTechnology;
    private String appliedTechnologyCode;
    private String createTime;
    /**
     * createUserId is an int but patientId is a String, so the two identifiers need different
     * handling when filled from the same source.
     */
    private int createUserId;
    private String diagnosisEffect;
    private String dialecticalTreatment;
    private int id;
    /**
     * An int flag, not a boolean, so any integer value is kept as given.
     */
    private int isDelete;
    private String patientId;
    /**
     * rtTime and createTime are free-form Strings; no date format is enforced here.
     */
    private String rtTime;
    private String specificOperation;
    /**
     * Both lists stay null until set, and their getters return null rather than an empty list.
     */
    private List<String> fzPlan;
    private List<String> treatmentReport;

    /**
     * Hands back the stored list itself, so adding to the result changes this object.
     */
    public List<String> getFzPlan() {
        return fzPlan;
    }

    public void setFzPlan(List<String> fzPlan) {
        this.fzPlan = fzPlan;
    }

    public String getAppliedTechnology() {
        return appliedTechnology;
    }

    public void setAppliedTechnology(String appliedTechnology) {
        this.appliedTechnology = appliedTechnology;
    }

    public String getAppliedTechnologyCode() {
        return appliedTechnologyCode;
    }

    public void setAppliedTechnologyCode(String appliedTechnologyCode) {
        this.appliedTechnologyCode = appliedTechnologyCode;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(int createUserId) {
        this.createUserId = createUserId;
    }

    public String getDiagnosisEffect() {
        return diagnosisEffect;
    }

    public void setDiagnosisEffect(String diagnosisEffect) {
        this.diagnosisEffect = diagnosisEffect;
    }

    public String getDialecticalTreatment() {
        return dialecticalTreatment;
    }

    public void setDialecticalTreatment(String dialecticalTreatment) {
        this.dialecticalTreatment = dialecticalTreatment;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getRtTime() {
        return rtTime;
    }

    public void setRtTime(String rtTime) {
        this.rtTime = rtTime;
    }

    public String getSpecificOperation() {
        return specificOperation;
    }

    public void setSpecificOperation(String specificOperation) {
        this.specificOperation = specificOperation;
    }

    public List<String> getTreatmentReport() {
        return treatmentReport;
    }

    public void setTreatmentReport(List<String> treatmentReport) {
        this.treatmentReport = treatmentReport;
    }
}
