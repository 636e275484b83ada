/*
 * Walks the WeChat sign-in from the login screen: the agreement checkbox gate, the auth request
 * sent to WeChat, and the replies delivered back through WXEntryActivity. deliverAuth builds a
 * SendAuth response and pushes it through the SDK's MMessageActV2 channel. open then builds the
 * resulting WXEntryActivity from that intent by hand, because Robolectric only records started
 * activities. The tests check that a reply with a foreign state, a cancel, or a non-WeChat intent
 * sends no login request, that a good reply stores the token and finishes the login screen, and
 * that a server error keeps the screen and leaves the token empty.
 */
package com.app.hongxinglin.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.ui.login.activity.LoginActivity;
import com.app.hongxinglin.mvp.ui.main.activity.MainActivity;
import com.app.hongxinglin.mvp.ui.main.activity.WebActivity;
import com.app.hongxinglin.util.SharedPreferencesUtil;
import com.app.hongxinglin.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.BackendServer;

public class LoginTest extends AccountTestCase {

    /** WeChat's answer to the auth request, sent to the app's WXEntryActivity through the SDK's channel. */
    private static void deliverAuth(int errCode, String code, String state) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        resp.state = state;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.content = "weixin://sendresp";
        args.bundle = bundle;
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        // The send ends in a started-activity intent; the test takes it, checks that it targets
        // WXEntryActivity, and runs it.
        Intent intent = nextIntent();
        assertEquals(WXEntryActivity.class.getName(), intent.getComponent().getClassName());
        open(intent);
    }

    /**
     * Starts WeChat's entry screen with this intent. It must finish in onCreate, so Android destroys it
     * without showing it.
     */
    private static void open(Intent intent) {
        // Only create is run. The assert checks that the entry activity finished in onCreate, so
        // it is never resumed or shown.
        ActivityController<WXEntryActivity> entry = Robolectric.buildActivity(WXEntryActivity.class, intent).create();
        assertTrue(entry.get().isFinishing());
        // Destroying the controller's activity lets the next delivery build a fresh one.
        entry.destroy();
    }

    private LoginActivity openLogin() {
        // Starting MainActivity without a sign-in leads to LoginActivity, which is what the test
        // then takes up.
        Robolectric.buildActivity(MainActivity.class).setup();
        return next(LoginActivity.class);
    }

    @Test
    public void logInWithWeChat() {
        LoginActivity login = openLogin();
        click(login, R.id.btn_login);
        // Without the checkbox, the button shows the agreement popup and starts no activity.
        assertEquals("登录前请先勾选同意《用户使用协议》和《用户隐私政策》", popupText());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        click(login, R.id.check_box);
        click(login, R.id.btn_login);
        Intent req = nextIntent();
        assertEquals("com.tencent.mm", req.getComponent().getPackageName());
        assertEquals("snsapi_userinfo", req.getStringExtra("_wxapi_sendauth_req_scope"));
        // The app generates the state that WeChat must echo back, so the test reads it from the
        // outgoing request.
        String state = req.getStringExtra("_wxapi_sendauth_req_state");

        // A code that does not carry this request's state back is not used.
        deliverAuth(BaseResp.ErrCode.ERR_OK, "wx-code-forged", "wechat_sdk_demo_test");
        // settle gives any login call the chance to go out before the test asserts that none did.
        settle();
        assertTrue(backend.requests("user/user/userAppAuthLogin").isEmpty());

        deliverAuth(BaseResp.ErrCode.ERR_OK, "wx-code-1", state);
        // Success finishes the login screen; by then the login request has gone out and the token
        // from the sample data is stored.
        waitUntil(login::isFinishing);
        BackendServer.Request sent = backend.requests("user/user/userAppAuthLogin").get(0);
        assertEquals("wx-code-1", sent.param("code"));
        // The login is a GET with query parameters: the code from WeChat, mobileSystem 0 and
        // source 3.
        assertEquals("0", sent.param("mobileSystem"));
        assertEquals("3", sent.param("source"));
        assertEquals("sample-token-10001", SharedPreferencesUtil.getInstance().getToken());
        next(MainActivity.class);
    }

    @Test
    public void failedLoginsKeepTheLoginScreen() {
        LoginActivity login = openLogin();
        click(login, R.id.check_box);
        click(login, R.id.btn_login);
        String state = nextIntent().getStringExtra("_wxapi_sendauth_req_state");
        // Cancelled in WeChat, and an intent that is not WeChat's: no login request.
        deliverAuth(BaseResp.ErrCode.ERR_USER_CANCEL, null, state);
        // An intent built straight to WXEntryActivity carries no WeChat response at all.
        open(new Intent(login, WXEntryActivity.class));
        settle();
        assertTrue(backend.requests("user/user/userAppAuthLogin").isEmpty());

        // A 500 reply's message is shown on the login screen, which stays open with an empty
        // token.
        backend.put("GET user/user/userAppAuthLogin", "{\"code\":500,\"msg\":\"授权已过期\"}");
        deliverAuth(BaseResp.ErrCode.ERR_OK, "wx-code-2", state);
        waitUntil(() -> !backend.requests("user/user/userAppAuthLogin").isEmpty());
        waitUntil(() -> allText(login).contains("授权已过期"));
        assertFalse(login.isFinishing());
        assertEquals("", SharedPreferencesUtil.getInstance().getToken());
    }

    @Test
    public void agreementLinksOpenTheirPages() {
        LoginActivity login = openLogin();
        click(login, R.id.txt_xieyi);
        WebActivity page = next(WebActivity.class);
        assertEquals("用户使用协议", ((TextView) page.findViewById(R.id.txt_title)).getText().toString());
        // Each agreement page loads a path under the backend's base URL: explainUser for the user
        // agreement, explain for the privacy policy.
        assertEquals(backend.url() + "explainUser", shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
        click(login, R.id.txt_xieyi1);
        page = next(WebActivity.class);
        assertEquals("用户隐私政策", ((TextView) page.findViewById(R.id.txt_title)).getText().toString());
        assertEquals(backend.url() + "explain", shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
    }
}
