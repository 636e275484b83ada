/*
 * Runs a keyword search for the search screen. search() wraps the key in a request map, asks the
 * model for results, and passes the data of a successful response to the view, with a loading
 * indicator shown while the request runs. The three injected fields are set after construction and
 * released in onDestroy.
 */
package com.app.hongxinglin.mvp.presenter;

import android.app.Application;

import com.app.hongxinglin.mvp.contract.SearchContract;
import com.app.hongxinglin.mvp.model.entity.BaseResponse;
import com.app.hongxinglin.mvp.model.entity.SearchResultBean;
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
public class SearchPresenter extends BasePresenter<SearchContract.Model, SearchContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    public SearchPresenter(SearchContract.Model model, SearchContract.View rootView) {
        super(model, rootView);
    }

    public void search(String key) {
        // The key is sent under "key" as given. An empty or null key is not rejected here, since
        // HashMap accepts null values.
        Map map = new HashMap();
        map.put("key", key);
        // doOnSubscribe shows loading when the request starts, and doFinally hides it on success,
        // error or disposal. subscribeOn(mainThread) sits below doOnSubscribe, so showLoading runs
        // on the main thread.
        mModel.search(map)
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(v -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SearchResultBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<SearchResultBean> searchResultBeanBaseResponse) {
                        // Only code 200 reaches the view; any other code, e.g. 500, is dropped
                        // with no callback, though doFinally still hides loading.
                        if (searchResultBeanBaseResponse.getCode() == 200) {
                            mRootView.onSearchSuccess(searchResultBeanBaseResponse.getData());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the injected references are cleared so the presenter keeps
        // none of them after destruction.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
