/*
 * Drives a course payment and sign-up screen. It loads a course's detail and usable coupons,
 * creates an order, and then either pays a zero-price order at once or hands the order result to
 * the view; goToWX launches WeChat Pay through the api registered in the constructor. Each network
 * method builds parameters, calls mModel, shows loading while the request runs, and on code 200
 * passes data to a view callback or otherwise shows the server message. It also reads a province,
 * city and area JSON asset for an address picker and submits sign-up form values. Injected fields
 * are set only after construction and are nulled in onDestroy, so methods that use them must run
 * between those two points.
 */
package com.app.hongxinglin.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.app.hongxinglin.mvp.contract.PayContract;
import com.app.hongxinglin.mvp.model.entity.BaseResponse;
import com.app.hongxinglin.mvp.model.entity.CollectionInfoBean;
import com.app.hongxinglin.mvp.model.entity.ColumnDetailBean;
import com.app.hongxinglin.mvp.model.entity.GenderOrderResultBean;
import com.app.hongxinglin.mvp.model.entity.GennerOrderParams;
import com.app.hongxinglin.mvp.model.entity.JsonBean;
import com.app.hongxinglin.mvp.model.entity.MyAddressBean;
import com.app.hongxinglin.mvp.model.entity.PayOrderBean;
import com.app.hongxinglin.mvp.model.entity.UserCouponsBean;
import com.app.hongxinglin.mvp.ui.main.activity.CollectInfoActivity;
import com.app.hongxinglin.util.GetJsonDataUtil;
import com.app.hongxinglin.util.RetrofitUtil;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONArray;

@ActivityScope
public class PayPresenter extends BasePresenter<PayContract.Model, PayContract.View> {
    /**
     * Assigned by PayPresenter_MembersInjector after the constructor; null inside the constructor
     * and again after onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    /**
     * Created in RegToWX, which the constructor calls, so it is set before any other method runs;
     * goToWX sends requests through it.
     */
    private IWXAPI api;//微信支付

    /**
     * Creates the WeChat API handle from the view's activity and registers the app id with it;
     * goToWX relies on this registration.
     */
    public void RegToWX() {
        // The same app id string is used here, at registration and in goToWX's request, so all
        // three must stay equal.
        api = WXAPIFactory.createWXAPI(mRootView.getActivity(), "WECHAT_APP_ID_PLACEHOLDER", false);
        api.registerApp("WECHAT_APP_ID_PLACEHOLDER");
    }

    @Inject
    public PayPresenter(PayContract.Model model, PayContract.View rootView) {
        super(model, rootView);
        // Uses only the view here; the @Inject fields are still null because the factory injects
        // them after construction.
        RegToWX();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }


    /**
     * 获取有效优惠券
     */
    public void getUserCoupons(String curriculumCode) {
        // Coupons are requested by the course code sent as sourceCode, with usedType fixed at 1.
        Map<String, Object> params = new HashMap<>();
        params.put("sourceCode", curriculumCode);
        params.put("usedType", 1);
        // Every request below follows this shape. Because subscribeOn(mainThread) sits after
        // doOnSubscribe, showLoading runs on the main thread. doFinally hides loading on success,
        // error or disposal. ErrorHandleSubscriber sends stream errors to mErrorHandler, so onNext
        // sees only responses that arrived.
        mModel.getUserCoupons((Map) params)
                .compose(RetrofitUtil.<BaseResponse<List<UserCouponsBean>>>io_ui())
                .compose(RxLifecycleUtils.<BaseResponse<List<UserCouponsBean>>>bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<UserCouponsBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<UserCouponsBean>> listBaseResponse) {
                        // A 200 response passes the list straight to the view, even if it is empty
                        // or null; any other code shows the server message instead.
                        if (listBaseResponse.getCode() == 200) {
                            mRootView.onGetUserCoupons(listBaseResponse.getData());
                        } else {
                            mRootView.showMessage(listBaseResponse.getMsg());
                        }
                    }
                });
    }

    /**
     * 获取专栏详情
     */
    public void getColumnDetail(String curriculumCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("curriculumCode", curriculumCode);
        // The detail result feeds genderOrder and userSignUp, which read its logistics and
        // collection flags.
        mModel.getCurriculumDetail((Map) params)
                .compose(RetrofitUtil.<BaseResponse<ColumnDetailBean>>io_ui())
                .compose(RxLifecycleUtils.<BaseResponse<ColumnDetailBean>>bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ColumnDetailBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ColumnDetailBean> listBaseResponse) {
                        if (listBaseResponse.getCode() == 200) {
                            // A 200 response without data triggers no callback and no message, so
                            // the view only sees loading end.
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
     * 拉起微信
     */
    public void goToWX(GenderOrderResultBean bean) {
        // Every field except appId and the fixed package value comes from the order's WeChat
        // payload; if getWeixinPayOrderVo() returns null, the first read throws before anything is
        // sent.
        PayReq request = new PayReq();
        request.appId = "WECHAT_APP_ID_PLACEHOLDER";
        request.partnerId = bean.getWeixinPayOrderVo().getPartnerid();
        request.prepayId = bean.getWeixinPayOrderVo().getPrepayid();
        request.packageValue = "Sign=WXPay";
        request.nonceStr = bean.getWeixinPayOrderVo().getNonceStr();
        request.timeStamp = bean.getWeixinPayOrderVo().getTimeStamp();
        request.sign = bean.getWeixinPayOrderVo().getPaySign();
        // Hands the request to the WeChat app through the api registered in the constructor.
        api.sendReq(request);
    }

    /**
     * 生成专栏课程订单
     */
    public void genderOrder(ColumnDetailBean columnDetailBean, MyAddressBean addressBean, boolean completeSignUI, UserCouponsBean userCouponsBean, double allPrice) {
        GennerOrderParams params = new GennerOrderParams();
        GennerOrderParams.OrderDetailsBean orderDetailsBean = new GennerOrderParams.OrderDetailsBean();
        // Checks run in order, and the first failure shows a prompt and returns without sending a
        // request: a course flagged for logistics needs an address, and a course with collection
        // open and collection method 1 needs the sign-up form completed.
        if (columnDetailBean.getIsLogistics() == 1) {
            if (addressBean != null) {
                params.setAddressId(addressBean.getId());
            } else {
                mRootView.showMessage("请填写收货地址");
                return;
            }
        }
        if (columnDetailBean.getIsOpenCollection() == 1) {
            // getCollectionInfo() must be non-null whenever isOpenCollection is 1.
            if (columnDetailBean.getCollectionInfo().getCollectionMethod() == 1&& !completeSignUI){
                mRootView.showMessage("请填写报名信息");
                return;
            }
        }
        // The coupon is optional; with null, no couponId is set.
        if (userCouponsBean != null) {
            params.setCouponId(userCouponsBean.getId());
        }
        // The order always has one line item, quantity 1 of this course's code, with source fixed
        // at 3.
        params.setSource(3);
        orderDetailsBean.setBuyNum(1);
        orderDetailsBean.setSourceId(columnDetailBean.getCurriculumCode());
        List<GennerOrderParams.OrderDetailsBean> list = new ArrayList<>();
        list.add(orderDetailsBean);
        params.setOrderDetails(list);

        // The whole order request waits for the server; no local price check happens before it.
        mModel.gennerOrder(params)
                .compose(RetrofitUtil.<BaseResponse<GenderOrderResultBean>>io_ui())
                .compose(RxLifecycleUtils.<BaseResponse<GenderOrderResultBean>>bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<GenderOrderResultBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<GenderOrderResultBean> listBaseResponse) {
                        if (listBaseResponse.getCode() == 200) {
                            // A zero total skips the view's payment step and pays the order at
                            // once, so the flow ends in onSignUpSuc from payOrder. For example,
                            // allPrice 0.0 calls payOrder(orderNo), while allPrice 99.0 calls
                            // onGennerOrderSuccess.
                            if (allPrice == 0.00) {
                                payOrder(listBaseResponse.getData().getOrderNo());
                            } else {
                                mRootView.onGennerOrderSuccess(listBaseResponse.getData());
                            }
                        } else {
                            mRootView.showMessage(listBaseResponse.getMsg());
                        }

                    }
                });
    }

    /**
     * 支付订单
     */
    public void payOrder(String orderNo) {
        // Pays an existing order by its number alone; genderOrder calls it for zero-price orders.
        Map<String, Object> params = new HashMap<>();
        params.put("orderNo", orderNo);
        mModel.getPayOrder((Map) params)
                .compose(RetrofitUtil.<BaseResponse<PayOrderBean>>io_ui())
                .compose(RxLifecycleUtils.<BaseResponse<PayOrderBean>>bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PayOrderBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<PayOrderBean> orderBeanBaseResponse) {
                        if (orderBeanBaseResponse.getCode() == 200) {
                            // Success uses the same view callback as userSignUp, so the view
                            // handles both ends of sign-up alike.
                            mRootView.onSignUpSuc();
                        } else {
                            mRootView.showMessage(orderBeanBaseResponse.getMsg());
                        }
                    }
                });
    }

    /**
     * 面授课报名
     */
    public void userSignUp(String curriculumCode, boolean completeSignUI, ColumnDetailBean columnDetailBean) {
        // Same sign-up form guard as in genderOrder; without a completed form, no request is sent.
        if (columnDetailBean.getIsOpenCollection() == 1) {
            if (columnDetailBean.getCollectionInfo().getCollectionMethod() == 1&& !completeSignUI ){
                mRootView.showMessage("请填写报名信息");
                return;
            }
        }
        Map<String, Object> params = new HashMap<>();
        params.put("curriculumCode", curriculumCode);
        // Signs up by course code only, with no order, coupon or address.
        mModel.userSignUp((Map) params)
                .compose(RetrofitUtil.<BaseResponse>io_ui())
                .compose(RxLifecycleUtils.<BaseResponse>bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.getCode() == 200) {
                            mRootView.onSignUpSuc();
                        } else {
                            mRootView.showMessage(baseResponse.getMsg());
                        }

                    }
                });
    }

    /**
     * 获取报名信息
     */
    public void getCollectionInfo(int id) {
        Map<String, Object> params = new HashMap<>();
        params.put("collectionId", id);
        // Loads the form configuration for a collection id; the result goes to onGetCollectionInfo
        // and can later be filled in and sent through addCollectionInfo.
        mModel.getCollectionInfo((Map) params).compose(RetrofitUtil.<BaseResponse<CollectionInfoBean>>io_ui())
                .compose(RxLifecycleUtils.<BaseResponse<CollectionInfoBean>>bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CollectionInfoBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<CollectionInfoBean> collectionInfoBeanBaseResponse) {
                        if (collectionInfoBeanBaseResponse.getCode() == 200) {
                            mRootView.onGetCollectionInfo(collectionInfoBeanBaseResponse.getData());
                        } else {
                            mRootView.showMessage(collectionInfoBeanBaseResponse.getMsg());
                        }
                    }
                });
    }

    /**
     * 用来去json文件字符串
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        // Returns whatever was parsed before the first failure. Malformed JSON gives an empty
        // list. A non-object element makes optJSONObject return null, so toString throws and the
        // loop stops with the earlier entries kept.
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                // Each object is re-serialised and mapped by Gson into a JsonBean.
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return detail;
    }

    public void jsonParse() {
        // Filled inside the flatMap and read in onNext, so both lists are complete before the view
        // receives them; index i matches province i in the emitted list.
        ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
        ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
        Observable.just("1").flatMap(new Function<String, ObservableSource<List<JsonBean>>>() {
            @Override
            public ObservableSource<List<JsonBean>> apply(String s) throws Exception {

                // Reads the asset through mApplication, so this must run after injection and
                // before onDestroy.
                String JsonData = new GetJsonDataUtil().getJson(mApplication, "province.json");//获取assets目录下的json文件数据

                ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体

                for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
                    ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
                    ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

                    // Example: a province with 2 cities, where the first city has 3 areas, gives
                    // options2Items[i] of size 2 and options3Items[i][0] of size 3.
                    for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                        String CityName = jsonBean.get(i).getCityList().get(c).getName();
                        CityList.add(CityName);//添加城市
                        ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表
                        City_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());
                        Province_AreaList.add(City_AreaList);//添加该省所有地区数据
                    }
                    options2Items.add(CityList);
                    options3Items.add(Province_AreaList);
                }
                // Emits the parsed provinces once; the derived lists travel beside it through the
                // captured variables.
                return Observable.just(jsonBean);
            }
        }).compose(RetrofitUtil.<List<JsonBean>>io_ui())
                .compose(RxLifecycleUtils.<List<JsonBean>>bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new Observer<List<JsonBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<JsonBean> jsonBeans) {
                        // The three arguments share province indexing, so the view can look up
                        // cities and areas by the selected positions.
                        mRootView.onGetData(jsonBeans, options2Items, options3Items);
                    }

                    // A plain Observer is used, so reading or parsing errors end here:
                    // mErrorHandler is not called and the view gets no onGetData.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void addCollectionInfo(CollectionInfoBean collectionInfoBean) {
        // Every config needs a non-empty submitValue. The first empty one puts its configName in
        // the prompt and stops before any request. An empty configs list passes straight through.
        for (CollectionInfoBean.ConfigsBean bean : collectionInfoBean.getConfigs()) {
            if (TextUtils.isEmpty(bean.getSubmitValue())) {
                mRootView.showMessage("请完成" + bean.getConfigName() + "信息");
                return;
            }
        }
        mModel.userAddCollection(collectionInfoBean)
                .compose(RetrofitUtil.<BaseResponse>io_ui())
                .compose(RxLifecycleUtils.<BaseResponse>bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // On 200 the view's activity must be a CollectInfoActivity, or the cast
                        // throws; it returns RESULT_OK to the screen that opened it and finishes.
                        if (baseResponse.getCode() == 200) {
                            ((CollectInfoActivity) mRootView.getActivity()).setResult(Activity.RESULT_OK);
                            mRootView.getActivity().finish();
                        } else {
                            mRootView.showMessage(baseResponse.getMsg());
                        }
                    }
                });
    }
}
