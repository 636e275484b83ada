package com.app.hongxinglin.mvp.model.entity;

/**
 * An advert; also the image object of the home banner.
 */
public class AdvertBean {

    private String advertImg;
    private String advertLink;
    private int advertType;
    private int typeId;

    public String getAdvertImg() {
        return advertImg;
    }

    public String getAdvertLink() {
        return advertLink;
    }

    public int getAdvertType() {
        return advertType;
    }

    public int getTypeId() {
        return typeId;
    }
}
