/*
 * Mutable parameter holder pairing a record id with a diagnosis text and a list of treatment
 * strings; getTreatmentEffect returns the stored list itself, and an unset id reads 0.
 */
package com.app.hongxinglin.mvp.model.entity;

import java.util.List;

public class UpdatePatientParams {

    private String diagnosisEffect;
    private int id;
    private List<String> treatmentEffect;

    public String getDiagnosisEffect() {
        return diagnosisEffect;
    }

    public void setDiagnosisEffect(String diagnosisEffect) {
        this.diagnosisEffect = diagnosisEffect;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public List<String> getTreatmentEffect() {
        return treatmentEffect;
    }

    public void setTreatmentEffect(List<String> treatmentEffect) {
        this.treatmentEffect = treatmentEffect;
    }
}
