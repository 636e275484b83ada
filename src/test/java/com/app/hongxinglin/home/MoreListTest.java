/*
 * Follows each "more" link of the home feed into TagListActivity and checks which request it sends
 * and how its paging ends. A label's more link lists courses by the label's sourceId with source
 * 2. The teacher row lists teachers by label. The live more link reloads recent lives from page 1,
 * then loads a changed second page. Each step reads request counts and the last request's
 * parameters from the backend after the screen opens, then clicks a row and checks the detail
 * intent it starts.
 */
package com.app.hongxinglin.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.ui.channeltype.LableIType;
import com.app.hongxinglin.mvp.ui.channeltype.RecommonLiveType;
import com.app.hongxinglin.mvp.ui.channeltype.RecommonTeacherType;
import com.app.hongxinglin.mvp.ui.main.activity.ColumnDetailActivity;
import com.app.hongxinglin.mvp.ui.main.activity.MainActivity;
import com.app.hongxinglin.mvp.ui.main.activity.SingleClassDetailActivity;
import com.app.hongxinglin.mvp.ui.main.activity.TagListActivity;
import com.app.hongxinglin.mvp.ui.main.activity.TeacherActivity;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;

import server.BackendServer;

/** The "more" lists of the home tab (courses of a label, teachers, recent lives). */
public class MoreListTest extends BrowseCase {

    /**
     * Course list path that the label list pages through.
     */
    private static final String COURSES = "curriculum/curriculum/getCurriculumList";

    @Test
    public void labelMoreListsItsCoursesPageByPage() {
        MainActivity main = startSignedIn();
        RecyclerView feed = main.findViewById(R.id.recyclerView);
        // The label section's more link opens the list for label 5 with source 2 and no teacher
        // filter.
        clickText(row(feed, LableIType.ViewHolder.class).itemView, "更多");
        TagListActivity list = next(TagListActivity.class);
        awaitRequests(COURSES, 1);
        BackendServer.Request first = last(COURSES);
        assertEquals("5", first.param("sourceId"));
        assertEquals("2", first.param("source"));
        assertEquals("1", first.param("page"));
        assertEquals("10", first.param("pageSize"));
        assertEquals(null, first.param("teacherId"));
        // The list's title is the label's name.
        assertTrue(allText(list), allText(list).startsWith("精品推荐"));
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        assertEquals(4, rows.getChildCount());
        SmartRefreshLayout pull = list.findViewById(R.id.swipeRefreshLayout);
        // Page 2 ends the list: the end footer follows the last course and no further load starts.
        pull.autoLoadMore();
        awaitRequests(COURSES, 2);
        assertEquals("2", last(COURSES).param("page"));
        assertTrue(rows(rows), rows(rows).endsWith("中医针灸系统学习班|课程数量:3套\n没有更多了\n"));
        assertFalse(pull.autoLoadMore());
        // A column course opens ColumnDetailActivity with its course code.
        clickText(rows, "针灸入门精讲专栏");
        Intent detail = nextIntent();
        assertEquals(ColumnDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("C1001", detail.getStringExtra("id"));
    }

    @Test
    public void teacherAndLiveMoreLists() {
        MainActivity main = startSignedIn();
        RecyclerView feed = main.findViewById(R.id.recyclerView);
        // Clicking the teacher row itself, not a more link, opens the teacher list for label 6
        // from page 1.
        click(row(feed, RecommonTeacherType.ViewHolder.class).itemView);
        TagListActivity teachers = next(TagListActivity.class);
        awaitRequests("curriculum/teacher/getTeacherList", 1);
        assertEquals("6", last("curriculum/teacher/getTeacherList").param("labelId"));
        assertEquals("1", last("curriculum/teacher/getTeacherList").param("page"));
        assertTrue(allText(teachers), allText(teachers).startsWith("老师列表"));
        RecyclerView rows = teachers.findViewById(R.id.recyclerView);
        assertTrue(rows(rows), rows(rows).startsWith("张明远|针灸科主任医师"));
        clickText(rows, "王建国");
        Intent teacher = nextIntent();
        assertEquals(TeacherActivity.class.getName(), teacher.getComponent().getClassName());
        assertEquals(3, teacher.getIntExtra("teacherId", 0));

        // Page 2 of lives is the sample answer with its first title changed, so the second load
        // can be told apart from the first.
        JsonObject page2 = sample("GET curriculum/curriculum/getLatelyLive");
        page2.getAsJsonArray("data").get(0).getAsJsonObject().addProperty("contentTitle", "足阳明胃经循行与腧穴");
        backend.put("GET curriculum/curriculum/getLatelyLive?page=2", page2.toString());
        // The feed has already asked for lives, so the count to wait for starts from the current
        // size.
        int lives = backend.requests("curriculum/curriculum/getLatelyLive").size();
        clickText(row(feed, RecommonLiveType.ViewHolder.class).itemView, "更多");
        TagListActivity live = next(TagListActivity.class);
        awaitRequests("curriculum/curriculum/getLatelyLive", lives + 1);
        // Unlike the feed's request from page 0, this list reloads from page 1.
        assertEquals("1", last("curriculum/curriculum/getLatelyLive").param("page"));
        RecyclerView liveRows = live.findViewById(R.id.recyclerView);
        rows = liveRows;
        SmartRefreshLayout refresh = live.findViewById(R.id.swipeRefreshLayout);
        // Waits for the first page's rows and an idle layout before loading more.
        waitUntil(() -> rows(liveRows).contains("手太阴肺经循行与腧穴") && refresh.getState() == RefreshState.None);
        refresh.autoLoadMore();
        waitUntil(() -> rows(liveRows).contains("足阳明胃经循行与腧穴"));
        assertEquals("2", last("curriculum/curriculum/getLatelyLive").param("page"));
        String shown = rows(liveRows);
        // After page 2 arrives, the first page's title still shows exactly once.
        assertEquals(shown, shown.indexOf("手太阴肺经循行与腧穴"), shown.lastIndexOf("手太阴肺经循行与腧穴"));
        clickText(rows, "手太阴肺经循行与腧穴");
        Intent detail = nextIntent();
        assertEquals(SingleClassDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("C1002", detail.getStringExtra("id"));
    }
}
