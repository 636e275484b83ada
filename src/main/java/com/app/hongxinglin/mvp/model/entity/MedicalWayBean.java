/*
 * Pairs a numeric id with a title, and neither field has a setter.
 */
package com.app.hongxinglin.mvp.model.entity;

/**
 * A treatment technique.
 */
public class MedicalWayBean {

    private int id;
    private String title;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
