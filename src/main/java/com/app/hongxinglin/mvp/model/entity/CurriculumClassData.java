/*
 * Wraps a single list of ColumnDetailBean.CurriculumGoodssBean entries, stored and returned by
 * reference through its getter and setter; the list is null until set.
 */
package com.app.hongxinglin.mvp.model.entity;

import java.util.List;

public class CurriculumClassData {

    private List<ColumnDetailBean.CurriculumGoodssBean> curriculumGoodss;

    public List<ColumnDetailBean.CurriculumGoodssBean> getCurriculumGoodss() {
        return curriculumGoodss;
    }

    public void setCurriculumGoodss(List<ColumnDetailBean.CurriculumGoodssBean> curriculumGoodss) {
        this.curriculumGoodss = curriculumGoodss;
    }
}
