package com.app.hongxinglin.pay;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.app.hongxinglin.AppTestCase;
import com.app.hongxinglin.mvp.model.entity.ColumnDetailBean;
import com.app.hongxinglin.view.MyPopuWindow;
import com.app.hongxinglin.wxapi.WXPayEntryActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** Helpers of the sign-up and payment tests. */
abstract class PayTestCase extends AppTestCase {
    /** The version WeChat's SDK channel writes into its messages. */
    private static final int WECHAT_SDK_VERSION = 638058496;

    static View screen(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The content of the popup MyPopuWindow shows. */
    static View popup() {
        return MyPopuWindow.getInstance().popupWindow.getContentView();
    }

    /** The content of the last dialog shown (the pickers). */
    static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** The shown wheels of the last dialog, in layout order. */
    static List<NumberPicker> wheels() {
        List<NumberPicker> found = new ArrayList<>();
        collectWheels(dialog(), found);
        return found;
    }

    private static void collectWheels(View view, List<NumberPicker> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof NumberPicker) {
            found.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectWheels(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    /** What the WeChat SDK logged about the requests the app handed it. */
    static List<String> wechatLog() {
        List<String> found = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10")) {
            found.add(item.msg);
        }
        return found;
    }

    /** Asserts the SDK was handed a well-formed pay request (type 5) and, without WeChat, sent nothing. */
    static void assertPayRequestNotDelivered() {
        List<String> log = wechatLog();
        assertTrue(log.toString(), log.contains("sendReq, req type = 5"));
        assertTrue(log.toString(), log.contains("pay fail, wxappPayEntryClassname is null"));
    }

    /** Delivers WeChat's pay response, as WeChat sends it, to the app's WXPayEntryActivity. */
    static void wechatPayResponse(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        resp.prepayId = "wx_prepay_sample_0001";
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        String content = "weixin://sendresp?appid=WECHAT_APP_ID_PLACEHOLDER";
        Intent intent = new Intent()
                .setClassName(RuntimeEnvironment.getApplication(), WXPayEntryActivity.class.getName())
                .putExtras(bundle)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", WECHAT_SDK_VERSION)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum",
                        com.tencent.mm.opensdk.channel.a.a.a(content, WECHAT_SDK_VERSION, "com.tencent.mm"));
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class, intent).setup().get();
        assertTrue(entry.isFinishing());
        settle();
    }

    /** A course's detail as the detail screens hand it to PayActivity, from the sample answer. */
    static ColumnDetailBean course(String code, Consumer<JsonObject> edit) {
        String answer = sample("GET curriculum/curriculum/getCurriculumDetail?curriculumCode=" + code, edit);
        return new Gson().fromJson(new JsonParser().parse(answer).getAsJsonObject().get("data"), ColumnDetailBean.class);
    }

    /** The sample answer for a path, changed by the given edit (of its "data"). */
    static String sample(String key, Consumer<JsonObject> edit) {
        try {
            String data = new String(Files.readAllBytes(Paths.get("stubs/backend/sample-data.json")), StandardCharsets.UTF_8);
            JsonObject answer = new JsonParser().parse(data).getAsJsonObject().getAsJsonObject(key);
            edit.accept(answer.getAsJsonObject("data"));
            return answer.toString();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
