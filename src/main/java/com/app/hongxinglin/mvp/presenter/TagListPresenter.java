/*
 * Presenter for paged lists of teachers, lives and courses. Each method builds an Integer-valued
 * parameter map with a fixed page size of 10, calls the model, switches threads through
 * RetrofitUtil.io_ui and binds to the view's lifecycle. Each method hides the loading indicator
 * when its stream ends, but none of them shows it. Successful lists go to the matching view
 * callback. The injected fields are set after construction and cleared in onDestroy.
 */
package com.app.hongxinglin.mvp.presenter;

import android.app.Application;

import com.app.hongxinglin.mvp.contract.TagListContract;
import com.app.hongxinglin.mvp.model.entity.BaseResponse;
import com.app.hongxinglin.mvp.model.entity.RecommenLiveBean;
import com.app.hongxinglin.mvp.model.entity.SearchResultBean;
import com.app.hongxinglin.util.RetrofitUtil;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class TagListPresenter extends BasePresenter<TagListContract.Model, TagListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    public TagListPresenter(TagListContract.Model model, TagListContract.View rootView) {
        super(model, rootView);
    }

    public void getTeacherList(int tagid,int page) {
        // A tag id of 0 leaves out the labelId key; for example, (0, 3) sends page=3 and
        // pageSize=10, while (5, 3) also sends labelId=5.
        Map<String,Integer> param=new HashMap<>();
        if(tagid!=0){
            param.put("labelId",tagid);
        }

        param.put("page",page);
        param.put("pageSize",10);

        mModel.getTagList(param)
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> {
                    mRootView.hideLoading();//隐藏进度条
                })
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<SearchResultBean.TeacherBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<SearchResultBean.TeacherBean>> response) {
                       // Any non-200 code is dropped silently, and on 200 the data goes to the
                       // view even when it is null.
                       if (response.getCode()==200){
                           mRootView.onGetTeacherList(response.getData());
                       }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The references are released only after the base teardown has run.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * Requests the given page of recent lives, with a size of 10.
     */
    public void getLiveInfo(int page) {
        Map<String, Integer> param = new HashMap<>();
        param.put("page", page);
        param.put("pageSize", 10);

        mModel.getLiveInfo(param)
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> {
                    mRootView.hideLoading();//隐藏进度条
                })
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<RecommenLiveBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<RecommenLiveBean>> response) {
                        // Failures here go through ArmsUtils.snackbarText and not through the
                        // view's showMessage as in the other methods.
                        if (response.getCode() == 200) {
                            mRootView.onGetLiveList(response.getData());
                        }else{
                            ArmsUtils.snackbarText(response.getMsg());
                        }
                    }
                });

    }

    //得到课程列表
    public void getClassList(int id,int page,int teacherId,int source) {
        // The sourceId and source keys are always sent, and teacherId is added only when it is
        // nonzero; for example, (7, 1, 0, 2) sends sourceId=7, source=2, page=1 and pageSize=10.
        Map<String, Integer> map = new HashMap<>();
        map.put("sourceId", id);
        map.put("source",source);
        map.put("page", page);
        map.put("pageSize", 10);
        if (teacherId!=0){
            map.put("teacherId", teacherId);

        }
        mModel.getClassList(map)
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> {
                    mRootView.hideLoading();//隐藏进度条
                })
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<SearchResultBean.CurriculumInfosBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<SearchResultBean.CurriculumInfosBean>> response) {
                        // On 200 the data goes to the view unchecked, so the view may receive
                        // null; other codes show the server message.
                        if (response.getCode()==200){
                            mRootView.onGetClassList(response.getData());
                        }else{
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }
}
