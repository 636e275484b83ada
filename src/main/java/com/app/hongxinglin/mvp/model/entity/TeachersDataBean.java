/*
 * Wraps a list of ColumnDetailBean teacher entries; getTeachers returns the stored list itself, so
 * callers share it.
 */
package com.app.hongxinglin.mvp.model.entity;

import java.util.List;

public class TeachersDataBean {

    private List<ColumnDetailBean.TeachersBean> teachers;

    public List<ColumnDetailBean.TeachersBean> getTeachers() {
        return teachers;
    }

    public void setTeachers(List<ColumnDetailBean.TeachersBean> teachers) {
        this.teachers = teachers;
    }

}
