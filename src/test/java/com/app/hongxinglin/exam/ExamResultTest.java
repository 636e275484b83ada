/*
 * Tests of the exam result screen and what it opens. openResult leads to exam 2 of course C1002;
 * answer() edits the result JSON to cover the missing-submission and no-retake cases. The tests
 * check the score summary, the retake dialog, the retake screen's countdown and request, and the
 * hidden retake button when no attempts remain. They also check the review screen, whose pager
 * pages show the checked options, the answers and the analyses.
 */
package com.app.hongxinglin.exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.ui.main.activity.MainActivity;
import com.app.hongxinglin.mvp.ui.person.activity.MyExamActivity;
import com.app.hongxinglin.mvp.ui.study.activity.ExamDetailActivity;
import com.app.hongxinglin.mvp.ui.study.activity.ExamResultActivity;

import org.junit.Test;

import java.util.Arrays;

import server.BackendServer.Request;

/** The result and a retake, the answers with their analysis. */
public class ExamResultTest extends ExamTestBase {

    @Test
    public void resultShowsTheScoreAndOffersARetake() {
        ExamResultActivity result = openResult();
        // The first sixteen texts run, in order, through the title, the user, the score, the exam,
        // the course, the counts, the time used and the retake button.
        assertEquals(Arrays.asList("考试结果", "杏林学子", "80", "分", "总分100", "考试名称", "经络腧穴阶段考试", "所属课程", "经络腧穴精讲",
                "题目数量", "4题", "答对题数", "3题", "考试用时", "18分32秒", "重新考试"), texts(root(result)).subList(0, 16));

        click(result, R.id.txt_re_exam);
        // The confirmation dialog states how many retakes remain before the exam restarts.
        assertEquals("考试还有1次机会", ((TextView) popup().findViewById(R.id.txt_content)).getText().toString());
        clickText(popup(), "确定");
        // Confirming closes the result screen and starts a fresh attempt.
        assertTrue(result.isFinishing());
        ExamDetailActivity exam = next(ExamDetailActivity.class);
        TextView title = exam.findViewById(R.id.txt_title_time);
        // Matching only the "29分5" prefix allows for the seconds digit changing while the test
        // waits.
        waitUntil(() -> title.getText().toString().startsWith("29分5"));
        Request subject = backend.requests("activitys/exam/getExamSubject").get(0);
        assertEquals("C1002", subject.param("currCode"));
        assertEquals("2", subject.param("examId"));
    }

    /** A result with no submission still shows its exam, and 我的证书 opens nothing. */
    @Test
    public void resultWithoutASubmission() {
        // Dropping examStudySubmit leaves the exam info in place but no submission behind it.
        answer("GET activitys/exam/getExamResult?examId=2", data -> data.remove("examStudySubmit"));
        ExamResultActivity result = openResult();
        String shown = String.join("|", texts(root(result)));
        assertTrue(shown, shown.contains("考试名称|经络腧穴阶段考试|所属课程|经络腧穴精讲|题目数量|4题"));
        click(result, R.id.txt_my_card);
        // Without a submission, pressing 我的证书 starts no activity.
        assertNull(shadowOf(result).getNextStartedActivity());
    }

    @Test
    public void noRetakeLeftFromMyExams() {
        // The remaining retake count sits at examInfo.examDetailsTo.makeUpExamNumber; setting it
        // to 0 should hide the retake button.
        answer("GET activitys/exam/getExamResult?examId=2",
                data -> data.getAsJsonObject("examInfo").getAsJsonObject("examDetailsTo").addProperty("makeUpExamNumber", 0));
        MainActivity main = startSignedIn();
        // Tab index 3 holds lin_test, the entry to My Exams.
        tab(main, 3);
        click(main, R.id.lin_test);
        MyExamActivity mine = next(MyExamActivity.class);
        waitUntil(() -> find(root(mine), "经络腧穴阶段考试") != null);
        clickText(root(mine), "经络腧穴阶段考试");
        ExamResultActivity result = next(ExamResultActivity.class);
        // The time used appearing shows that the result data has been drawn.
        waitUntil(() -> find(root(result), "18分32秒") != null);
        Request request = backend.requests("activitys/exam/getExamResult").get(0);
        assertEquals("C1002", request.param("currCode"));
        assertEquals("2", request.param("examId"));
        assertEquals(View.GONE, result.findViewById(R.id.txt_re_exam).getVisibility());
    }

    @Test
    public void reviewShowsAnswersAndAnalysis() {
        ExamResultActivity result = openResult();
        click(result, R.id.txt_find_detail);
        ExamDetailActivity review = next(ExamDetailActivity.class);
        ViewPager pager = review.findViewById(R.id.view_pager);
        // Pages are laid out only after the pager has an adapter and the looper has settled.
        waitUntil(() -> pager.getAdapter() != null);
        settle();
        Request request = backend.requests("activitys/exam/getExamSubjectDetails").get(0);
        assertEquals("C1002", request.param("currCode"));
        assertEquals("2", request.param("examId"));
        // In review mode the title shows the time used instead of a countdown.
        assertEquals("18分32秒", text(review, R.id.txt_title_time));

        // Pager children are taken in question order: single choice, multiple choice, fill-in,
        // then the last single choice.
        View single = pager.getChildAt(0);
        // The analysis text includes its trailing space exactly.
        assertTrue(texts(single).contains("解析 答案C "));
        assertTrue(checked(single, "3寸"));
        assertFalse(checked(single, "1寸"));
        View multiple = pager.getChildAt(1);
        assertTrue(texts(multiple).contains("解析 答案A,B,D "));
        assertTrue(checked(multiple, "尺泽") && checked(multiple, "列缺"));
        assertFalse(checked(multiple, "内关") || checked(multiple, "太渊"));
        View fill = pager.getChildAt(2);
        TextView answer = fill.findViewById(R.id.edit_answer);
        assertEquals("原", answer.getText().toString());
        // The fill-in answer is shown but cannot be edited while reviewing.
        assertFalse(answer.isEnabled());
        assertEquals("解析 答案原", ((TextView) fill.findViewById(R.id.txt_answer)).getText().toString().trim());

        View last = pager.getChildAt(3);
        // The last page hides its back button and offers only the return link.
        assertEquals(View.GONE, last.findViewById(R.id.txt_back).getVisibility());
        clickText(last, "返回考试主页");
        assertTrue(review.isFinishing());
    }

    /**
     * Finds the option's text, moves up to its parent row and reads that row's check_box; find
     * returning null for a missing option makes getParent throw a NullPointerException.
     */
    private static boolean checked(View question, String option) {
        View row = (View) find(question, option).getParent();
        return ((CheckBox) row.findViewById(R.id.check_box)).isChecked();
    }
}
