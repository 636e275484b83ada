/*
 * Holds one AdvertBean list by reference; the getter returns exactly what the constructor or
 * setter stored.
 */
package com.app.hongxinglin.mvp.model.entity;

import java.util.List;

public class BannerInfo  {

    private List<AdvertBean> list;

    public BannerInfo(List<AdvertBean> list) {
        this.list = list;
    }

    public List<AdvertBean> getList() {
        return list;
    }

    public void setList(List<AdvertBean> list) {
        this.list = list;
    }


}
