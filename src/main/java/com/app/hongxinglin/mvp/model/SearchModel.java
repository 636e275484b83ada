/*
 * Provides search with a single call: search forwards the caller's string params map to the Api
 * service obtained from the repository manager. It returns that Observable of SearchResultBean
 * without subscribing to it or altering it.
 */
package com.app.hongxinglin.mvp.model;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.app.hongxinglin.mvp.contract.SearchContract;
import com.app.hongxinglin.mvp.model.api.Api;
import com.app.hongxinglin.mvp.model.entity.BaseResponse;
import com.app.hongxinglin.mvp.model.entity.SearchResultBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Activity-scoped, like the other models.
 */
@ActivityScope
public class SearchModel extends BaseModel implements SearchContract.Model {
    public static final int USERS_PER_PAGE = 10;

    @Inject
    public SearchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Fires on the observed lifecycle's ON_PAUSE and only logs a debug line.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    @Override
    public Observable<BaseResponse<SearchResultBean>> search(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(Api.class).search(params);
    }
}
