package com.app.hongxinglin.mvp.model.entity;

/**
 * A day of the month with a clock-in.
 */
public class ClockCalendarBean {

    private int day;

    public int getDay() {
        return day;
    }
}
