/*
 * Holds the title, explanation and creation date of a theme, read only through getters; createDate
 * is kept as raw text.
 */
package com.app.hongxinglin.mvp.model.entity;

/**
 * The detail of a clock-in theme.
 */
public class ClockThemeDetailBean {

    private String createDate;
    private String themeExplain;
    private String themeTitle;

    public String getCreateDate() {
        return createDate;
    }

    public String getThemeExplain() {
        return themeExplain;
    }

    public String getThemeTitle() {
        return themeTitle;
    }
}
