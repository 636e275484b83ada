package com.app.hongxinglin.mvp.model.entity;

/**
 * A titled text block of a detail page (built by the app).
 */
public class FindDetailBean {

    private String name;
    private String nameDesc;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNameDesc() {
        return nameDesc;
    }

    public void setNameDesc(String nameDesc) {
        this.nameDesc = nameDesc;
    }
}
