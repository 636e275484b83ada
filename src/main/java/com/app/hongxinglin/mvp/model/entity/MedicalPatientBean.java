/*
 * Holds one patient's details behind getters, plus two fields that callers change after the object
 * exists: the initial letter and a checked flag. The other five fields have no setters, so they
 * keep Java defaults unless something outside the class fills them.
 */
package com.app.hongxinglin.mvp.model.entity;

/**
 * A patient row; first (initial letter) and check are set by the app.
 */
public class MedicalPatientBean {

    private int age;
    private String first;
    private int id;
    private String occupation;
    private String patientName;
    private int sex;
    /**
     * This is false until setCheck(true) is called, because boolean fields default to false.
     */
    private boolean check;

    public int getAge() {
        return age;
    }

    public String getFirst() {
        return first;
    }

    public void setFirst(String first) {
        this.first = first;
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

    public int getSex() {
        return sex;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
