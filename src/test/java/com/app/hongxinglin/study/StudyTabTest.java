/*
 * Drives the main screen's study tab against a stubbed backend and checks what the tab shows and
 * where it leads. It covers the total hours, the records of each tab, ranking pages, the study
 * record posted on leaving a course, and the links to exams, clock-ins and cases. Each test first
 * puts answers into the shared backend, then signs in, switches to tab index 1 and reads the
 * rendered texts joined with "|". Finally it checks the requests the backend recorded. Answers are
 * put before startSignedIn, because the tab asks for its data when first shown. The one exception
 * is an answer a test changes on purpose mid-flow.
 */
package com.app.hongxinglin.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.ui.main.activity.ColumnDetailActivity;
import com.app.hongxinglin.mvp.ui.main.activity.MainActivity;
import com.app.hongxinglin.mvp.ui.main.activity.SingleClassDetailActivity;
import com.app.hongxinglin.mvp.ui.study.activity.ClockListActivity;
import com.app.hongxinglin.mvp.ui.study.activity.ExamListActivity;
import com.app.hongxinglin.mvp.ui.study.activity.MedicalListActivity;
import com.app.hongxinglin.mvp.ui.study.activity.StudyRankActivity;
import com.app.hongxinglin.mvp.ui.study.fragment.StudyClassFragment;
import com.app.hongxinglin.mvp.ui.study.fragment.StudyFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import server.BackendServer;

/** The study tab. */
public class StudyTabTest extends StudyTestCase {

    /** Total hours and the records of each tab; a record opens its course. */
    @Test
    public void studyTabShowsHoursAndRecordsThatOpenTheirCourses() {
        // The face-to-face answer is built from the sample so a second record can be added. The
        // deep copy leaves the sample's first record as it was, while the copy gets its own code,
        // name and enrol date.
        JsonObject faceToFace = sample("GET curriculum/studyCore/getStudyRecords?curriculumType=3");
        JsonObject second = faceToFace.getAsJsonArray("data").get(0).deepCopy().getAsJsonObject();
        second.addProperty("curriculumCode", "C1009");
        second.addProperty("curriculumName", "推拿手法面授班");
        second.addProperty("enrollStartDate", "2027-05-20");
        faceToFace.getAsJsonArray("data").add(second);
        // This must be put before sign-in, because the tab requests each type's records as soon as
        // it is shown.
        backend.put("GET curriculum/studyCore/getStudyRecords?curriculumType=3", faceToFace.toString());
        MainActivity main = startSignedIn();
        tab(main, 1);
        View study = fragmentView(main, StudyFragment.class);
        String shown = String.join("|", texts(study));
        // The hours come from the answer to cumulativeStudyNum; the last test changes that answer
        // and sees the total follow.
        assertTrue(shown, shown.contains("累计学习 12.5小时"));
        List<String> types = new ArrayList<>();
        // The tab asks once per curriculum type. Collecting each request's curriculumType checks
        // that all three lists were requested, in whatever order.
        for (BackendServer.Request request : backend.requests("curriculum/studyCore/getStudyRecords")) {
            types.add(request.param("curriculumType"));
        }
        assertTrue(types.toString(), types.containsAll(List.of("2", "1", "3")));
        // Read in view order, a record shows its name, status, kind, last content studied and its
        // action.
        assertTrue(shown, shown.contains("针灸入门精讲专栏|学习中|视频|第二讲 毫针刺法基本功|去学习"));

        // A column record opens ColumnDetailActivity with the course code in the "id" extra;
        // settle lets the detail load before its texts are read.
        clickText(study, "针灸入门精讲专栏");
        ColumnDetailActivity column = next(ColumnDetailActivity.class);
        settle();
        assertEquals("C1001", column.getIntent().getStringExtra("id"));
        assertTrue(allText(column).contains("针灸入门精讲专栏|学习人数：|1280"));

        // Tabs are switched by clicking the label inside tab_layout, so that a record with the
        // same text elsewhere is not hit.
        clickText(study.findViewById(R.id.tab_layout), "单课");
        shown = String.join("|", texts(study));
        assertTrue(shown, shown.contains("黄帝内经导读|课程时间:2026-10-01|已学完"));
        clickText(study, "脉诊入门：二十八脉辨析");
        SingleClassDetailActivity single = next(SingleClassDetailActivity.class);
        settle();
        assertEquals("C1003", single.getIntent().getStringExtra("id"));
        assertTrue(allText(single).contains("脉诊入门：二十八脉辨析|学习人数：|2310"));

        // The face-to-face list shows both records in answer order: the sample one first, then the
        // added one.
        clickText(study.findViewById(R.id.tab_layout), "面授课");
        shown = String.join("|", texts(study));
        assertTrue(shown, shown.contains("针灸临床实操面授班|课程时间:2027-04-12|推拿手法面授班|课程时间:2027-05-20"));
        clickText(study, "推拿手法面授班");
        // A face-to-face record opens the same single-class detail screen as a single class does,
        // carrying its own code.
        assertEquals("C1009", next(SingleClassDetailActivity.class).getIntent().getStringExtra("id"));
    }

    /** An empty tab shows the empty view; a failed answer shows its message. */
    @Test
    public void emptyRecordsShowTheEmptyViewAndFailuresTheirMessage() {
        // Type 2 answers an empty list, type 1 fails with code 500, and the hours answer fails
        // with 401.
        backend.put("GET curriculum/studyCore/getStudyRecords?curriculumType=2", "{\"code\":200,\"msg\":\"\",\"data\":[]}");
        backend.put("GET curriculum/studyCore/getStudyRecords?curriculumType=1", "{\"code\":500,\"msg\":\"学习记录加载失败\"}");
        backend.put("GET curriculum/studyCore/cumulativeStudyNum", "{\"code\":401,\"msg\":\"登录已过期\"}");
        MainActivity main = startSignedIn();
        tab(main, 1);
        View study = fragmentView(main, StudyFragment.class);
        String shown = String.join("|", texts(study));
        // A failed hours answer leaves "0 小时", which has a space before the unit that the
        // successful "12.5小时" lacks.
        assertTrue(shown, shown.contains("累计学习 0 小时"));
        // Waiting for both toasts means neither failing request is still pending when the list is
        // checked.
        waitUntil(() -> ShadowToast.showedToast("登录已过期") && ShadowToast.showedToast("学习记录加载失败"));
        assertFalse(shown, shown.contains("脉诊入门"));
        View columns = null;
        // The pager keeps one StudyClassFragment per type under the study fragment's child
        // manager. The page whose "type" argument is 1 got the failed answer, so it shows its
        // empty view and its list holds no texts.
        for (Fragment page : fragment(main, StudyFragment.class).getChildFragmentManager().getFragments()) {
            if (page instanceof StudyClassFragment && page.getArguments().getInt("type") == 1) {
                columns = page.getView();
            }
        }
        assertEquals(View.VISIBLE, columns.findViewById(R.id.lin_empty).getVisibility());
        assertTrue(texts(columns.findViewById(R.id.recyclerView)).isEmpty());
    }

    /** The ranking, page by page. */
    @Test
    public void studyRankingShowsMyRankAndLoadsTheNextPages() {
        // Page 2 is made from the sample page 1 by keeping only its second entry, renamed as rank
        // 11, so loading more adds exactly one row.
        JsonObject page2 = sample("GET curriculum/studyCore/getStudyRanking?page=1");
        JsonObject eleventh = page2.getAsJsonArray("data").get(1).getAsJsonObject();
        eleventh.addProperty("sort", 11);
        eleventh.addProperty("nickName", "第十一名学员");
        page2.add("data", new JsonArray());
        page2.getAsJsonArray("data").add(eleventh);
        backend.put("GET curriculum/studyCore/getStudyRanking?page=2", page2.toString());
        MainActivity main = startSignedIn();
        tab(main, 1);
        click(main, R.id.lin_study_rank);
        StudyRankActivity rank = next(StudyRankActivity.class);
        waitUntil(() -> allText(rank).contains("岐黄后学"));
        String shown = allText(rank);
        assertTrue(shown, shown.contains("学习排行榜|我的排名5"));
        assertTrue(shown, shown.contains("1|岐黄后学|2026-03-12"));
        // The first load asks for page 1 with 10 entries per page.
        BackendServer.Request first = backend.requests("curriculum/studyCore/getStudyRanking").get(0);
        assertEquals("1", first.param("page"));
        assertEquals("10", first.param("pageSize"));

        SmartRefreshLayout refresh = rank.findViewById(R.id.swipeRefreshLayout);
        // Loading more is started only once the layout has returned to idle after the first load.
        waitUntil(() -> refresh.getState() == RefreshState.None);
        refresh.autoLoadMore();
        waitUntil(() -> allText(rank).contains("11|第十一名学员"));
        // The new page is appended: the first page's top entry and the user's rank stay shown.
        assertTrue(allText(rank).contains("岐黄后学"));
        assertTrue(allText(rank), allText(rank).contains("我的排名5"));
        // The end: an empty page keeps what is shown.
        waitUntil(() -> refresh.getState() == RefreshState.None);
        refresh.autoLoadMore();
        // The third request must ask for page 3. Settle lets its answer be handled before the
        // check that page 2's row remains and the empty view stays hidden.
        waitUntil(() -> backend.requests("curriculum/studyCore/getStudyRanking").size() == 3);
        settle();
        assertEquals("3", backend.requests("curriculum/studyCore/getStudyRanking").get(2).param("page"));
        assertTrue(allText(rank).contains("第十一名学员"));
        assertEquals(View.GONE, rank.findViewById(R.id.lin_empty).getVisibility());
    }

    /** Leaving a course after opening its content posts the study record; the hours refresh. */
    @Test
    public void leavingOpenedContentPostsTheStudyRecordAndRefreshesTheHours() {
        // The course is answered as signed up, and the signature for the second content's video is
        // answered, so opening that content can play.
        detail("C1001", granted("C1001"));
        signs("5285890800000001002");
        MainActivity main = startSignedIn();
        tab(main, 1);
        View study = fragmentView(main, StudyFragment.class);

        // Leaving without opening content records nothing.
        clickText(study, "针灸入门精讲专栏");
        // The course is opened and then left with back without touching any content, so no
        // addStudyRecord is posted.
        back(open(ColumnDetailActivity.class));
        assertTrue(backend.requests("curriculum/studyCore/addStudyRecord").isEmpty());

        clickText(study, "针灸入门精讲专栏");
        ActivityController<ColumnDetailActivity> column = open(ColumnDetailActivity.class);
        // Clicking the second content inside view_pager1 starts its video; the signature request
        // is the sign that it was opened.
        clickText(column.get().findViewById(R.id.view_pager1), "2.第二讲 毫针刺法基本功");
        waitUntil(() -> !backend.requests("common-server/tencent/getvideoPsign").isEmpty());
        // The hours answer is changed before leaving, so the reload that follows the posted record
        // shows 13.0.
        backend.put("GET curriculum/studyCore/cumulativeStudyNum", "{\"code\":200,\"msg\":\"\",\"data\":\"13.0\"}");
        back(column);
        waitUntil(() -> !backend.requests("curriculum/studyCore/addStudyRecord").isEmpty());
        BackendServer.Request record = backend.requests("curriculum/studyCore/addStudyRecord").get(0);
        assertEquals("POST", record.method);
        assertTrue(record.body, record.body.contains("\"contentCode\":\"CT1001-2\""));
        assertTrue(record.body, record.body.contains("\"curriculumCode\":\"C1001\""));
        assertTrue(record.body, record.body.contains("\"currName\":\"针灸入门精讲专栏\""));
        // Only the start of each date is checked.
        assertTrue(record.body, record.body.contains("\"startDate\":\"20"));
        assertTrue(record.body, record.body.contains("\"endDate\":\"20"));
        // Posting the record makes the tab ask for the hours again, and the total now reads 13.0.
        waitUntil(() -> String.join("|", texts(study)).contains("累计学习 13.0小时"));
    }

    /** The tab's links to exams, clock-in tasks and medical cases. */
    @Test
    public void studyTabLinksOpenExamsClockInsAndCases() {
        MainActivity main = startSignedIn();
        tab(main, 1);
        // Each link is clicked on the main screen, which stays under the started activity. Each
        // list is recognised by one title from its sample answer.
        click(main, R.id.lin_exam);
        ExamListActivity exams = next(ExamListActivity.class);
        waitUntil(() -> allText(exams).contains("针灸基础知识测试"));
        click(main, R.id.lin_to_clock);
        ClockListActivity clocks = next(ClockListActivity.class);
        waitUntil(() -> allText(clocks).contains("21天经络腧穴打卡"));
        click(main, R.id.lin_yian);
        MedicalListActivity cases = next(MedicalListActivity.class);
        waitUntil(() -> allText(cases).contains("针灸临床医案征集"));
    }
}
