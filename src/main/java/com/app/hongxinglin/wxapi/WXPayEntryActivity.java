package com.app.hongxinglin.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.simple.eventbus.EventBus;

/**
 * WeChat's callback screen for pay responses. It has no layout: it reads the response intent
 * through the SDK, posts int 100 on EventBus only when WeChat reports the payment done (PayActivity,
 * OrderFragment, OrderDetailActivity and FindFragment wait for it) and finishes, also when the
 * intent is not WeChat's.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Same app id as PayPresenter's pay request.
        api = WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID_PLACEHOLDER", false);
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
        // Cancelled (-2) or failed (-1) payments post nothing, so the order stays unpaid.
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX
                && baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
            EventBus.getDefault().post(100);
        }
        finish();
    }
}
