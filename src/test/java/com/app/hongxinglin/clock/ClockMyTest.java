/*
 * Drives the 我的打卡 screen from the task home and checks both what it asks the fake backend and what
 * it shows. openMyClockIns reaches the screen and waits for its calendar request and its day-list
 * request. selectDay taps a calendar day and waits until the newest day-list request names that
 * day, so the assertions after it read that day's state. Requests pile up in the shared backend
 * record for the whole test, so counts and last() pick out the request a step caused. The make-up
 * flow hands the clock-in screen's result back by hand with returnResult, and that is what makes
 * the screen reload.
 */
package com.app.hongxinglin.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.model.entity.ClockDetailBean;
import com.app.hongxinglin.mvp.ui.study.activity.ClockDetailActivity;
import com.app.hongxinglin.mvp.ui.study.activity.ClockHomeActivity;
import com.app.hongxinglin.mvp.ui.study.activity.ClockMyActivity;
import com.app.hongxinglin.mvp.ui.study.activity.ClockThemeActivity;
import com.app.hongxinglin.mvp.ui.study.activity.ToClockActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.haibin.calendarview.CalendarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;

import java.time.LocalDate;
import java.util.List;

import server.BackendServer;

public class ClockMyTest extends ClockTestCase {

    /** 我的打卡 marks the days with entries; an empty past day is made up through 补打卡. */
    @Test
    public void makeUpMissedDayFromCalendar() {
        LocalDate today = LocalDate.now();
        ClockMyActivity my = openMyClockIns();
        // The first calendar request carries the current year and month, and the month is unpadded
        // (3, not 03) because it comes from String.valueOf of getMonthValue.
        BackendServer.Request marks = backend.requests("activitys/punch/getMyPunchLogCalendar").get(0);
        assertEquals("1", marks.param("baseInfoId"));
        assertEquals("C1002", marks.param("currCode"));
        assertEquals(String.valueOf(today.getYear()), marks.param("year"));
        assertEquals(String.valueOf(today.getMonthValue()), marks.param("month"));
        // On opening, the day list is asked for today's day of the month.
        BackendServer.Request todays = backend.requests("activitys/punch/getMyPunchList").get(0);
        assertEquals(String.valueOf(today.getDayOfMonth()), todays.param("day"));
        assertEquals("1", todays.param("baseInfoId"));

        CalendarView calendar = my.findViewById(R.id.calendarView);
        // Day 8 is marked in the backend's calendar answer, so its cell carries a nonzero scheme
        // color.
        selectDay(my, 8);
        assertEquals(0xFF40db25, calendar.getSelectedCalendar().getSchemeColor());
        // Chooses an unmarked day other than today: 10, or 11 when today is the 10th.
        int missed = today.getDayOfMonth() == 10 ? 11 : 10;
        selectDay(my, missed);
        // An unmarked day has scheme color 0, the list shows its empty view and the action button
        // reads 补打卡.
        assertEquals(0, calendar.getSelectedCalendar().getSchemeColor());
        assertEquals(View.VISIBLE, my.findViewById(R.id.lin_empty).getVisibility());
        assertEquals("补打卡", text(my, R.id.txt_next));

        // Keeps the intent ToClockActivity was started with, so its result can later be delivered
        // back to my.
        Intent started = startedForResult(my, R.id.txt_next);
        ToClockActivity toClock = next(ToClockActivity.class);
        // Built without zero padding, so year Y, month 3 and missed day 10 give Y-3-10. The
        // clock-in screen gets this in the detail bean's clock time and sends it back as
        // punchTime.
        String day = today.getYear() + "-" + today.getMonthValue() + "-" + missed;
        assertEquals(day, ((ClockDetailBean) toClock.getIntent().getSerializableExtra("clockDetailBean")).getClockTime());
        chooseTheme(toClock, "手太阴肺经");
        ((EditText) toClock.findViewById(R.id.edit_content)).setText("补记：背诵了肺经循行的后半段。");
        click(toClock, R.id.txt_ok);
        waitUntil(toClock::isFinishing);
        JsonObject entry = new JsonParser().parse(backend.requests("activitys/punch/userPunch").get(0).body).getAsJsonObject();
        assertEquals(day, entry.get("punchTime").getAsString());
        // isRepairPunch 1 marks a make-up entry, while the same-day entry in ToClockTest sends 2
        // and no punchTime.
        assertEquals(1, entry.get("isRepairPunch").getAsInt());
        // Theme id 1 is the id the backend gives 手太阴肺经.
        assertEquals(1, entry.get("themeId").getAsInt());
        assertEquals("补记：背诵了肺经循行的后半段。", entry.get("logContent").getAsString());

        // Counted before the result is returned, so the reload's day-list request can be found by
        // its index.
        int listed = backend.requests("activitys/punch/getMyPunchList").size();
        returnResult(my, started, toClock);
        // Returning the result reloads both the calendar, which makes a second calendar request,
        // and the list of the selected day.
        waitUntil(() -> backend.requests("activitys/punch/getMyPunchLogCalendar").size() == 2
                && backend.requests("activitys/punch/getMyPunchList").size() == listed + 1);
        // The request at index listed is the first one sent after the result, and it must ask for
        // the missed day, not today.
        assertEquals(String.valueOf(missed), backend.requests("activitys/punch/getMyPunchList").get(listed).param("day"));
    }

    /** A day's entries of mine open their detail and their theme; their paging ends with 没有更多了. */
    @Test
    public void myEntriesOpenDetailAndTheme() {
        ClockMyActivity my = openMyClockIns();
        selectDay(my, 8);
        RecyclerView list = my.findViewById(R.id.recyclerView);
        assertEquals(View.GONE, my.findViewById(R.id.lin_empty).getVisibility());
        // Tapping an entry's text opens its detail with the entry id from the backend data, and
        // tapping its theme name opens that theme with its id.
        clickText(list, "练习按揉足三里与天枢，各三分钟，饭后腹胀明显缓解，记录下取穴体会。");
        ClockDetailActivity detail = next(ClockDetailActivity.class);
        assertEquals(304, detail.getIntent().getIntExtra("id", 0));
        clickText(list, "足阳明胃经");
        ClockThemeActivity theme = next(ClockThemeActivity.class);
        assertEquals(2, theme.getIntent().getIntExtra("id", 0));

        SmartRefreshLayout refresh = my.findViewById(R.id.smart_refresh_layout);
        // Loading more asks for page 2, and after that page the footer must read 没有更多了.
        refresh.autoLoadMore();
        waitUntil(() -> "2".equals(last(backend.requests("activitys/punch/getMyPunchList")).param("page")));
        settle();
        // Forces a fresh layout pass between two settles, so the footer's final text is bound
        // before it is searched for.
        list.requestLayout();
        settle();
        assertNotNull(find(list, "没有更多了"));
    }

    /**
     * Goes through the task home's 我的打卡 button and waits for both first requests, so callers start
     * with the calendar and today's list loaded.
     */
    private ClockMyActivity openMyClockIns() {
        ClockHomeActivity home = openTask();
        click(home, R.id.txt_my_clock);
        ClockMyActivity my = next(ClockMyActivity.class);
        waitUntil(() -> !backend.requests("activitys/punch/getMyPunchLogCalendar").isEmpty()
                && !backend.requests("activitys/punch/getMyPunchList").isEmpty());
        settle();
        return my;
    }

    /** Taps the day in the calendar and waits for its entries. */
    private void selectDay(ClockMyActivity my, int day) {
        clickText(my.findViewById(R.id.calendarView), String.valueOf(day));
        // Waits on the newest day-list request only, because requests for earlier days stay in the
        // record.
        waitUntil(() -> String.valueOf(day).equals(last(backend.requests("activitys/punch/getMyPunchList")).param("day")));
        settle();
    }

    /**
     * Newest entry of a request list. It fails on an empty list, so callers use it only once such
     * a request has been waited for.
     */
    private static BackendServer.Request last(List<BackendServer.Request> requests) {
        return requests.get(requests.size() - 1);
    }
}
