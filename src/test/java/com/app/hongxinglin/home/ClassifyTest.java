/*
 * Drives the category screens against the local backend: the all-categories page with its two
 * linked lists, then one category's course list with its sort, type and category filters, paging
 * and opening of course details. Each test either starts from the signed-in main screen or builds
 * ClassifyListActivity straight from an intent. It then waits with awaitRequests for a given count
 * of list requests before reading the last request's parameters and the rows laid out. The count
 * climbs by one for each filter change or page load, so every step must be awaited with the next
 * number before its request is read.
 */
package com.app.hongxinglin.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.ui.main.activity.ClassifyActivity;
import com.app.hongxinglin.mvp.ui.main.activity.ClassifyListActivity;
import com.app.hongxinglin.mvp.ui.main.activity.MainActivity;
import com.app.hongxinglin.mvp.ui.main.activity.SingleClassDetailActivity;
import com.app.hongxinglin.mvp.ui.main.activity.SystemClassDetailActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;

/** All categories, a category's course list with its filters and paging. */
public class ClassifyTest extends BrowseCase {

    /**
     * Course list path; the request counts and last() lookups below are keyed on it, so filter
     * changes and page loads all add to the same count.
     */
    private static final String LIST = "curriculum/curriculum/getCurriculumList";

    @Test
    public void allCategoriesOpenTheChosenList() {
        MainActivity main = startSignedIn();
        clickText(main.findViewById(R.id.recyclerView), "全部课程");
        ClassifyActivity all = next(ClassifyActivity.class);
        awaitRequests("curriculum/curriculum/getCurriculumTypes", 1);
        // Opened from the feed's all-courses tile, the types request carries source 1.
        assertEquals("1", last("curriculum/curriculum/getCurriculumTypes").param("source"));
        RecyclerView left = all.findViewById(R.id.recyclerView_left);
        RecyclerView right = all.findViewById(R.id.recyclerView_right);
        assertEquals("针灸\n诊断\n推拿正骨\n", rows(left));
        // Each right-hand row shows a subcategory, an all entry, then its children, joined by
        // bars; picking a left row replaces the whole right side.
        assertEquals("针法|全部|毫针刺法|艾灸疗法\n经络腧穴|全部|十四经脉|特定穴\n", rows(right));
        clickText(left, "诊断");
        assertEquals("脉诊|全部|寸口脉法|五形脉\n舌诊|全部|舌质舌苔\n", rows(right));
        // The all entry of the second row opens the list under that subcategory's own id, 22,
        // while a child such as 五形脉 sends its own id, 212, and name.
        clickText(right.getChildAt(1), "全部");
        Intent list = nextIntent();
        assertEquals(ClassifyListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals(22, list.getIntExtra("sourceId", 0));
        assertEquals("舌诊", list.getStringExtra("sourceName"));
        clickText(right, "五形脉");
        list = nextIntent();
        assertEquals(212, list.getIntExtra("sourceId", 0));
        assertEquals("五形脉", list.getStringExtra("sourceName"));
    }

    /**
     * Builds the list as the category page would start it, with source fixed at 1, and waits for
     * its first request so each test begins on a loaded page.
     */
    private ClassifyListActivity open(int sourceId, String name) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClassifyListActivity.class)
                .putExtra("sourceId", sourceId).putExtra("source", 1).putExtra("sourceName", name);
        ClassifyListActivity list = Robolectric.buildActivity(ClassifyListActivity.class, intent).setup().get();
        awaitRequests(LIST, 1);
        return list;
    }

    @Test
    public void listFiltersPagesAndOpensCourses() {
        ClassifyListActivity list = open(1, "针灸");
        BackendServer.Request first = last(LIST);
        assertEquals("1", first.param("sourceId"));
        assertEquals("1", first.param("source"));
        // The first load sends sort 1 and ten per page, and leaves out curriculumCategory until a
        // type is chosen.
        assertEquals("1", first.param("sortMethod"));
        assertEquals("10", first.param("pageSize"));
        assertNull(first.param("curriculumCategory"));
        assertEquals("针灸", ((android.widget.TextView) list.findViewById(R.id.txt_name1)).getText().toString());
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // Four rows are laid out from the sample answer.
        assertEquals(4, rows.getChildCount());
        assertTrue(rows(rows), rows(rows).contains("中医针灸系统学习班|课程数量:3套"));

        click(list.findViewById(R.id.spinner));
        clickText(popup(), "课程时间");
        awaitRequests(LIST, 2);
        assertEquals("2", last(LIST).param("sortMethod"));
        // Changing the sort starts paging over, so the new request asks for page 1.
        assertEquals("1", last(LIST).param("page"));

        click(list.findViewById(R.id.spinner2));
        clickText(popup(), "专栏");
        awaitRequests(LIST, 3);
        // The type entry 专栏 is sent as curriculumCategory 2.
        assertEquals("2", last(LIST).param("curriculumCategory"));

        click(list.findViewById(R.id.spinner1));
        // The category popup needs a parent, then a child, then confirm before it sends one
        // request, under the child's id, and the title follows the choice.
        clickText(popup(), "诊断");
        clickText(popup(), "舌诊");
        clickText(popup(), "确定");
        awaitRequests(LIST, 4);
        assertEquals("22", last(LIST).param("sourceId"));
        assertEquals("舌诊", ((android.widget.TextView) list.findViewById(R.id.txt_name1)).getText().toString());

        // Page 2 adds rows; the empty page 3 ends the list.
        backend.put("GET " + LIST + "?page=2", "{\"code\":200,\"data\":[{\"curriculumCode\":\"C2001\","
                + "\"curriculumName\":\"舌诊图谱\",\"curriculumCategory\":1,\"sellMethod\":2}]}");
        SmartRefreshLayout pull = list.findViewById(R.id.swipeRefreshLayout);
        // Loading more asks for page 2, whose single row is added after the first four, giving
        // five.
        pull.autoLoadMore();
        awaitRequests(LIST, 5);
        assertEquals("2", last(LIST).param("page"));
        assertEquals(5, rows.getChildCount());
        pull.autoLoadMore();
        awaitRequests(LIST, 6);
        assertEquals("3", last(LIST).param("page"));
        assertTrue(rows(rows), rows(rows).endsWith("舌诊图谱|免费|0\n没有更多了\n"));
        // Once the end footer shows, autoLoadMore returns false and no seventh request is made.
        assertFalse(pull.autoLoadMore());

        // Which detail screen opens depends on the course in the row, and each gets the course
        // code as its id.
        clickText(rows, "舌诊图谱");
        Intent detail = nextIntent();
        assertEquals(SingleClassDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("C2001", detail.getStringExtra("id"));
        clickText(rows, "中医针灸系统学习班");
        detail = nextIntent();
        assertEquals(SystemClassDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("C1004", detail.getStringExtra("id"));
    }

    @Test
    public void emptyCategoryAndFailedListAreShown() {
        // An empty first page for category 9 shows the empty view.
        backend.put("GET " + LIST + "?sourceId=9&page=1", "{\"code\":200,\"data\":[]}");
        ClassifyListActivity list = open(9, "方剂");
        assertEquals(View.VISIBLE, list.findViewById(R.id.lin_empty).getVisibility());
        // This answer is keyed on sortMethod=2, so only the re-sort fails, and its msg comes up as
        // a toast.
        backend.put("GET " + LIST + "?sourceId=9&page=1&sortMethod=2", "{\"code\":500,\"msg\":\"列表暂不可用\"}");
        click(list.findViewById(R.id.spinner));
        clickText(popup(), "课程时间");
        awaitRequests(LIST, 2);
        assertEquals("列表暂不可用", latestToast());
    }
}
