/*
 * Drives the teacher page, the shop home reached from it and the shop's all-courses screen under
 * Robolectric, checking both the parameters each screen sends to the recorded backend and the rows
 * it renders. The first test follows one path from the signed-in main screen: a teacher row, the
 * first section's 更多 list, the shop link, a shop course, then the shop's category tabs and a
 * course detail. The second test stubs a teacher with no course types and a shop with no teachers
 * to reach the empty and fallback layouts. Each step waits for a count of the named request before
 * reading views, so the assertions see loaded data.
 */
package com.app.hongxinglin.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.ui.main.activity.MainActivity;
import com.app.hongxinglin.mvp.ui.main.activity.ShopAllClassActivity;
import com.app.hongxinglin.mvp.ui.main.activity.ShopHomeActivity;
import com.app.hongxinglin.mvp.ui.main.activity.SingleClassDetailActivity;
import com.app.hongxinglin.mvp.ui.main.activity.TagListActivity;
import com.app.hongxinglin.mvp.ui.main.activity.TeacherActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** A teacher's page, the shop's home and the shop's course categories. */
public class TeacherShopTest extends BrowseCase {

    @Test
    public void teacherPageLeadsToTheShopAndItsCategories() {
        // Clicking the teacher's name in the main screen's list is what opens TeacherActivity;
        // next then launches it from the recorded intent.
        MainActivity main = startSignedIn();
        clickText(main.findViewById(R.id.recyclerView), "李素华");
        TeacherActivity teacher = next(TeacherActivity.class);
        awaitRequests("curriculum/teacher/getTeacherDetail", 1);
        // Teacher id 2 comes from the clicked row and reappears below as teacherId in the category
        // list request.
        assertEquals("2", last("curriculum/teacher/getTeacherDetail").param("teacherId"));
        assertEquals("李素华", text(teacher.findViewById(R.id.txt_name)));
        assertEquals("中医诊断学副教授，长于脉诊与舌诊，主讲《二十八脉辨析》。", text(teacher.findViewById(R.id.txt_introduce)));
        RecyclerView sections = teacher.findViewById(R.id.recyclerView);
        String rows = rows(sections);
        // The expected strings join a row's texts with | and end each row with a newline, so this
        // checks the first section's title, its 更多 link and two courses with price and count,
        // followed by a second section.
        assertTrue(rows, rows.startsWith("针灸课程|更多|针灸入门精讲专栏|￥199.0|1280|经络腧穴精讲|￥99.0|856\n诊断课程|"));
        // The last row is the shop link that is clicked further down.
        assertTrue(rows, rows.endsWith("所属店铺：|示例中医学堂\n"));
        // Only the first section's 更多 is clicked, so the list it opens must be narrowed to that
        // section: sourceId 41, source 3 and the teacher's id 2.
        clickText(sections.getChildAt(0), "更多");
        Intent more = nextIntent();
        assertEquals(TagListActivity.class.getName(), more.getComponent().getClassName());
        // Robolectric only records started intents, so the list screen is built by hand from the
        // intent and finished once its request is checked.
        TagListActivity list = Robolectric.buildActivity(TagListActivity.class, more).setup().get();
        awaitRequests("curriculum/curriculum/getCurriculumList", 1);
        assertEquals("41", last("curriculum/curriculum/getCurriculumList").param("sourceId"));
        assertEquals("3", last("curriculum/curriculum/getCurriculumList").param("source"));
        assertEquals("2", last("curriculum/curriculum/getCurriculumList").param("teacherId"));
        list.finish();

        clickText(sections, "示例中医学堂");
        ShopHomeActivity shop = next(ShopHomeActivity.class);
        // The three asserts below all expect shopId 1, the shop carried over from the teacher
        // page's link.
        awaitRequests("curriculum/shop/getShopCurriculumRecinnebd", 1);
        assertEquals("1", last("curriculum/shop/getShopDetail").param("shopId"));
        assertEquals("1", last("curriculum/teacher/getTeacherByShop").param("shopId"));
        assertEquals("1", last("curriculum/shop/getShopCurriculumRecinnebd").param("shopId"));
        assertEquals("示例中医学堂", text(shop.findViewById(R.id.txt_shop_name)));
        RecyclerView shopRows = shop.findViewById(R.id.recyclerView);
        rows = rows(shopRows);
        // The shop's rows begin with a teacher strip listing three teachers, then the course
        // sections.
        assertTrue(rows, rows.startsWith("推荐老师|更多|张明远|李素华|王建国\n针灸课程|更多|针灸入门精讲专栏|"));
        // 免费 stands in the price cell for this course.
        assertTrue(rows, rows.contains("诊断课程|更多|脉诊入门：二十八脉辨析|免费|2310|黄帝内经导读|￥49.0|640\n"));
        clickText(shopRows, "黄帝内经导读");
        // A tapped course row passes its id, here C1006, as the id extra of the next intent.
        assertEquals("C1006", nextIntent().getStringExtra("id"));

        // Child 0 is the teacher strip and child 1 the acupuncture section, so this 更多 belongs to
        // a later section.
        clickText(shopRows.getChildAt(2), "更多");
        ShopAllClassActivity all = next(ShopAllClassActivity.class);
        // A count of 2 is awaited because the tag list already made one getCurriculumList request;
        // the second comes from this screen.
        awaitRequests("curriculum/curriculum/getCurriculumList", 2);
        // Categories are requested with source 2, while the course lists below use source 3.
        assertEquals("2", last("curriculum/curriculum/getCurriculumTypes").param("source"));
        assertEquals("1", last("curriculum/curriculum/getCurriculumTypes").param("shopId"));
        TabLayout tabs = all.findViewById(R.id.tab_layout);
        // One tab per category; the first tab's page lists the acupuncture courses with sourceId
        // 41, the same id as the teacher page's section.
        assertEquals(2, tabs.getTabCount());
        assertEquals("针灸课程", tabs.getTabAt(0).getText().toString());
        assertEquals("诊断课程", tabs.getTabAt(1).getText().toString());
        // A third list request is awaited because the second tab's page (sourceId 42) loads as
        // well, not only the selected one.
        awaitRequests("curriculum/curriculum/getCurriculumList", 3);
        assertTrue(backend.requests("curriculum/curriculum/getCurriculumList").stream()
                .anyMatch(r -> "41".equals(r.param("sourceId")) && "3".equals(r.param("source")) && "1".equals(r.param("page"))));
        assertTrue(backend.requests("curriculum/curriculum/getCurriculumList").stream()
                .anyMatch(r -> "42".equals(r.param("sourceId"))));
        ViewPager pages = all.findViewById(R.id.view_pager);
        RecyclerView courses = pages.getChildAt(0).findViewById(R.id.recyclerView);
        // The first page shows four course rows.
        assertEquals(4, courses.getChildCount());
        clickText(courses, "经络腧穴精讲");
        Intent detail = nextIntent();
        assertEquals(SingleClassDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail intent carries C1002, the id of 经络腧穴精讲.
        assertEquals("C1002", detail.getStringExtra("id"));
    }

    @Test
    public void teacherWithoutCoursesShowsTheEmptyRowAndShopWithoutTeachersItsCourses() {
        // Teacher 9 has an empty shopCurriculumTypes list and belongs to shop 7; shop 7 then
        // answers with no teachers.
        backend.put("GET curriculum/teacher/getTeacherDetail?teacherId=9", "{\"code\":200,\"data\":{\"teacherName\":\"新老师\","
                + "\"shopId\":7,\"shopName\":\"新店\",\"shopCurriculumTypes\":[]}}");
        backend.put("GET curriculum/teacher/getTeacherByShop?shopId=7", "{\"code\":200,\"data\":[]}");
        // Started directly with teacherId 9 as an int extra, so the main screen is skipped.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TeacherActivity.class).putExtra("teacherId", 9);
        TeacherActivity teacher = Robolectric.buildActivity(TeacherActivity.class, intent).setup().get();
        awaitRequests("curriculum/teacher/getTeacherDetail", 1);
        RecyclerView sections = teacher.findViewById(R.id.recyclerView);
        // With no course types the list holds only the empty row 暂无数据 and the shop row.
        assertEquals("暂无数据\n所属店铺：|新店\n", rows(sections));
        clickText(sections, "新店");
        ShopHomeActivity shop = next(ShopHomeActivity.class);
        awaitRequests("curriculum/shop/getShopCurriculumRecinnebd", 1);
        assertEquals("7", last("curriculum/shop/getShopCurriculumRecinnebd").param("shopId"));
        String rows = rows(shop.findViewById(R.id.recyclerView));
        // Without teachers the shop's rows begin straight with the first course section instead of
        // 推荐老师.
        assertTrue(rows, rows.startsWith("针灸课程|更多|针灸入门精讲专栏|"));
    }
}
