/*
 * Bundles the network calls behind PersonContract.Model: tool counts, user info, orders and order
 * detail, course detail, pay order, image upload, feedback, coupons, patients, certificates and
 * version check. Every method fetches the Api Retrofit service from the repository manager held by
 * BaseModel and returns the resulting Observable unchanged. Errors, threading and subscription are
 * left to whoever subscribes. Paging and filter values arrive through params maps that the caller
 * builds, and none are filled in here.
 */
package com.app.hongxinglin.mvp.model;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.app.hongxinglin.mvp.contract.PersonContract;
import com.app.hongxinglin.mvp.model.api.Api;
import com.app.hongxinglin.mvp.model.entity.AddPatientParams;
import com.app.hongxinglin.mvp.model.entity.BaseResponse;
import com.app.hongxinglin.mvp.model.entity.ColumnDetailBean;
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
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MultipartBody;

import timber.log.Timber;

/**
 * One instance per activity component.
 */
@ActivityScope
public class PersonModel extends BaseModel implements PersonContract.Model {

    public static final int USERS_PER_PAGE = 10;

    @Inject
    public PersonModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Called on the ON_PAUSE event of the lifecycle it observes; it only logs and holds no
     * resources to free.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    @Override
    public Observable<BaseResponse<ToolNumberBean>> getToolNumber() {
        return mRepositoryManager.obtainRetrofitService(Api.class)
                .getToolNumber();
    }

    /**
     * Maps to the Api's getUserInfo rather than a method named getPersonInfo, which matters when
     * tracing the endpoint.
     */
    @Override
    public Observable<BaseResponse<PersonInfo>> getPersonInfo() {
        return mRepositoryManager.obtainRetrofitService(Api.class)
                .getUserInfo();
    }

    /**
     * Delegates to getUserOrder on the Api, passing the Integer-valued params map through
     * untouched.
     */
    @Override
    public Observable<BaseResponse<List<OrderBean>>> getMyOrder(Map<String, Integer> params) {
        return mRepositoryManager.obtainRetrofitService(Api.class)
                .getUserOrder(params);
    }

    @Override
    public Observable<BaseResponse<OrderDetailData>> getOrderDetail(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(Api.class).getOrderDetail(params);
    }

    @Override
    public Observable<BaseResponse<ColumnDetailBean>> getCurriculumDetail(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(Api.class).getCurriculumDetail(params);
    }

    @Override
    public Observable<BaseResponse<PayOrderBean>> getPayOrder(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(Api.class)
                .getPayOrder(params);
    }

    /**
     * Sends the params map and the multipart file part together in one request. Building the part,
     * including its name and media type, is the caller's job.
     */
    @Override
    public Observable<BaseResponse<UploadImageBean>> uploadImage(Map<String, Integer> params, MultipartBody.Part file) {
        return mRepositoryManager.obtainRetrofitService(Api.class).uploadImage(params, file);
    }

    @Override
    public Observable<BaseResponse> userFeedBack(UserFeedBack userFeedBack) {
        return mRepositoryManager.obtainRetrofitService(Api.class).userFeedBack(userFeedBack);
    }

    @Override
    public Observable<BaseResponse<MyCouponBean>> getCouponList(Map<String, Integer> params) {
        return mRepositoryManager.obtainRetrofitService(Api.class)
                .getCouponList(params);
    }

    /**
     * The patient params object is sent unchanged, and the response carries no typed body.
     */
    @Override
    public Observable<BaseResponse> addPatient(AddPatientParams addPatientParams) {
        return mRepositoryManager.obtainRetrofitService(Api.class).addPatient(addPatientParams);
    }

    /**
     * The id is forwarded as is, and a null Integer is not checked here.
     */
    @Override
    public Observable<BaseResponse> deletePatient(Integer id) {
        return mRepositoryManager.obtainRetrofitService(Api.class).deletePatient(id);
    }

    @Override
    public Observable<BaseResponse<MyCertificateBean>> getMyCertificate(Map<String, Integer> params) {
        return mRepositoryManager.obtainRetrofitService(Api.class).getMyCertificate(params);
    }

    /**
     * Passes type and the version string straight to the Api and returns its VersionBean inside a
     * BaseResponse.
     */
    @Override
    public Observable<BaseResponse<VersionBean>> getVersion(Integer type, String version) {
        return mRepositoryManager.obtainRetrofitService(Api.class).getVersion(type, version);
    }
}
