/*
 * Defines the operations for the user's saved-items list. The Model pages through saved items with
 * Integer parameters and cancels one with CollectionParams. The View receives the list and,
 * optionally, the id of a removed item.
 */
package com.app.hongxinglin.mvp.contract;

import android.app.Activity;

import com.app.hongxinglin.mvp.model.entity.BaseResponse;
import com.app.hongxinglin.mvp.model.entity.CollectionBean;
import com.app.hongxinglin.mvp.model.entity.CollectionParams;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface MyCollectionContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();

        void onGetMyCollection(CollectionBean collectionList);

        /**
         * Default no-op that reports the removed item's sourceId as a String.
         */
        default void onCancelSuccess(String sourceId){}

    }

    interface Model extends IModel {
        Observable<BaseResponse<CollectionBean>> getMyCollection(Map<String, Integer> params);

        /**
         * Same cancel signature as ColumnSuggestContract.Model.cancleCollection, so either
         * contract can drive removal.
         */
        Observable<BaseResponse> cancleCollection(CollectionParams collectionList);


    }
}
