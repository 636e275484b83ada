/*
 * Drives the phone-binding screen. It builds a grouped, indexed country-code list from a raw XML
 * resource, requests an SMS verification code and runs a 60-step countdown, then submits either a
 * bind or a rebind. The choice of bind or rebind depends on whether the cached user info already
 * holds a phone number. Each pipeline shows the view's loading indicator on subscribe, hides it
 * when the stream ends and is bound to the view's lifecycle. The injected fields are set after
 * construction and cleared in onDestroy, so every method assumes it runs between those two points.
 */
package com.app.hongxinglin.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.contract.BindPhoneContract;
import com.app.hongxinglin.mvp.model.entity.BaseResponse;
import com.app.hongxinglin.mvp.model.entity.BindParams;
import com.app.hongxinglin.mvp.model.entity.CollatorComparator;
import com.app.hongxinglin.mvp.model.entity.ContryCodeBean;
import com.app.hongxinglin.mvp.model.entity.PersonInfo;
import com.app.hongxinglin.mvp.model.entity.SendCodeData;
import com.app.hongxinglin.mvp.model.entity.ZiMuBean;
import com.app.hongxinglin.mvp.ui.person.activity.BindPhoneActivity;
import com.app.hongxinglin.util.ChineseToFirstCharUtil;
import com.app.hongxinglin.util.RetrofitUtil;
import com.app.hongxinglin.util.RxCountDown;
import com.app.hongxinglin.util.SharedPreferencesUtil;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * 通过Rx生命周期管理Http请求的生命周期,Rx- Activity结束时同时取消Http请求,有效防止内存泄漏
 */
@ActivityScope
public class BindPhonePresenter extends BasePresenter<BindPhoneContract.Model, BindPhoneContract.View> {
    /**
     * Handed to each ErrorHandleSubscriber so that failed SMS and bind requests go to the shared
     * error handler; it is assigned by field injection after the constructor returns.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    /**
     * Checked before each countdown update so ticks and the completion signal reach the view only
     * while a BindPhoneActivity is alive.
     */
    @Inject
    AppManager mAppManager;
    /**
     * Used only to open the raw country-code resource in xml().
     */
    @Inject
    Application mApplication;

    /**
     * Only the model and view arrive through the constructor; the three fields above are still
     * null here and are assigned right afterwards.
     */
    @Inject
    public BindPhonePresenter(BindPhoneContract.Model model, BindPhoneContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 解析xml
     */
    public void xml() {

        // Section index filled inside flatMap and passed to the view with the row list in onNext;
        // each ZiMuBean pairs a header label with the position recorded when that header was
        // added.
        List<ZiMuBean> hotlistZiMu = new ArrayList<>();
        // The single dummy emission only runs the parsing below inside an Rx chain so it gets the
        // same loading and lifecycle handling as the requests; subscribeOn(mainThread) placed
        // after doOnSubscribe makes showLoading run on the main thread.
        Observable
                .just("1")
                .flatMap(new Function<String, ObservableSource<List<ContryCodeBean>>>() {
                    @Override
                    public ObservableSource<List<ContryCodeBean>> apply(String s) throws Exception {
                        List<String> list = new ArrayList<String>();
                        List<ContryCodeBean> listNew = new ArrayList<>();
                        // try-with-resources closes the raw stream even when parsing throws.
                        try (InputStream xmlStream = mApplication.getResources().openRawResource(R.raw.arrays)) {
                            DocumentBuilderFactory domfac = DocumentBuilderFactory.newInstance();
                            DocumentBuilder dombuilder = domfac.newDocumentBuilder();
                            Document doc = dombuilder.parse(xmlStream);
                            // Every item element that is a direct child of any string-array is
                            // collected; the ELEMENT_NODE check skips whitespace text and other
                            // non-element children.
                            NodeList nl = doc.getElementsByTagName("string-array");
                            for (int i = 0; i < nl.getLength(); i++) {
                                Element e = (Element) nl.item(i);
                                NodeList nlInner = e.getChildNodes();
                                for (int j = 0; j < nlInner.getLength(); j++) {
                                    Node node1 = nlInner.item(j);
                                    if (node1.getNodeType() == Node.ELEMENT_NODE) {
                                        Element ee = (Element) node1;
                                        if ("item".equals(ee.getNodeName())) {
                                            // Takes the item's first child value, so each item is
                                            // expected to hold plain text in the form name+code.
                                            list.add(ee.getFirstChild().getNodeValue());
                                        }
                                    }
                                }
                            }

                            // Sorting happens before grouping, so the pinned section and the
                            // letter sections keep the comparator's order.
                            Collections.sort(list, new CollatorComparator());


                            // First pass moves every entry containing 中国 out of list into a pinned
                            // 常用 section at the top; iterator.remove is required because removing
                            // through the list during iteration would throw
                            // ConcurrentModificationException.
                            Iterator<String> iterator = list.iterator();
                            while (iterator.hasNext()) {
                                String str = iterator.next();
                                // [+] is a character class, so the plus is matched literally: an
                                // item A+1 gives name A and code 1.
                                String[] array = str.split("[+]");
                                if (str.contains("中国")) {
                                    // For the first pinned entry listNew is empty, so the # marker
                                    // records position 0 and its header row goes in front; later
                                    // pinned entries find the marker already present, by ZiMuBean
                                    // equality, and add no header.
                                    ZiMuBean ziMuBean = new ZiMuBean("#", listNew.size() == 0 ? 0 : listNew.size() - 1);
                                    if (!hotlistZiMu.contains(ziMuBean)) {
                                        hotlistZiMu.add(ziMuBean);
                                        ContryCodeBean contryCodeBean = new ContryCodeBean();
                                        contryCodeBean.name = "常用";
                                        // type 0 marks a header row and type 1 a country row, for
                                        // both sections.
                                        contryCodeBean.type = 0;
                                        listNew.add(contryCodeBean);
                                    }
                                    ContryCodeBean contryCodeBean = new ContryCodeBean();
                                    contryCodeBean.name = array[0];
                                    contryCodeBean.code = array[1];
                                    contryCodeBean.type = 1;
                                    listNew.add(contryCodeBean);
                                    iterator.remove();
                                }
                            }


                            // Second pass groups the remaining entries by the uppercased initial
                            // of their first character, inserting a header row only the first time
                            // each initial is seen.
                            for (int i = 0; i < list.size(); i++) {
                                String[] split = list.get(i).split("[+]");
                                String str = ChineseToFirstCharUtil.getChineseInitial(split[0].substring(0, 1)).toUpperCase();
                                // The position is the last index before the header is appended:
                                // with the 常用 header and two pinned rows already in listNew (size
                                // 3), the first letter header records 2.
                                ZiMuBean ziMuBean = new ZiMuBean(str, listNew.size() == 0 ? 0 : listNew.size() - 1);
                                if (!hotlistZiMu.contains(ziMuBean)) {
                                    hotlistZiMu.add(ziMuBean);
                                    ContryCodeBean contryCodeBean = new ContryCodeBean();
                                    contryCodeBean.name = str;
                                    contryCodeBean.type = 0;
                                    listNew.add(contryCodeBean);
                                }


                                ContryCodeBean contryCodeBean = new ContryCodeBean();
                                contryCodeBean.name = split[0];
                                contryCodeBean.code = split[1];
                                contryCodeBean.type = 1;
                                listNew.add(contryCodeBean);
                            }


                        } catch (ParserConfigurationException e) {
                            e.printStackTrace();
                        } catch (SAXException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }


                        // Emits the finished list once; hotlistZiMu is complete by then, so onNext
                        // reads a full index.
                        return Observable.just(listNew);
                    }
                }).compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally runs after completion, error or disposal by the lifecycle binding,
                    // so the loading indicator is hidden in every case.
                    mRootView.hideLoading();
                })
                .subscribe(new Observer<List<ContryCodeBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<ContryCodeBean> list) {
                        // Sends the flat list of header and country rows together with the section
                        // index built alongside it.
                        mRootView.onGetCode(list, hotlistZiMu);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }


    /**
     * 倒计时
     */
    public void countDown() {

        // Each value from the 60-step countdown is shown as text; the lifecycle binding ends the
        // stream with the view, and the activity checks skip updates once no BindPhoneActivity is
        // alive.
        RxCountDown.countdown(60).compose(RetrofitUtil.io_ui()).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Integer integer) {
                        if (mAppManager.activityClassIsLive(BindPhoneActivity.class)) {
                            mRootView.setCountDown(integer + "");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        if (mAppManager.activityClassIsLive(BindPhoneActivity.class)) {
                            mRootView.setCountDownComplete();
                        }
                    }
                });

    }

    @Override
    public void onDestroy() {
        // The parent teardown runs first; afterwards the injected references are released, so no
        // request that reads these fields may be started later.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }


    /**
     * 获取验证码
     */
    public void getValidateCode(String phoneCode, String phone) {
        // The area code is checked before the phone number, so with both empty only the area-code
        // prompt appears.
        if (TextUtils.isEmpty(phoneCode)) {
            mRootView.showMessage("请选择区号");
            return;
        }


        if (TextUtils.isEmpty(phone)) {
            mRootView.showMessage("请输入手机号码");
            return;
        }


        PersonInfo userInfoBean = SharedPreferencesUtil.getInstance().getUserInfoBean();
        SendCodeData sendCodeData = new SendCodeData();
        sendCodeData.setSendPhone(phone);

        // A non-empty cached phone means the user is changing numbers and selects source 3;
        // otherwise source 1 marks a first binding. sourceType is 2 in both cases.
        if (userInfoBean.getPhone() != null && !userInfoBean.getPhone().isEmpty()) {
            sendCodeData.setSource(3);//更换手机号
            sendCodeData.setSourceType(2);
        } else {
            sendCodeData.setSource(1);//绑定手机号
            sendCodeData.setSourceType(2);
        }


        mModel.getSmsCode(sendCodeData)
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        mRootView.showMessage(response.getMsg());
                        // The server message is shown for every response, but only code 200 starts
                        // the countdown.
                        if (response.getCode() == 200) {
                            countDown();
                        }
                    }
                });
    }


    public void bind(String code, String phoneCode, String phone) {
        // Checks run in the order code, area code, phone, and only the first empty one is
        // reported.
        if (TextUtils.isEmpty(code)) {
            mRootView.showMessage("请输入验证码");
            return;
        }
        if (TextUtils.isEmpty(phoneCode)) {
            mRootView.showMessage("请选择区号");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            mRootView.showMessage("请输入手机号码");
            return;
        }

        PersonInfo userInfoBean = SharedPreferencesUtil.getInstance().getUserInfoBean();
        // The cached phone picks the endpoint: reBindPhone when one is already stored, otherwise
        // bindPhone; both branches build identical parameters.
        if (userInfoBean.getPhone() != null && !userInfoBean.getPhone().isEmpty()) {

            BindParams bindParams = new BindParams();
            bindParams.setCode(code);
            bindParams.setPhone(phone);
            bindParams.setSource(3);
            bindParams.setMobileSystem(0);
            bindParams.setPhoneCode(phoneCode);
            mModel.reBindPhone(bindParams)
                    .compose(RetrofitUtil.io_ui())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .doOnSubscribe(disposable -> mRootView.showLoading())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> mRootView.hideLoading())
                    .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                        @Override
                        public void onNext(BaseResponse response) {
                            mRootView.showMessage(response.getMsg());
                            // On the rebind path the message is always shown and event 2 is posted
                            // for every response; -303 additionally calls onBindRe.
                            EventBus.getDefault().post(2);
                            if (response.getCode() == -303) {
                                mRootView.onBindRe();
                            }

                        }
                    });


        } else {
            BindParams bindParams = new BindParams();
            bindParams.setCode(code);
            bindParams.setPhone(phone);
            bindParams.setSource(3);
            bindParams.setMobileSystem(0);
            bindParams.setPhoneCode(phoneCode);
            mModel.bindPhone(bindParams)
                    .compose(RetrofitUtil.io_ui())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .doOnSubscribe(disposable -> mRootView.showLoading())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> {
                        mRootView.hideLoading();
                    })
                    .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {


                        @Override
                        public void onNext(BaseResponse response) {
                            // Only on 200 is the PersonInfo returned by SharedPreferencesUtil
                            // updated with the new phone and code before event 2 is posted and the
                            // message shown.
                            if (response.getCode() == 200) {
                                SharedPreferencesUtil.getInstance().getUserInfoBean().setPhone(phone);
                                SharedPreferencesUtil.getInstance().getUserInfoBean().setCode(code);
                                EventBus.getDefault().post(2);
                                mRootView.showMessage(response.getMsg());
                            } else if (response.getCode() == -303) {
                                // On -303 the view's onBindRe handles the response and no message
                                // is shown.
                                mRootView.onBindRe();
                            } else {
                                mRootView.showMessage(response.getMsg());
                            }


                        }
                    });


        }


    }


    public void getBannerInfo() {

    }


}
