/*
 * Tests of the exam introduction screen and the screens it leads to. openIntroduce opens the
 * introduction for a named exam. The screen loads through getExamResult, whose currCode and examId
 * are checked. The tests cover the header texts, the WebView description, the link to the related
 * course, and the server error that closes the screen. They also check the ranking screen's
 * request fields and its paging, and the Moments share link, which is built from the backend URL.
 */
package com.app.hongxinglin.exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.ui.main.activity.ColumnDetailActivity;
import com.app.hongxinglin.mvp.ui.study.activity.ExamIntroduceActivity;
import com.app.hongxinglin.mvp.ui.study.activity.ExamRankActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import org.junit.Test;

import java.util.List;

import server.BackendServer.Request;

/** The introduction, the ranking, sharing an exam. */
public class ExamIntroduceTest extends ExamTestBase {

    @Test
    public void introduceShowsTheExamAndItsCourse() {
        ExamIntroduceActivity intro = openIntroduce("针灸基础知识测试");
        Request request = backend.requests("activitys/exam/getExamResult").get(0);
        assertEquals("C1001", request.param("currCode"));
        assertEquals("1", request.param("examId"));
        // The first fifteen texts in view-tree order are joined with "|", so the order of the
        // header, statistics and course label is fixed by this test.
        assertEquals("考试介绍|分享|针灸基础知识测试|考试截止日期:2027-01-31 23:59:59|268人参加考试|考试排行榜|30|考试时长(分钟)"
                        + "|4|题目数量|100|试卷总分|考试说明|关联课程|针灸入门精讲专栏",
                String.join("|", texts(root(intro)).subList(0, 15)));
        assertEquals("开始考试", ((TextView) intro.findViewById(R.id.btn_start)).getText().toString());
        WebView description = intro.findViewById(R.id.txt_exam_detail);
        // The exam description is HTML loaded with a base URL, so its content is read from the
        // shadow WebView.
        assertTrue(shadowOf(description).getLastLoadDataWithBaseURL().data.contains("共4题，满分100分"));

        click(intro, R.id.lin_class);
        Intent course = nextIntent();
        assertEquals(ColumnDetailActivity.class.getName(), course.getComponent().getClassName());
        assertEquals("C1001", course.getStringExtra("id"));
    }

    @Test
    public void failedIntroduceShowsMessageAndCloses() {
        // The response for this exact GET path and query is replaced by a code 500 body; its msg
        // is the text the screen must toast.
        backend.put("GET activitys/exam/getExamResult?examId=1", "{\"code\":500,\"msg\":\"考试已下架\"}");
        ExamIntroduceActivity intro = startIntroduce("针灸基础知识测试");
        waitUntil(intro::isFinishing);
        assertEquals("考试已下架", latestToast());
    }

    @Test
    public void rankingShowsMineAndPages() {
        ExamIntroduceActivity intro = openIntroduce("针灸基础知识测试");
        click(intro, R.id.lin_sort);
        ExamRankActivity rank = next(ExamRankActivity.class);
        // The first ranked name appearing shows that page 1 of the ranking has been drawn.
        waitUntil(() -> find(root(rank), "岐黄后学") != null);
        Request request = backend.requests("activitys/common/getRankings").get(0);
        // params yields name=value pairs in the order asked for, so one string comparison checks
        // all six request fields.
        assertEquals("activityId=1 currCode=C1001 page=1 pageSize=10 types=0 source=2",
                String.join(" ", params(request, "activityId", "currCode", "page", "pageSize", "types", "source")));
        List<String> shown = texts(rank.findViewById(R.id.recyclerView));
        // Each ranking row flattens to position, name and score.
        assertEquals("[1, 岐黄后学, 100分, 2, 针灸爱好者, 95分, 3, 基层医生小刘, 95分]", shown.toString());
        // The user's own rank and score share one TextView, with the run of spaces included in the
        // expected text.
        assertEquals("我的排名12        80分", ((TextView) rank.findViewById(R.id.txt_my_rank)).getText().toString());

        // The next page is empty: the rows stay as they are.
        SmartRefreshLayout refresh = rank.findViewById(R.id.swipeRefreshLayout);
        // Loading more starts only once the first refresh has settled back to None.
        waitUntil(() -> refresh.getState() == RefreshState.None);
        refresh.autoLoadMore();
        // Both conditions are needed: the second request alone could be seen before its response
        // is handled and the layout returns to idle.
        waitUntil(() -> backend.requests("activitys/common/getRankings").size() == 2 && refresh.getState() == RefreshState.None);
        assertEquals("2", backend.requests("activitys/common/getRankings").get(1).param("page"));
        // The list after page 2 equals the list after page 1, which shows that an empty page
        // appends nothing.
        assertEquals(shown, texts(rank.findViewById(R.id.recyclerView)));
    }

    @Test
    public void shareExamToMoments() {
        ExamIntroduceActivity intro = openIntroduce("针灸基础知识测试");
        click(intro, R.id.txt_share);
        clickText(popup(), "朋友圈");
        SendMessageToWX.Req request = wechatRequest();
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, request.scene);
        assertEquals("针灸基础知识测试", request.message.title);
        // The shared link is the backend base URL plus examIndex with the examId and currCode of
        // the opened exam, e.g. examId=1 and currCode=C1001.
        assertEquals(backend.url() + "examIndex?examId=1&currCode=C1001",
                ((WXWebpageObject) request.message.mediaObject).webpageUrl);
    }

    /**
     * Returns one "name=value" string per name, in the given order, with each value read from the
     * request's parameters.
     */
    private static String[] params(Request request, String... names) {
        String[] found = new String[names.length];
        for (int i = 0; i < names.length; i++) {
            found[i] = names[i] + "=" + request.param(names[i]);
        }
        return found;
    }
}
