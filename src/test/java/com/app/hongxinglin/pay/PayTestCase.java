package com.app.hongxinglin.pay;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import com.app.hongxinglin.AppTestCase;
import com.app.hongxinglin.mvp.model.entity.ColumnDetailBean;
import com.app.hongxinglin.wxapi.WXPayEntryActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** Helpers of the sign-up and payment tests. */
abstract class PayTestCase extends AppTestCase {
    /** The version WeChat's SDK channel writes into its messages. */
    private static final int WECHAT_SDK_VERSION = 638058496;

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
        JsonObject data = sample("GET curriculum/curriculum/getCurriculumDetail?curriculumCode=" + code).getAsJsonObject("data");
        edit.accept(data);
        return new Gson().fromJson(data, ColumnDetailBean.class);
    }
}
