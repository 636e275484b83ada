/*
 * Presenter for a lookup screen that fetches lists and detail records through the injected model
 * and hands each result to the view. Almost every request method uses the same Rx chain: show
 * loading on subscribe, hide it when the stream ends, and deliver the data on code 200 or show the
 * server's message otherwise. Between requests the class holds no state of its own beyond two
 * fixed name arrays. The plain helpers build, read, clear and join filter selections, and they
 * read stored search history from SharedPreferencesUtil. Search writes that history through the
 * same utility.
 */
package com.app.hongxinglin.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.app.hongxinglin.mvp.contract.FindContract;
import com.app.hongxinglin.mvp.model.entity.BaseResponse;
import com.app.hongxinglin.mvp.model.entity.FindBean;
import com.app.hongxinglin.mvp.model.entity.FindJLXWBean;
import com.app.hongxinglin.mvp.model.entity.GongYiBean;
import com.app.hongxinglin.mvp.model.entity.JingLuoDetailBean;
import com.app.hongxinglin.mvp.model.entity.JingLuoSelectBean;
import com.app.hongxinglin.mvp.model.entity.MyAddressBean;
import com.app.hongxinglin.mvp.model.entity.OperationVadioBean;
import com.app.hongxinglin.mvp.model.entity.RefreshXueBean;
import com.app.hongxinglin.mvp.model.entity.ThreeDetailBean;
import com.app.hongxinglin.mvp.model.entity.VideoPSignBean;
import com.app.hongxinglin.mvp.model.entity.WuXingBean;
import com.app.hongxinglin.mvp.model.entity.WuXingDetailBean;
import com.app.hongxinglin.mvp.model.entity.WuXingParams;
import com.app.hongxinglin.mvp.model.entity.XueWeiDetail;
import com.app.hongxinglin.mvp.model.entity.ZiMuBean;
import com.app.hongxinglin.util.RetrofitUtil;
import com.app.hongxinglin.util.SharedPreferencesUtil;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class FindPresenter extends BasePresenter<FindContract.Model, FindContract.View> {
    /**
     * Each ErrorHandleSubscriber below is built with this handler, so network and parsing failures
     * go to it instead of onNext. onNext only has to deal with responses that arrived.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    public FindPresenter(FindContract.Model model, FindContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The injected references are cleared after the base teardown runs, so a destroyed presenter
     * keeps no link to the Application or AppManager.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * A 200 response hands its address list to the view's onGetData(Object); any other shows the
     * server's message.
     */
    public void getMyAddress() {
        // This is the pattern for every request in the class: compose the shared RetrofitUtil
        // transformer, then bind the stream to the view's lifecycle so it is disposed of with the
        // view. The subscribe step then routes errors to mErrorHandler.
        mModel.getMyAddress()
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                            mRootView.showLoading();
                        }
                ).subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<MyAddressBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<MyAddressBean>> response) {
                        if (response.getCode() != 200) {
                            mRootView.showMessage(response.getMsg());
                        } else {
                            mRootView.onGetData(response.getData());
                        }
                    }
                });
    }

    /**
     * A successful tool list goes to onGetData with tag 0. Other methods pass 1 or nothing, and
     * that is how the view can tell result types apart on the shared callback.
     */
    public void getTool() {
        mModel.getToolRole()
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                            mRootView.showLoading();
                        }
                ).subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<FindBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<FindBean>> response) {
                        if (response.getCode() == 200) {
                            mRootView.onGetData(response.getData(), 0);
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * Loads the list for one type code and also builds one ZiMuBean per entry, keyed by the first
     * character of that entry's typeExplain. The view gets both lists together.
     */
    public void getJingLuo(String helperJingLuoTypeCode) {
        mModel.getJingLuo(helperJingLuoTypeCode)
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                            mRootView.showLoading();
                        }
                ).subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<FindJLXWBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<FindJLXWBean>> response) {
                        if (response.getCode() == 200) {
                            List<ZiMuBean> list = new ArrayList<>();
                            // When the response is 200 but the data is null, the method returns
                            // without calling the view at all. The loading indicator is still
                            // hidden by doFinally.
                            if (response.getData() == null) {
                                return;
                            }
                            for (int i = 0; i < response.getData().size(); i++) {
                                // Entries with a null or empty typeExplain get no bean. This guard
                                // also keeps substring(0, 1) from throwing on an empty string.
                                if (!TextUtils.isEmpty(response.getData().get(i).getTypeExplain())) {
                                    String n = response.getData().get(i).getTypeExplain().substring(0, 1);
                                    ZiMuBean ziMuBean = new ZiMuBean(n, i);
                                    // The stored index is the entry's position in the full data
                                    // list, so skipped entries leave gaps. For example, explains
                                    // "Ax", "" and "By" at positions 0, 1 and 2 give beans ("A",
                                    // 0, checked) and ("B", 2). Only the bean at position 0 is
                                    // ever pre-checked, and only if that entry has text.
                                    if (i == 0) {
                                        ziMuBean.isCheck = true;
                                    }
                                    list.add(ziMuBean);
                                }
                            }
                            mRootView.onGetData(response.getData(), list);
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * These eight names are offered for any getSelectData position other than 0.
     */
    private String selectStr1[] = new String[]{"原穴", "络穴", "郄穴", "背俞穴",
            "募穴", "经外奇穴", "八脉交会穴", "本经本穴"};

    /**
     * These five names are offered only when getSelectData gets position 0.
     */
    private String selectStr[] = new String[]{"井穴", "荥穴", "输穴", "经穴", "合穴"};

    /**
     * Each call builds fresh beans from one of the two arrays: position 0 gives five beans and any
     * other value gives eight. Selection state from earlier lists is never carried over.
     */
    public List<JingLuoSelectBean> getSelectData(int pos) {
        List<JingLuoSelectBean> selectList = new ArrayList<>();
        if (pos == 0) {
            for (String s : selectStr) {
                JingLuoSelectBean jingLuoSelectBean = new JingLuoSelectBean();
                jingLuoSelectBean.name = s;
                selectList.add(jingLuoSelectBean);
            }
        } else {
            for (String s : selectStr1) {
                JingLuoSelectBean jingLuoSelectBean = new JingLuoSelectBean();
                jingLuoSelectBean.name = s;
                selectList.add(jingLuoSelectBean);
            }
        }
        return selectList;
    }

    /**
     * Joins the names of the selected beans with commas, all of l1 first and then l2, keeping list
     * order. For example, if items 2 and 4 of l1 and item 1 of l2 are selected, the result is
     * "n2,n4,m1". If nothing is selected, it returns "".
     */
    public String getSelect(List<JingLuoSelectBean> l1, List<JingLuoSelectBean> l2) {
        String result = "";
        for (JingLuoSelectBean jingLuoSelectBean : l1) {
            if (jingLuoSelectBean.isSelect) {
                if (TextUtils.isEmpty(result)) {
                    result += jingLuoSelectBean.name;
                } else {
                    result = result + "," + jingLuoSelectBean.name;
                }
            }
        }
        for (JingLuoSelectBean jingLuoSelectBean : l2) {
            if (jingLuoSelectBean.isSelect) {
                if (TextUtils.isEmpty(result)) {
                    result += jingLuoSelectBean.name;
                } else {
                    result = result + "," + jingLuoSelectBean.name;
                }
            }
        }
        return result;
    }

    /**
     * Works like getJingLuo but picks its source at subscription time. An empty or null schemeCode
     * reloads the unfiltered list for the type code, and any other value calls getScreen. Both
     * paths share the same first-character bean building and the same view callback.
     */
    public void screen(String schemeCode, String helperJingLuoTypeCode) {
        // The emitted "1" is ignored. It only starts the stream so that flatMap can choose between
        // the two model calls.
        Observable.just("1")
                .flatMap(s -> {
                    if (TextUtils.isEmpty(schemeCode)) {
                        return mModel.getJingLuo(helperJingLuoTypeCode);
                    } else {
                        return mModel.getScreen(schemeCode);
                    }
                })
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                            mRootView.showLoading();
                        }
                ).subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<FindJLXWBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<FindJLXWBean>> response) {
                        if (response.getCode() == 200) {
                            List<ZiMuBean> list = new ArrayList<>();
                            if (response.getData() == null) {
                                return;
                            }
                            for (int i = 0; i < response.getData().size(); i++) {
                                if (!TextUtils.isEmpty(response.getData().get(i).getTypeExplain())) {
                                    String n = response.getData().get(i).getTypeExplain().substring(0, 1);
                                    ZiMuBean ziMuBean = new ZiMuBean(n, i);
                                    if (i == 0) {
                                        ziMuBean.isCheck = true;
                                    }
                                    list.add(ziMuBean);
                                }
                            }
                            mRootView.onGetData(response.getData(), list);
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * Clears isSelect on the beans of the given list in place and returns that same list, not a
     * copy.
     */
    public List<JingLuoSelectBean> reset(List<JingLuoSelectBean> list) {
        for (JingLuoSelectBean jingLuoSelectBean : list) {
            jingLuoSelectBean.isSelect = false;
        }
        return list;
    }

    /**
     * Successful results go to onGetData with tag 1, which keeps them apart from the tag-0 tool
     * list on the same view callback.
     */
    public void search(String query) {
        // The query is stored before the request is made, so it is saved even if the request fails
        // or returns a non-200 code.
        SharedPreferencesUtil.getInstance().setQuery(query);
        mModel.getSearch(query)
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                            mRootView.showLoading();
                        }
                ).subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<FindJLXWBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<FindJLXWBean>> response) {
                        if (response.getCode() == 200) {
                            mRootView.onGetData(response.getData(), 1);
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * Splits the stored history on commas. A null or empty stored value gives an empty array
     * rather than null, so callers can iterate without a check.
     */
    public String[] getQueryHostory() {
        String queryHostory = SharedPreferencesUtil.getInstance().getQuery();
        if (!TextUtils.isEmpty(queryHostory)) {
            String[] split = queryHostory.split(",");
            return split;
        }
        return new String[0];
    }

    /**
     * Same splitting rule as getQueryHostory, but it reads the history stored under the given
     * position.
     */
    public String[] getQuerySelectHostory(int pos) {
        String queryHostory = SharedPreferencesUtil.getInstance().getQuerySelect(pos);
        if (!TextUtils.isEmpty(queryHostory)) {
            String[] split = queryHostory.split(",");
            return split;
        }
        return new String[0];
    }

    /**
     * Passes the single detail object to the one-argument onGetData. Unlike getWuXingDetail, it
     * does not skip null data.
     */
    public void getJingLuoDetail(String schemeCode) {
        mModel.getJingLuoDetail(schemeCode)
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                            mRootView.showLoading();
                        }
                ).subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .subscribe(new ErrorHandleSubscriber<BaseResponse<JingLuoDetailBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<JingLuoDetailBean> response) {
                        if (response.getCode() == 200) {
                            mRootView.onGetData(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    public void getXueWeiDetail(String pointCode) {
        mModel.getXueWeiDetail(pointCode)
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                            mRootView.showLoading();
                        }
                ).subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .subscribe(new ErrorHandleSubscriber<BaseResponse<XueWeiDetail>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<XueWeiDetail> response) {
                        if (response.getCode() == 200) {
                            mRootView.onGetData(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * The file ID is sent as a one-entry map under the key "fileID". The response is not wrapped
     * in BaseResponse, so there is no code check: every arriving value goes straight to
     * onGetVideoPSign.
     */
    public void getvideoPsign(String fileID) {
        Map<String, String> map = new HashMap<>();
        map.put("fileID", fileID);
        mModel.getVideoPSign(map)
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                            mRootView.showLoading();
                        }
                ).subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .subscribe(new ErrorHandleSubscriber<VideoPSignBean>(mErrorHandler) {
                    @Override
                    public void onNext(VideoPSignBean response) {
                        mRootView.onGetVideoPSign(response);
                    }
                });
    }

    /**
     * A successful list goes to onGetData with tag 0.
     */
    public void getWuxing(String fiveElements) {
        mModel.getWuXing(fiveElements)
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                            mRootView.showLoading();
                        }
                ).subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<WuXingBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<WuXingBean>> response) {
                        if (response.getCode() == 200) {
                            mRootView.onGetData(response.getData(), 0);
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * studyCode is always set. Each of the other fields is set only when it carries a value:
     * non-empty strings, and a source other than 0. Empty inputs leave those fields at their
     * defaults in WuXingParams.
     */
    public void getWuXingDetail(String studyCode, String symptom, String schemeCode, String typeCode, int source) {
        WuXingParams wuXingParams = new WuXingParams();
        wuXingParams.studyCode = studyCode;
        if (!TextUtils.isEmpty(symptom)) {
            wuXingParams.symptom = symptom;
        }
        if (!TextUtils.isEmpty(schemeCode)) {
            wuXingParams.schemeCode = schemeCode;
        }
        if (!TextUtils.isEmpty(typeCode)) {
            wuXingParams.typeCode = typeCode;
        }
        // Here 0 means no source was given, so a caller cannot send 0 as an explicit value.
        if (source != 0) {
            wuXingParams.source = source;
        }
        mModel.getWuXingDetail(wuXingParams)
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                            mRootView.showLoading();
                        }
                ).subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .subscribe(new ErrorHandleSubscriber<BaseResponse<WuXingDetailBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<WuXingDetailBean> response) {
                        if (response.getCode() == 200) {
                            // A 200 response with null data is ignored and the view is not called.
                            if (response.getData() != null) {
                                mRootView.onGetData(response.getData());
                            }
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * The int type code is passed to the model as it is. A successful list goes to onGetData with
     * tag 1.
     */
    public void getOperationVadio(int operationImageTypeCode) {
        mModel.getOperationVadio(operationImageTypeCode)
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                            mRootView.showLoading();
                        }
                ).subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<OperationVadioBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<OperationVadioBean>> response) {
                        if (response.getCode() == 200) {
                            mRootView.onGetData(response.getData(), 1);
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * Uses its own view callback, onRefreshXue, instead of onGetData, so its result never mixes
     * with the list callbacks.
     */
    public void refreshXue() {
        mModel.refreshXue()
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                            mRootView.showLoading();
                        }
                ).subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .subscribe(new ErrorHandleSubscriber<BaseResponse<RefreshXueBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<RefreshXueBean> response) {
                        if (response.getCode() == 200) {
                            mRootView.onRefreshXue(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }


    /**
     * Fetches the list from the model's getAjToolInfoList for the given role. A successful list
     * goes to onGetData with tag 0.
     */
    public void getGongYiBan(String role) {
        mModel.getAjToolInfoList(role)
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                            mRootView.showLoading();
                        }
                ).subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<GongYiBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<GongYiBean>> response) {
                        if (response.getCode() == 200) {
                            mRootView.onGetData(response.getData(), 0);
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * Unlike getWuXingDetail, symptom is assigned even when it is empty or null. Only schemeCode
     * is left unset when it is empty. A successful list goes to onGetData with tag 1.
     */
    public void getThreeDetail(String studyCode, String symptom, String schemeCode) {
        WuXingParams wuXingParams = new WuXingParams();
        wuXingParams.studyCode = studyCode;
        wuXingParams.symptom = symptom;
        if (!TextUtils.isEmpty(schemeCode)) {
            wuXingParams.schemeCode = schemeCode;
        }
        mModel.getThreeDetail(wuXingParams)
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                            mRootView.showLoading();
                        }
                ).subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ThreeDetailBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ThreeDetailBean>> response) {
                        if (response.getCode() == 200) {
                            mRootView.onGetData(response.getData(), 1);
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

}
