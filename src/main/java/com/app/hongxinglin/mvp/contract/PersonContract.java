/*
 * Defines the operations behind the profile area: orders, coupons, certificates, order detail,
 * course detail, payment, tool counts, profile data, version check, feedback, image upload and
 * patient add or delete. The Model returns BaseResponse Observables. The View's many default no-op
 * callbacks let each profile sub-screen override only what it shows.
 */
package com.app.hongxinglin.mvp.contract;

import android.app.Activity;

import com.app.hongxinglin.mvp.model.entity.AddPatientParams;
import com.app.hongxinglin.mvp.model.entity.BaseResponse;
import com.app.hongxinglin.mvp.model.entity.ColumnDetailBean;
import com.app.hongxinglin.mvp.model.entity.JsonBean;
import com.app.hongxinglin.mvp.model.entity.MedicalClassBean;
import com.app.hongxinglin.mvp.model.entity.MyCertificateBean;
import com.app.hongxinglin.mvp.model.entity.MyCouponBean;
import com.app.hongxinglin.mvp.model.entity.OrderBean;
import com.app.hongxinglin.mvp.model.entity.OrderDetailData;
import com.app.hongxinglin.mvp.model.entity.PayOrderBean;
import com.app.hongxinglin.mvp.model.entity.PersonInfo;
import com.app.hongxinglin.mvp.model.entity.ToolNumberBean;
import com.app.hongxinglin.mvp.model.entity.UploadImageBean;
import com.app.hongxinglin.mvp.model.entity.UserFeedBack;
import com.app.hongxinglin.mvp.model.entity.VersionBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface PersonContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();

        default void onGetOrderList(List<OrderBean> bean) {
        }

        default void onGetCouponList(MyCouponBean bean) {
        }

        default void onGetOrderTetail(OrderDetailData datas) {
        }

        default void onGetMedicalClass(List<MedicalClassBean> bean) {
        }

        default void onGetCurriculumnDetail(ColumnDetailBean columnDetailBean) {
        }

        default void onGetPersonInfo(PersonInfo personInfo) {
        }

        default void onGetToolNumber(ToolNumberBean number) {
        }

        default void onGetPermission() {
        }

        default void onNeverGetPermission() {
        }

        /**
         * Countdown callbacks mirror BindPhoneContract.View, but here they are optional defaults.
         */
        default void setCountDownComplete() {
        }

        default void setCountDown(String time) {
        }

        /**
         * onGetData(List) is more specific than onGetData(Object), so a call with one List
         * argument goes to the List overload and, say, a String goes to the Object one; the
         * three-argument form is chosen by count.
         */
        default void onGetData(Object so) {
        }

        default void onGetData(List<JsonBean> options1Items, ArrayList<ArrayList<String>> options2Items, ArrayList<ArrayList<ArrayList<String>>> options3Items) {
        }

        default void onGetData(List ycddList) {
        }

        default void onUserFeedSuccess() {
        }
    }

    interface Model extends IModel {


        /**
         * Order list and coupon queries take Integer-valued maps, while order detail, course
         * detail and payment take String-valued maps.
         */
        Observable<BaseResponse<List<OrderBean>>> getMyOrder(Map<String, Integer> params);

        Observable<BaseResponse<MyCouponBean>> getCouponList(@QueryMap Map<String, Integer> params);

        /**
         * No View callback takes MyCertificateBean, so certificate results are delivered through
         * some other path, possibly onGetData(Object).
         */
        Observable<BaseResponse<MyCertificateBean>> getMyCertificate(@QueryMap Map<String, Integer> params);

        Observable<BaseResponse<OrderDetailData>> getOrderDetail(@QueryMap Map<String, String> params);

        Observable<BaseResponse<ColumnDetailBean>> getCurriculumDetail(Map<String, String> params);

        Observable<BaseResponse<PayOrderBean>> getPayOrder(Map<String, String> params);

        /**
         * Feeds onGetToolNumber, just as getPersonInfo feeds onGetPersonInfo.
         */
        Observable<BaseResponse<ToolNumberBean>> getToolNumber();

        Observable<BaseResponse<PersonInfo>> getPersonInfo();

        /**
         * Both parameters are boxed types, so either can be passed as null.
         */
        Observable<BaseResponse<VersionBean>> getVersion(@Query("mobileType") Integer mobileType, @Query("versionNo") String versionNo);

        Observable<BaseResponse> userFeedBack(@Body UserFeedBack userFeedBack);

        /**
         * Same upload signature as ColumnSuggestContract.Model.uploadImage: one file part with
         * Integer form fields.
         */
        Observable<BaseResponse<UploadImageBean>> uploadImage(@PartMap Map<String, Integer> params, MultipartBody.Part part);

        Observable<BaseResponse> addPatient(@Body AddPatientParams addPatientParams);

        /**
         * Deleting a patient needs only its id, while adding one sends a full AddPatientParams
         * body.
         */
        Observable<BaseResponse> deletePatient(@Query("id") Integer id);

    }
}
