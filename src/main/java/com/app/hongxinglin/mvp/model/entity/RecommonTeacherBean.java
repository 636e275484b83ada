/*
 * Same shape as RecommonFaceBean and RecommonSystemBean, one list of
 * MainRecomendBean.LabelRecommentDataBean; the class alone distinguishes it.
 */
package com.app.hongxinglin.mvp.model.entity;

import java.util.List;

public class RecommonTeacherBean {

    private List<MainRecomendBean.LabelRecommentDataBean> labelRecommentData;

    /**
     * Keeps the caller's list reference, null included, with no copy.
     */
    public RecommonTeacherBean(List<MainRecomendBean.LabelRecommentDataBean> labelRecommentData) {
        this.labelRecommentData = labelRecommentData;
    }

    public List<MainRecomendBean.LabelRecommentDataBean> getLabelRecommentData() {
        return labelRecommentData;
    }

    public void setLabelRecommentData(List<MainRecomendBean.LabelRecommentDataBean> labelRecommentData) {
        this.labelRecommentData = labelRecommentData;
    }
}
