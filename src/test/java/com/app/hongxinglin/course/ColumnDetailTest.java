/*
 * Tests the column course screen, opened from the home feed or built directly with a course code,
 * for what it shows before and after signing up. Each detail answer is shaped with detail(...)
 * before the screen is built. open counts review-list requests first and waits for one more, so
 * repeated opens in one test each wait for their own request. tabs joins a TabLayout's titles with
 * |, so a whole tab set is compared as one string. DETAIL is shared with the other course tests as
 * the key of the detail request.
 */
package com.app.hongxinglin.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.hongxinglin.R;
import com.app.hongxinglin.home.BrowseCase;
import com.app.hongxinglin.mvp.ui.main.activity.ColumnDetailActivity;
import com.app.hongxinglin.mvp.ui.main.activity.MainActivity;
import com.app.hongxinglin.mvp.ui.main.fragment.MedicalListFragment;
import com.app.hongxinglin.mvp.ui.study.activity.ClockHomeActivity;
import com.app.hongxinglin.mvp.ui.study.activity.MedicalHomeActivity;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Opening a course from the feed, the column course screen. */
public class ColumnDetailTest extends BrowseCase {

    static final String DETAIL = "curriculum/curriculum/getCurriculumDetail";

    static String tabs(TabLayout tabs) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Puts | between titles but not after the last, so two tabs give 课程简介|课程目录.
            out.append(tabs.getTabAt(i).getText()).append(i + 1 < tabs.getTabCount() ? "|" : "");
        }
        return out.toString();
    }

    private ColumnDetailActivity open(String code) {
        // Counted first, because earlier opens in the same test already left review requests in
        // the record.
        int before = backend.requests("curriculum/curriculum/evaluateList").size();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ColumnDetailActivity.class).putExtra("id", code);
        ColumnDetailActivity detail = Robolectric.buildActivity(ColumnDetailActivity.class, intent).setup().get();
        awaitRequests("curriculum/curriculum/evaluateList", before + 1);
        return detail;
    }

    @Test
    public void columnShowsItsContentAndLowerTabsOnlyWhenSignedUp() {
        MainActivity main = startSignedIn();
        clickText(main.findViewById(R.id.recyclerView), "针灸入门精讲专栏");
        ColumnDetailActivity detail = next(ColumnDetailActivity.class);
        awaitRequests("curriculum/curriculum/evaluateList", 1);
        assertEquals("C1001", last(DETAIL).param("curriculumCode"));
        assertEquals("C1001", last("curriculum/curriculum/evaluateList").param("curriculumCode"));
        assertEquals("1", last("curriculum/curriculum/evaluateList").param("page"));
        String shown = allText(detail);
        for (String part : new String[] {"针灸入门精讲专栏", "1280", "2027-01-10", "赠送电子讲义 · 一年答疑服务",
                "￥199.0", "￥299.0", "立即报名", "课程简介", "张明远", "针灸入门电子讲义", "经络腧穴精讲"}) {
            assertTrue(part + " in " + shown, shown.contains(part));
        }
        // The first page of the upper pager holds the introduction list, and scrolling to its end
        // binds the review rows at the bottom.
        RecyclerView intro = (RecyclerView) group(((ViewPager) detail.findViewById(R.id.view_pager)).getChildAt(0)).getChildAt(0);
        intro.scrollToPosition(intro.getAdapter().getItemCount() - 1);
        settle();
        assertTrue(rows(intro), rows(intro).contains("针灸爱好者|2026-12-10 21:15:00|老师讲解细致，刺法示范很清楚，零基础也能跟上。"));
        assertEquals("课程简介|课程目录", tabs(detail.findViewById(R.id.tab_layout)));
        // Not signed up: no lower tabs.
        assertEquals(View.GONE, detail.findViewById(R.id.lin_sign_up_after).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.txt_like).getVisibility());

        // Signed up with status 4: the sign-up bar and the like button give way to the lower tabs.
        detail("C1001", "isSign", 1, "showStatus", 4);
        ColumnDetailActivity signed = open("C1001");
        assertEquals(View.GONE, signed.findViewById(R.id.lin_sign_up).getVisibility());
        assertEquals(View.VISIBLE, signed.findViewById(R.id.lin_sign_up_after).getVisibility());
        assertEquals(View.GONE, signed.findViewById(R.id.txt_like).getVisibility());
        assertEquals("课程目录|打卡|医案|考试", tabs(signed.findViewById(R.id.tab_layout1)));
        // Pages are turned without the slide, which Robolectric does not animate to its end.
        ViewPager lower = signed.findViewById(R.id.view_pager1);
        View action = signed.findViewById(R.id.txt_to_clock);
        // One action button serves all lower pages. Page 1 labels it 去打卡 and opens
        // ClockHomeActivity, page 2 labels it 写医案 and opens MedicalHomeActivity, each with the
        // course code.
        lower.setCurrentItem(1, false);
        waitUntil(() -> "去打卡".equals(text(action)));
        click(action);
        Intent clock = nextIntent();
        assertEquals(ClockHomeActivity.class.getName(), clock.getComponent().getClassName());
        assertEquals("C1001", clock.getStringExtra("code"));
        lower.setCurrentItem(2, false);
        waitUntil(() -> "写医案".equals(text(action)));
        click(action);
        Intent medical = nextIntent();
        assertEquals(MedicalHomeActivity.class.getName(), medical.getComponent().getClassName());
        assertEquals("C1001", medical.getStringExtra("code"));
        // A refresh that finds no cases empties the tab.
        View cases = fragment(signed, MedicalListFragment.class).getView();
        SmartRefreshLayout refresh = cases.findViewById(R.id.swipeRefreshLayout);
        waitUntil(() -> find(cases, "周围性面瘫") != null && refresh.getState() == RefreshState.None);
        // An empty medicalSearchVoList makes the next refresh show the empty view and drop the old
        // rows.
        backend.put("GET activitys/curriculumActivity/getMedicalActivityDetail",
                "{\"code\":200,\"msg\":\"\",\"data\":{\"activityId\":11,\"medicalSearchVoList\":[]}}");
        refresh.autoRefresh();
        waitUntil(() -> cases.findViewById(R.id.lin_empty).getVisibility() == View.VISIBLE);
        settle();
        assertNull(find(cases, "周围性面瘫"));
        lower.setCurrentItem(3, false);
        // On the exam page the action bar lin_to is hidden.
        waitUntil(() -> signed.findViewById(R.id.lin_to).getVisibility() == View.GONE);
    }

    @Test
    public void signUpLabelFollowsTheStatus() {
        // Status 2 disables the sign-up button and labels it 课程停售.
        detail("C1001", "showStatus", 2);
        ColumnDetailActivity detail = open("C1001");
        assertEquals("课程停售", text(detail.findViewById(R.id.txt_sign_up)));
        assertTrue(!detail.findViewById(R.id.txt_sign_up).isEnabled());
        // Signed up for a course not yet begun: still no lower tabs.
        detail("C1001", "isSign", 1, "showStatus", 3, "sellMethod", 2);
        detail = open("C1001");
        assertEquals("已报名,待开课", text(detail.findViewById(R.id.txt_sign_up)));
        assertEquals(View.GONE, detail.findViewById(R.id.lin_sign_up_after).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.txt_free).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.txt_now_price).getVisibility());
    }
}
