/*
 * Turns each address operation into a network call: listing saved addresses, adding, updating and
 * deleting one. Every method asks the injected repository manager for the Api Retrofit service and
 * returns that service's Observable as it is, so subscription, threading and error handling fall
 * to the caller. The model keeps no state of its own beyond the manager held by BaseModel, so its
 * calls may be made in any order.
 */
package com.app.hongxinglin.mvp.model;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.app.hongxinglin.mvp.contract.AddressContract;
import com.app.hongxinglin.mvp.model.api.Api;
import com.app.hongxinglin.mvp.model.entity.AddAddressParams;
import com.app.hongxinglin.mvp.model.entity.BaseResponse;
import com.app.hongxinglin.mvp.model.entity.MyAddressBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope
public class AddressModel extends BaseModel implements AddressContract.Model {
    public static final int USERS_PER_PAGE = 10;

    @Inject
    public AddressModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs on ON_PAUSE only if this model has been added as an observer of a Lifecycle, and then
     * it only writes a debug line through Timber.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    @Override
    public Observable<BaseResponse<List<MyAddressBean>>> getMyAddress() {
        return mRepositoryManager.obtainRetrofitService(Api.class).getMyAddress();
    }

    @Override
    public Observable<BaseResponse> addAddress(AddAddressParams addAddressParams) {
        return mRepositoryManager.obtainRetrofitService(Api.class).addAddress(addAddressParams);
    }

    @Override
    public Observable<BaseResponse> updateAddress(AddAddressParams addAddressParams) {
        return mRepositoryManager.obtainRetrofitService(Api.class).updateAddress(addAddressParams);
    }

    /**
     * The map goes to the Api unchanged, so the caller must supply whatever id entry the delete
     * endpoint reads; nothing here checks it.
     */
    @Override
    public Observable<BaseResponse> deleteAddress(Map<String, Integer> params) {
        return mRepositoryManager.obtainRetrofitService(Api.class).deleteAddress(params);
    }
}
