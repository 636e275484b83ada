/*
 * Carries one title string in a public field that callers may reassign directly.
 */
package com.app.hongxinglin.mvp.model.entity;

public class SelectInfoBean {
    public String title;

    public SelectInfoBean(String title) {
        this.title = title;
    }
}
