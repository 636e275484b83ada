/*
 * Defines the screen and data-layer operations for a user's saved addresses. The Model returns
 * RxJava Observables for listing, deleting, adding and updating addresses. The View receives the
 * fetched list, three-level picker data and an add-success signal.
 */
package com.app.hongxinglin.mvp.contract;

import android.app.Activity;

import com.app.hongxinglin.mvp.model.entity.AddAddressParams;
import com.app.hongxinglin.mvp.model.entity.BaseResponse;
import com.app.hongxinglin.mvp.model.entity.JsonBean;
import com.app.hongxinglin.mvp.model.entity.MyAddressBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public interface AddressContract {
    interface View extends IView {
        Activity getActivity();

        void onGetAddressSu(List<MyAddressBean> addressBeans);


        void onGetData(List<JsonBean> options1Items, ArrayList<ArrayList<String>> options2Items, ArrayList<ArrayList<ArrayList<String>>> options3Items);


        /**
         * Default no-op, so only views that add addresses need to override it.
         */
        default void onAddSuc(){}

    }

    interface Model extends IModel {

        Observable<BaseResponse<List<MyAddressBean>>> getMyAddress();

        /**
         * Delete, add and update return an untyped BaseResponse, so the caller gets the wrapper
         * with no typed payload; only getMyAddress types its data.
         */
        Observable<BaseResponse> deleteAddress(Map<String, Integer> params);

        Observable<BaseResponse> addAddress(AddAddressParams addAddressParams);

        /**
         * Update takes the same AddAddressParams type as add, so one form object can feed either
         * call.
         */
        Observable<BaseResponse>updateAddress(AddAddressParams addAddressParams);
    }
}
