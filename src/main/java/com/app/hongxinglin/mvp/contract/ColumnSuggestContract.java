/*
 * Defines the operations for a course detail and comment screen. The Model loads comments and
 * course detail, fetches a video signature, cancels a saved item and uploads images. View
 * callbacks beyond comments and video signature are default no-ops that only some screens
 * override.
 */
package com.app.hongxinglin.mvp.contract;

import android.app.Activity;

import com.app.hongxinglin.mvp.model.entity.BaseResponse;
import com.app.hongxinglin.mvp.model.entity.CollectionParams;
import com.app.hongxinglin.mvp.model.entity.ColumnDetailBean;
import com.app.hongxinglin.mvp.model.entity.DiscussBean;
import com.app.hongxinglin.mvp.model.entity.UploadImageBean;
import com.app.hongxinglin.mvp.model.entity.UploadImageBody;
import com.app.hongxinglin.mvp.model.entity.VideoPSignBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.PartMap;
import retrofit2.http.QueryMap;

public interface ColumnSuggestContract {
    interface View extends IView {
        Activity getActivity();

        void onGetDiscuss(List<DiscussBean> result);

        void onGetVideoPSign(VideoPSignBean videoPSignBean);

        default void onCollectionSuccess(){}

        default void onGetCurriculumnDetail(ColumnDetailBean columnDetailBean){}

        /**
         * Permission results come back as two separate no-op defaults, so a view that never
         * requests permissions can ignore both.
         */
        default void onGetPermission(){}

        default void onNeverGetPermission(){}

        /**
         * Receives a list of String paths or identifiers for local media.
         */
        default void onPressSu(List<String>localMedias){}

    }

    interface Model extends IModel {
        Observable<BaseResponse<List<DiscussBean>>> getEvaluateList(@QueryMap Map<String, Integer> params);

        /**
         * Unlike the other calls, this result is not wrapped in BaseResponse, so the response maps
         * straight onto VideoPSignBean.
         */
        Observable<VideoPSignBean>getVideoPSign(@QueryMap Map<String, String> params);

        Observable<BaseResponse> cancleCollection(CollectionParams collectionParams);

        Observable<BaseResponse<ColumnDetailBean>> getCurriculumDetail(Map<String, String> params);

        /**
         * Image upload sends one multipart file part plus Integer-valued form fields.
         * uploadImageToServer then posts a separate UploadImageBody.
         */
        Observable<BaseResponse<UploadImageBean>> uploadImage(@PartMap Map<String, Integer> params, MultipartBody.Part part);

        Observable<BaseResponse> uploadImageToServer(UploadImageBody body);
    }
}
