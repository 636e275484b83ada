/*
 * Tests of the two ways into an exam. The first goes from the study tab (tab index 1) through
 * lin_exam to ExamListActivity. The second goes through a course's 考试 tab, which appears only
 * after the course detail is rewritten to isSign 1 and showStatus 4. Each path ends by checking
 * that the launched ExamIntroduceActivity intent carries the course code in "code" and the exam id
 * in "id".
 */
package com.app.hongxinglin.exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.ui.main.activity.ColumnDetailActivity;
import com.app.hongxinglin.mvp.ui.main.activity.MainActivity;
import com.app.hongxinglin.mvp.ui.study.activity.ExamIntroduceActivity;
import com.app.hongxinglin.mvp.ui.study.activity.ExamListActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

/** The exam list, from the study tab and from a signed-up course's exam tab. */
public class ExamListTest extends ExamTestBase {

    @Test
    public void studyTabListsExamsAndOpensOne() {
        MainActivity main = startSignedIn();
        tab(main, 1);
        click(main, R.id.lin_exam);
        ExamListActivity list = next(ExamListActivity.class);
        waitUntil(() -> find(root(list), "经络腧穴阶段考试") != null);
        // The first seven texts are the title, then for each exam its name, participant count and
        // status.
        assertEquals("考试列表|针灸基础知识测试|268人参加考试|立即参加|经络腧穴阶段考试|145人参加考试|已参加",
                String.join("|", texts(root(list)).subList(0, 7)));

        clickText(root(list), "经络腧穴阶段考试");
        // The list opens the introduction for a result with request code 1, so the intent is read
        // from the started-for-result record.
        IntentForResult started = shadowOf(list).getNextStartedActivityForResult();
        assertEquals(ExamIntroduceActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(1, started.requestCode);
        assertEquals("C1002", started.intent.getStringExtra("code"));
        assertEquals(2, started.intent.getIntExtra("id", 0));
        // Back from the introduction the list loads again.
        shadowOf(list).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        waitUntil(() -> backend.requests("activitys/exam/getExamList").size() == 2);
    }

    @Test
    public void courseExamTabOnlyForSignedUpUser() {
        MainActivity main = startSignedIn();
        clickText(root(main), "针灸入门精讲专栏");
        ColumnDetailActivity course = next(ColumnDetailActivity.class);
        waitUntil(() -> find(root(course), "立即报名") != null);
        // Without signing up, the lower tab row has no exam tab.
        assertNull(find(course.findViewById(R.id.tab_layout1), "考试"));

        // The override is set before the second open, so the second detail screen receives the
        // signed-up state for C1001.
        answer("GET curriculum/curriculum/getCurriculumDetail?curriculumCode=C1001", data -> {
            data.addProperty("isSign", 1);
            data.addProperty("showStatus", 4);
        });
        // The first course screen is still on top, but the main activity's views remain attached
        // and can be clicked again.
        clickText(root(main), "针灸入门精讲专栏");
        ColumnDetailActivity signed = next(ColumnDetailActivity.class);
        waitUntil(() -> find(signed.findViewById(R.id.tab_layout1), "考试") != null);
        clickText(signed.findViewById(R.id.tab_layout1), "考试");
        waitUntil(() -> find(root(signed), "针灸基础知识测试") != null);
        // Opening the exam tab asks currDetailsInExam for the course's exams, keyed by its code.
        assertEquals("C1001", backend.requests("activitys/exam/currDetailsInExam").get(0).param("currCode"));
        clickText(root(signed), "针灸基础知识测试");
        // Unlike the list screen, the course tab starts the introduction with a plain start, so
        // the intent is read through nextIntent.
        Intent intent = nextIntent();
        assertEquals(ExamIntroduceActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("C1001", intent.getStringExtra("code"));
        assertEquals(1, intent.getIntExtra("id", 0));
    }
}
