/*
 * Supplies the teacher and shop screens' data calls. Each request method asks the injected
 * repository manager for the Retrofit Api service and returns that service's Observable unchanged,
 * passing the caller's parameter map straight through. No caching, mapping or threading happens
 * here, so subscribing, scheduling and error handling fall to whoever consumes the returned
 * Observable. The only other behavior is a debug log bound to the pause lifecycle event.
 */
package com.app.hongxinglin.mvp.model;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.app.hongxinglin.mvp.contract.TeacherContract;
import com.app.hongxinglin.mvp.model.api.Api;
import com.app.hongxinglin.mvp.model.entity.BaseResponse;
import com.app.hongxinglin.mvp.model.entity.ClassifyDataBean;
import com.app.hongxinglin.mvp.model.entity.MainRecomendBean;
import com.app.hongxinglin.mvp.model.entity.ShopClassBean;
import com.app.hongxinglin.mvp.model.entity.ShopDetailBean;
import com.app.hongxinglin.mvp.model.entity.TeacherDetailBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * <p>教师首页的Model层</p>
 */
@ActivityScope
public class TeacherModel extends BaseModel implements TeacherContract.Model {

    /**
     * Page size of 10, exposed as a public constant; the request methods below do not add it to
     * params themselves.
     */
    public static final int USERS_PER_PAGE = 10;

    /**
     * Dagger injects the repository manager here; the super call stores it as mRepositoryManager,
     * which every request method below reads.
     */
    @Inject
    public TeacherModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs on ON_PAUSE only while this model is registered as an observer of a Lifecycle; it
     * releases nothing and only writes a debug log.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    /**
     * <p>删除地址</p>
     */
    @Override
    public Observable<BaseResponse> deleteAddress(Map<String, Integer> params) {
        // Fetches the Api service on each call and forwards params as given; with Retrofit's
        // RxJava adapter, the request is only sent once the returned Observable is subscribed.
        return mRepositoryManager.obtainRetrofitService(Api.class).deleteAddress(params);
    }

    /**
     * <p>教师详情</p>
     * @return 返回实体类
     */
    @Override
    public Observable<BaseResponse<TeacherDetailBean>> getTeacherDetail(Map<String, Integer> params) {
        return mRepositoryManager.obtainRetrofitService(Api.class).getTeacherDetail(params);
    }

    /**
     * <p>店铺详情</p>
     * @return 返回实体类
     */
    @Override
    public Observable<BaseResponse<ShopDetailBean>> getShopDetail(Map<String, Integer> params) {
        return mRepositoryManager.obtainRetrofitService(Api.class).getShopDetail(params);
    }

    /**
     * <p>获取店铺的老师</p>
     * @return 返回实体类
     */
    @Override
    public Observable<BaseResponse<List<MainRecomendBean.LabelRecommentDataBean.TeachersBean>>> getTeacherByShop(Map<String, Integer> params) {
        return mRepositoryManager.obtainRetrofitService(Api.class).getTeacherByShop(params);
    }

    /**
     * <p>获取店铺中的分类</p>
     * @return 返回实体类
     */
    @Override
    public Observable<BaseResponse<List<ShopClassBean>>> getShopClass(Map<String, Integer> params) {
        return mRepositoryManager.obtainRetrofitService(Api.class).getShopClass(params);
    }

    @Override
    public Observable<BaseResponse<List<ClassifyDataBean>>> getAllClass(Map<String, Integer> params) {
        // Although the method is named getAllClass, it is backed by the Api curriculum-type call,
        // and that call's classification list is returned as is.
        return mRepositoryManager.obtainRetrofitService(Api.class).getCurriculumType(params);
    }
}
