/*
 * Mutable holder grouping a column, one content entry and date strings.
 */
package com.app.hongxinglin.mvp.model.entity;

public class StudyRecordData {
    public ColumnDetailBean.CurriculumContentsBean defaultData;
    public ColumnDetailBean columnDetailBean;
    public String startDate, endDate;
}
