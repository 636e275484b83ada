/*
 * Defines the operations for a lookup and browse section covering meridian, five-element, tool and
 * point entries. The Model fetches lists, details, searches, filters and a reshuffle, mostly as
 * BaseResponse Observables keyed by single query values. Every View callback is a default no-op,
 * so each screen that shares this contract overrides only the results it shows.
 */
package com.app.hongxinglin.mvp.contract;

import android.app.Activity;

import com.app.hongxinglin.mvp.model.entity.BaseResponse;
import com.app.hongxinglin.mvp.model.entity.FindBean;
import com.app.hongxinglin.mvp.model.entity.FindJLXWBean;
import com.app.hongxinglin.mvp.model.entity.GongYiBean;
import com.app.hongxinglin.mvp.model.entity.JingLuoDetailBean;
import com.app.hongxinglin.mvp.model.entity.MyAddressBean;
import com.app.hongxinglin.mvp.model.entity.OperationVadioBean;
import com.app.hongxinglin.mvp.model.entity.RefreshXueBean;
import com.app.hongxinglin.mvp.model.entity.ThreeDetailBean;
import com.app.hongxinglin.mvp.model.entity.VideoPSignBean;
import com.app.hongxinglin.mvp.model.entity.WuXingBean;
import com.app.hongxinglin.mvp.model.entity.WuXingDetailBean;
import com.app.hongxinglin.mvp.model.entity.WuXingParams;
import com.app.hongxinglin.mvp.model.entity.XueWeiDetail;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface FindContract {
    interface View extends IView {
        Activity getActivity();

        /**
         * The three onGetData overloads take raw List types and are chosen by argument count. For
         * example, onGetData(someList) with one argument matches only onGetData(Object), not
         * either two-argument form.
         */
        default void onGetData(List list,int type){}

        default void onGetData(Object data){}

        default void onGetData(List jlList,List lsit1){}

        default void onRefreshXue(RefreshXueBean data){}

        default void onGetVideoPSign(VideoPSignBean videoPSignBean){}

    }

    interface Model extends IModel {
        Observable<BaseResponse<List<FindJLXWBean>>>getJingLuo(@Query("studyCode") String studyCode);

        Observable<BaseResponse<List<WuXingBean>>>getWuXing(@Query("studyCode") String studyCode);

        Observable<BaseResponse<JingLuoDetailBean>>getJingLuoDetail(@Query("typeCode") String typeCode);

        Observable<BaseResponse<List<ThreeDetailBean>>>getThreeDetail(@Body WuXingParams body);

        Observable<BaseResponse<WuXingDetailBean>>getWuXingDetail(@Body WuXingParams body);

        /**
         * Same signature as AddressContract.Model.getMyAddress, so the same saved-address data is
         * reachable from this section.
         */
        Observable<BaseResponse<List<MyAddressBean>>>getMyAddress();

        Observable<BaseResponse<List<GongYiBean>>>getAjToolInfoList(@Query("studyCode") String studyCode);

        Observable<BaseResponse<XueWeiDetail>>getXueWeiDetail(@Query("pulseId") String pulseId);

        Observable<BaseResponse<List<FindBean>>>getToolRole();

        Observable<BaseResponse<List<FindJLXWBean>>>getSearch(@Query("condition") String condition);

        Observable<BaseResponse<List<FindJLXWBean>>>getScreen(@Query("info") String condition);

        Observable<BaseResponse<RefreshXueBean>>refreshXue();//    经络智能   换一批

        /**
         * Like the other video signature call, this returns VideoPSignBean directly, without a
         * BaseResponse wrapper.
         */
        Observable<VideoPSignBean>getVideoPSign(@QueryMap Map<String, String> params);

        /**
         * id is a primitive int, so unlike the boxed parameters elsewhere it can never be null.
         */
        Observable<BaseResponse<List<OperationVadioBean>>>getOperationVadio(@Query("id") int id);
    }
}
