/*
 * Wraps a list of AdvertBean; the constructor and setter store the given reference, and the getter
 * returns that same list.
 */
package com.app.hongxinglin.mvp.model.entity;

import java.util.List;

public class AdverResultBean {

    private List<AdvertBean> advertBeanList;

    public AdverResultBean(List<AdvertBean> advertBeanList) {
        this.advertBeanList = advertBeanList;
    }

    public List<AdvertBean> getAdvertBeanList() {
        return advertBeanList;
    }

    public void setAdvertBeanList(List<AdvertBean> advertBeanList) {
        this.advertBeanList = advertBeanList;
    }


}
