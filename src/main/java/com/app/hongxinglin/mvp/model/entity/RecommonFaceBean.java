/*
 * Wraps one list of MainRecomendBean.LabelRecommentDataBean items; RecommonSystemBean and
 * RecommonTeacherBean have the same shape, so only the class itself tells the three apart.
 */
package com.app.hongxinglin.mvp.model.entity;

import java.util.List;

public class RecommonFaceBean {
    private List<MainRecomendBean.LabelRecommentDataBean> labelRecommentData;

    /**
     * Keeps the caller's list reference without copying; null is accepted.
     */
    public RecommonFaceBean(List<MainRecomendBean.LabelRecommentDataBean> labelRecommentData) {
        this.labelRecommentData = labelRecommentData;
    }


    public List<MainRecomendBean.LabelRecommentDataBean> getLabelRecommentData() {
        return labelRecommentData;
    }

    public void setLabelRecommentData(List<MainRecomendBean.LabelRecommentDataBean> labelRecommentData) {
        this.labelRecommentData = labelRecommentData;
    }
}
