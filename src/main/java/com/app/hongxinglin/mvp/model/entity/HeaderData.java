/*
 * Wraps a single ColumnDetailBean reference, which is returned and replaced as-is with no copy or
 * null check.
 */
package com.app.hongxinglin.mvp.model.entity;

public class HeaderData {
    private ColumnDetailBean columnDetailBean;

    public ColumnDetailBean getColumnDetailBean() {
        return columnDetailBean;
    }

    public void setColumnDetailBean(ColumnDetailBean columnDetailBean) {
        this.columnDetailBean = columnDetailBean;
    }
}
