/*
 * Robolectric tests of the single-course detail screen. The first test reaches it from a course
 * row on the signed-in home list. The other tests build it directly through open with a course
 * code. Before each open, detail(...) sets fields on the backend's course detail response. The
 * tests then check the screen's text, its tab titles, and which of the two sign-up bars is visible
 * and enabled.
 */
package com.app.hongxinglin.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.app.hongxinglin.R;
import com.app.hongxinglin.home.BrowseCase;
import com.app.hongxinglin.mvp.ui.main.activity.MainActivity;
import com.app.hongxinglin.mvp.ui.main.activity.SingleClassDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The single course screen. */
public class SingleDetailTest extends BrowseCase {

    /**
     * Starts the detail screen with the course code in the "id" extra, then blocks until one more
     * evaluateList request has reached the backend, which marks the screen as loaded.
     */
    private SingleClassDetailActivity open(String code) {
        // The count is taken before launching because earlier opens in the same test have already
        // made requests; in the live test the second open waits for a total of 2, the third for 3.
        int before = backend.requests("curriculum/curriculum/evaluateList").size();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SingleClassDetailActivity.class).putExtra("id", code);
        SingleClassDetailActivity detail = Robolectric.buildActivity(SingleClassDetailActivity.class, intent).setup().get();
        awaitRequests("curriculum/curriculum/evaluateList", before + 1);
        return detail;
    }

    @Test
    public void singleCourseShowsItsContentAndLowerTabsOnlyWhenSignedUp() {
        MainActivity main = startSignedIn();
        clickText(main.findViewById(R.id.recyclerView), "手太阴肺经循行与腧穴");
        SingleClassDetailActivity detail = next(SingleClassDetailActivity.class);
        // This screen is the first one in the test, so a single evaluateList request means its
        // data has arrived.
        awaitRequests("curriculum/curriculum/evaluateList", 1);
        assertEquals("C1002", last(ColumnDetailTest.DETAIL).param("curriculumCode"));
        String shown = allText(detail);
        for (String part : new String[] {"经络腧穴精讲", "856", "2027-01-15", "随课邮寄经络挂图", "￥99.0", "￥129.0",
                "立即报名", "张明远", "十四经脉挂图"}) {
            // The whole joined text goes into the failure message so that a missing part can be
            // seen in context.
            assertTrue(part + " in " + shown, shown.contains(part));
        }
        // Before signing up, the upper tab row holds only the one tab.
        assertEquals("课程", ColumnDetailTest.tabs(detail.findViewById(R.id.tab_layout)));
        assertEquals(View.GONE, detail.findViewById(R.id.lin_sign_up_after).getVisibility());

        // Signed up and begun; the default content is a live lesson 2 days 5 hours 30 minutes away.
        detail("C1002", "isSign", 1, "showStatus", 4);
        // Reopening is needed because the changed detail is read only when the screen loads.
        detail = open("C1002");
        assertEquals(View.GONE, detail.findViewById(R.id.lin_sign_up).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.lin_sign_up_after).getVisibility());
        // The lower tab titles are joined with "|"; all four appear once the detail has isSign 1
        // and showStatus 4.
        assertEquals("课程|打卡|医案|考试", ColumnDetailTest.tabs(detail.findViewById(R.id.tab_layout1)));
        assertEquals("距离直播开始\n2天5小时30分", text(detail.findViewById(R.id.txt_sign_up1)));
        // While the countdown runs, the button stays disabled.
        assertFalse(detail.findViewById(R.id.txt_sign_up1).isEnabled());
    }

    @Test
    public void liveDefaultContentOpensTheLiveOnlyWhileOnOrReplayable() {
        // With the default content at status 6, the lower button becomes an entry into the live
        // session.
        detail("C1002", "isSign", 1, "showStatus", 4, "defaultContent.showStatus", 6);
        SingleClassDetailActivity detail = open("C1002");
        View enter = detail.findViewById(R.id.txt_sign_up1);
        assertEquals("进入直播", text(enter));
        click(enter);
        // The toast text is passed as the message, so a failure shows what was actually toasted.
        assertTrue(latestToast(), latestToast().startsWith("进入直播"));

        // Status 8 turns the same button into a disabled end label.
        detail("C1002", "isSign", 1, "showStatus", 4, "defaultContent.showStatus", 8);
        detail = open("C1002");
        assertEquals("已结束", text(detail.findViewById(R.id.txt_sign_up1)));
        assertFalse(detail.findViewById(R.id.txt_sign_up1).isEnabled());
        // Signed up, not begun: the countdown is on the sign-up button.
        detail("C1002", "isSign", 1, "showStatus", 3, "defaultContent.liveSurplusTime", 3600);
        detail = open("C1002");
        // A liveSurplusTime of 3600 reads as one hour, so the text shows 00 days, 1 hour and 00
        // minutes.
        assertEquals("距离直播开始\n00天1小时00分", text(detail.findViewById(R.id.txt_sign_up)));
    }
}
