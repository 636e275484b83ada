/*
 * Robolectric tests of paying an unpaid order again from 我的订单, either with 立即付款 in the list or
 * from the order's detail screen. Both paths request payOrder for the order's pay info, then send
 * a WeChat request that is only logged. Its outcome is injected with wechatPayResponse, and code 0
 * opens PaySuccessActivity with the paid price. A code 500 reply from payOrder shows its message
 * and sends no WeChat request.
 */
package com.app.hongxinglin.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.model.entity.ColumnDetailBean;
import com.app.hongxinglin.mvp.ui.main.activity.MainActivity;
import com.app.hongxinglin.mvp.ui.main.activity.PaySuccessActivity;
import com.app.hongxinglin.mvp.ui.person.activity.MyOrderActivity;
import com.app.hongxinglin.mvp.ui.person.activity.OrderDetailActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Paying an unpaid order from the order list and from its detail. */
public class OrderPayTest extends PayTestCase {

    /** Signs in and opens 我的订单 from the person tab, its first tab (全部) loaded. */
    private MyOrderActivity myOrders() {
        MainActivity main = startSignedIn();
        // Index 3 is the person tab, which holds the 我的订单 entry.
        tab(main, 3);
        click(main, R.id.lin_order);
        MyOrderActivity orders = next(MyOrderActivity.class);
        waitUntil(() -> find(root(orders), "立即付款") != null);
        return orders;
    }

    @Test
    public void payUnpaidOrderFromList() {
        MyOrderActivity orders = myOrders();
        // Counted so the order list's reload after a successful payment can be awaited.
        int listed = backend.requests("user/persion/getUserOrder").size();
        clickText(root(orders), "立即付款");
        waitUntil(() -> wechatLog().contains("sendReq, req type = 5"));
        assertEquals("HX202612180001", backend.requests("order/order/payOrder").get(0).param("orderNo"));
        assertPayRequestNotDelivered();
        settle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        wechatPayResponse(0);
        Intent success = nextIntent();
        assertEquals(PaySuccessActivity.class.getName(), success.getComponent().getClassName());
        // From the list, the success page gets the course code as the id extra; from the detail
        // screen, it gets the whole course as the detail extra.
        assertEquals("C1001", success.getStringExtra("id"));
        assertEquals("199.0", success.getStringExtra("payPrice"));
        waitUntil(() -> backend.requests("user/persion/getUserOrder").size() > listed);
    }

    @Test
    public void payFromOrderDetail() {
        MyOrderActivity orders = myOrders();
        clickText(root(orders), "针灸入门精讲专栏");
        OrderDetailActivity detail = next(OrderDetailActivity.class);
        // Waits for both the course request and the price, so the pay button acts on a loaded
        // order.
        waitUntil(() -> !backend.requests("curriculum/curriculum/getCurriculumDetail").isEmpty()
                && find(root(detail), "￥199.0") != null);
        click(detail, R.id.txt_pay);
        waitUntil(() -> wechatLog().contains("sendReq, req type = 5"));
        assertEquals("HX202612180001", backend.requests("order/order/payOrder").get(0).param("orderNo"));
        assertPayRequestNotDelivered();
        settle();
        assertFalse(detail.isFinishing());

        // -2 leaves the detail open; the later 0 finishes it.
        wechatPayResponse(-2);
        assertFalse(detail.isFinishing());
        wechatPayResponse(0);
        assertTrue(detail.isFinishing());
        Intent success = nextIntent();
        assertEquals(PaySuccessActivity.class.getName(), success.getComponent().getClassName());
        assertEquals("C1001", ((ColumnDetailBean) success.getSerializableExtra("detail")).getCurriculumCode());
        assertEquals("199.0", success.getStringExtra("payPrice"));
    }

    @Test
    public void refusedPayInfoShowsMessage() {
        // Pay info is fetched with GET, so this key overrides payOrder for the whole test.
        backend.put("GET order/order/payOrder", "{\"code\":500,\"msg\":\"订单已关闭\",\"data\":null}");
        MyOrderActivity orders = myOrders();
        clickText(root(orders), "立即付款");
        waitUntil(() -> "订单已关闭".equals(latestToast()));
        assertFalse(wechatLog().contains("sendReq, req type = 5"));
    }
}
