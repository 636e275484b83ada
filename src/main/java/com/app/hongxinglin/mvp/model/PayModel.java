/*
 * Wraps the remote endpoints a payment flow needs as RxJava Observables: coupons, order creation,
 * sign-up, collection lookup and add, course detail and pay order. Each method asks the injected
 * repository manager for the Api Retrofit service and hands that call's Observable straight back.
 * No method here subscribes, retries, maps or picks threads; the caller does that. The model keeps
 * no state of its own beyond the repository manager passed up to BaseModel.
 */
package com.app.hongxinglin.mvp.model;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.app.hongxinglin.mvp.contract.PayContract;
import com.app.hongxinglin.mvp.model.api.Api;
import com.app.hongxinglin.mvp.model.entity.BaseResponse;
import com.app.hongxinglin.mvp.model.entity.CollectionInfoBean;
import com.app.hongxinglin.mvp.model.entity.ColumnDetailBean;
import com.app.hongxinglin.mvp.model.entity.GenderOrderResultBean;
import com.app.hongxinglin.mvp.model.entity.GennerOrderParams;
import com.app.hongxinglin.mvp.model.entity.PayOrderBean;
import com.app.hongxinglin.mvp.model.entity.UserCouponsBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Scoped to the activity component, so one activity graph shares a single instance.
 */
@ActivityScope
public class PayModel extends BaseModel implements PayContract.Model {
    public static final int USERS_PER_PAGE = 10;

    @Inject
    public PayModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs when the lifecycle it is registered with pauses; it only writes a debug log and
     * releases nothing.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    @Override
    public Observable<BaseResponse<List<UserCouponsBean>>> getUserCoupons(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(Api.class).getUserCoupons(params);
    }

    @Override
    public Observable<BaseResponse<GenderOrderResultBean>> gennerOrder(GennerOrderParams params) {
        return mRepositoryManager.obtainRetrofitService(Api.class).gennerOrder(params);
    }

    @Override
    public Observable<BaseResponse> userSignUp(Map<String, Integer> params) {
        return mRepositoryManager.obtainRetrofitService(Api.class).userSignUp(params);
    }

    @Override
    public Observable<BaseResponse<CollectionInfoBean>> getCollectionInfo(Map<String, Integer> params) {
        return mRepositoryManager.obtainRetrofitService(Api.class).getCollectionInfo(params);
    }

    @Override
    public Observable<BaseResponse> userAddCollection(CollectionInfoBean collectionInfoBean) {
        return mRepositoryManager.obtainRetrofitService(Api.class).userAddCollection(collectionInfoBean);
    }

    @Override
    public Observable<BaseResponse<ColumnDetailBean>> getCurriculumDetail(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(Api.class).getCurriculumDetail(params);
    }

    @Override
    public Observable<BaseResponse<PayOrderBean>> getPayOrder(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(Api.class).getPayOrder(params);
    }
}
