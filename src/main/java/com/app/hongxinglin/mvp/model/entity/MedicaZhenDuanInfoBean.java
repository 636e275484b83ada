/*
 * Wraps a single public MedicalDetailBean field, null until a caller sets it.
 */
package com.app.hongxinglin.mvp.model.entity;

public class MedicaZhenDuanInfoBean {
    public MedicalDetailBean medicalDetailBean;
}
