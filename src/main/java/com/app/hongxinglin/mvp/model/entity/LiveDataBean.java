/*
 * Wraps a list of RecommenLiveBean items. The list is set through the constructor or the setter
 * and handed back as the same reference, not a copy.
 */
package com.app.hongxinglin.mvp.model.entity;

import java.util.List;

public class LiveDataBean {

    private List<RecommenLiveBean> recommenLiveBeans;

    public LiveDataBean(List<RecommenLiveBean> recommenLiveBeans) {
        this.recommenLiveBeans = recommenLiveBeans;
    }

    public List<RecommenLiveBean> getRecommenLiveBeans() {
        return recommenLiveBeans;
    }

    public void setRecommenLiveBeans(List<RecommenLiveBean> recommenLiveBeans) {
        this.recommenLiveBeans = recommenLiveBeans;
    }
}
