/*
 * Loads a course category tree and paged course lists through the injected model and pushes the
 * results to the view. Each request method builds a parameter map, runs the model's observable
 * through the io_ui transformer and binds it to the view's lifecycle. It then subscribes with an
 * ErrorHandleSubscriber that passes failures to mErrorHandler. getClassify and getClassify1 fetch
 * the same tree and differ only in where they insert "全部" entries before handing the changed list
 * to onGetAllClass. getClassList and getShopList make the same model call and differ only in the
 * source value.
 */
package com.app.hongxinglin.mvp.presenter;

import android.app.Application;

import com.app.hongxinglin.mvp.contract.ClassifyContract;
import com.app.hongxinglin.mvp.model.entity.BaseResponse;
import com.app.hongxinglin.mvp.model.entity.ClassifyDataBean;
import com.app.hongxinglin.mvp.model.entity.SearchResultBean;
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
 * One instance per activity scope: the model and view arrive through the constructor, and the
 * three fields below are set afterwards by field injection.
 */
@ActivityScope
public class ClassifyPresenter extends BasePresenter<ClassifyContract.Model, ClassifyContract.View> {

    /**
     * Set by field injection after the constructor returns, so this field is still null inside the
     * constructor.
     */
    @Inject
    AppManager mAppManager;
    /**
     * Given to every subscriber this presenter creates, so errors from the model observables are
     * handled here rather than in onNext.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;


    /**
     * Hands the model and view to BasePresenter, which exposes them as mModel and mRootView for
     * every request method.
     */
    @Inject
    public ClassifyPresenter(ClassifyContract.Model model, ClassifyContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Requests the category tree with source 1. Only a code of 200 with non-null data changes the
     * list and calls onGetAllClass; any other code reaches the view only through hideLoading.
     */
    public void getClassify() {
        Map map = new HashMap<>();
        map.put("source", 1);
        // showLoading runs when the subscription starts, and doFinally calls hideLoading on
        // success, error or disposal, so each spinner shown here is hidden again.
        mModel.getAllClass(map)
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ClassifyDataBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ClassifyDataBean>> response) {
                        if (response.getCode() == 200) {
                            if (response.getData() != null) {
                                for (int i = 0; i < response.getData().size(); i++) {
                                    // A category with a non-empty child list gets a "全部"
                                    // grandchild at index 0 under each child. For example,
                                    // children [A, B] become A.children = [全部(A.id), ...] and
                                    // B.children = [全部(B.id), ...].
                                    if (response.getData().get(i).getChildren() != null && response.getData().get(i).getChildren().size() > 0) {
                                        for (ClassifyDataBean.ChildrenBeanX childrenBeans : response.getData().get(i).getChildren()) {
                                            ClassifyDataBean.ChildrenBeanX.ChildrenBean childrenBean = new ClassifyDataBean.ChildrenBeanX.ChildrenBean();
                                            childrenBean.setId(childrenBeans.getId());
                                            childrenBean.setTypeName("全部");
                                            // typeExplain keeps the child's own name, because
                                            // typeName on the new entry holds the fixed label.
                                            childrenBean.setTypeExplain(childrenBeans.getTypeName());
                                            childrenBean.setSource(childrenBeans.getSource());
                                            childrenBeans.getChildren().add(0, childrenBean);
                                        }
                                    } else {
                                        // A null or empty child list instead gets one appended
                                        // child with an empty typeName. Its only grandchild is a
                                        // "全部" entry carrying the top category's id, name and
                                        // source.
                                        ClassifyDataBean.ChildrenBeanX childrenBeans = new ClassifyDataBean.ChildrenBeanX();
                                        childrenBeans.setTypeName("");
                                        ClassifyDataBean.ChildrenBeanX.ChildrenBean childrenBean = new ClassifyDataBean.ChildrenBeanX.ChildrenBean();
                                        childrenBean.setId(response.getData().get(i).getId());
                                        childrenBean.setTypeName("全部");
                                        childrenBean.setTypeExplain(response.getData().get(i).getTypeName());
                                        childrenBean.setSource(response.getData().get(i).getSource());
                                        childrenBeans.getChildren().add(0, childrenBean);
                                        response.getData().get(i).getChildren().add(childrenBeans);
                                    }
                                }
                                // The response's own list objects, now changed in place, are what
                                // the view receives.
                                mRootView.onGetAllClass(response.getData());
                            }
                        }
                    }
                });
    }

    /**
     * Makes the same request as getClassify but also adds "全部" one level up. Each category gains a
     * child holding its own id, name and source, so children [A, B] become [全部, A, B], and A and B
     * each still get a "全部" grandchild at index 0.
     */
    public void getClassify1() {
        Map map = new HashMap<>();
        map.put("source", 1);
        mModel.getAllClass(map)
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ClassifyDataBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ClassifyDataBean>> response) {
                        if (response.getCode() == 200) {
                            if (response.getData() != null) {
                                for (int i = 0; i < response.getData().size(); i++) {
                                    if (response.getData().get(i).getChildren() != null && response.getData().get(i).getChildren().size() > 0) {
                                        for (ClassifyDataBean.ChildrenBeanX childrenBeans : response.getData().get(i).getChildren()) {
                                            ClassifyDataBean.ChildrenBeanX.ChildrenBean childrenBean = new ClassifyDataBean.ChildrenBeanX.ChildrenBean();
                                            childrenBean.setId(childrenBeans.getId());
                                            childrenBean.setTypeName("全部");
                                            childrenBean.setTypeExplain(childrenBeans.getTypeName());
                                            childrenBean.setSource(childrenBeans.getSource());
                                            childrenBeans.getChildren().add(0, childrenBean);
                                        }
                                        // Built and inserted only after the for-each loop ends,
                                        // because inserting into the list while the loop walks it
                                        // would break that iteration.
                                        ClassifyDataBean.ChildrenBeanX childrenBeans = new ClassifyDataBean.ChildrenBeanX();
                                        childrenBeans.setTypeName("全部");
                                        childrenBeans.setId(response.getData().get(i).getId());
                                        childrenBeans.setTypeExplain(response.getData().get(i).getTypeName());
                                        childrenBeans.setSource(response.getData().get(i).getSource());
                                        response.getData().get(i).getChildren().add(0, childrenBeans);
                                    } else {
                                        // For a null or empty child list the "全部" child is
                                        // appended instead, which makes it the only child when the
                                        // list was empty.
                                        ClassifyDataBean.ChildrenBeanX childrenBeans = new ClassifyDataBean.ChildrenBeanX();
                                        childrenBeans.setTypeName("全部");
                                        childrenBeans.setId(response.getData().get(i).getId());
                                        childrenBeans.setTypeExplain(response.getData().get(i).getTypeName());
                                        childrenBeans.setSource(response.getData().get(i).getSource());
                                        response.getData().get(i).getChildren().add(childrenBeans);
                                    }
                                }
                                mRootView.onGetAllClass(response.getData());
                            }
                        }
                    }
                });
    }

    /**
     * Fetches one page of 10 courses for source 1. Optional filters are left out of the map rather
     * than sent: childId -1 drops sourceId, sort 0 drops sortMethod and curriculumCategory 0 drops
     * that key. For example, (-1, 7, 2, 0, 3) sends {source=1, page=2, pageSize=10,
     * curriculumCategory=3}.
     */
    public void getClassList(int childId, int parentId, int page, int sort, int curriculumCategory) {
        Map map = new HashMap<>();
        if (childId != -1) {
            map.put("sourceId", childId);
        }
        map.put("source", 1);
        map.put("page", page);
        map.put("pageSize", 10);
        if (sort != 0) {
            map.put("sortMethod", sort);
        }
        if (curriculumCategory != 0) {
            map.put("curriculumCategory", curriculumCategory);
        }
        // Unlike getClassify, this chain does not call showLoading; it only calls hideLoading when
        // the request ends.
        mModel.getClassList(map)
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<SearchResultBean.CurriculumInfosBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<SearchResultBean.CurriculumInfosBean>> result) {
                        // A code of 200 passes the data to onGetClassList, and any other code
                        // shows the response's message instead.
                        if (result.getCode() == 200) {
                            mRootView.onGetClassList(result.getData());
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    /**
     * Same as getClassList except for source 3; the results still go through the model's
     * getClassList and the view's onGetClassList.
     */
    public void getShopList(int childId, int parentId, int page, int sort, int curriculumCategory) {
        Map map = new HashMap<>();
        if (childId != -1) {
            map.put("sourceId", childId);
        }
        map.put("source", 3);
        map.put("page", page);
        map.put("pageSize", 10);
        if (sort != 0) {
            map.put("sortMethod", sort);
        }
        if (curriculumCategory != 0) {
            map.put("curriculumCategory", curriculumCategory);
        }
        mModel.getClassList(map)
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<SearchResultBean.CurriculumInfosBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<SearchResultBean.CurriculumInfosBean>> result) {
                        if (result.getCode() == 200) {
                            mRootView.onGetClassList(result.getData());
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // BasePresenter's teardown runs first, and then the injected references are cleared. The
        // request methods pass mErrorHandler to each new subscriber, so they belong before this
        // call.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
