/*
 * Defines the home screen operations. The Model fetches adverts, banners, system config,
 * recommendations and live lists, and records study progress. The View has default no-op callbacks
 * for the sections it displays.
 */
package com.app.hongxinglin.mvp.contract;

import android.app.Activity;

import com.app.hongxinglin.mvp.model.entity.AdverResultBean;
import com.app.hongxinglin.mvp.model.entity.AdvertBean;
import com.app.hongxinglin.mvp.model.entity.BannerResultBean;
import com.app.hongxinglin.mvp.model.entity.BaseResponse;
import com.app.hongxinglin.mvp.model.entity.ConfigBean;
import com.app.hongxinglin.mvp.model.entity.LiveDataBean;
import com.app.hongxinglin.mvp.model.entity.MainRecomendBean;
import com.app.hongxinglin.mvp.model.entity.RecommenLiveBean;
import com.app.hongxinglin.mvp.model.entity.StudyRecordParams;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface MainContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();

        /**
         * Every View callback here is a default no-op, so a view overrides only the sections it
         * renders.
         */
        default void onGetAdverInfo(AdverResultBean adverResultBean) {
        }

        default void onGetBannerSuccesse(List<AdvertBean> data) {
        }

        default void onGetRecomendInfo(MainRecomendBean bean) {
        }

        default void onGetLiveList(LiveDataBean liveDataBean) {
        }

    }

    interface Model extends IModel {
        /**
         * Several Model result types differ from what the View callbacks accept. For example,
         * getBannerList yields List<BannerResultBean> while onGetBannerSuccesse takes
         * List<AdvertBean>, so whatever connects the two must convert.
         */
        Observable<BaseResponse<List<AdvertBean>>> getAdverInfo(Map<String, Integer> params);

        Observable<BaseResponse<List<BannerResultBean>>> getBannerList();

        /**
         * No View callback takes ConfigBean, so this result goes somewhere other than this View.
         */
        Observable<BaseResponse<ConfigBean>> getSystemConfigInfo();

        Observable<BaseResponse<MainRecomendBean>> getRecomendInfo();

        Observable<BaseResponse<List<RecommenLiveBean>>> getLiveList(Map<String, Integer> params);
        /**
         * Returns an untyped BaseResponse, and there is no matching View callback for recording
         * study progress.
         */
        Observable<BaseResponse> addStudyRecord(StudyRecordParams addStudyRecordParams);



    }
}
