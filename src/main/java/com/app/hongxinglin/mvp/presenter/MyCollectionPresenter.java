/*
 * Loads the user's collection one page at a time and removes single items from it, reporting each
 * result to the view. Both requests show a loading indicator while running and hide it however the
 * request ends. Transport errors go to the injected RxErrorHandler, and a server code other than
 * 200 is shown through the view's showMessage.
 */
package com.app.hongxinglin.mvp.presenter;

import android.app.Application;

import com.app.hongxinglin.mvp.contract.MyCollectionContract;
import com.app.hongxinglin.mvp.model.entity.BaseResponse;
import com.app.hongxinglin.mvp.model.entity.CollectionBean;
import com.app.hongxinglin.mvp.model.entity.CollectionParams;
import com.app.hongxinglin.util.RetrofitUtil;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class MyCollectionPresenter extends BasePresenter<MyCollectionContract.Model, MyCollectionContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    public MyCollectionPresenter(MyCollectionContract.Model model, MyCollectionContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the injected references after the base class finishes its own teardown.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * page is sent as-is; the presenter keeps no paging state, so the view decides which page
     * comes next.
     */
    public void getMyCollection(int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        mModel.getMyCollection((Map) map)
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable ->
                        mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() ->
                        mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CollectionBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<CollectionBean> result) {
                        // A null payload is replaced with an empty CollectionBean before the code
                        // check, so onGetMyCollection never receives null, for example when a 200
                        // reply carries no data.
                        if (result.getData()==null){
                            result.setData(new CollectionBean());
                        }
                        if (result.getCode()==200) {
                            mRootView.onGetMyCollection(result.getData());
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    public void cancleCollection(String sourceId){
        CollectionParams params = new CollectionParams();
        params.setSourceId(sourceId);
        // source is fixed at 1 for every cancellation; only sourceId varies between calls.
        params.setSource(1);
        mModel.cancleCollection(params)
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable ->
                        mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() ->
                        mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse result) {
                        if (result.getCode()==200) {
                            // Passes back the sourceId captured from the call, not anything from
                            // the reply, so the view can remove that exact item.
                            mRootView.onCancelSuccess(sourceId);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }
}
