/*
 * Drives the address screens: it builds the province/city/area lists for the picker from a bundled
 * JSON asset, fetches and deletes saved addresses, and checks then adds or updates an address.
 * Each call builds the same chain: it is bound to the view's lifecycle, shows loading on
 * subscribe, hides it in doFinally, and sends the result to a view callback or, when the code is
 * not 200, shows the server's message. The model and view come through the constructor. The three
 * injected fields are set right after construction and nulled in onDestroy.
 */
package com.app.hongxinglin.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.app.hongxinglin.mvp.contract.AddressContract;
import com.app.hongxinglin.mvp.model.entity.AddAddressParams;
import com.app.hongxinglin.mvp.model.entity.BaseResponse;
import com.app.hongxinglin.mvp.model.entity.JsonBean;
import com.app.hongxinglin.mvp.model.entity.MyAddressBean;
import com.app.hongxinglin.mvp.model.entity.PersonInfo;
import com.app.hongxinglin.util.GetJsonDataUtil;
import com.app.hongxinglin.util.RetrofitUtil;
import com.app.hongxinglin.util.SharedPreferencesUtil;
import com.google.gson.Gson;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONArray;

/**
 * One presenter per activity scope. The factory fills the three fields below right after the
 * constructor, so they are null until then.
 */
@ActivityScope
public class AddressPresenter extends BasePresenter<AddressContract.Model, AddressContract.View> {
    /**
     * Passed to each ErrorHandleSubscriber so errors from the network chains go to it.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    /**
     * Used only as the Context for reading the province asset in jsonParse.
     */
    @Inject
    Application mApplication;

    @Inject
    public AddressPresenter(AddressContract.Model model, AddressContract.View rootView) {
        super(model, rootView);
    }



    //解析数据
    public ArrayList<JsonBean> parseData(String result) {
        //Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        // Reads result as a JSON array and maps each element to a JsonBean with Gson, in the same
        // order; a three-province array gives three entries. Any exception, such as from text that
        // is not a JSON array or an element that is not an object, is printed. The entries parsed
        // so far are returned, so callers get an empty or partial list rather than an exception.
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }


    /**
     * Builds the picker's second and third levels so they are index-aligned with the provinces.
     * options2Items gets one city-name list per province, and options3Items gets one list of area
     * lists per province. For example, a province with city A (areas x, y) and city B (area z)
     * adds [A, B] and [[x, y], [z]].
     */
    public void jsonParse(){
        ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
        ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
        Observable.just("1").flatMap(new Function<String, ObservableSource<List<JsonBean>>>() {
            @Override
            public ObservableSource<List<JsonBean>> apply(String s) throws Exception {
                // The asset is read and parsed again on every jsonParse call, inside the flatMap,
                // so the work runs when the chain is subscribed.
                String JsonData = new GetJsonDataUtil().getJson(mApplication, "province.json");//获取assets目录下的json文件数据
                ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体
                for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
                    ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
                    ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

                    for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                        String CityName = jsonBean.get(i).getCityList().get(c).getName();
                        CityList.add(CityName);//添加城市
                        ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表
                        //如果无地区数据,建议添加空字符串，防止数据为null 导致三个选项长度不匹配造成崩溃
                        City_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());
                        // One area list is added per city, so options3Items[i][c] always matches
                        // options2Items[i][c].
                        Province_AreaList.add(City_AreaList);//添加该省所有地区数据
                    }
                    options2Items.add(CityList);
                    options3Items.add(Province_AreaList);
                }
                // By this point both side lists are complete, so onNext can pass them with the
                // provinces.
                return Observable.just(jsonBean);
            }
        }).compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//显示进度
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {mRootView.hideLoading();})
                .subscribe(new Observer<List<JsonBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<JsonBean> jsonBeans) {
                // All three levels reach the view in one call, with options2Items and
                // options3Items filled in province order.
                mRootView.onGetData(jsonBeans,options2Items,options3Items);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown. Code run after this that reads these fields, such as
        // jsonParse's asset read or a new subscriber's error handler, would get null.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    //获取收货地址
    public void getMyAddress(){
        // A 200 code passes the data list to onGetAddressSu; any other code shows the server's
        // message instead.
        mModel.getMyAddress()
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//显示进度
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {mRootView.hideLoading();})
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<MyAddressBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<MyAddressBean>> listBaseResponse) {
                        if(listBaseResponse.getCode() == 200){
                            mRootView.onGetAddressSu(listBaseResponse.getData());
                        }else{
                            mRootView.showMessage(listBaseResponse.getMsg());
                        }
                    }
                });
    }

    /**
     * Sends the id as the only request field, under the key "id". Success reuses onAddSuc, so the
     * view reacts to a delete the same way it reacts to a save.
     */
    public void deleteMyAddress(int id){
        Map<String ,Object> map = new HashMap<>();
        map.put("id",id);
        mModel.deleteAddress((Map) map)
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//显示进度
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {mRootView.hideLoading();})
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<MyAddressBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<MyAddressBean>> listBaseResponse) {
                        if(listBaseResponse.getCode() == 200){
                            mRootView.onAddSuc();
                        }else{
                            mRootView.showMessage(listBaseResponse.getMsg());
                        }
                    }
                });
    }

    //添加地址
    public void addAddress(String name,int isDefault,String phone,String area,String city,String detailAddress,String provinceName,MyAddressBean addressBean){
        // Checks the fields in form order and stops at the first one that is null or empty: it
        // shows that field's prompt and sends nothing. For example, with name and phone filled in
        // but no province, only the province prompt appears.
        if(TextUtils.isEmpty(name)){
            mRootView.showMessage("请填写收货人");
            return;
        }
        if(TextUtils.isEmpty(phone)){
            mRootView.showMessage("请填写手机号");
            return;
        }
        if(TextUtils.isEmpty(provinceName)){
            mRootView.showMessage("请选择所在省份");
            return;
        }
        if(TextUtils.isEmpty(city)){
            mRootView.showMessage("请选择所在城市");
            return;
        }
        if(TextUtils.isEmpty(area)){
            mRootView.showMessage("请选择所在区域");
            return;
        }
        if(TextUtils.isEmpty(detailAddress)){
            mRootView.showMessage("请填写明确收货地址");
            return;
        }
        // getId is called directly on the stored user info, so a user record must already be saved
        // before an address can be submitted.
        PersonInfo userInfoBean = SharedPreferencesUtil.getInstance().getUserInfoBean();
        AddAddressParams addAddressParams = new AddAddressParams();
        addAddressParams.setConsignee(name);
        addAddressParams.setAddress(detailAddress);
        addAddressParams.setArea(area);
        addAddressParams.setCity(city);
        addAddressParams.setIsDefault(isDefault);
        addAddressParams.setPhone(phone);
        addAddressParams.setProvince(provinceName);
        addAddressParams.setUserId(userInfoBean.getId());
        // The add-or-update choice is made inside flatMap, so the request is built only on
        // subscription. A bean whose userId is 0 calls addAddress. Any other userId copies the
        // bean's id into the params and calls updateAddress.
        Observable.just(addressBean == null ? new MyAddressBean():addressBean).flatMap(new Function<MyAddressBean, ObservableSource<BaseResponse>>() {
            @Override
            public ObservableSource<BaseResponse> apply(MyAddressBean myAddressBean) throws Exception {
                if(myAddressBean.getUserId() == 0){
                    return mModel.addAddress(addAddressParams);
                }
                addAddressParams.setId(myAddressBean.getId());
                return mModel.updateAddress(addAddressParams);
            }
        }).compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//显示进度
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {mRootView.hideLoading();})
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // Add and update both end in onAddSuc on a 200 code.
                        if(baseResponse.getCode() == 200){
                            mRootView.onAddSuc();
                        }else{
                            mRootView.showMessage(baseResponse.getMsg());
                        }
                    }
                });


    }
}
