/*
 * Tests of taking exam 1 through ExamDetailActivity: answering, moving between questions,
 * submitting, and the request body sent to userSubmit. Other cases cover leaving with unanswered
 * questions while the server rejects the submit, and the time-up dialog that allows only
 * confirming. Robolectric does not run the pager's scroll on its own. tap and frames therefore
 * drive computeScroll while advancing the main looper, and page then finds the child lined up with
 * the pager's scroll offset.
 */
package com.app.hongxinglin.exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.ui.study.activity.ExamDetailActivity;
import com.app.hongxinglin.mvp.ui.study.activity.ExamIntroduceActivity;
import com.app.hongxinglin.mvp.ui.study.activity.ExamResultActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Arrays;

import server.BackendServer.Request;

/** Taking an exam, its checks and submitting it. */
public class ExamTakeTest extends ExamTestBase {

    @Test
    public void takeAndSubmit() {
        ExamIntroduceActivity intro = openIntroduce("针灸基础知识测试");
        click(intro, R.id.btn_start);
        // The screen is built through a controller, rather than next(), so the test can later
        // pause, stop and destroy it.
        ActivityController<ExamDetailActivity> screen = Robolectric.buildActivity(ExamDetailActivity.class, nextIntent()).setup();
        ExamDetailActivity exam = screen.get();
        TextView title = exam.findViewById(R.id.txt_title_time);
        TextView pageNo = exam.findViewById(R.id.txt_page);
        // 30 minutes count down in the title.
        waitUntil(() -> title.getText().toString().startsWith("29分5"));
        Request subject = backend.requests("activitys/exam/getExamSubject").get(0);
        assertEquals("C1001", subject.param("currCode"));
        assertEquals("1", subject.param("examId"));

        assertTrue(texts(page(exam)).get(0).startsWith("1 [单选]足三里穴位于犊鼻下几寸？"));
        tap(exam, "3寸");
        tap(exam, "下一题");
        // The page counter reads current/total, here question 2 of 4.
        assertEquals("2/4", pageNo.getText().toString());
        assertTrue(texts(page(exam)).get(0).startsWith("2 [多选]"));
        // Tapping 尺泽 and 太渊 gives the multiple-choice answer "A,D" in the submitted body.
        tap(exam, "尺泽");
        tap(exam, "太渊");
        tap(exam, "下一题");
        assertTrue(texts(page(exam)).get(0).startsWith("3 [填空]"));
        ((EditText) page(exam).findViewById(R.id.edit_answer)).setText("原");
        tap(exam, "上一题");
        assertEquals("2/4", pageNo.getText().toString());
        // The answer card jumps to a question.
        click(exam, R.id.txt_all);
        // The answer card jumps straight to question 4; frames lets the pager finish moving before
        // the counter is read.
        clickText(popup(), "4");
        frames(exam);
        assertEquals("4/4", pageNo.getText().toString());
        assertTrue(texts(page(exam)).get(0).startsWith("4 [单选]针刺风池穴"));
        tap(exam, "错误");
        tap(exam, "提交");
        assertEquals("你确定要提交考试吗?", dialogText());
        clickText(popup(), "确定");

        waitUntil(() -> !backend.requests("activitys/exam/userSubmit").isEmpty());
        JsonObject body = new JsonParser().parse(backend.requests("activitys/exam/userSubmit").get(0).body).getAsJsonObject();
        assertEquals("C1001", body.get("currCode").getAsString());
        assertEquals(1, body.get("examId").getAsInt());
        // The answers go in question order with their question ids: C, A,D, 原 and B for 1001 to
        // 1004.
        assertEquals("[{\"answerList\":\"C\",\"examId\":1001},{\"answerList\":\"A,D\",\"examId\":1002},"
                + "{\"answerList\":\"原\",\"examId\":1003},{\"answerList\":\"B\",\"examId\":1004}]",
                body.get("userSubmitTos").toString());
        ExamResultActivity result = next(ExamResultActivity.class);
        // The result screen shows the score and time from the submit response.
        assertTrue(texts(root(result)).containsAll(Arrays.asList("杏林学子", "75", "总分100", "21分05秒")));
        assertTrue(exam.isFinishing());

        // Once the exam screen is gone its countdown stops.
        screen.pause().stop().destroy();
        // The title is captured after destruction; three later settles must leave it unchanged,
        // showing that the countdown no longer updates.
        String shown = title.getText().toString();
        settle();
        settle();
        settle();
        assertEquals(shown, title.getText().toString());
    }

    @Test
    public void leavingAnUnansweredExamAsksTwiceAndAFailedSubmitStays() {
        // Every submit is answered with a code 500 whose msg the screen must toast.
        backend.put("POST activitys/exam/userSubmit", "{\"code\":500,\"msg\":\"考试已截止\"}");
        ExamIntroduceActivity intro = openIntroduce("针灸基础知识测试");
        click(intro, R.id.btn_start);
        ExamDetailActivity exam = next(ExamDetailActivity.class);
        waitUntil(() -> ((ViewPager) exam.findViewById(R.id.view_pager)).getAdapter() != null);
        settle();

        // Back first asks to confirm leaving, then, because questions are unanswered, asks whether
        // to submit.
        click(exam, R.id.btn_back);
        assertEquals("确定退出当前考试吗，退出后您的课程成绩为考试结果?", dialogText());
        clickText(popup(), "确定");
        assertEquals("您当前有未答完的题目，是否提交?", dialogText());
        clickText(popup(), "确定");
        waitUntil(() -> "考试已截止".equals(latestToast()));
        JsonArray answers = new JsonParser().parse(backend.requests("activitys/exam/userSubmit").get(0).body)
                .getAsJsonObject().getAsJsonArray("userSubmitTos");
        // Unanswered choice questions send an empty answerList, while the unanswered fill-in
        // question sends no answerList key at all.
        assertEquals("[{\"answerList\":\"\",\"examId\":1001},{\"answerList\":\"\",\"examId\":1002},"
                + "{\"examId\":1003},{\"answerList\":\"\",\"examId\":1004}]", answers.toString());
        // After the failed submit the exam screen stays open and no result screen is started.
        assertFalse(exam.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void timeUpSubmitsWithoutAsking() {
        // An examTimeLong of 0 makes the countdown end at once, so the title shows 已结束 without any
        // waiting.
        answer("GET activitys/exam/getExamResult?examId=1", data -> data.getAsJsonObject("examInfo").addProperty("examTimeLong", 0));
        ExamIntroduceActivity intro = openIntroduce("针灸基础知识测试");
        click(intro, R.id.btn_start);
        ExamDetailActivity exam = next(ExamDetailActivity.class);
        TextView title = exam.findViewById(R.id.txt_title_time);
        waitUntil(() -> "已结束".contentEquals(title.getText()));
        settle();
        assertEquals("考试时间已到,不能再进行答题,试卷成绩以当前答题成绩为准", dialogText());
        // With the cancel button gone, the time-up dialog can only be confirmed, which submits.
        assertEquals(View.GONE, popup().findViewById(R.id.txt_cancel).getVisibility());
        clickText(popup(), "确定");
        waitUntil(() -> !backend.requests("activitys/exam/userSubmit").isEmpty());
        next(ExamResultActivity.class);
    }

    /**
     * Reads the message of the dialog that is currently shown.
     */
    private static String dialogText() {
        return ((TextView) popup().findViewById(R.id.txt_content)).getText().toString();
    }

    /** Clicks a text on the shown question, then lets the pager run its frames. */
    private static void tap(ExamDetailActivity exam, String text) {
        // Clicking is limited to the shown page, so the same option text on a neighbouring
        // attached page is not hit.
        clickText(page(exam), text);
        frames(exam);
    }

    /** The screen's frames, which move the pager to the page it was set to. */
    private static void frames(ExamDetailActivity exam) {
        ViewPager pager = exam.findViewById(R.id.view_pager);
        // Forty rounds of 20 ms advance 800 ms of looper time, calling computeScroll each round so
        // the pager's scroller moves.
        for (int i = 0; i < 40; i++) {
            pager.computeScroll();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /** The question page in view. */
    private static View page(ExamDetailActivity exam) {
        ViewPager pager = exam.findViewById(R.id.view_pager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            // The page in view is the child whose left edge equals the pager's scroll offset; for
            // example, the first page has left 0 while scrollX is 0.
            if (child.getLeft() == pager.getScrollX()) {
                return child;
            }
        }
        // No child lines up while the pager is still between pages, so calling this before frames
        // has finished fails here.
        throw new AssertionError("no page in view");
    }
}
