/*
 * Checks the certificate and poster screens opened from the task home. Both ask
 * activitys/common/getCreateImg for an image address and differ only by the source parameter: 0
 * for the certificate, 1 for the poster. Before each test a local image host is started that
 * serves the same blank image for any path and records every fetched path in fetched, so the test
 * can wait until a screen has loaded its image. answerImage points the backend's next answer at a
 * path on that host. saveAndShare saves the shown image, then sends it through the share popup and
 * checks the WeChat request built for the chosen target.
 */
package com.app.hongxinglin.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.ui.study.activity.ClockCertificateActivity;
import com.app.hongxinglin.mvp.ui.study.activity.ClockHomeActivity;
import com.app.hongxinglin.mvp.ui.study.activity.ClockShareActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import server.BackendServer;

public class ClockPosterTest extends ClockTestCase {
    /** The image host's address: it serves one PNG for any path, the certificate and the poster images. */
    private String imageHost;
    /**
     * A concurrent list, because the test thread polls it while fetches may add to it.
     */
    private final List<String> fetched = new CopyOnWriteArrayList<>();

    @Before
    public void startImageHost() throws IOException {
        // Every path answers a 60 by 80 RGB image, enough for the saved image and the share
        // thumbnail to be non-empty.
        imageHost = serveImages(path -> new BufferedImage(60, 80, BufferedImage.TYPE_INT_RGB), fetched);
    }

    /** 我的证书 and 分享 open the created images; each is saved and shared to WeChat. */
    @Test
    public void certificateAndPosterSavedAndShared() {
        ClockHomeActivity home = openTask();
        // Set before the click, because the image address is requested when the button is used.
        answerImage("/cert.png");
        click(home, R.id.txt_my_certificate);
        ClockCertificateActivity certificate = next(ClockCertificateActivity.class);
        assertImageAsked(0);
        assertEquals("打卡证书", text(certificate, R.id.txt_title));
        // The certificate goes to a chat session, while the poster below goes to the timeline.
        saveAndShare(certificate, R.id.txt_share, "微信好友", "/cert.png", SendMessageToWX.Req.WXSceneSession);

        answerImage("/poster.png");
        click(home, R.id.txt_share);
        ClockShareActivity poster = next(ClockShareActivity.class);
        assertImageAsked(1);
        assertEquals("打卡分享", text(poster, R.id.txt_title));
        saveAndShare(poster, R.id.txt_to_share, "朋友圈", "/poster.png", SendMessageToWX.Req.WXSceneTimeline);
    }

    /** Rules: a refusal shows its message and an empty image opens nothing. */
    @Test
    public void noImageOpensNothing() {
        ClockHomeActivity home = openTask();
        // A code 500 answer: its msg is shown as a toast, and as checked at the end no screen is
        // started.
        backend.put("GET activitys/common/getCreateImg", "{\"code\":500,\"msg\":\"打卡未满21天\",\"data\":null}");
        click(home, R.id.txt_my_certificate);
        waitUntil(() -> "打卡未满21天".equals(latestToast()));
        // A success whose data is an empty string must also start nothing.
        backend.put("GET activitys/common/getCreateImg", "{\"code\":200,\"msg\":\"\",\"data\":\"\"}");
        click(home, R.id.txt_share);
        // Waits for the second image request, then settles, so any start its answer could cause
        // has happened before the check that none did.
        waitUntil(() -> backend.requests("activitys/common/getCreateImg").size() == 2);
        settle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    private void answerImage(String path) {
        backend.put("GET activitys/common/getCreateImg", "{\"code\":200,\"msg\":\"\",\"data\":\"" + imageHost + path + "\"}");
    }

    /**
     * Reads the newest request, so the certificate's earlier request is not checked in place of
     * the poster's.
     */
    private void assertImageAsked(int source) {
        List<BackendServer.Request> asked = backend.requests("activitys/common/getCreateImg");
        BackendServer.Request request = asked.get(asked.size() - 1);
        assertEquals("1", request.param("activityId"));
        assertEquals("C1002", request.param("currCode"));
        assertEquals(String.valueOf(source), request.param("source"));
    }

    /** 保存图片 saves the shown image; the share popup's target sends the image to WeChat. */
    private void saveAndShare(Activity screen, int shareButton, String target, String path, int scene) {
        // Waits until the screen has fetched this path from the image host, so there is a loaded
        // image to save.
        waitUntil(() -> fetched.contains(path));
        click(screen, R.id.txt_download);
        waitUntil(() -> "保存成功".equals(latestToast()));

        click(screen, shareButton);
        clickText(popup(), target);
        SendMessageToWX.Req req = wechatRequest();
        assertEquals(scene, req.scene);
        assertTrue(req.message.mediaObject instanceof WXImageObject);
        assertTrue(req.message.thumbData.length > 0);
    }
}
