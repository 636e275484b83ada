/*
 * Sends the login request: toLogin hands a map of string form values to the Api Retrofit service
 * obtained from the injected repository manager and returns its Observable, whose BaseResponse
 * carries a LoginInfoBean. No state is kept and nothing here stores the result, so any use of the
 * returned LoginInfoBean falls to whoever subscribes.
 */
package com.app.hongxinglin.mvp.model;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.app.hongxinglin.mvp.contract.LoginContract;
import com.app.hongxinglin.mvp.model.api.Api;
import com.app.hongxinglin.mvp.model.entity.BaseResponse;
import com.app.hongxinglin.mvp.model.entity.LoginInfoBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope
public class LoginModel extends BaseModel implements LoginContract.Model {
    public static final int USERS_PER_PAGE = 10;

    @Inject
    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    @Override
    public Observable<BaseResponse<LoginInfoBean>> toLogin(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(Api.class).toLogin(params);
    }
}
