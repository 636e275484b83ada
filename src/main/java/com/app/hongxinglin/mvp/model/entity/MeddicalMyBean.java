/*
 * One row of the user's own medical cases: the patient's name, age, sex and occupation, with the
 * complaint, the disease name, the case kind and the consultation date. Every field is read-only
 * through its getter.
 */
package com.app.hongxinglin.mvp.model.entity;

/**
 * A medical case of the user; sex is "0" for male, "1" for female.
 */
public class MeddicalMyBean {

    private int age;
    private String complaint;
    private String consultationDate;
    private int id;
    private String medicalName;
    private String occupation;
    private String patientName;
    /**
     * A String, not an int, so compare it with equals("0") or equals("1") rather than ==.
     */
    private String sex;
    private String wmDiseaseName;

    public int getAge() {
        return age;
    }

    public String getComplaint() {
        return complaint;
    }

    /**
     * A String; any date formatting is left to the caller.
     */
    public String getConsultationDate() {
        return consultationDate;
    }

    public int getId() {
        return id;
    }

    public String getMedicalName() {
        return medicalName;
    }

    public String getOccupation() {
        return occupation;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getSex() {
        return sex;
    }

    public String getWmDiseaseName() {
        return wmDiseaseName;
    }
}
