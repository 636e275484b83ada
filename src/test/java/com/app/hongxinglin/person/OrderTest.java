/*
 * Tests the order screens from the person tab. openOrders waits until each tab has fetched its
 * first page, and tab finds a tab's list view by the "type" argument of its fragment. The tests
 * check the status and paging parameters per tab, paying an unpaid order, paging to an empty
 * second page, and showing a failed tab's message. They also check an unpaid order's detail: its
 * countdown, copying the order number, paying, the logistics entry, and a countdown that has run
 * out.
 */
package com.app.hongxinglin.person;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.ui.main.activity.LogisticsActivity;
import com.app.hongxinglin.mvp.ui.person.activity.MyOrderActivity;
import com.app.hongxinglin.mvp.ui.person.activity.OrderDetailActivity;
import com.app.hongxinglin.mvp.ui.person.fragment.OrderFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import server.BackendServer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public class OrderTest extends PersonTestCase {

    private MyOrderActivity openOrders() {
        click(personTab(), R.id.lin_order);
        MyOrderActivity orders = next(MyOrderActivity.class);
        // Five first-page requests, one per tab, plus the "all" tab showing its orders, mean every
        // tab is loaded before any test reads them.
        waitUntil(() -> backend.requests("user/persion/getUserOrder").size() == 5 && tab(orders, 0) != null
                && find(tab(orders, 0), "交易完成") != null);
        return orders;
    }

    /** The list of the tab at this position. */
    private static View tab(MyOrderActivity orders, int position) {
        // Fragments are matched by their "type" argument. The result is null until the fragment is
        // added, which is why callers wait for it.
        for (Fragment fragment : orders.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof OrderFragment && fragment.getArguments().getInt("type") == position) {
                return fragment.getView();
            }
        }
        return null;
    }

    /** The tabs ask for their status; paying an unpaid order asks for its pay data and stays unpaid. */
    @Test
    public void ordersByTabAndPayUnpaid() {
        MyOrderActivity orders = openOrders();
        List<String> statuses = new ArrayList<>();
        for (BackendServer.Request request : backend.requests("user/persion/getUserOrder")) {
            assertEquals("1", request.param("page"));
            assertEquals("10", request.param("pageSize"));
            statuses.add(request.param("status"));
        }
        // A set is compared because the tabs may ask in any order. Null is the "all" tab, which
        // sends no status.
        assertEquals(new HashSet<>(Arrays.asList(null, "0", "1", "2", "5")), new HashSet<>(statuses));
        View all = tab(orders, 0);
        for (String label : new String[]{"待付款", "待发货", "待收货", "交易完成", "应付￥199.0"}) {
            assertTrue(label, find(all, label) != null);
        }
        // Tab 1 is the status "0" list, which does not show the awaiting-shipment order.
        assertTrue(find(tab(orders, 1), "待发货") == null);

        clickText(all, "立即付款");
        waitUntil(() -> !backend.requests("order/order/payOrder").isEmpty());
        settle();
        assertEquals("HX202612180001", backend.requests("order/order/payOrder").get(0).param("orderNo"));
        // The payOrder answer starts no screen, and the pay button stays on the row.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        assertTrue(find(all, "立即付款") != null);
    }

    /** Paging: a second page is asked for; an empty one ends the list; a failed answer shows its message. */
    @Test
    public void pagingEndAndError() {
        // Only the first page of status 5 fails, because the key includes its query.
        backend.put("GET user/persion/getUserOrder?status=5&page=1", "{\"code\":500,\"msg\":\"订单服务繁忙\",\"data\":null}");
        MyOrderActivity orders = openOrders();
        // The failed tab's answer may come in after the others.
        waitUntil(() -> ShadowToast.showedToast("订单服务繁忙"));

        // Tab 1 is the tab whose load-more is checked to send status "0".
        View unpaid = tab(orders, 1);
        SmartRefreshLayout refresh = unpaid.findViewById(R.id.swipeRefreshLayout);
        // Load-more starts only once the tab's first page is in.
        waitUntil(() -> find(unpaid, "待付款") != null && refresh.getState() == RefreshState.None);
        // The sample second page is empty, so this load ends the list with the end footer.
        refresh.autoLoadMore();
        waitUntil(() -> find(unpaid, "没有更多了") != null);
        BackendServer.Request last = last(backend.requests("user/persion/getUserOrder"));
        assertEquals("0", last.param("status"));
        assertEquals("2", last.param("page"));
        assertTrue(find(unpaid, "待付款") != null);
        // After the end is reached, a further load-more sends nothing.
        int asked = backend.requests("user/persion/getUserOrder").size();
        refresh.autoLoadMore();
        settle();
        assertEquals(asked, backend.requests("user/persion/getUserOrder").size());
    }

    /** An unpaid order's detail counts down, copies its number, asks to pay, opens logistics. */
    @Test
    public void orderDetail() {
        MyOrderActivity orders = openOrders();
        clickText(tab(orders, 0), "针灸入门精讲专栏");
        OrderDetailActivity detail = next(OrderDetailActivity.class);
        TextView left = detail.findViewById(R.id.txt_over_time);
        // Either text is accepted, because a second may already have passed when the countdown is
        // first read.
        waitUntil(() -> left.getText().toString().matches("剩(30分00|29分\\d+)秒自动关闭"));
        assertEquals("HX202612180001", backend.requests("order/order/getOrderDetail").get(0).param("orderNo"));
        // The detail also loads the ordered course's own detail, C1001.
        assertEquals("C1001", last(backend.requests("curriculum/curriculum/getCurriculumDetail")).param("curriculumCode"));
        assertTrue(allText(detail).contains("订单编号:HX202612180001"));

        clickText(detail.getWindow().getDecorView(), "复制");
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("HX202612180001"));

        click(detail, R.id.txt_pay);
        waitUntil(() -> !backend.requests("order/order/payOrder").isEmpty());
        assertEquals("HX202612180001", backend.requests("order/order/payOrder").get(0).param("orderNo"));

        click(detail, R.id.txt_find_path);
        // The logistics entry shows its toast and still opens LogisticsActivity.
        assertEquals("待开放", latestToast());
        assertEquals(LogisticsActivity.class.getName(), nextIntent().getComponent().getClassName());
    }

    /** An unpaid order whose time runs out shows "已超时" and can no longer be paid. */
    @Test
    public void countdownRunsOut() {
        // The replaced detail is a minimal unpaid order whose orderOverTime of 1 lets the
        // countdown end during the wait.
        backend.put("GET order/order/getOrderDetail?orderNo=HX202612180001",
                "{\"code\":200,\"msg\":\"\",\"data\":{\"orderNo\":\"HX202612180001\",\"orderStatus\":0,\"orderPrice\":199.0,\"orderOverTime\":1}}");
        MyOrderActivity orders = openOrders();
        clickText(tab(orders, 0), "针灸入门精讲专栏");
        OrderDetailActivity detail = next(OrderDetailActivity.class);
        waitUntil(() -> find(detail.getWindow().getDecorView(), "已超时") != null);
        // Once the order has timed out, the whole pay bar is hidden.
        assertEquals(View.GONE, detail.findViewById(R.id.lin_pay).getVisibility());
    }

    /**
     * This throws on an empty list. Callers use it only after requests have been recorded.
     */
    private static <T> T last(List<T> list) {
        return list.get(list.size() - 1);
    }
}
