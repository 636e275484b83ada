/*
 * Loads the main screen's content from the model and reports it to the view: configuration,
 * banners, recommended categories, adverts, a live list, and study-record uploads. Each method
 * builds an Rx chain of the same shape: io_ui and lifecycle binding, a loading indicator for most
 * calls, then an ErrorHandleSubscriber that acts on server code 200 and otherwise shows the
 * server's message. Transport errors go to the injected RxErrorHandler. getAdverInfo also calls
 * getConfigInfo on each response it receives, so the stored file path is refreshed whenever
 * adverts load.
 */
package com.app.hongxinglin.mvp.presenter;

import android.app.Application;

import com.app.hongxinglin.mvp.contract.MainContract;
import com.app.hongxinglin.mvp.model.entity.AdverResultBean;
import com.app.hongxinglin.mvp.model.entity.AdvertBean;
import com.app.hongxinglin.mvp.model.entity.BannerResultBean;
import com.app.hongxinglin.mvp.model.entity.BaseResponse;
import com.app.hongxinglin.mvp.model.entity.ConfigBean;
import com.app.hongxinglin.mvp.model.entity.LiveDataBean;
import com.app.hongxinglin.mvp.model.entity.MainRecomendBean;
import com.app.hongxinglin.mvp.model.entity.RecommenLiveBean;
import com.app.hongxinglin.mvp.model.entity.StudyRecordData;
import com.app.hongxinglin.mvp.model.entity.StudyRecordParams;
import com.app.hongxinglin.util.RetrofitUtil;
import com.app.hongxinglin.util.SharedPreferencesUtil;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class MainPresenter extends BasePresenter<MainContract.Model, MainContract.View> {
    /**
     * Assigned after construction by MainPresenter_MembersInjector and cleared again in onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    public MainPresenter(MainContract.Model model, MainContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Shows no loading indicator; on success it keeps only the file path from the configuration,
     * saved in shared preferences.
     */
    public void getConfigInfo() {
        // retryWhen sits after the lifecycle binding, so a failed request resubscribes the whole
        // chain, up to three more tries two seconds apart, before the error reaches the handler.
        mModel.getSystemConfigInfo()
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ConfigBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ConfigBean> result) {
                        if (result.getCode()==200){
                            SharedPreferencesUtil.getInstance().setFilePath(result.getData().getFilePath());
                        }else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    public void getBannerInfo() {
        // subscribeOn(main) is placed below doOnSubscribe so the showLoading callback runs on the
        // main thread; doFinally hides the indicator after success, error, or disposal by the
        // lifecycle binding.
        mModel.getBannerList()
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable ->
                        mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() ->
                        mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<BannerResultBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<BannerResultBean>> result) {
                        if (result.getCode()==200) {
                            result.getData();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    public void getClassify() {
        // A non-200 reply is shown as a snackbar through ArmsUtils rather than through the view's
        // showMessage.
        mModel.getRecomendInfo()
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable ->
                        mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() ->
                        mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MainRecomendBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<MainRecomendBean> result) {
                        if (result.getCode()==200) {
                            // getData() goes to the view without a null check.
                            mRootView.onGetRecomendInfo(result.getData());
                        } else {
                            ArmsUtils.snackbarText(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * type is sent as positionInfo and also picks the view callback: 0 hands the raw advert list
     * to onGetBannerSuccesse, any other value wraps it in AdverResultBean for onGetAdverInfo. For
     * example, getAdverInfo(2) sends positionInfo=2 and ends in onGetAdverInfo.
     */
    public void getAdverInfo(int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("positionInfo", type);
        mModel.getAdverInfo((Map) map)
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable ->
                        mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() ->
                        mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<AdvertBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<AdvertBean>> result) {
                        // Runs before the code check, so configuration is requested after every
                        // advert reply, including non-200 ones, but not after a transport error,
                        // which skips onNext.
                        getConfigInfo();
                        if (result.getCode()==200) {
                            if (type==0){
                                mRootView.onGetBannerSuccesse(result.getData());
                            }else {
                                AdverResultBean data = new AdverResultBean(result.getData());
                                mRootView.onGetAdverInfo(data);
                            }
                        } else {
                            ArmsUtils.snackbarText(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Releases the injected references after the base class finishes its own teardown.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    public void getLiveInfo() {
        // Always asks for the first page (page 0) of 10 items; the list is wrapped in LiveDataBean
        // before reaching the view.
        Map<String, Object> map = new HashMap<>();
        map.put("page", 0);
        map.put("pageSize", 10);
        mModel.getLiveList((Map) map)
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable ->
                        mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() ->
                        mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<RecommenLiveBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<RecommenLiveBean>> result) {
                        if (result.getCode()==200) {
                            LiveDataBean data = new LiveDataBean(result.getData());
                            mRootView.onGetLiveList(data);
                        } else {
                            ArmsUtils.snackbarText(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Copies the content code from defaultData and the curriculum name and code from
     * columnDetailBean, so both must be non-null or this throws before any request is sent; start
     * and end dates pass through unchanged.
     */
    public void addStudyRecord(StudyRecordData data) {
        StudyRecordParams req = new StudyRecordParams();
        req.setContentCode(data.defaultData.getContentCode());
        req.setCurrName(data.columnDetailBean.getCurriculumName());
        req.setCurriculumCode(data.columnDetailBean.getCurriculumCode());
        req.setStartDate(data.startDate);
        req.setEndDate(data.endDate);
        // Runs without a loading indicator and leaves the reply unread; only transport errors
        // surface, through mErrorHandler.
        mModel.addStudyRecord(req)
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse result) {

                    }
                });
    }
}
