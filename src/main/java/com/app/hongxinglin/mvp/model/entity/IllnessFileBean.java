/*
 * Pairs one patient with a list of medical case rows. Only the nested patient class is
 * Serializable, so the patient can be passed on its own, but the whole file cannot be serialized.
 */
package com.app.hongxinglin.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A patient file: the patient and the medical cases written for them.
 */
public class IllnessFileBean {

    /**
     * The elements are MeddicalMyBean, whose sex is a String, while PatientInfoBean below keeps
     * sex as an int.
     */
    private List<MeddicalMyBean> medicalSearchVos;
    private PatientInfoBean patientInfo;

    public List<MeddicalMyBean> getMedicalSearchVos() {
        return medicalSearchVos;
    }

    public PatientInfoBean getPatientInfo() {
        return patientInfo;
    }

    /**
     * A patient; passed between screens, so Serializable.
     */
    public static class PatientInfoBean implements Serializable {

        /**
         * None of these fields has a setter, so a patient is read-only here.
         */
        private int age;
        private String area;
        private String city;
        private int id;
        private String occupation;
        private String patientName;
        private String province;
        /**
         * An int here; this class does not define what its values mean.
         */
        private int sex;

        public int getAge() {
            return age;
        }

        public String getArea() {
            return area;
        }

        public String getCity() {
            return city;
        }

        public int getId() {
            return id;
        }

        public String getOccupation() {
            return occupation;
        }

        public String getPatientName() {
            return patientName;
        }

        public String getProvince() {
            return province;
        }

        public int getSex() {
            return sex;
        }
    }
}
