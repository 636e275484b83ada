/*
 * Forwards course detail, sign-up check, sign-up, collection removal, video signing and
 * study-record requests to the Retrofit Api service obtained from the injected repository manager.
 * It keeps no state besides the manager held by BaseModel and returns each Observable
 * unsubscribed, leaving threading and errors to the subscriber.
 */
package com.app.hongxinglin.mvp.model;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.app.hongxinglin.mvp.contract.SystemClassDetailContract;
import com.app.hongxinglin.mvp.model.api.Api;
import com.app.hongxinglin.mvp.model.entity.BannerResultBean;
import com.app.hongxinglin.mvp.model.entity.BaseResponse;
import com.app.hongxinglin.mvp.model.entity.CheckSignBean;
import com.app.hongxinglin.mvp.model.entity.CollectionParams;
import com.app.hongxinglin.mvp.model.entity.ColumnDetailBean;
import com.app.hongxinglin.mvp.model.entity.StudyRecordParams;
import com.app.hongxinglin.mvp.model.entity.VideoPSignBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Dagger reuses one instance within an activity component. USERS_PER_PAGE is a compile-time
 * constant of 10 and is inlined into any class that reads it.
 */
@ActivityScope
public class SystemClassDetailModel extends BaseModel implements SystemClassDetailContract.Model {
    /**
     * 分页数量
     */
    public static final int USERS_PER_PAGE = 10;


    @Inject
    public SystemClassDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs on ON_PAUSE only once this object observes a lifecycle, and it only logs.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }


    /**
     * 获取课程详情
     */
    @Override
    public Observable<BaseResponse<ColumnDetailBean>> getCurriculumDetail(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(Api.class).getCurriculumDetail(map);
    }

    /**
     * 检查用户是否报名
     */
    @Override
    public Observable<BaseResponse<CheckSignBean>> checkUserIsSign(Map<String, Integer> map) {
        // The sign-up check and userSignUp both take an Integer-valued map; the check yields a
        // CheckSignBean, while sign-up returns a raw BaseResponse.
        return mRepositoryManager.obtainRetrofitService(Api.class).checkUserIsSign(map);
    }

    /**
     * 用户报名
     */
    @Override
    public Observable<BaseResponse> userSignUp(Map<String, Integer> map) {
        return mRepositoryManager.obtainRetrofitService(Api.class).userSignUp(map);
    }

    /**
     * 删除收藏
     */
    @Override
    public Observable<BaseResponse> cancleCollection(CollectionParams collectionParams) {
        // The contract method is spelled cancleCollection, but it forwards the whole
        // CollectionParams object to Api.cancelCollection.
        return  mRepositoryManager.obtainRetrofitService(Api.class).cancelCollection(collectionParams);
    }

    @Override
    public Observable<VideoPSignBean> getVideoPSign(Map<String, String> map) {
        // Same Api call as StudyCoreModel.getVideoPSign, yielding a bare VideoPSignBean without
        // the BaseResponse envelope.
        return mRepositoryManager.obtainRetrofitService(Api.class).getvideoPsign(map);
    }

    @Override
    public Observable<BaseResponse<List<BannerResultBean>>> search() {
        return null;
    }

    /**
     * 添加学习记录
     */
    @Override
    public Observable<BaseResponse> addStudyRecord(StudyRecordParams studyRecordParams) {
        // The record object is sent whole, and the reply is a raw BaseResponse with no typed
        // payload.
        return mRepositoryManager.obtainRetrofitService(Api.class).addStudyRecord(studyRecordParams);
    }
}
