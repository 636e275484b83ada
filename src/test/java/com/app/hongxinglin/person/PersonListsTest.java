package com.app.hongxinglin.person;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.ui.person.activity.MyCertificateActivity;
import com.app.hongxinglin.mvp.ui.person.activity.MyClockActivity;
import com.app.hongxinglin.mvp.ui.person.activity.MyCollectionActivity;
import com.app.hongxinglin.mvp.ui.person.activity.MyCouponActivity;
import com.app.hongxinglin.mvp.ui.person.activity.MyExamActivity;
import com.app.hongxinglin.mvp.ui.study.activity.ClockCertificateActivity;
import com.app.hongxinglin.mvp.ui.study.activity.ClockThemeActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import server.BackendServer;

import java.util.List;

public class PersonListsTest extends PersonTestCase {

    /** The page of a pager screen whose fragment was made with this "type". */
    private static View page(FragmentActivity activity, int type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.getArguments() != null && fragment.getArguments().getInt("type", -1) == type) {
                return fragment.getView();
            }
        }
        return null;
    }

    /** The three coupon tabs ask for status 0, 1 and 2 and show their coupons. */
    @Test
    public void myCoupons() {
        click(personTab(), R.id.lin_coupon);
        MyCouponActivity coupons = next(MyCouponActivity.class);
        waitUntil(() -> page(coupons, 2) != null && find(page(coupons, 2), "国庆学习券") != null
                && find(page(coupons, 0), "针灸专栏满减券") != null && find(page(coupons, 1), "双十一满减券") != null);
        assertTrue(find(page(coupons, 0), "满￥99.0可用") != null);
        assertTrue(find(page(coupons, 0), "双十一满减券") == null);
        assertTrue(allText(coupons).contains("可使用|已使用|已过期"));
    }

    /** The certificate count from the tab, both kinds, and a certificate opened with its title. */
    @Test
    public void myCertificates() {
        click(personTab(), R.id.lin_zhengshu);
        MyCertificateActivity certificates = next(MyCertificateActivity.class);
        waitUntil(() -> page(certificates, 1) != null && find(page(certificates, 1), "经络腧穴阶段考试") != null
                && find(page(certificates, 0), "脉诊入门：二十八脉辨析") != null);
        assertEquals("2", ((android.widget.TextView) certificates.findViewById(R.id.txt_count)).getText().toString());
        assertTrue(find(page(certificates, 0), "2026-11-28学完") != null);
        assertTrue(find(page(certificates, 1), "2026-12-06参加考试") != null);

        clickText(page(certificates, 1), "经络腧穴阶段考试");
        Intent intent = nextIntent();
        assertEquals(ClockCertificateActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("考试证书", intent.getStringExtra("title"));
        assertEquals("http://127.0.0.1:8080/img/cert_exam_jingluo.png", intent.getStringExtra("imgUrl"));
    }

    /** Removing a collection; a refused removal shows the server's message and keeps the row. */
    @Test
    public void myCollections() {
        click(personTab(), R.id.lin_collection);
        MyCollectionActivity collections = next(MyCollectionActivity.class);
        View root = collections.getWindow().getDecorView();
        waitUntil(() -> find(root, "中医针灸系统学习班") != null);
        assertTrue(find(root, "经络腧穴精讲") != null);

        backend.put("POST user/userCollection/userCollection", "{\"code\":500,\"msg\":\"操作失败\",\"data\":null}");
        clickText(root, "取消收藏");
        waitUntil(() -> "操作失败".equals(latestToast()));
        assertTrue(find(root, "经络腧穴精讲") != null);

        backend.put("POST user/userCollection/userCollection", "{\"code\":200,\"msg\":\"\",\"data\":null}");
        // Both rows are tapped before either reply comes: each reply removes its own row.
        RecyclerView list = collections.findViewById(R.id.recyclerView);
        for (View row : new View[] {list.getChildAt(0), list.getChildAt(1)}) {
            clickable(row, "取消收藏").performClick();
        }
        waitUntil(() -> find(root, "经络腧穴精讲") == null && find(root, "中医针灸系统学习班") == null);
        settle();
        assertEquals(View.VISIBLE, collections.findViewById(R.id.lin_empty).getVisibility());
        List<BackendServer.Request> sent = backend.requests("user/userCollection/userCollection");
        assertEquals(3, sent.size());
        // The two requests may reach the server in either order.
        String bodies = sent.get(1).body + sent.get(2).body;
        assertTrue(bodies, bodies.contains("\"sourceId\":\"C1002\"") && bodies.contains("\"sourceId\":\"C1004\""));
        assertTrue(sent.get(1).body, sent.get(1).body.contains("\"source\":1"));
    }

    /** My exams, reached by the lin_test entry. */
    @Test
    public void myExams() {
        click(personTab(), R.id.lin_test);
        MyExamActivity exams = next(MyExamActivity.class);
        waitUntil(() -> find(exams.getWindow().getDecorView(), "经络腧穴阶段考试") != null);
        assertTrue(allText(exams).contains("我的考试"));
        assertEquals(1, backend.requests("activitys/exam/getMyExamResultList").size());
    }

    /** My clock-ins of all tasks, paged by 10; an empty next page ends the paging. */
    @Test
    public void myClockIns() {
        click(personTab(), R.id.lin_clock);
        MyClockActivity clocks = next(MyClockActivity.class);
        View root = clocks.getWindow().getDecorView();
        waitUntil(() -> find(root, "任督二脉") != null);
        BackendServer.Request first = backend.requests("activitys/punch/getMyPunchList").get(0);
        assertEquals("1", first.param("page"));
        assertEquals("10", first.param("pageSize"));
        assertNull(first.param("baseInfoId"));

        SmartRefreshLayout refresh = clocks.findViewById(R.id.swipeRefreshLayout);
        // Load-more starts only once the first page's refresh has ended.
        waitUntil(() -> refresh.getState() == RefreshState.None);
        refresh.autoLoadMore();
        waitUntil(() -> backend.requests("activitys/punch/getMyPunchList").size() == 2);
        settle();
        assertEquals("2", backend.requests("activitys/punch/getMyPunchList").get(1).param("page"));
        refresh.autoLoadMore();
        settle();
        assertEquals(2, backend.requests("activitys/punch/getMyPunchList").size());
        // The list lays out again (as when a row's image arrives): the end footer is drawn.
        clocks.findViewById(R.id.recyclerView).requestLayout();
        settle();
        assertTrue(find(root, "没有更多了") != null);
        assertTrue(find(root, "任督二脉") != null);

        // A clock-in's theme opens its page with clock-in offered: the task has begun.
        clickText(root, "任督二脉");
        ClockThemeActivity theme = next(ClockThemeActivity.class);
        waitUntil(() -> "手太阴肺经".equals(text(theme, R.id.txt_theme_title)));
        assertTrue(theme.findViewById(R.id.txt_to_clock).isEnabled());
    }
}
