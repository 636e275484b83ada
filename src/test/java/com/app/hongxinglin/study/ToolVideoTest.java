/*
 * Checks that three video entry points ask for a signature for the right file and play it. The
 * first is an exam question, reached from the study tab through the exam list, introduction and
 * question screens. The other two are on the tools tab: a pulse tool's scheme and an acupoint's
 * detail. Signatures are answered with signs() before sign-in. Each test waits for the text
 * played() builds for the file id, then reads the backend's recorded requests to see which file or
 * acupoint was asked for.
 */
package com.app.hongxinglin.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.ui.find.activity.FindJingLuoActivity;
import com.app.hongxinglin.mvp.ui.find.activity.WuXingActivity;
import com.app.hongxinglin.mvp.ui.find.activity.WuXingDetailActivity;
import com.app.hongxinglin.mvp.ui.find.activity.XueWeiDetailActivity;
import com.app.hongxinglin.mvp.ui.find.fragment.FindFragment;
import com.app.hongxinglin.mvp.ui.main.activity.MainActivity;
import com.app.hongxinglin.mvp.ui.study.activity.ExamDetailActivity;
import com.app.hongxinglin.mvp.ui.study.activity.ExamIntroduceActivity;
import com.app.hongxinglin.mvp.ui.study.activity.ExamListActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The videos of an exam question, a study tool and an acupoint. */
public class ToolVideoTest extends StudyTestCase {

    /** A question's video, reached through the exam screens. */
    @Test
    public void examQuestionVideoPlays() {
        // The first sample question gets a video file id, and that file's signature is answered,
        // so its play button has something to fetch.
        JsonObject subjects = sample("GET activitys/exam/getExamSubject");
        subjects.getAsJsonArray("data").get(0).getAsJsonObject().addProperty("subjectVideo", "5285890800000003001");
        backend.put("GET activitys/exam/getExamSubject", subjects.toString());
        signs("5285890800000003001");
        MainActivity main = startSignedIn();
        tab(main, 1);
        click(main, R.id.lin_exam);
        ExamListActivity exams = next(ExamListActivity.class);
        waitUntil(() -> allText(exams).contains("针灸基础知识测试"));
        clickText(exams, "针灸基础知识测试");
        ExamIntroduceActivity intro = next(ExamIntroduceActivity.class);
        waitUntil(() -> allText(intro).contains("考试截止日期:2027-01-31"));
        click(intro, R.id.btn_start);
        ExamDetailActivity exam = next(ExamDetailActivity.class);
        waitUntil(() -> allText(exam).contains("足三里穴位于犊鼻下几寸"));
        // clickShown picks the visible play button, because the pager keeps hidden copies of the
        // other questions' views.
        clickShown(exam, R.id.img_play);
        waitUntil(() -> allText(exam).contains(played("5285890800000003001")));
        // The first signature request carried this question's file id.
        assertEquals("5285890800000003001",
                backend.requests("common-server/tencent/getvideoPsign").get(0).param("fileID"));
    }

    /** A tool's and an acupoint's videos, once the tool check that refused first lets the user in. */
    @Test
    public void toolAndAcupointVideosPlayOnceTheRoleIsGranted() {
        signs("5285890800000002001", "5285890800000002002");
        MainActivity main = startSignedIn();
        tab(main, 2);
        View tools = fragmentView(main, FindFragment.class);
        // With the sample tool roles, the pulse tool is refused: a popup offers cancel or buy, and
        // no activity starts.
        clickText(tools, "五形脉");
        assertEquals("提示|你还没有报名课程，不能使用该工具|取消|去购买", popupText());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        clickText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "取消");

        // Roles are granted to S2342 and S2344 only, the studyCodes the pulse tool and the
        // meridian tool send.
        JsonObject roles = sample("GET studytool/studyTool/getToolRole");
        for (JsonElement tool : roles.getAsJsonArray("data")) {
            String code = tool.getAsJsonObject().get("toolCode").getAsString();
            tool.getAsJsonObject().addProperty("haveRole", code.equals("S2342") || code.equals("S2344"));
        }
        backend.put("GET studytool/studyTool/getToolRole", roles.toString());
        SmartRefreshLayout refresh = tools.findViewById(R.id.swipeRefreshLayout);
        // A pull to refresh asks for the roles again. A second request and an idle layout together
        // mean the new roles are in place.
        refresh.autoRefresh();
        waitUntil(() -> backend.requests("studytool/studyTool/getToolRole").size() == 2
                && refresh.getState() == RefreshState.None);

        clickText(tools, "五形脉");
        WuXingActivity pulses = next(WuXingActivity.class);
        waitUntil(() -> allText(pulses).contains("关·脾 缓"));
        // One left and one right pulse must both be chosen before txt_write opens the scheme.
        clickText(pulses, "关·肝 弦");
        clickText(pulses, "关·脾 缓");
        click(pulses, R.id.txt_write);
        WuXingDetailActivity tool = next(WuXingDetailActivity.class);
        waitUntil(() -> allText(tool).contains(played("5285890800000002001")));
        // Clicking an acupoint in the scheme switches the player to that point's video.
        clickText(tool, "太冲");
        waitUntil(() -> allText(tool).contains(played("5285890800000002002")));

        clickText(tools, "经络腧穴");
        FindJingLuoActivity meridians = next(FindJingLuoActivity.class);
        waitUntil(() -> allText(meridians).contains("足三里"));
        clickText(meridians, "足三里");
        XueWeiDetailActivity point = next(XueWeiDetailActivity.class);
        clickText(point.findViewById(R.id.tab_layout), "取穴");
        waitUntil(() -> allText(point).contains("直刺1～2寸；可灸。"));
        clickShown(point, R.id.img_play);
        waitUntil(() -> allText(point).contains(played("5285890800000002001")));
        // The acupoint's detail request carries the point's code, ST36, in its query.
        assertTrue(backend.requests("studytool/studyTool/getAuthorityDetail").get(0).query.contains("ST36"));
    }
}
