/*
 * Forwards teacher, course-list and live-info list requests to the Retrofit Api service taken from
 * the injected repository manager. It returns the Observables unsubscribed and holds no state of
 * its own besides the manager in BaseModel.
 */
package com.app.hongxinglin.mvp.model;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.app.hongxinglin.mvp.contract.TagListContract;
import com.app.hongxinglin.mvp.model.api.Api;
import com.app.hongxinglin.mvp.model.entity.BaseResponse;
import com.app.hongxinglin.mvp.model.entity.RecommenLiveBean;
import com.app.hongxinglin.mvp.model.entity.SearchResultBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * One instance per activity component; USERS_PER_PAGE is a compile-time constant of 10.
 */
@ActivityScope
public class TagListModel extends BaseModel implements TagListContract.Model {
    /**
     * 分页数量
     */
    public static final int USERS_PER_PAGE = 10;


    @Inject
    public TagListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    /**
     * The raw Map type means no key or value types are checked at compile time. The map goes to
     * Api.getTeacherList, and the result is a list of SearchResultBean.TeacherBean.
     */
    @Override
    public Observable<BaseResponse<List<SearchResultBean.TeacherBean>>> getTagList(Map map) {
        return mRepositoryManager.obtainRetrofitService(Api.class).getTeacherList(map);
    }

    /**
     * 获取课程列表
     */
    @Override
    public Observable<BaseResponse<List<SearchResultBean.CurriculumInfosBean>>> getClassList(Map<String, Integer> map) {
        return mRepositoryManager.obtainRetrofitService(Api.class).getClassList(map);
    }

    @Override
    public Observable<BaseResponse<List<RecommenLiveBean>>> getLiveInfo(Map<String, Integer> map) {
        // The Integer map is passed unchanged, and the payload is a list of RecommenLiveBean.
        return  mRepositoryManager.obtainRetrofitService(Api.class).getLiveInfo(map);
    }
}
