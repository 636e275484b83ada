package com.app.hongxinglin.myinterface;

import com.app.hongxinglin.mvp.model.entity.ExamDetailBean;
import com.app.hongxinglin.mvp.model.entity.MedicalCommitParams;

/**
 * Step callback of the wizard fragments: the exam pages (ExamDetailBean) and the case-writing
 * pages (MedicalCommitParams). Each user overrides only its own pair, so all have empty defaults.
 */
public interface OnBtnNextClickListener {

    default void onNextClickListener(ExamDetailBean data) {
    }

    default void onBackClickListener(ExamDetailBean data) {
    }

    default void onVideoFullClick(boolean full) {
    }

    default void onNextClickListener(MedicalCommitParams params) {
    }

    default void onBackClickListener(MedicalCommitParams params) {
    }
}
