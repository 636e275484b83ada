/*
 * Wraps a single list of ColumnDetailBean.CurriculumStudyTypesBean entries. The setter keeps the
 * given reference and the getter returns it, or null if it was never set.
 */
package com.app.hongxinglin.mvp.model.entity;

import java.util.List;

public class CurriculumStudyTypesData {

    private List<ColumnDetailBean.CurriculumStudyTypesBean> curriculumStudyTypes;

    public List<ColumnDetailBean.CurriculumStudyTypesBean> getCurriculumStudyTypes() {
        return curriculumStudyTypes;
    }

    public void setCurriculumStudyTypes(List<ColumnDetailBean.CurriculumStudyTypesBean> curriculumStudyTypes) {
        this.curriculumStudyTypes = curriculumStudyTypes;
    }
}
