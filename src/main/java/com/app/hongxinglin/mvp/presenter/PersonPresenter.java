/*
 * Presenter for the personal-centre screens: each public method checks its input, builds a
 * parameter map or object, calls the injected model and passes the outcome to the view through its
 * callbacks. Most network chains share one shape: io_ui switches threads, bindToLifecycle ties the
 * subscription to the view, doOnSubscribe and doFinally show and hide the loading indicator, and
 * an ErrorHandleSubscriber sends failures to mErrorHandler. A response counts as successful only
 * when its code is 200, and most methods otherwise show the server message. Feedback is a two-step
 * flow that shares getImgs: uploadImage fills it and feedBack reads it.
 */
package com.app.hongxinglin.mvp.presenter;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.app.hongxinglin.mvp.contract.PersonContract;
import com.app.hongxinglin.mvp.model.entity.AddPatientParams;
import com.app.hongxinglin.mvp.model.entity.BaseResponse;
import com.app.hongxinglin.mvp.model.entity.ColumnDetailBean;
import com.app.hongxinglin.mvp.model.entity.IllnessFileBean;
import com.app.hongxinglin.mvp.model.entity.JsonBean;
import com.app.hongxinglin.mvp.model.entity.MyCertificateBean;
import com.app.hongxinglin.mvp.model.entity.MyCouponBean;
import com.app.hongxinglin.mvp.model.entity.OrderBean;
import com.app.hongxinglin.mvp.model.entity.OrderDetailData;
import com.app.hongxinglin.mvp.model.entity.PayOrderBean;
import com.app.hongxinglin.mvp.model.entity.PersonInfo;
import com.app.hongxinglin.mvp.model.entity.ToolNumberBean;
import com.app.hongxinglin.mvp.model.entity.UploadImageBean;
import com.app.hongxinglin.mvp.model.entity.UserFeedBack;
import com.app.hongxinglin.mvp.model.entity.VersionBean;
import com.app.hongxinglin.mvp.ui.person.activity.OrderDetailActivity;
import com.app.hongxinglin.util.GetJsonDataUtil;
import com.app.hongxinglin.util.RetrofitUtil;
import com.app.hongxinglin.util.RxCountDown;
import com.app.hongxinglin.util.SharedPreferencesUtil;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.RxLifecycleUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;

/**
 * One instance per activity scope; the model and view come in through the injected constructor and
 * are used through the inherited mModel and mRootView.
 */
@ActivityScope
public class PersonPresenter extends BasePresenter<PersonContract.Model, PersonContract.View> {
    /**
     * Passed to every ErrorHandleSubscriber and to the permission request, so network and
     * permission errors are handled in one place rather than in each onNext.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    /**
     * Used only by countDown, to check that OrderDetailActivity is still alive before each view
     * update.
     */
    @Inject
    AppManager mAppManager;
    /**
     * Context used by jsonParse to read the province.json asset.
     */
    @Inject
    Application mApplication;
    /**
     * Used only by getPermission; unlike the other injected fields it is not cleared in onDestroy.
     */
    @Inject
    RxPermissions rxPermissions;

    /**
     * Upload results for the current feedback submission, one entry per image whose upload came
     * back with data, in arrival order; feedBack casts each entry back to UploadImageBean.
     */
    private ArrayList<Object> getImgs;

    @Inject
    public PersonPresenter(PersonContract.Model model, PersonContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the handler, app manager and application are dropped,
        // so the methods that use them must not be called after this.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * Requests storage read/write and camera in one call; the view hears only of success and of
     * the ask-never-again case, while a plain denial produces no view call.
     */
    public void getPermission() {
        String[] PERMISSION;
        PERMISSION = new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
        };
        PermissionUtil.requestPermission(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                mRootView.onGetPermission();
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                //请求摄像头和读写手机存储失败
                mRootView.onNeverGetPermission();
            }
        }, rxPermissions, mErrorHandler, PERMISSION);
    }

    public void getMyToolNumber() {
        // A non-200 code produces no view call here, unlike most other requests, and errors reach
        // only mErrorHandler.
        mModel.getToolNumber()
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ToolNumberBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ToolNumberBean> toolNumberBeanBaseResponse) {
                        if (toolNumberBeanBaseResponse.getCode() == 200) {
                            mRootView.onGetToolNumber(toolNumberBeanBaseResponse.getData());
                        }
                    }
                });
    }

    public void getUserInfo() {
        // No loading indicator for this call. The profile is stored in SharedPreferencesUtil
        // before the view is told, so the cached copy is already current when the view reacts.
        mModel.getPersonInfo()
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PersonInfo>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<PersonInfo> personInfoBaseResponse) {
                        if (personInfoBaseResponse.getCode() == 200) {
                            SharedPreferencesUtil.getInstance().setUserInfoBean(personInfoBaseResponse.getData());
                            mRootView.onGetPersonInfo(personInfoBaseResponse.getData());
                        }
                    }
                });
    }

    public void getMyOrder(int status, int page) {
        // A status of -1 leaves the status key out so the server applies no filter. Example:
        // getMyOrder(-1, 2) sends {pageSize=10, page=2}, while getMyOrder(1, 1) sends {status=1,
        // pageSize=10, page=1}; pages are always ten orders.
        Map<String, Object> param = new HashMap<>();
        if (status != -1) {
            param.put("status", status);
        }
        param.put("pageSize", 10);
        param.put("page", page);
        mModel.getMyOrder((Map) param)
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<OrderBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<OrderBean>> listBaseResponse) {
                        if (listBaseResponse.getCode() == 200) {
                            mRootView.onGetOrderList(listBaseResponse.getData());
                        } else {
                            mRootView.showMessage(listBaseResponse.getMsg());
                        }
                    }
                });
    }

    /**
     * 倒计时
     */
    public void countDown(int time) {
        int countTime = time;
        // Counts from the absolute value, so a negative time still ticks: both -30 and 30 start
        // from 30. Each tick is passed to the view as the raw number in string form.
        Observable<Integer> observable = RxCountDown.countdown(Math.abs(countTime));
        // A plain Observer rather than ErrorHandleSubscriber, so countdown errors never reach
        // mErrorHandler.
        Observer<Integer> observer = new Observer<Integer>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Integer o) {
                // Ticks are forwarded only while AppManager reports an OrderDetailActivity alive;
                // otherwise the value is dropped without touching the view.
                if (!mAppManager.activityClassIsLive(OrderDetailActivity.class)) {
                    return;
                }
                mRootView.setCountDown(o + "");
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                // Same liveness check before telling the view the countdown has finished.
                if (!mAppManager.activityClassIsLive(OrderDetailActivity.class)) {
                    return;
                }
                mRootView.setCountDownComplete();
            }
        };
        // bindToLifecycle stops the countdown together with the view's lifecycle.
        observable.compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(observer);

    }

    /**
     * Splits a number of seconds into days, hours, minutes and seconds and wraps the result in the
     * auto-close text. Days and hours are left out when zero, while zero minutes or seconds print
     * as "00" and other values are not padded. Example: 3725 gives d=0, h=1, m=2, s=5, so
     * "剩1小时2分5秒自动关闭"; 86400 gives "剩1天00分00秒自动关闭".
     */
    public String getTime(int time) {
        int d = time / (60 * 60 * 24);
        int h = (time % (60 * 60 * 24)) / (60 * 60);
        int m = (time % (60 * 60)) / 60;
        int s = time % 60;
        String detailTime = "";
        if (d != 0) {
            detailTime = d + "天";
        }
        if (h > 0) {
            detailTime = detailTime + h + "小时";
        }
        if (m > 0) {
            detailTime = detailTime + m + "分";
        } else {
            detailTime = detailTime + "00分";
        }
        if (s > 0) {
            detailTime = detailTime + s + "秒";
        } else {
            detailTime = detailTime + "00秒";
        }
        return "剩" + detailTime + "自动关闭";
    }

    public void getOrderDetail(String orderNo) {
        Map<String, Object> param = new HashMap<>();
        // The order number goes into the map as given, without checks; the data reaches the view
        // through onGetOrderTetail.
        param.put("orderNo", orderNo);
        mModel.getOrderDetail((Map) param)
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<OrderDetailData>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<OrderDetailData> orderDetailDataBaseResponse) {
                        if (orderDetailDataBaseResponse.getCode() == 200) {
                            mRootView.onGetOrderTetail(orderDetailDataBaseResponse.getData());
                        } else {
                            mRootView.showMessage(orderDetailDataBaseResponse.getMsg());
                        }
                    }
                });
    }

    /**
     * Builds a WeChat Pay request from the server's order data and hands it to the WeChat app; the
     * API object is created and registered with the app ID on every call, before sendReq. This
     * method does not see the payment result.
     */
    public void goToWX(PayOrderBean data) {
        IWXAPI mIWXAPI = WXAPIFactory.createWXAPI(mRootView.getActivity(), "YOUR_WECHAT_APP_ID", false);
        mIWXAPI.registerApp("YOUR_WECHAT_APP_ID");
        PayReq request = new PayReq();
        request.appId = "YOUR_WECHAT_APP_ID";
        request.partnerId = data.getPartnerid();
        request.prepayId = data.getPrepayid();
        // "Sign=WXPay" is the fixed package value the WeChat Pay SDK expects for app payments; the
        // partner id, prepay id, nonce, timestamp and signature below must all come from the same
        // server response, because the signature covers them.
        request.packageValue = "Sign=WXPay";
        request.nonceStr = data.getNonceStr();
        request.timeStamp = data.getTimeStamp();
        request.sign = data.getPaySign();
        mIWXAPI.sendReq(request);
    }

    public void getColumnDetail(String columnCode) {
        Map<String, Object> param = new HashMap<>();
        // The column code is sent under the key curriculumCode. A 200 response with null data
        // makes no view call at all.
        param.put("curriculumCode", columnCode);
        mModel.getCurriculumDetail((Map) param)
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ColumnDetailBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ColumnDetailBean> listBaseResponse) {
                        if (listBaseResponse.getCode() == 200) {
                            if (listBaseResponse.getData() != null) {
                                mRootView.onGetCurriculumnDetail(listBaseResponse.getData());
                            }
                        } else {
                            mRootView.showMessage(listBaseResponse.getMsg());
                        }
                    }
                });
    }

    /**
     * 获取订单支付信息并调起微信支付
     *
     * @param orderNo
     */
    public void getOrderPayInfo(String orderNo) {
        Map<String, Object> param = new HashMap<>();
        param.put("orderNo", orderNo);
        mModel.getPayOrder((Map) param)
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PayOrderBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<PayOrderBean> payOrderBeanBaseResponse) {
                        // Only a 200 response with non-null data starts payment; the loading
                        // indicator is hidden as soon as this request ends, before the user is
                        // back from WeChat.
                        if (payOrderBeanBaseResponse.getCode() == 200) {
                            if (payOrderBeanBaseResponse.getData() != null) {
                                goToWX(payOrderBeanBaseResponse.getData());
                            }
                        } else {
                            mRootView.showMessage(payOrderBeanBaseResponse.getMsg());
                        }
                    }
                });
    }

    /**
     * 反馈意见
     *
     * @param list
     * @param content
     */
    public void uploadImage(ArrayList<String> list, String content) {
        // Content is checked first, so no image is uploaded for feedback that would be refused
        // anyway.
        if (TextUtils.isEmpty(content)) {
            mRootView.showMessage("请输入您要反馈的问题");
            return;
        }
        // A fresh list for each submission, so results from an earlier attempt never count toward
        // this one.
        getImgs = new ArrayList<>();
        // list must not be null; an empty list skips uploading and sends text-only feedback at
        // once.
        if (list.size() > 0) {
            // flatMap starts one upload per path and merges the results, so they can arrive in
            // completion order rather than list order, and getImgs may be ordered differently from
            // list.
            Observable.fromIterable(list)
                    .flatMap(new Function<String, ObservableSource<?>>() {
                        @Override
                        public ObservableSource<?> apply(String imgPath) throws Exception {
                            File file = new File(imgPath);
                            // 创建RequestBody，用于封装构建RequestBody
                            RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
                            MultipartBody.Part mPart = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
                            Map<String, Integer> params = new HashMap<>();
                            params.put("busiName", 19);
                            return mModel.uploadImage(params, mPart);
                        }
                    })
                    .compose(RetrofitUtil.io_ui())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .doOnSubscribe(disposable -> mRootView.showLoading())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> mRootView.hideLoading())
                    .subscribe(new ErrorHandleSubscriber<BaseResponse<UploadImageBean>>(mErrorHandler) {
                        @Override
                        public void onNext(BaseResponse<UploadImageBean> uploadImageBeanBaseResponse) {
                            // Upload success is judged by non-null data, not by the response code.
                            if (uploadImageBeanBaseResponse.getData() == null) {
                                mRootView.showMessage(uploadImageBeanBaseResponse.getMsg());
                                return;
                            }
                            getImgs.add(uploadImageBeanBaseResponse.getData());
                            // Feedback is sent only once every image has been uploaded. If any
                            // upload errors or comes back without an image, feedBack is never
                            // called for this submission.
                            if (getImgs.size() == list.size()) {
                                feedBack(content);
                            }
                        }
                    });
        } else {
            feedBack(content);
        }
    }

    /**
     * Builds the feedback body from the text plus whatever getImgs holds; for text-only feedback
     * getImgs is the empty list just made in uploadImage, so no file list is set. The source
     * values on each file entry and on the feedback are fixed numbers.
     */
    private void feedBack(String content) {
        UserFeedBack userFeedBack = new UserFeedBack();
        userFeedBack.setContent(content);
        if (getImgs != null && getImgs.size() > 0) {
            List<UserFeedBack.FileInfoListBean> fileInfoListBeans = new ArrayList<>();
            for (int i = 0; i < getImgs.size(); i++) {
                UploadImageBean uploadImageBean = (UploadImageBean) getImgs.get(i);
                UserFeedBack.FileInfoListBean fileInfoListBean = new UserFeedBack.FileInfoListBean();
                // Each file entry copies the id and path the server returned for that upload.
                fileInfoListBean.setId(uploadImageBean.getId());
                fileInfoListBean.setSource(18);
                fileInfoListBean.setFilePath(uploadImageBean.getFilePath());
                fileInfoListBeans.add(fileInfoListBean);
            }
            userFeedBack.setFileInfoList(fileInfoListBeans);
        }
        userFeedBack.setSource(3);
        mModel.userFeedBack(userFeedBack)
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse userFeedBackBaseResponse) {
                        // On success the view gets a confirmation message and then onGetData with
                        // an empty string.
                        if (userFeedBackBaseResponse.getCode() == 200) {
                            mRootView.showMessage("您的问题已经反馈。");
                            mRootView.onGetData("");
                        } else {
                            mRootView.showMessage(userFeedBackBaseResponse.getMsg());
                        }
                    }
                });
    }

    /**
     * 获取经络详情
     *
     * @param jingLuoCode
     */
    public void getJingLuoDetail(String jingLuoCode) {

    }

    /**
     * 优惠券列表
     *
     * @param type
     * @param index
     */
    public void getMyCouponList(int type, int index) {
        Map<String, Object> param = new HashMap<>();
        // Unlike getMyOrder, status is always sent, even -1. Example: getMyCouponList(0, 3) sends
        // {status=0, pageSize=10, page=3}, ten coupons per page.
        param.put("status", type);
        param.put("pageSize", 10);
        param.put("page", index);
        mModel.getCouponList((Map) param)
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MyCouponBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<MyCouponBean> myCouponBeanBaseResponse) {
                        if (myCouponBeanBaseResponse.getCode() == 200) {
                            mRootView.onGetCouponList(myCouponBeanBaseResponse.getData());
                        } else {
                            mRootView.showMessage(myCouponBeanBaseResponse.getMsg());
                        }
                    }
                });
    }


    /**
     * Reads the province, city and area hierarchy from the province.json asset and gives the view
     * three parallel structures: the province beans, the city names per province, and the area
     * names per city per province. Index i refers to the same province in all three, and
     * options2Items.get(i).get(c) names the city whose areas are options3Items.get(i).get(c).
     */
    public void jsonParse() {
        // Made new on each call and filled inside flatMap; onNext reads them only after the
        // filling has finished, because flatMap returns its single value last.
        ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
        ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
        // The value "1" is ignored; just starts the chain so that the asset is read inside it,
        // with the chain's scheduling, rather than at call time.
        Observable.just("1")
                .flatMap(new Function<String, ObservableSource<List<JsonBean>>>() {
                    @Override
                    public ObservableSource<List<JsonBean>> apply(String s) throws Exception {
                        String cityData = new GetJsonDataUtil().getJson(mApplication, "province.json");//获取assets目录下的json文件数据
                        ArrayList<JsonBean> provinceBean = parseData(cityData);
                        for (int i = 0; i < provinceBean.size(); i++) {//遍历省份
                            ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
                            ArrayList<ArrayList<String>> provinceAreaList = new ArrayList<>();//该省的所有地区列表（第三级）
                            for (int c = 0; c < provinceBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                                String cityName = provinceBean.get(i).getCityList().get(c).getName();
                                cityList.add(cityName);//添加城市
                                ArrayList<String> cityAreaList = new ArrayList<>();//该城市的所有地区列表
                                // Areas are copied into a new list, so later changes to the bean's
                                // list don't alter the one given to the view.
                                cityAreaList.addAll(provinceBean.get(i).getCityList().get(c).getArea());
                                provinceAreaList.add(cityAreaList);//添加该省所有地区数据
                            }
                            /**
                             * 添加城市数据
                             */
                            options2Items.add(cityList);
                            /**
                             * 添加地区数据
                             */
                            options3Items.add(provinceAreaList);
                        }
                        // parseData returns whatever it parsed before any failure, so a broken or
                        // missing asset can give the view empty structures instead of an error.
                        return Observable.just(provinceBean);
                    }
                })
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new Observer<List<JsonBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<JsonBean> jsonBeans) {
                        mRootView.onGetData(jsonBeans, options2Items, options3Items);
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
     * Parses a JSON array string into JsonBean objects one element at a time with Gson. Any
     * exception, whether from a null or malformed string or an element that is not an object, is
     * caught and printed, and the beans parsed before it are still returned. Example: an array
     * whose third element is not an object yields the first two beans.
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return detail;
    }



    public void addPatient(IllnessFileBean.PatientInfoBean patientInfoBean, String patientName, String age, String sex, String occupation, String province, String city, String area) {
        // Name, age and sex are checked in that order and the first missing one stops the call
        // with its own prompt; occupation, province, city and area are optional and sent as given.
        if (TextUtils.isEmpty(patientName)){
            mRootView.showMessage("请填写姓名");
            return;
        }
        if (TextUtils.isEmpty(age)){
            mRootView.showMessage("请填写年龄");
            return;
        }
        if (TextUtils.isEmpty(sex)){
            mRootView.showMessage("请选择性别");
            return;
        }
        AddPatientParams patientParams = new AddPatientParams();
        patientParams.setPatientName(patientName);
        // Age must be plain digits: text such as "30岁" makes Integer.parseInt throw
        // NumberFormatException, which is not caught here.
        patientParams.setAge(Integer.parseInt(age));
        // "男" maps to 0 and any other non-empty value maps to 1.
        patientParams.setSex(sex.equals("男")?0:1);
        patientParams.setOccupation(occupation);
        patientParams.setProvince(province);
        patientParams.setCity(city);
        patientParams.setArea(area);
        // With a non-null patientInfoBean its id goes into the request; with null, no id is set.
        if (patientInfoBean!=null){
            patientParams.setId(patientInfoBean.getId());
        }
        mModel.addPatient(patientParams)
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // On success the activity returns RESULT_OK to its caller and finishes.
                        if (baseResponse.getCode()==200){
                            mRootView.showMessage("添加成功");
                            mRootView.getActivity().setResult(Activity.RESULT_OK);
                            mRootView.getActivity().finish();
                        }else {
                            mRootView.showMessage(baseResponse.getMsg());
                        }
                    }
                });
    }

    public void deletePatient(int id) {
        mModel.deletePatient(id)
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.getCode()==200){
                            // Finishes with result code 3 rather than RESULT_OK, so the caller can
                            // tell a deletion apart from addPatient's result.
                            mRootView.getActivity().setResult(3);
                            mRootView.getActivity().finish();
                        }else {
                            mRootView.showMessage(baseResponse.getMsg());
                        }
                    }
                });
    }

    public void getMyCertificate(int certType) {
        Map<String, Object> param = new HashMap<>();
        // The certificate type is sent under the key "types", and success goes to the general
        // onGetData callback.
        param.put("types", certType);
        mModel.getMyCertificate((Map) param)
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MyCertificateBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<MyCertificateBean> baseResponse) {
                        if (baseResponse.getCode()==200){
                            mRootView.onGetData(baseResponse.getData());
                        }else {
                            mRootView.showMessage(baseResponse.getMsg());
                        }
                    }
                });
    }

    public void getVersion() {
        // Stays 0 if the package lookup fails, which is then sent as "0.0".
        int verCode = 0;
        try {
            verCode = mRootView.getActivity().getPackageManager().getPackageInfo(mRootView.getActivity().getPackageName(),0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // The installed versionCode goes to the server as "N.0", for example 12 becomes "12.0",
        // after the fixed first argument 1. Only a non-200 response reaches the view, as a
        // message; a 200 response makes no view call.
        mModel.getVersion(1, verCode+".0")
        .compose(RetrofitUtil.io_ui())
        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
        .subscribe(new ErrorHandleSubscriber<BaseResponse<VersionBean>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<VersionBean> baseResponse) {
                if (baseResponse.getCode()!=200){
                    mRootView.showMessage(baseResponse.getMsg());
                }
            }
        });
    }
}
