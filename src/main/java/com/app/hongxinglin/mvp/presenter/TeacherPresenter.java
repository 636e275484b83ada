/*
 * Loads teacher, shop and category data for one view and hands each result back to that view. Each
 * public method puts its arguments in a parameter map, calls the matching model request and
 * subscribes with the same chain. That chain applies RetrofitUtil.io_ui(), ties the subscription
 * to the view's lifecycle, shows the loading indicator on subscribe and hides it when the stream
 * ends. Errors go to the injected RxErrorHandler. A response with code 200 goes to a view
 * callback, and most other codes show the server message. onDestroy clears the injected fields, so
 * requests must only start while the presenter is alive.
 */
package com.app.hongxinglin.mvp.presenter;

import android.app.Application;

import com.app.hongxinglin.mvp.contract.TeacherContract;
import com.app.hongxinglin.mvp.model.entity.BaseResponse;
import com.app.hongxinglin.mvp.model.entity.ClassifyDataBean;
import com.app.hongxinglin.mvp.model.entity.MainRecomendBean;
import com.app.hongxinglin.mvp.model.entity.ShopClassBean;
import com.app.hongxinglin.mvp.model.entity.ShopDetailBean;
import com.app.hongxinglin.mvp.model.entity.TeacherDetailBean;
import com.app.hongxinglin.util.RetrofitUtil;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * One presenter per activity scope; the constructor receives model and view, and the three fields
 * below are set after construction by TeacherPresenter_MembersInjector.
 */
@ActivityScope
public class TeacherPresenter extends BasePresenter<TeacherContract.Model, TeacherContract.View> {
    /**
     * Passed to every ErrorHandleSubscriber, so it must be injected before any request method
     * runs.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    public TeacherPresenter(TeacherContract.Model model, TeacherContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Drops the injected references after the base cleanup; a request started after this would
     * hand a null handler to its subscriber.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * Requests one teacher by id, sent under the key "teacherId", and passes the payload to
     * onGetTeacherDetail.
     */
    public void getTeacherDetail(int id){
        Map<String,Object> map = new HashMap<>();
        map.put("teacherId", id);
        // Because subscribeOn(mainThread) comes after doOnSubscribe, showLoading runs on the main
        // thread; doFinally hides the indicator on success, error or disposal.
        mModel.getTeacherDetail((Map) map)
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<TeacherDetailBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<TeacherDetailBean> data) {
                        // The HTTP call can succeed while the body carries a non-200 code; that
                        // case shows getMsg() instead of delivering data.
                        if(data.getCode() == 200) {
                            mRootView.onGetTeacherDetail(data.getData());
                        }else{
                            mRootView.showMessage(data.getMsg());
                        }
                    }
                });
    }
    /**
     * Requests one shop's detail under the key "shopId" and delivers it through the
     * single-argument onGetData.
     */
    public void getShopDetail(int id){
        Map<String,Object> map = new HashMap<>();
        map.put("shopId", id);
        mModel.getShopDetail((Map) map)
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ShopDetailBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ShopDetailBean> data) {
                        if(data.getCode() == 200) {
                            mRootView.onGetData(data.getData());
                        }else{
                            mRootView.showMessage(data.getMsg());
                        }
                    }
                });
    }
    /**
     * Loads the teachers linked to a shop; the shop id goes under "shopId".
     */
    public void getTeacherBuShop(int id){
        Map<String,Object> map = new HashMap<>();
        map.put("shopId", id);
        mModel.getTeacherByShop((Map) map)
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<MainRecomendBean.LabelRecommentDataBean.TeachersBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<MainRecomendBean.LabelRecommentDataBean.TeachersBean>> data) {
                        if(data.getCode() == 200) {
                            // Tag 0 tells the overloaded onGetData that this list holds teachers;
                            // getShopClass uses 1 for its class list.
                            mRootView.onGetData(data.getData(),0);
                        }else{
                            mRootView.showMessage(data.getMsg());
                        }
                    }
                });
    }
    /**
     * Loads a shop's class list and delivers it with tag 1.
     */
    public void getShopClass(int id){
        Map<String,Object> map = new HashMap<>();
        map.put("shopId", id);
        mModel.getShopClass((Map) map)
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ShopClassBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ShopClassBean>> data) {
                        if(data.getCode() == 200) {
                            mRootView.onGetData(data.getData(),1);
                        }else{
                            mRootView.showMessage(data.getMsg());
                        }
                    }
                });
    }
    /**
     * The argument is sent as "shopId", together with a fixed "source" value of 2, to fetch the
     * category list.
     */
    public void getClassify(int classId){
        Map<String,Object> param = new HashMap<>();
        param.put("source", 2);
        param.put("shopId", classId);
        mModel.getAllClass((Map) param)
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ClassifyDataBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ClassifyDataBean>> data) {
                        // Only code 200 reaches the view here: any other code produces no callback
                        // and no message.
                        if(data.getCode() == 200) {
                            // A 200 response with null data shows the server message instead of
                            // passing null to onGetData(…, 0).
                            if(data.getData()!=null){
                                mRootView.onGetData(data.getData(),0);
                            }else{
                                mRootView.showMessage(data.getMsg());
                            }

                        }
                    }
                });

    }
}
