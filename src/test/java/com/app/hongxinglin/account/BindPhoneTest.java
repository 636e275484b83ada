/*
 * Drives the phone-binding screens reached from Settings against the test backend, checking the
 * requests each step sends and what the screen shows back. One test binds a first phone with a
 * picked country code and walks the SMS countdown on a virtual clock. One feeds empty fields and
 * error replies and checks that no request or reload follows. One goes through the already-bound
 * screen to rebind. The countdown test swaps RxJava's computation scheduler, so the @After hook
 * must reset the plugins before the next test.
 */
package com.app.hongxinglin.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.ui.person.activity.BindPhoneActivity;
import com.app.hongxinglin.mvp.ui.person.activity.BindedActivity;
import com.app.hongxinglin.mvp.ui.person.activity.ContryCodeActivity;
import com.app.hongxinglin.mvp.ui.person.activity.SetingActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.List;
import java.util.concurrent.TimeUnit;

import server.BackendServer;

public class BindPhoneTest extends AccountTestCase {

    @After
    public void resetRx() {
        // Undoes the computation-scheduler handler that bindAPhone installs; without it, later
        // tests in the same JVM would get the test-moved TestScheduler, and their timers would not
        // fire.
        RxJavaPlugins.reset();
    }

    private static JSONObject body(List<BackendServer.Request> requests) throws Exception {
        // Parses the newest recorded request on a path as JSON. With no requests, get(-1) throws,
        // so callers first wait for at least one.
        return new JSONObject(requests.get(requests.size() - 1).body);
    }

    @Test
    public void bindAPhone() throws Exception {
        // The countdown's one-second ticks run on a clock the test moves.
        TestScheduler clock = new TestScheduler();
        // Installed before openSettings, so any Schedulers.computation() lookup made from here on,
        // including the countdown's, gets the TestScheduler and runs only when the test moves it.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        SetingActivity settings = openSettings();
        click(settings, R.id.rl_bind_phone);
        BindPhoneActivity bind = next(BindPhoneActivity.class);

        // Country code from the picker.
        click(bind, R.id.txt_code);
        // The picker is started for a result, so the test builds it from that intent itself and
        // later hands its result back to bind.
        Intent pick = nextIntent();
        ContryCodeActivity picker = Robolectric.buildActivity(ContryCodeActivity.class, pick).setup().get();
        // The country list fills in asynchronously; tapping before 日本 appears would find nothing.
        waitUntil(() -> find(picker.getWindow().getDecorView(), "日本") != null);
        tap(picker.getWindow().getDecorView(), "日本");
        ShadowActivity picked = shadowOf(picker);
        assertTrue(picker.isFinishing());
        // Feeds the finished picker's result code and intent into bind's onActivityResult, which
        // is what puts +81 into txt_code.
        shadowOf(bind).receiveResult(pick, picked.getResultCode(), picked.getResultIntent());
        assertEquals("+81", text(bind, R.id.txt_code));

        // SMS code, then its countdown.
        ((EditText) bind.findViewById(R.id.edit_phone_number)).setText("9012345678");
        click(bind, R.id.txt_get_code);
        waitUntil(() -> !backend.requests("user/user/sendCode").isEmpty());
        JSONObject sent = body(backend.requests("user/user/sendCode"));
        assertEquals("9012345678", sent.getString("sendPhone"));
        // source is 1 here, where no phone is bound yet; the rebind flow in changeTheBoundPhone
        // sends 3 instead.
        assertEquals(1, sent.getInt("source"));
        assertEquals(2, sent.getInt("sourceType"));
        // The countdown's first tick is queued on the TestScheduler at time zero, so each poll
        // runs the due actions until the button reads 60S.
        waitUntil(() -> {
            clock.triggerActions();
            return text(bind, R.id.txt_get_code).equals("60S");
        });
        assertEquals("验证码已发送", latestToast());
        // One virtual second moves the label to 59S; the remaining 59 seconds, 60 in all, bring it
        // to zero, where the button returns to its plain label.
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        settle();
        assertEquals("59S", text(bind, R.id.txt_get_code));
        clock.advanceTimeBy(59, TimeUnit.SECONDS);
        settle();
        assertEquals("获取验证码", text(bind, R.id.txt_get_code));

        // Bind.
        int reloads = backend.requests("user/user/getUserById").size();
        ((EditText) bind.findViewById(R.id.edit_code)).setText("123456");
        click(bind, R.id.btn_bind);
        // A successful bind reloads the profile, so a new getUserById request marks that the bind
        // reply has been handled.
        waitUntil(() -> backend.requests("user/user/getUserById").size() > reloads);
        JSONObject bound = body(backend.requests("user/user/loginBindPhone"));
        assertEquals("123456", bound.getString("code"));
        assertEquals("9012345678", bound.getString("phone"));
        // phoneCode carries the picked code without its plus sign: +81 is sent as 81.
        assertEquals("81", bound.getString("phoneCode"));
        assertEquals(3, bound.getInt("source"));
        assertEquals(0, bound.getInt("mobileSystem"));
        assertEquals("绑定成功", latestToast());
    }

    @Test
    public void bindChecksAndRefusals() {
        SetingActivity settings = openSettings();
        click(settings, R.id.rl_bind_phone);
        BindPhoneActivity bind = next(BindPhoneActivity.class);
        EditText phone = bind.findViewById(R.id.edit_phone_number);
        EditText code = bind.findViewById(R.id.edit_code);

        // Each empty-field case is refused on screen with a toast before any request goes out: no
        // phone for a code, no code for a bind, then no phone even once a code is typed.
        click(bind, R.id.txt_get_code);
        assertEquals("请输入手机号码", latestToast());
        click(bind, R.id.btn_bind);
        assertEquals("请输入验证码", latestToast());
        code.setText("123456");
        click(bind, R.id.btn_bind);
        assertEquals("请输入手机号码", latestToast());
        settle();
        // settle lets any stray request reach the backend before the test checks that none did.
        assertTrue(backend.requests("user/user/sendCode").isEmpty());
        assertTrue(backend.requests("user/user/loginBindPhone").isEmpty());

        // An error reply to sendCode shows the server's message as a toast and leaves the label as
        // it was, so no countdown starts.
        backend.put("POST user/user/sendCode", "{\"code\":500,\"msg\":\"发送过于频繁\"}");
        phone.setText("13900002222");
        click(bind, R.id.txt_get_code);
        waitUntil(() -> "发送过于频繁".equals(latestToast()));
        settle();
        assertEquals("获取验证码", text(bind, R.id.txt_get_code));

        // A -303 reply shows the app's own already-bound popup text, not the server's msg, and no
        // profile reload follows.
        backend.put("POST user/user/loginBindPhone", "{\"code\":-303,\"msg\":\"已绑定\"}");
        int reloads = backend.requests("user/user/getUserById").size();
        click(bind, R.id.btn_bind);
        waitUntil(() -> popupText() != null);
        assertEquals("该手机号已经绑定其他账号!", popupText());
        assertEquals(reloads, backend.requests("user/user/getUserById").size());
    }

    @Test
    public void changeTheBoundPhone() throws Exception {
        // A profile that has a phone makes Settings show the number and open BindedActivity
        // instead of BindPhoneActivity.
        backend.put("POST user/user/getUserById",
                "{\"code\":200,\"msg\":\"\",\"data\":{\"id\":10001,\"nickName\":\"杏林学子\",\"phone\":\"13800001111\"}}");
        SetingActivity settings = openSettings();
        assertEquals("13800001111", text(settings, R.id.txt_number));
        click(settings, R.id.rl_bind_phone);
        BindedActivity binded = next(BindedActivity.class);
        assertEquals("13800001111", text(binded, R.id.txt_phone));
        click(binded, R.id.btn_change);
        // The change button finishes BindedActivity and then opens BindPhoneActivity.
        assertTrue(binded.isFinishing());
        BindPhoneActivity bind = next(BindPhoneActivity.class);

        ((EditText) bind.findViewById(R.id.edit_phone_number)).setText("13900003333");
        click(bind, R.id.txt_get_code);
        waitUntil(() -> !backend.requests("user/user/sendCode").isEmpty());
        // In the change flow, sendCode carries source 3.
        assertEquals(3, body(backend.requests("user/user/sendCode")).getInt("source"));
        ((EditText) bind.findViewById(R.id.edit_code)).setText("654321");
        click(bind, R.id.btn_bind);
        waitUntil(() -> !backend.requests("user/user/rebindingPhone").isEmpty());
        JSONObject sent = body(backend.requests("user/user/rebindingPhone"));
        assertEquals("13900003333", sent.getString("phone"));
        assertEquals("654321", sent.getString("code"));
        // No country is picked here, so phoneCode is 86.
        assertEquals("86", sent.getString("phoneCode"));
        waitUntil(() -> "绑定成功".equals(latestToast()));
        // A rebind goes through rebindingPhone only; loginBindPhone stays unused.
        assertTrue(backend.requests("user/user/loginBindPhone").isEmpty());
    }
}
