/*
 * Robolectric tests of PayActivity: one buys a paid course end to end, the other checks the
 * refusals before an order and a zero total. Each screen is built by hand from the intent the
 * previous screen started, and results are fed back with receiveResult, so address, form and
 * coupon state arrive as in a real round trip. Orders are posted to genderOrder. After that, one
 * path sends a WeChat request, seen only in wechatLog, with its answer injected by
 * wechatPayResponse. The other path, a zero total, is settled through payOrder without WeChat.
 */
package com.app.hongxinglin.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.model.entity.ColumnDetailBean;
import com.app.hongxinglin.mvp.ui.main.activity.MainActivity;
import com.app.hongxinglin.mvp.ui.main.activity.PayActivity;
import com.app.hongxinglin.mvp.ui.main.activity.PaySuccessActivity;
import com.app.hongxinglin.mvp.ui.main.activity.SingleClassDetailActivity;
import com.app.hongxinglin.mvp.ui.person.activity.MyAddressActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Buying a paid course on PayActivity. */
public class BuyCourseTest extends PayTestCase {

    @Test
    public void buyPaidCourse() {
        // Sets the price field in the order reply's data to 79.0; the success page later receives
        // it as the string 79.0.
        answer("POST order/order/genderOrder", data -> data.addProperty("orderPrice", 79.0));
        MainActivity main = startSignedIn();
        clickText(root(main), "经络腧穴精讲");
        SingleClassDetailActivity detail = next(SingleClassDetailActivity.class);
        waitUntil(() -> find(root(detail), "立即报名") != null);
        click(detail, R.id.txt_sign_up);
        waitUntil(detail::isFinishing);
        // Built under a controller from the intent sign-up started, so the pay screen can be
        // paused and resumed around the address list.
        ActivityController<PayActivity> payScreen = Robolectric.buildActivity(PayActivity.class, nextIntent()).setup();
        PayActivity pay = payScreen.get();
        waitUntil(() -> find(root(pay), "有可用优惠券") != null);
        // The stored default address is shown; another one is chosen from My addresses.
        assertEquals("王小明", ((TextView) pay.findViewById(R.id.txt_receiver_name)).getText().toString());
        click(pay, R.id.lin_have_address);
        Intent toAddresses = nextIntent();
        // The address list is opened with type 0 and is built from that same intent.
        assertEquals(0, toAddresses.getIntExtra("type", -1));
        payScreen.pause();
        MyAddressActivity addresses = Robolectric.buildActivity(MyAddressActivity.class, toAddresses).setup().get();
        waitUntil(() -> find(root(addresses), "浙江省杭州市西湖区文三路100号中医药大厦12层") != null);
        clickText(root(addresses), "浙江省杭州市西湖区文三路100号中医药大厦12层");
        // Tapping an address finishes the list with a result; that result is delivered to the pay
        // screen before it resumes.
        assertTrue(addresses.isFinishing());
        shadowOf(pay).receiveResult(toAddresses, shadowOf(addresses).getResultCode(), shadowOf(addresses).getResultIntent());
        payScreen.resume();
        settle();
        assertTrue(allText(pay).contains("浙江省杭州市西湖区文三路100号中医药大厦12层"));

        // Coupon and pay way.
        assertEquals("C1002", backend.requests("order/order/getUserCoupons").get(0).param("sourceCode"));
        click(pay, R.id.rl_coupon);
        clickText(popup(), "新人专享券");
        clickText(popup(), "确定");
        assertEquals("￥79.0", ((TextView) pay.findViewById(R.id.txt_price_all)).getText().toString());
        click(pay, R.id.rl_pay_way);
        // Confirming the pay-way dialog unchanged leaves WeChat as the pay way.
        clickText(dialog(), "确定");
        assertEquals("微信支付", ((TextView) pay.findViewById(R.id.txt_pay_way)).getText().toString());

        // The order (the person tab recounts), then the WeChat pay request, which finds no WeChat:
        // the order stays unpaid.
        int counts = backend.requests("user/persion/getMyToolNumber").size();
        click(pay, R.id.txt_pay);
        waitUntil(() -> wechatLog().contains("sendReq, req type = 5")
                && backend.requests("user/persion/getMyToolNumber").size() > counts);
        // A plain string comparison, so field order matters too. addressId and couponId reflect
        // the address and coupon picked above.
        assertEquals("{\"addressId\":2,\"couponId\":1,\"orderDetails\":[{\"buyNum\":1,\"sourceId\":\"C1002\"}],\"source\":3}",
                backend.requests("order/order/genderOrder").get(0).body);
        // Because the request is not delivered, nothing else follows: no payOrder call, no new
        // screen, and the pay screen stays open.
        assertPayRequestNotDelivered();
        settle();
        assertTrue(backend.requests("order/order/payOrder").isEmpty());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(pay.isFinishing());

        // Cancelled or failed payments lead nowhere; WeChat's success leads to the success page.
        wechatPayResponse(-2);
        wechatPayResponse(-1);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(pay.isFinishing());
        wechatPayResponse(0);
        assertTrue(pay.isFinishing());
        Intent success = nextIntent();
        assertEquals(PaySuccessActivity.class.getName(), success.getComponent().getClassName());
        assertEquals("79.0", success.getStringExtra("payPrice"));
        assertEquals("C1002", ((ColumnDetailBean) success.getSerializableExtra("detail")).getCurriculumCode());
    }

    @Test
    public void orderChecksAndFreeTotal() {
        // A course sent by post needs an address: none is stored.
        PayActivity parcel = Robolectric.buildActivity(PayActivity.class,
                new Intent().putExtra("detail", course("C1002", data -> { }))).setup().get();
        settle();
        click(parcel, R.id.txt_pay);
        assertEquals("请填写收货地址", latestToast());
        assertTrue(backend.requests("order/order/genderOrder").isEmpty());

        // A course whose form must be filled in first.
        backend.put("GET order/order/getUserCoupons", "{\"code\":200,\"msg\":\"\",\"data\":[{\"id\":7,"
                + "\"couponName\":\"全额券\",\"faceAmount\":199.0,\"usedAmount\":0.0}]}");
        // C1001 needs a registration form, so paying is refused until the form screen returns
        // RESULT_OK.
        PayActivity pay = Robolectric.buildActivity(PayActivity.class,
                new Intent().putExtra("detail", course("C1001", data -> { }))).setup().get();
        waitUntil(() -> find(root(pay), "有可用优惠券") != null);
        click(pay, R.id.txt_pay);
        assertEquals("请填写报名信息", latestToast());
        assertTrue(backend.requests("order/order/genderOrder").isEmpty());
        click(pay, R.id.rl_info);
        Intent toForm = nextIntent();
        // The form is opened with id 1; feeding back RESULT_OK with no data is enough for the
        // label to read 已填写.
        assertEquals(1, toForm.getIntExtra("id", 0));
        shadowOf(pay).receiveResult(toForm, Activity.RESULT_OK, null);
        assertEquals("已填写", ((TextView) pay.findViewById(R.id.txt_info)).getText().toString());

        // The server's refusal is shown and WeChat is not asked.
        backend.put("POST order/order/genderOrder", "{\"code\":500,\"msg\":\"课程已停售\",\"data\":null}");
        click(pay, R.id.txt_pay);
        waitUntil(() -> "课程已停售".equals(latestToast()));
        assertFalse(wechatLog().contains("sendReq, req type = 5"));

        // A coupon covering the whole price: the order is settled by payOrder, without WeChat.
        answer("POST order/order/genderOrder", data -> { });
        click(pay, R.id.rl_coupon);
        clickText(popup(), "全额券");
        clickText(popup(), "确定");
        assertEquals("￥0.0", ((TextView) pay.findViewById(R.id.txt_price_all)).getText().toString());
        click(pay, R.id.txt_pay);
        waitUntil(pay::isFinishing);
        // get(1) is the second genderOrder request, since the first was the refused one.
        assertTrue(backend.requests("order/order/genderOrder").get(1).body.contains("\"couponId\":7"));
        assertEquals("HX202612180001", backend.requests("order/order/payOrder").get(0).param("orderNo"));
        assertFalse(wechatLog().contains("sendReq, req type = 5"));
        assertEquals(PaySuccessActivity.class.getName(), nextIntent().getComponent().getClassName());
    }
}
