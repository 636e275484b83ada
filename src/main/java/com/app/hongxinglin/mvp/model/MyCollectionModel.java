/*
 * Loads and edits the user's collection: one paged list request and one cancel request, both sent
 * through the Api Retrofit service from the injected repository manager and returned as
 * Observables.
 */
package com.app.hongxinglin.mvp.model;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.app.hongxinglin.mvp.contract.MyCollectionContract;
import com.app.hongxinglin.mvp.model.api.Api;
import com.app.hongxinglin.mvp.model.entity.BaseResponse;
import com.app.hongxinglin.mvp.model.entity.CollectionBean;
import com.app.hongxinglin.mvp.model.entity.CollectionParams;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope
public class MyCollectionModel extends BaseModel implements MyCollectionContract.Model {
    /**
     * Put into every getMyCollection request as pageSize, so each page asks for 10 items.
     */
    public static final int USERS_PER_PAGE = 10;

    @Inject
    public MyCollectionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    @Override
    public Observable<BaseResponse<CollectionBean>> getMyCollection(Map<String, Integer> params) {
        // Writes into the caller's own map and replaces any pageSize already there; a map with one
        // entry leaves with two, an unmodifiable map throws UnsupportedOperationException and a
        // null map throws NullPointerException.
        params.put("pageSize",USERS_PER_PAGE);
        return mRepositoryManager.obtainRetrofitService(Api.class).getMyCollection(params);
    }

    /**
     * The same cancelCollection call ColumnSuggestModel makes; the params go through unchanged.
     */
    @Override
    public Observable<BaseResponse> cancleCollection(CollectionParams params) {
        return mRepositoryManager.obtainRetrofitService(Api.class).cancelCollection(params);
    }
}
