/*
 * Pairs an activity id with a list of ClockDataListBean entries. The list field is named
 * punchLogDetailList but is exposed through getClockDataListBeans and setClockDataListBeans, which
 * read and replace that same reference.
 */
package com.app.hongxinglin.mvp.model.entity;

import java.util.List;

public class ClassClockDataListBean {
    private int activityId;
    private List<ClockDataListBean> punchLogDetailList;

    public int getActivityId() {
        return activityId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public List<ClockDataListBean> getClockDataListBeans() {
        return punchLogDetailList;
    }

    public void setClockDataListBeans(List<ClockDataListBean> punchLogDetailList) {
        this.punchLogDetailList = punchLogDetailList;
    }
}
