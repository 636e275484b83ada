/*
 * Collects a patient's details to send; only setters exist, so the object is filled field by field
 * and read only through its fields.
 */
package com.app.hongxinglin.mvp.model.entity;

/**
 * Request body of the add patient call.
 */
public class AddPatientParams {

    /**
     * Any int is taken as given, including 0 or a negative value; nothing is checked.
     */
    private int age;
    private String area;
    private String city;
    private int id;
    private String occupation;
    private String patientName;
    private String province;
    /**
     * Left unset, sex stays 0 like the other ints.
     */
    private int sex;

    public void setAge(int age) {
        this.age = age;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }
}
