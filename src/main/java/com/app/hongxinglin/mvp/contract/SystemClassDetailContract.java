/*
 * Defines the contract for a course detail screen. The Model fetches course detail, video signing,
 * collection, sign-up and study-record calls as RxJava Observables, and the View receives their
 * results. Unlike StudyCoreContract, every View callback here is abstract, so an implementation
 * must provide all of them.
 */
package com.app.hongxinglin.mvp.contract;

import android.app.Activity;

import com.app.hongxinglin.mvp.model.entity.BannerResultBean;
import com.app.hongxinglin.mvp.model.entity.BaseResponse;
import com.app.hongxinglin.mvp.model.entity.CheckSignBean;
import com.app.hongxinglin.mvp.model.entity.CollectionParams;
import com.app.hongxinglin.mvp.model.entity.ColumnDetailBean;
import com.app.hongxinglin.mvp.model.entity.StudyRecordParams;
import com.app.hongxinglin.mvp.model.entity.VideoPSignBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.QueryMap;

public interface SystemClassDetailContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * 返回当前Activity
         *
         * @return
         */
        Activity getActivity();

        void onGetCurriculumnDetail(ColumnDetailBean data);

        void onGetVideoPSign(VideoPSignBean data);

        /**
         * onCollectionSuccess and onSignUpSuc carry no data, matching cancleCollection and
         * userSignUp, whose raw BaseResponse has no typed payload.
         */
        void onCollectionSuccess();

        void onSignUpSuc();


        void onCheckUserIsSign(CheckSignBean data);
    }

    //这里除了返回Observable 对象给 Presenter 外,其他操作尽量放到 Presenter 中处理,这里只负责请求数据
    interface Model extends IModel {
        Observable<BaseResponse<List<BannerResultBean>>> search();

        Observable<BaseResponse<ColumnDetailBean>> getCurriculumDetail(Map<String, String> param);

        Observable<VideoPSignBean> getVideoPSign(@QueryMap Map<String, String> param);

        Observable<BaseResponse> cancleCollection(CollectionParams params);

        Observable<BaseResponse> userSignUp(Map<String, Integer> param);

        Observable<BaseResponse<CheckSignBean>> checkUserIsSign(Map<String, Integer> param);

        /**
         * No View callback here corresponds to addStudyRecord or search.
         */
        Observable<BaseResponse> addStudyRecord(StudyRecordParams params);

    }

}
