/*
 * Wraps one list of MainRecomendBean.TypeRecommentDataBean items so the list can be passed around
 * as a single object.
 */
package com.app.hongxinglin.mvp.model.entity;

import java.util.List;

public class RecommendClassifyBean {

    private List<MainRecomendBean.TypeRecommentDataBean> typeRecommentDataBeans;

    /**
     * Stores the caller's list itself, not a copy, and accepts null; later changes to that list
     * show through the getter.
     */
    public RecommendClassifyBean(List<MainRecomendBean.TypeRecommentDataBean> typeRecommentDataBeans) {
        this.typeRecommentDataBeans = typeRecommentDataBeans;
    }

    public List<MainRecomendBean.TypeRecommentDataBean> getTypeRecommentDataBeans() {
        return typeRecommentDataBeans;
    }

    public void setTypeRecommentDataBeans(List<MainRecomendBean.TypeRecommentDataBean> typeRecommentDataBeans) {
        this.typeRecommentDataBeans = typeRecommentDataBeans;
    }
}
