/*
 * Drives WeChat sign-in for the login screen: the constructor builds and registers a WeChat API
 * handle, goToWX sends an authorization request carrying a fresh random state, and toLogin trades
 * the returned code for a token with the server. The state is kept in the static authState so code
 * outside this presenter can match the WeChat response before calling toLogin. A successful login
 * stores the token in shared preferences and then notifies the view; any other server code shows
 * the server's message.
 */
package com.app.hongxinglin.mvp.presenter;

import android.app.Application;

import com.app.hongxinglin.mvp.contract.LoginContract;
import com.app.hongxinglin.mvp.model.entity.BaseResponse;
import com.app.hongxinglin.mvp.model.entity.LoginInfoBean;
import com.app.hongxinglin.util.RetrofitUtil;
import com.app.hongxinglin.util.SharedPreferencesUtil;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View>
{
    /**
     * Created in the constructor by RegToWX; goToWX relies on it being non-null.
     */
    private IWXAPI api;
    /** The state of the latest authorization request; null before the first one. */
    public static String authState;

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    public LoginPresenter(LoginContract.Model model, LoginContract.View rootView)
    {
        super(model, rootView);
        // Runs after super so mRootView is set for getActivity(); the injected fields are still
        // null here, because they are assigned only after construction, and RegToWX does not use
        // them.
        RegToWX();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Releases the injected references after the base class finishes its own teardown.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    public void RegToWX(){
        //通过WXAPIFactory工厂，获取IWXAPI的实例
        api = WXAPIFactory.createWXAPI(mRootView.getActivity(), "WECHAT_APP_ID", false);
        //将应用的appId注册到微信
        api.registerApp("WECHAT_APP_ID");
    }

    public void toLogin(String code){
        Map<String, Object> map = new HashMap<>();
        map.put("code", code);
        map.put("mobileSystem", 0);
        map.put("source", 3);
        // The raw Map cast lets the Map<String, Object> pass to the model's parameter type;
        // mobileSystem and source are fixed values sent with every login.
        mModel.toLogin((Map) map)
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable ->
                        mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() ->
                        mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<LoginInfoBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<LoginInfoBean> result) {
                        if (result.getCode()==200) {
                            // The token is saved before onLoginSuccess so the view can rely on it
                            // already being stored when it reacts.
                            SharedPreferencesUtil.getInstance().setToken(result.getData().getToken());
                            mRootView.onLoginSuccess();
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    /**
     * Asks WeChat for authorization with the userinfo scope and a new random state, which
     * WXEntryActivity finds in the response before it logs in with the code.
     */
    public void goToWX(){
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // One UUID goes to both places, and each call replaces authState, so only the newest
        // request's state will match a response.
        req.state = authState = UUID.randomUUID().toString();
        api.sendReq(req);
    }
}
