/*
 * Loads course classification data: the list of categories and the courses inside one. Both
 * methods forward a map of integer query values to the Api Retrofit service obtained from the
 * injected repository manager and return its Observable untouched.
 */
package com.app.hongxinglin.mvp.model;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.app.hongxinglin.mvp.contract.ClassifyContract;
import com.app.hongxinglin.mvp.model.api.Api;
import com.app.hongxinglin.mvp.model.entity.BaseResponse;
import com.app.hongxinglin.mvp.model.entity.ClassifyDataBean;
import com.app.hongxinglin.mvp.model.entity.SearchResultBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope
public class ClassifyModel extends BaseModel implements ClassifyContract.Model {
    public static final int USERS_PER_PAGE = 10;

    @Inject
    public ClassifyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }


    /**
     * The map named uuid is handed to the curriculum-type endpoint as is, so its keys must match
     * what that endpoint reads.
     */
    @Override
    public Observable<BaseResponse<List<ClassifyDataBean>>> getAllClass(Map<String, Integer> uuid) {
        return mRepositoryManager.obtainRetrofitService(Api.class).getCurriculumType(uuid);
    }

    /**
     * Items come back typed as SearchResultBean.CurriculumInfosBean; any paging keys must already
     * be in params, since this method adds none.
     */
    @Override
    public Observable<BaseResponse<List<SearchResultBean.CurriculumInfosBean>>> getClassList(Map<String, Integer> params) {
        return mRepositoryManager.obtainRetrofitService(Api.class).getClassList(params);
    }
}
