/*
 * Supplies the main screen's data: banners, the recommendation block, the live list, adverts and
 * system configuration, plus one write call that adds a study record. Each method gets the Api
 * Retrofit service from the injected repository manager and returns its Observable unchanged; no
 * state is held, so the reads can be started in any order or together. Several method names differ
 * from the Api names they call (getBannerList calls getBannerInfo, getRecomendInfo calls
 * getMainRecomendInfo, getLiveList calls getLiveInfo), which matters when tracing a request.
 */
package com.app.hongxinglin.mvp.model;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.app.hongxinglin.mvp.contract.MainContract;
import com.app.hongxinglin.mvp.model.api.Api;
import com.app.hongxinglin.mvp.model.entity.AdvertBean;
import com.app.hongxinglin.mvp.model.entity.BannerResultBean;
import com.app.hongxinglin.mvp.model.entity.BaseResponse;
import com.app.hongxinglin.mvp.model.entity.ConfigBean;
import com.app.hongxinglin.mvp.model.entity.MainRecomendBean;
import com.app.hongxinglin.mvp.model.entity.RecommenLiveBean;
import com.app.hongxinglin.mvp.model.entity.StudyRecordParams;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope
public class MainModel extends BaseModel implements MainContract.Model {
    public static final int USERS_PER_PAGE = 10;

    @Inject
    public MainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs on ON_PAUSE only if this model observes a Lifecycle, and only writes a debug log.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }


    @Override
    public Observable<BaseResponse<List<BannerResultBean>>> getBannerList() {
        return mRepositoryManager.obtainRetrofitService(Api.class).getBannerInfo();
    }

    @Override
    public Observable<BaseResponse<MainRecomendBean>> getRecomendInfo() {
        return mRepositoryManager.obtainRetrofitService(Api.class).getMainRecomendInfo();
    }

    /**
     * The integer query values in params go straight through; no page size is added here.
     */
    @Override
    public Observable<BaseResponse<List<RecommenLiveBean>>> getLiveList(Map<String, Integer> params) {
        return mRepositoryManager.obtainRetrofitService(Api.class).getLiveInfo(params);
    }

    @Override
    public Observable<BaseResponse<List<AdvertBean>>> getAdverInfo(Map<String, Integer> params) {
        return mRepositoryManager.obtainRetrofitService(Api.class).getAdverInfo(params);
    }

    @Override
    public Observable<BaseResponse<ConfigBean>> getSystemConfigInfo() {
        return mRepositoryManager.obtainRetrofitService(Api.class).getSystemConfigInfo();
    }

    /**
     * Returns a bare BaseResponse, so callers get no typed payload back from recording study
     * progress.
     */
    @Override
    public Observable<BaseResponse> addStudyRecord(StudyRecordParams studyRecordParams) {
        return mRepositoryManager.obtainRetrofitService(Api.class).addStudyRecord(studyRecordParams);
    }
}
