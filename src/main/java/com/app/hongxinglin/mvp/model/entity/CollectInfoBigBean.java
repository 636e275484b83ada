/*
 * Carries one title string, set once by the constructor and read directly from the public field.
 */
package com.app.hongxinglin.mvp.model.entity;

public class CollectInfoBigBean {
    public String title;

    public CollectInfoBigBean(String title) {
        this.title = title;
    }
}
