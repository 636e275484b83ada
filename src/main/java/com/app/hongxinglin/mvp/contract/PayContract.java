/*
 * Defines the checkout and sign-up operations. The Model reads and saves CollectionInfoBean, loads
 * course detail, creates an order, fetches payment data and coupons, and signs the user up. Every
 * View callback is a default no-op, and getPayOrder has no matching View callback.
 */
package com.app.hongxinglin.mvp.contract;

import android.app.Activity;

import com.app.hongxinglin.mvp.model.entity.BaseResponse;
import com.app.hongxinglin.mvp.model.entity.CollectionInfoBean;
import com.app.hongxinglin.mvp.model.entity.ColumnDetailBean;
import com.app.hongxinglin.mvp.model.entity.GenderOrderResultBean;
import com.app.hongxinglin.mvp.model.entity.GennerOrderParams;
import com.app.hongxinglin.mvp.model.entity.JsonBean;
import com.app.hongxinglin.mvp.model.entity.PayOrderBean;
import com.app.hongxinglin.mvp.model.entity.UserCouponsBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public interface PayContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();

        /**
         * CollectionInfoBean is both read by getCollectionInfo and sent back by userAddCollection,
         * so one object can round-trip.
         */
        default void onGetCollectionInfo(CollectionInfoBean collectionInfoBean) {
        }

        default void onGetCurriculumnDetail(ColumnDetailBean columnDetailBean) {
        }

        /**
         * Same three-level picker shape as AddressContract.View.onGetData, offered here as an
         * optional default.
         */
        default void onGetData(List<JsonBean> options1Items, ArrayList<ArrayList<String>> options2Items, ArrayList<ArrayList<ArrayList<String>>> options3Items) {
        }

        /**
         * Receives the GenderOrderResultBean that gennerOrder returns.
         */
        default void onGennerOrderSuccess(GenderOrderResultBean bean) {
        }

        default void onSignUpSuc() {
        }

        default void onGetUserCoupons(List<UserCouponsBean> bean) {
        }

    }

    interface Model extends IModel {

        Observable<BaseResponse> userAddCollection(CollectionInfoBean collectionInfoBean);

        /**
         * Integer-keyed parameters here, while course detail, payment order and coupons take
         * String-valued maps.
         */
        Observable<BaseResponse<CollectionInfoBean>> getCollectionInfo(Map<String, Integer> params);

        Observable<BaseResponse<ColumnDetailBean>> getCurriculumDetail(Map<String, String> params);

        Observable<BaseResponse<GenderOrderResultBean>> gennerOrder(GennerOrderParams gennerOrderParams);

        Observable<BaseResponse<PayOrderBean>> getPayOrder(Map<String, String> params);

        /**
         * Returns an untyped BaseResponse; success is signalled to the View through onSignUpSuc,
         * which carries no data.
         */
        Observable<BaseResponse> userSignUp(Map<String, Integer> params);

        Observable<BaseResponse<List<UserCouponsBean>>> getUserCoupons(Map<String, String> params);
    }
}
