package com.app.hongxinglin.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.app.hongxinglin.di.component.DaggerLoginComponent;
import com.app.hongxinglin.mvp.contract.LoginContract;
import com.app.hongxinglin.mvp.presenter.LoginPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.simple.eventbus.EventBus;

/**
 * WeChat's callback screen for login (and share) responses. It has no layout: it reads the
 * response intent through the SDK, posts the code of a successful auth response to the app's own
 * request (its state) on EventBus as a String (LoginActivity.onEvent logs in with it) and
 * finishes, also when the intent is not WeChat's.
 */
public class WXEntryActivity extends BaseActivity<LoginPresenter> implements LoginContract.View, IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerLoginComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // 0: no content view.
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Same app id as LoginPresenter's login request.
        api = WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID", false);
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (!api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Only an accepted login that carries back the state of this app's request gives a code;
        // cancel, denial, share results and other states just close.
        if (baseResp instanceof SendAuth.Resp && baseResp.errCode == BaseResp.ErrCode.ERR_OK
                && LoginPresenter.authState != null
                && LoginPresenter.authState.equals(((SendAuth.Resp) baseResp).state)) {
            EventBus.getDefault().post(((SendAuth.Resp) baseResp).code);
        }
        finish();
    }

    @Override
    public void onLoginSuccess() {

    }

    @Override
    public RxPermissions getRxPermissions() {
        // Nothing on this screen asks for permissions.
        return null;
    }

    @Override
    public void showMessage(String message) {
        ArmsUtils.makeText(this, message);
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
