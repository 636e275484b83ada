/*
 * Sends the phone-binding requests: fetching an SMS code, binding a phone number and binding again
 * over an existing one. Each method fetches the Api Retrofit service from the injected repository
 * manager and returns its Observable unchanged, leaving subscription and threading to the caller.
 * No state is kept between calls, so nothing here makes a code request come before a bind; that
 * order is left to the caller and the server.
 */
package com.app.hongxinglin.mvp.model;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.app.hongxinglin.mvp.contract.BindPhoneContract;
import com.app.hongxinglin.mvp.model.api.Api;
import com.app.hongxinglin.mvp.model.entity.BaseResponse;
import com.app.hongxinglin.mvp.model.entity.BindParams;
import com.app.hongxinglin.mvp.model.entity.SendCodeData;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope
public class BindPhoneModel extends BaseModel implements BindPhoneContract.Model {
    public static final int USERS_PER_PAGE = 10;

    @Inject
    public BindPhoneModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs on ON_PAUSE only when registered as a Lifecycle observer, and only logs.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    @Override
    public Observable<BaseResponse> getSmsCode(SendCodeData sendCodeData) {
        return mRepositoryManager.obtainRetrofitService(Api.class).getSmsCode(sendCodeData);
    }

    @Override
    public Observable<BaseResponse> bindPhone(BindParams bindParams) {
        return mRepositoryManager.obtainRetrofitService(Api.class).bindPhone(bindParams);
    }

    @Override
    public Observable<BaseResponse> reBindPhone(BindParams bindParams) {
        return mRepositoryManager.obtainRetrofitService(Api.class).reBindPhone(bindParams);
    }
}
