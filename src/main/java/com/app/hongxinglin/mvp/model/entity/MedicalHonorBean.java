/*
 * Carries a single int, read through getPaterLowDay; nothing here sets it.
 */
package com.app.hongxinglin.mvp.model.entity;

/**
 * A medical honour.
 */
public class MedicalHonorBean {

    private int paterLowDay;

    public int getPaterLowDay() {
        return paterLowDay;
    }
}
