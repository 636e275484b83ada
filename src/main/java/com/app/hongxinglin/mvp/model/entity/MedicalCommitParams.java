/*
 * Groups the fields of a submission as public, mutable fields without accessors. The class
 * implements Serializable, so an instance can be written as a whole. The array fields use C-style
 * declarations and stay null until assigned.
 */
package com.app.hongxinglin.mvp.model.entity;

import java.io.Serializable;

public class MedicalCommitParams implements Serializable {
    public int activityId;
    public int typesId;
    /**
     * appliedTechnologyCode is an int here, while MedicalAddFuzhenParams stores a field of the
     * same name as a String.
     */
    public int appliedTechnologyCode;
    public int patientId;
    public String wsReportImg[];
    public String illnessReportImg[];
    public String wmDiseaseName;
    public String illnessHistory;
    public String westernMedicine;
    public String personalHistory;
    public String mcHistory;
    public String illnessReport;
    public String familyHistory;
    public String complaint;
    public String treatmentEffect[];
    public String diagnosisEffect;
    public String treatmentPlan[];
    public String specificOperation;
    public String appliedTechnology;
    public String cmDiagnosisReport;
    public String consultationDate;
    public String chineseMedicine;

}
