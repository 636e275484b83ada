/*
 * Checks web-page shares from course screens. Each share button opens the popup, the chosen target
 * sets the WeChat scene, and the request carries the backend link, the title, a description
 * holding the intro and a 150 by 150 cover thumbnail. The second test serves the config's file
 * path from the image host, so a cover given by name is fetched there. It then points the cover at
 * a name the host does not serve and expects no thumbnail.
 */
package com.app.hongxinglin.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.ui.main.activity.ColumnDetailActivity;
import com.app.hongxinglin.mvp.ui.main.activity.ColumnIntroduceActivity;
import com.app.hongxinglin.mvp.ui.main.activity.MainActivity;
import com.app.hongxinglin.mvp.ui.main.activity.SingleClassDetailActivity;
import com.app.hongxinglin.mvp.ui.main.activity.SystemClassDetailActivity;
import com.app.hongxinglin.util.SharedPreferencesUtil;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import org.junit.Test;

public class CourseShareTest extends ShareTestCase {

    /**
     * A course is shared as a web page (its link, name, intro and cover) from its column,
     * single and system details and from the introduction, whose link follows the course's kind.
     */
    @Test
    public void shareCourse() throws Exception {
        // A distinct colour per course lets assertImage tell which cover ended up in each
        // thumbnail. Each 40 by 30 source comes out as 150 by 150.
        courseAnswer("C1001", "curriculumCover", image("c03020", 40, 30));
        courseAnswer("C1002", "curriculumCover", image("20a040", 40, 30));
        courseAnswer("C1004", "curriculumCover", image("3050e0", 40, 30));
        MainActivity main = startSignedIn();

        clickText(main.getWindow().getDecorView(), "针灸入门精讲专栏");
        ColumnDetailActivity column = next(ColumnDetailActivity.class);
        waitUntil(() -> find(column.getWindow().getDecorView(), "立即报名") != null);
        // The column detail links to specialDetails with the course code, and its introduction,
        // opened next, keeps the same link.
        assertShared(column, "微信好友", SendMessageToWX.Req.WXSceneSession, "specialDetails?code=C1001", "针灸入门精讲专栏",
                "本专栏从针灸发展简史讲起", "c03020");
        click(column, R.id.txt_find_suggest);
        ColumnIntroduceActivity columnIntroduce = next(ColumnIntroduceActivity.class);
        assertShared(columnIntroduce, "朋友圈", SendMessageToWX.Req.WXSceneTimeline, "specialDetails?code=C1001",
                "针灸入门精讲专栏", "本专栏从针灸发展简史讲起", "c03020");

        clickText(main.getWindow().getDecorView(), "经络腧穴精讲");
        SingleClassDetailActivity single = next(SingleClassDetailActivity.class);
        waitUntil(() -> find(single.getWindow().getDecorView(), "立即报名") != null);
        assertShared(single, "朋友圈", SendMessageToWX.Req.WXSceneTimeline, "singleDetails?code=C1002", "经络腧穴精讲",
                "逐条讲解十四经脉的循行路线", "20a040");
        // Opening the introduction from a single course checks that the link there follows the
        // single course's kind, singleDetails, not the column's.
        click(single, R.id.txt_find_suggest);
        ColumnIntroduceActivity singleIntroduce = next(ColumnIntroduceActivity.class);
        assertShared(singleIntroduce, "微信好友", SendMessageToWX.Req.WXSceneSession, "singleDetails?code=C1002",
                "经络腧穴精讲", "逐条讲解十四经脉的循行路线", "20a040");

        clickText(main.getWindow().getDecorView(), "中医针灸系统学习班");
        SystemClassDetailActivity system = next(SystemClassDetailActivity.class);
        waitUntil(() -> find(system.getWindow().getDecorView(), "中医针灸系统学习班") != null);
        // The system course links to systemDetails. Its wait is on the course name, since the
        // other screens wait on the sign-up text.
        assertShared(system, "微信好友", SendMessageToWX.Req.WXSceneSession, "systemDetails?code=C1004", "中医针灸系统学习班",
                "由基础到临床的系统课程", "3050e0");
    }

    /**
     * A cover given as a file name is fetched from the server's file path; a cover that can't be
     * loaded leaves the shared link without a thumbnail.
     */
    @Test
    public void coverByNameOrMissing() throws Exception {
        // The config's file path is the image host without a trailing slash. The host serves only
        // "/RRGGBB-WxH.png" paths, so a bare name like "20a040-40x30.png" can be served from
        // there.
        backend.put("GET common-server/common/getSystemConfigInfo",
                "{\"code\":200,\"msg\":\"\",\"data\":{\"filePath\":\"" + imageHost() + "\"}}");
        courseAnswer("C1002", "curriculumCover", "20a040-40x30.png");
        MainActivity main = startSignedIn();
        // Waits until the config answer is stored as the file path, before any course is opened,
        // since the bare cover name depends on it.
        waitUntil(() -> imageHost().equals(SharedPreferencesUtil.getInstance().getFilePath()));
        clickText(main.getWindow().getDecorView(), "经络腧穴精讲");
        SingleClassDetailActivity single = next(SingleClassDetailActivity.class);
        waitUntil(() -> find(single.getWindow().getDecorView(), "立即报名") != null);
        assertShared(single, "微信好友", SendMessageToWX.Req.WXSceneSession, "singleDetails?code=C1002", "经络腧穴精讲",
                "逐条讲解十四经脉的循行路线", "20a040");

        // This path is outside the host's name pattern, so the host answers not found and the
        // cover never loads.
        courseAnswer("C1002", "curriculumCover", imageHost() + "/missing.png");
        clickText(main.getWindow().getDecorView(), "经络腧穴精讲");
        SingleClassDetailActivity again = next(SingleClassDetailActivity.class);
        waitUntil(() -> find(again.getWindow().getDecorView(), "立即报名") != null);
        click(again, R.id.txt_share);
        SendMessageToWX.Req req = shareTo("微信好友");
        assertEquals("经络腧穴精讲", req.message.title);
        assertEquals(backend.url() + "singleDetails?code=C1002", ((WXWebpageObject) req.message.mediaObject).webpageUrl);
        // The share still goes out with its title and link, but without thumbnail data.
        assertNull(req.message.thumbData);
    }

    /**
     * Clicks the screen's share button, picks the target and checks the request. The intro is
     * matched with contains, so the description may hold more text than the intro.
     */
    private void assertShared(Activity screen, String target, int scene, String link, String name, String intro,
                              String cover) {
        click(screen, R.id.txt_share);
        SendMessageToWX.Req req = shareTo(target);
        assertEquals(scene, req.scene);
        assertEquals(backend.url() + link, ((WXWebpageObject) req.message.mediaObject).webpageUrl);
        assertEquals(name, req.message.title);
        assertTrue(req.message.description, req.message.description.contains(intro));
        assertImage(cover, 150, 150, req.message.thumbData);
    }
}
