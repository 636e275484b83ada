/*
 * Robolectric test of the system-course screen, reached by clicking its title on the signed-in
 * home list. It reads the screen's RecyclerView as joined row text. It checks the course header,
 * the intro HTML in a WebView and the stage rows. It then clicks courses in two stages and checks
 * the started intent. A column course leads to ColumnDetailActivity and a single course to
 * SingleClassDetailActivity, each with its code in the "id" extra.
 */
package com.app.hongxinglin.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.hongxinglin.R;
import com.app.hongxinglin.home.BrowseCase;
import com.app.hongxinglin.mvp.ui.main.activity.ColumnDetailActivity;
import com.app.hongxinglin.mvp.ui.main.activity.MainActivity;
import com.app.hongxinglin.mvp.ui.main.activity.SingleClassDetailActivity;
import com.app.hongxinglin.mvp.ui.main.activity.SystemClassDetailActivity;

import org.junit.Test;

/** The system course screen and its study stages. */
public class SystemDetailTest extends BrowseCase {

    @Test
    public void systemCourseShowsItsStagesAndOpensTheirCourses() {
        MainActivity main = startSignedIn();
        clickText(main.findViewById(R.id.recyclerView), "中医针灸系统学习班");
        SystemClassDetailActivity detail = next(SystemClassDetailActivity.class);
        // The system course is fetched through the same detail endpoint that the column tests use,
        // so the tests wait on that path.
        awaitRequests(ColumnDetailTest.DETAIL, 1);
        assertEquals("C1004", last(ColumnDetailTest.DETAIL).param("curriculumCode"));
        RecyclerView list = detail.findViewById(R.id.recyclerView);
        String rows = rows(list);
        // The header row carries the course name and the recommended-lesson count.
        assertTrue(rows, rows.startsWith("中医针灸系统学习班|已推荐3课\n"));
        // The second child of the list holds the introduction; its HTML is checked through the
        // shadow's record of loadDataWithBaseURL.
        WebView intro = list.getChildAt(1).findViewById(R.id.web_view);
        assertTrue(shadowOf(intro).getLastLoadDataWithBaseURL().data.contains("由基础到临床的系统课程"));
        // Each course row flattens to stage, title, date, price, count and parent course, joined
        // with "|".
        assertTrue(rows, rows.contains("基础阶段|脉诊入门：二十八脉辨析|课程时间:2027-01-08|免费|2310|经络腧穴精讲|"));
        // A RecyclerView only lays out rows near the visible area, so the list is scrolled to its
        // last item and settled before the later stage's text can be read.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        settle();
        assertTrue(rows(list), rows(list).contains("进阶阶段|针灸入门精讲专栏"));
        clickText(list, "针灸入门精讲专栏");
        Intent course = nextIntent();
        assertEquals(ColumnDetailActivity.class.getName(), course.getComponent().getClassName());
        assertEquals("C1001", course.getStringExtra("id"));
        // The list is scrolled back so that the first-stage course row is laid out again before it
        // is clicked.
        list.scrollToPosition(0);
        settle();
        clickText(list, "脉诊入门：二十八脉辨析");
        course = nextIntent();
        assertEquals(SingleClassDetailActivity.class.getName(), course.getComponent().getClassName());
        assertEquals("C1003", course.getStringExtra("id"));
    }
}
