/*
 * Tests the clock-in task list, a task's home screen, and the notice, ranking, theme and
 * my-clock-in screens it opens, all served from the backend's sample data. Each test starts from
 * openTaskList or openTask, waits for the requests the screen sends, and checks their query
 * parameters and the screen's joined text. latestFragment and latestList take the
 * ClockListFragment used for the paging and media checks, whose feed requests carry types 1.
 * Request counts on getPunchList add up across screens: the home sends two, one per feed, and a
 * theme page sends two more.
 */
package com.app.hongxinglin.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.ui.study.activity.ClockHomeActivity;
import com.app.hongxinglin.mvp.ui.study.activity.ClockListActivity;
import com.app.hongxinglin.mvp.ui.study.activity.ClockMyActivity;
import com.app.hongxinglin.mvp.ui.study.activity.ClockNoticeActivity;
import com.app.hongxinglin.mvp.ui.study.activity.ClockRankActivity;
import com.app.hongxinglin.mvp.ui.study.activity.ClockThemeActivity;
import com.app.hongxinglin.mvp.ui.study.fragment.ClockListFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import server.BackendServer;

public class ClockHomeTest extends ClockTestCase {

    /** Study tab → 打卡 lists the tasks with their state; a task not started opens nothing, a running one its home; back, the list reloads. */
    @Test
    public void taskListOpensTaskHome() {
        ClockListActivity list = openTaskList();
        String shown = allText(list);
        // Three task states show in the action text: a running task (立即参加), one not started (未开始),
        // and one ended (已结束).
        assertTrue(shown, shown.contains("21天经络腧穴打卡|326人参加打卡|立即参加"));
        assertTrue(shown, shown.contains("每日一穴·针灸打卡营|0人参加打卡|未开始"));
        assertTrue(shown, shown.contains("脉诊心得打卡|189人参加打卡|已结束"));
        assertEquals("0", backend.requests("activitys/curriculumActivity/getActivityList").get(0).param("types"));

        clickText(root(list), "每日一穴·针灸打卡营");
        // Tapping a task that has not started opens no activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        dropStartedForResult(list);
        clickText(root(list), "21天经络腧穴打卡");
        // The running task opens ClockHomeActivity for a result, with the task code and id as
        // string extras.
        Intent intent = shadowOf(list).getNextStartedActivityForResult().intent;
        assertEquals(ClockHomeActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("C1002", intent.getStringExtra("code"));
        assertEquals("1", intent.getStringExtra("id"));
        // Even a cancelled result from the home makes the list fetch again, which shows up as a
        // second getActivityList request.
        shadowOf(list).receiveResult(intent, android.app.Activity.RESULT_CANCELED, null);
        waitUntil(() -> backend.requests("activitys/curriculumActivity/getActivityList").size() == 2);
    }

    /** The task home shows the task, its latest and featured entries; an entry's photo opens the browser, its video plays. */
    @Test
    public void taskHomeShowsLatestAndFeatured() {
        // The first latest entry in the sample gets a video list before the home loads, so its row
        // shows the video frame while the second row keeps it gone.
        JsonObject latest = sample("GET activitys/punch/getPunchList?page=1");
        JsonArray videos = new JsonArray();
        videos.add("http://127.0.0.1:8080/video/punch_301.mp4");
        latest.getAsJsonArray("data").get(0).getAsJsonObject().add("prvideoList", videos);
        backend.put("GET activitys/punch/getPunchList?page=1", latest.toString());
        ClockHomeActivity home = openTask();
        BackendServer.Request detail = backend.requests("activitys/curriculumActivity/getActivity").get(0);
        assertEquals("C1002", detail.param("currCode"));
        assertEquals("1", detail.param("id"));
        String shown = allText(home);
        // The header reads in order: title, share, the counts, the menu items, and the two tab
        // labels, and the text ends with the clock-in button.
        assertTrue(shown, shown.startsWith("21天经络腧穴打卡|分享|326人参与     2148次打卡|公告|我的证书|我的打卡|排行榜|课程|最新|精选|"));
        assertTrue(shown, shown.contains("|岐黄后学|经络腧穴精讲|#|手太阴肺经|今天复习了肺经十一穴"));
        assertTrue(shown, shown.endsWith("去打卡"));
        List<BackendServer.Request> feeds = backend.requests("activitys/punch/getPunchList");
        // The two feeds may be requested in either order, so their types, 1 and 2, are compared as
        // a set.
        assertEquals(new HashSet<>(Arrays.asList("1", "2")),
                new HashSet<>(Arrays.asList(feeds.get(0).param("types"), feeds.get(1).param("types"))));
        for (BackendServer.Request feed : feeds) {
            assertEquals("1", feed.param("baseInfoId"));
            assertEquals("1", feed.param("page"));
            assertEquals("10", feed.param("pageSize"));
            // With no theme chosen, the feed requests carry no themeId.
            assertNull(feed.param("themeId"));
        }

        RecyclerView photos = latestList(home).getChildAt(0).findViewById(R.id.recyclerView);
        // The first entry has two photos; tapping the second opens a viewer dialog that reads 2/2.
        assertEquals(2, photos.getChildCount());
        photos.getChildAt(1).performClick();
        settle();
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("2/2"));

        View video = latestList(home).getChildAt(0).findViewById(R.id.frame_content);
        assertEquals(View.VISIBLE, video.getVisibility());
        assertEquals(View.GONE, latestList(home).getChildAt(1).findViewById(R.id.frame_content).getVisibility());
        video.findViewById(R.id.img_play).performClick();
        // Pressing play sends a getvideoPsign request, which the test waits for.
        waitUntil(() -> !backend.requests("common-server/tencent/getvideoPsign").isEmpty());
    }

    /** Paging: a further page is asked for; an empty one ends the list with 没有更多了 and stops asking. */
    @Test
    public void feedPagingEnds() {
        ClockHomeActivity home = openTask();
        SmartRefreshLayout refresh = latestFragment(home).getView().findViewById(R.id.swipeRefreshLayout);
        // Forces a load-more on the latest feed, which becomes the third getPunchList request:
        // page 2 with types 1.
        refresh.autoLoadMore();
        waitUntil(() -> backend.requests("activitys/punch/getPunchList").size() == 3);
        settle();
        BackendServer.Request more = backend.requests("activitys/punch/getPunchList").get(2);
        assertEquals("2", more.param("page"));
        assertEquals("1", more.param("types"));
        // A layout pass is requested and settled before the footer text is looked up.
        latestList(home).requestLayout();
        settle();
        assertNotNull(find(latestList(home), "没有更多了"));
        // After the empty page, a further load-more sends nothing, so the count stays at 3.
        refresh.autoLoadMore();
        settle();
        assertEquals(3, backend.requests("activitys/punch/getPunchList").size());
    }

    /** 排行榜 shows my rank row and the list, by course and overall. */
    @Test
    public void rankingShowsMyRankAndList() {
        ClockHomeActivity home = openTask();
        click(home, R.id.txt_clock_runk);
        ClockRankActivity rank = next(ClockRankActivity.class);
        // The ranking screen asks twice, by course and overall, as types 0 and 1 in either order.
        waitUntil(() -> backend.requests("activitys/common/getRankings").size() == 2);
        settle();
        String shown = allText(rank);
        // The text starts with my rank row (8th, 12 days), followed by the list, whose top two
        // have 21 and 20 days.
        assertTrue(shown, shown.startsWith("打卡排行榜|课程排名|总排名|我的排名 8|打卡12天|1|岐黄后学|打卡21天|2|针灸爱好者|打卡20天|"));
        List<BackendServer.Request> asked = backend.requests("activitys/common/getRankings");
        assertEquals(new HashSet<>(Arrays.asList("0", "1")),
                new HashSet<>(Arrays.asList(asked.get(0).param("types"), asked.get(1).param("types"))));
        for (BackendServer.Request request : asked) {
            assertEquals("1", request.param("activityId"));
            assertEquals("C1002", request.param("currCode"));
            assertEquals("0", request.param("source"));
            assertEquals("1", request.param("page"));
            assertEquals("10", request.param("pageSize"));
        }
    }

    /** 公告 shows the task notice. */
    @Test
    public void noticeShowsTaskNotice() {
        ClockHomeActivity home = openTask();
        click(home, R.id.btn_notice);
        ClockNoticeActivity notice = next(ClockNoticeActivity.class);
        // The notice text arrives after the screen opens, so the test waits for its heading.
        waitUntil(() -> find(root(notice), "打卡须知") != null);
        assertEquals("1", backend.requests("activitys/punch/getPunchNotice").get(0).param("baseInfoId"));
        assertEquals("2026-12-01", text(notice, R.id.txt_time));
        assertTrue(text(notice, R.id.txt_content).startsWith("1. 每天06:00-23:00可打卡"));
    }

    /** An entry's theme tag opens the theme page with its explanation and its entries. */
    @Test
    public void themeTagOpensThemePage() {
        ClockHomeActivity home = openTask();
        clickText(root(home), "手太阴肺经");
        ClockThemeActivity theme = next(ClockThemeActivity.class);
        // The theme page sends two more getPunchList requests, the third and fourth overall, and
        // the test also waits for the theme's time text to show.
        waitUntil(() -> backend.requests("activitys/punch/getPunchList").size() == 4
                && find(root(theme), "2026-12-01") != null);
        settle();
        assertEquals("1", backend.requests("activitys/punch/getPunchThemeDetail").get(0).param("themeId"));
        assertEquals("手太阴肺经", text(theme, R.id.txt_theme_title));
        assertTrue(text(theme, R.id.txt_theme_desc).startsWith("主题说明\n本主题围绕手太阴肺经展开"));
        // subList(2, 4) takes just the theme page's two feeds, and each of them must carry themeId
        // 1.
        for (BackendServer.Request feed : backend.requests("activitys/punch/getPunchList").subList(2, 4)) {
            assertEquals("1", feed.param("themeId"));
            assertEquals("1", feed.param("baseInfoId"));
        }
        assertTrue(allText(theme).contains("岐黄后学|经络腧穴精讲|#|手太阴肺经"));
        // For a running task, the theme page's clock-in button stays enabled;
        // endedTaskOffersNoClockIn checks the opposite.
        assertTrue(theme.findViewById(R.id.txt_to_clock).isEnabled());
    }

    /** An ended task: its home, my clock-ins and a theme page offer no clock-in. */
    @Test
    public void endedTaskOffersNoClockIn() {
        // This overload opens the ended task, 脉诊心得打卡, instead of the running one.
        ClockHomeActivity home = openTask("脉诊心得打卡", "189人参与     1620次打卡");
        assertEquals("已结束", text(home, R.id.txt_to_clock));
        click(home, R.id.txt_to_clock);
        // On an ended task the button reads 已结束 and starts nothing.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        click(home, R.id.txt_my_clock);
        ClockMyActivity my = next(ClockMyActivity.class);
        // For an ended task, my clock-ins hides its clock-in bar.
        assertEquals(View.GONE, my.findViewById(R.id.lin_clock).getVisibility());

        clickText(root(home), "手太阴肺经");
        ClockThemeActivity theme = next(ClockThemeActivity.class);
        // The label is set only after the theme page loads, so the test waits for 已结束 before
        // checking that the button is disabled.
        waitUntil(() -> "已结束".equals(text(theme, R.id.txt_to_clock)));
        assertFalse(theme.findViewById(R.id.txt_to_clock).isEnabled());
    }

    private static Fragment latestFragment(ClockHomeActivity home) {
        return fragment(home, ClockListFragment.class);
    }

    private static RecyclerView latestList(ClockHomeActivity home) {
        return latestFragment(home).getView().findViewById(R.id.recyclerView);
    }
}
