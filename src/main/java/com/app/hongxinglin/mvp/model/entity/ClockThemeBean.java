/*
 * Carries a theme's id, title and type; every field is an int or a String, so Java serialization
 * of it needs no further types.
 */
package com.app.hongxinglin.mvp.model.entity;

import java.io.Serializable;

/**
 * A clock-in theme; passed between screens, so Serializable.
 */
public class ClockThemeBean implements Serializable {

    private int id;
    private String themeTitle;
    private int themeType;

    public int getId() {
        return id;
    }

    public String getThemeTitle() {
        return themeTitle;
    }

    public int getThemeType() {
        return themeType;
    }
}
