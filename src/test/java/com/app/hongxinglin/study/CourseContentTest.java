/*
 * Tests what a course's catalogue and detail screens do on a click, first with the unsigned answer
 * and then with granted ones. Videos request a signed token and play, live items start the live
 * SDK only in the live and replay states, and image-text items open a lesson page. After each
 * detail change the screen is opened again from the study tab or home feed, so it loads the new
 * answer. Refusals are checked as toasts, with no video request and no started screen.
 */
package com.app.hongxinglin.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.ui.main.activity.ColumnDetailActivity;
import com.app.hongxinglin.mvp.ui.main.activity.ImageTextDetailActivity;
import com.app.hongxinglin.mvp.ui.main.activity.MainActivity;
import com.app.hongxinglin.mvp.ui.main.activity.SingleClassDetailActivity;
import com.app.hongxinglin.mvp.ui.study.fragment.StudyFragment;
import com.gensee.fastsdk.GenseeLive;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.tencent.liteav.demo.play.SuperPlayerView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** A course's videos, live classes and image-text lessons, behind the sign-up check. */
public class CourseContentTest extends StudyTestCase {
    /**
     * The column course's title, clicked in the study tab's records to open course C1001.
     */
    private static final String COLUMN = "针灸入门精讲专栏";
    /**
     * The catalogue's second video file id. It is sent as fileID, and the player's pSign is
     * expected as "psign-" followed by it.
     */
    private static final String VIDEO = "5285890800000001002";

    /** Opens the column course C1001 from the study tab's records. */
    private ColumnDetailActivity openColumn(View study) {
        clickText(study, COLUMN);
        return open(ColumnDetailActivity.class).get();
    }

    private MainActivity studyTab() {
        MainActivity main = startSignedIn();
        tab(main, 1);
        return main;
    }

    /** A catalogue video, refused before sign-up; after it the player gets the signed video. */
    @Test
    public void columnVideoIsRefusedBeforeSignUpThenPlays() {
        signs(VIDEO);
        View study = fragmentView(studyTab(), StudyFragment.class);
        ColumnDetailActivity unsigned = openColumn(study);
        clickText(unsigned, "2.第二讲 毫针刺法基本功");
        assertEquals("请先报名课程", latestToast());
        // An empty request list proves the refused click never asked for a signed video.
        assertTrue(backend.requests("common-server/tencent/getvideoPsign").isEmpty());

        // From here course C1001 is answered as signed up, and the column is opened anew to load
        // it.
        detail("C1001", granted("C1001"));
        ColumnDetailActivity column = openColumn(study);
        // The click is looked for only inside view_pager1, the catalogue.
        clickText(column.findViewById(R.id.view_pager1), "2.第二讲 毫针刺法基本功");
        waitUntil(() -> allText(column).contains(played(VIDEO)));
        assertEquals(VIDEO, backend.requests("common-server/tencent/getvideoPsign").get(0).param("fileID"));
        SuperPlayerView player = column.findViewById(R.id.super_player_view);
        // The getvideoPsign answer reaches the player model as "psign-" followed by the file id.
        assertEquals("psign-" + VIDEO, player.getModel().videoId.pSign);
        // While playing, the header image is hidden.
        assertEquals(View.GONE, column.findViewById(R.id.img_header).getVisibility());
    }

    /** The catalogue's checks for a locked item and a course not yet started. */
    @Test
    public void catalogueRefusesLockedItemsAndCoursesNotStarted() {
        // showStatus 3 on the course gives the "已报名,待开课" line asserted below; isLock 1 on the
        // first item locks it.
        detail("C1001", granted("C1001", data -> {
            data.addProperty("showStatus", 3);
            content(data, 0).addProperty("isLock", 1);
        }));
        ColumnDetailActivity column = openColumn(fragmentView(studyTab(), StudyFragment.class));
        assertTrue(allText(column).contains("已报名,待开课"));
        // The first item is refused as locked and the second as not started. Neither requests a
        // video nor starts a screen.
        clickText(column, "1.第一讲 针灸发展简史");
        assertEquals("还未到解锁时间", latestToast());
        clickText(column, "2.第二讲 毫针刺法基本功");
        assertEquals("课程未开始", latestToast());
        assertTrue(backend.requests("common-server/tencent/getvideoPsign").isEmpty());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** A single course's default video, offered only to a signed-up user. */
    @Test
    public void singleCourseVideoPlaysOnlyAfterSignUp() {
        signs("5285890800000001005");
        View study = fragmentView(studyTab(), StudyFragment.class);
        // The single-course list sits under its own tab of tab_layout.
        clickText(study.findViewById(R.id.tab_layout), "单课");
        clickText(study, "脉诊入门：二十八脉辨析");
        SingleClassDetailActivity unsigned = open(SingleClassDetailActivity.class).get();
        // Before sign-up the play button is not shown, and the price line offers free sign-up
        // instead.
        assertFalse(unsigned.findViewById(R.id.img_play_video).isShown());
        assertTrue(allText(unsigned).contains("免费|立即报名"));

        detail("C1003", granted("C1003"));
        clickText(study, "脉诊入门：二十八脉辨析");
        SingleClassDetailActivity single = open(SingleClassDetailActivity.class).get();
        click(single, R.id.img_play_video);
        waitUntil(() -> allText(single).contains(played("5285890800000001005")));
        assertEquals("5285890800000001005",
                backend.requests("common-server/tencent/getvideoPsign").get(0).param("fileID"));
    }

    /** Replaces the catalogue with four live items, showStatus 5 to 8, each in its own room. */
    private static void lives(JsonObject data) {
        // The index maps each name to showStatus and room 5+i. So "正在直播" gets 6 and room-6, and
        // "直播回看" gets 7 and room-7.
        String[] names = {"直播未开始", "正在直播", "直播回看", "直播已结束"};
        JsonArray items = new JsonArray();
        for (int i = 0; i < names.length; i++) {
            JsonObject item = new JsonObject();
            item.addProperty("contentCode", "LIVE-" + (5 + i));
            item.addProperty("contentName", names[i]);
            item.addProperty("contentType", 4);
            item.addProperty("contentFile", "room-" + (5 + i));
            item.addProperty("showStatus", 5 + i);
            item.addProperty("status", 1);
            items.add(item);
        }
        data.add("curriculumContents", items);
    }

    /** A catalogue live class or replay starts the live SDK with the item's parameters. */
    @Test
    public void catalogueLiveStartsForLiveAndReplayOnly() {
        // The unsigned sample detail with its catalogue replaced, so the sign-up refusal is
        // checked on a live item.
        JsonObject unsigned = sample("GET curriculum/curriculum/getCurriculumDetail?curriculumCode=C1001");
        lives(unsigned.getAsJsonObject("data"));
        detail("C1001", unsigned.toString());
        View study = fragmentView(studyTab(), StudyFragment.class);
        ColumnDetailActivity refused = openColumn(study);
        clickText(refused, "2.正在直播");
        assertEquals("请先报名课程", latestToast());

        // granted takes the same edit, so the signed answer holds the same four live items.
        detail("C1001", granted("C1001", CourseContentTest::lives));
        ColumnDetailActivity column = openColumn(study);
        View catalogue = column.findViewById(R.id.view_pager1);
        clickText(catalogue, "1.直播未开始");
        // showStatus 5 and 8 are refused with toasts. 6 and 7 enter their rooms, shown as a toast
        // with the room and the user's nickname.
        assertEquals("还没有开始呢", latestToast());
        clickText(catalogue, "4.直播已结束");
        assertEquals("已结束", latestToast());
        clickText(catalogue, "2.正在直播");
        assertEquals("进入直播: number=room-6 nickName=杏林学子", latestToast());
        // isShowDanmuBtn is false in the last config GenseeLive received.
        assertFalse(GenseeLive.getLastConfig().isShowDanmuBtn());
        clickText(catalogue, "3.直播回看");
        assertEquals("进入直播: number=room-7 nickName=杏林学子", latestToast());
    }

    /** A single course's live class, from the home feed's recent lives. */
    @Test
    public void singleCourseLiveOpensOnlyAfterSignUp() {
        MainActivity main = startSignedIn();
        clickText(main, "手太阴肺经循行与腧穴");
        SingleClassDetailActivity unsigned = open(SingleClassDetailActivity.class).get();
        // The home feed's recent live opens course C1002, as the intent's id extra shows.
        assertEquals("C1002", unsigned.getIntent().getStringExtra("id"));
        assertNull(find(unsigned.getWindow().getDecorView(), "进入直播"));

        // Here the live state is set on defaultContent's showStatus, 6, and the room on the first
        // catalogue item's contentFile. The toast below expects room-1.
        detail("C1002", granted("C1002", data -> {
            data.getAsJsonObject("defaultContent").addProperty("showStatus", 6);
            content(data, 0).addProperty("contentFile", "room-1");
        }));
        clickText(main, "手太阴肺经循行与腧穴");
        SingleClassDetailActivity single = open(SingleClassDetailActivity.class).get();
        clickText(single, "进入直播");
        assertEquals("进入直播: number=room-1 nickName=杏林学子", latestToast());
    }

    /** An image-text lesson shows its teachers and its HTML content. */
    @Test
    public void imageTextLessonOpensOnlyAfterSignUp() {
        View study = fragmentView(studyTab(), StudyFragment.class);
        ColumnDetailActivity unsigned = openColumn(study);
        clickText(unsigned, "1.第一讲 针灸发展简史");
        assertEquals("请先报名课程", latestToast());
        // No screen starts for the refused item.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        detail("C1001", granted("C1001"));
        ColumnDetailActivity column = openColumn(study);
        clickText(column.findViewById(R.id.view_pager1), "1.第一讲 针灸发展简史");
        ImageTextDetailActivity lesson = open(ImageTextDetailActivity.class).get();
        String shown = allText(lesson);
        // The texts are joined with '|', so this checks that the lesson screen's text begins with
        // the item's name.
        assertTrue(shown, shown.startsWith("第一讲 针灸发展简史|"));
        assertTrue(shown, shown.contains("张明远") && shown.contains("李素华") && shown.contains("课程内容"));
        WebView page = lesson.findViewById(R.id.web_view);
        // The lesson's HTML is read back from the WebView shadow's last loadDataWithBaseURL call.
        assertEquals("<h3>针灸发展简史</h3><p>从砭石、九针到现代针具，梳理针灸学术的源流。</p>",
                shadowOf(page).getLastLoadDataWithBaseURL().data);
    }
}
