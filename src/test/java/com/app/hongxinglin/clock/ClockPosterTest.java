package com.app.hongxinglin.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.ui.study.activity.ClockCertificateActivity;
import com.app.hongxinglin.mvp.ui.study.activity.ClockHomeActivity;
import com.app.hongxinglin.mvp.ui.study.activity.ClockShareActivity;
import com.sun.net.httpserver.HttpServer;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.imageio.ImageIO;

import server.BackendServer;

public class ClockPosterTest extends ClockTestCase {
    /** Serves one PNG for any path: the certificate and the poster images. */
    private HttpServer images;
    private final List<String> fetched = new CopyOnWriteArrayList<>();

    @Before
    public void serveImages() throws IOException {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(60, 80, BufferedImage.TYPE_INT_RGB), "png", png);
        images = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        images.createContext("/", exchange -> {
            fetched.add(exchange.getRequestURI().getPath());
            exchange.sendResponseHeaders(200, png.size());
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(png.toByteArray());
            }
        });
        images.start();
    }

    @After
    public void stopImages() {
        images.stop(0);
    }

    /** G9: 我的证书 and 分享 open the created images; each is saved and shared to WeChat. */
    @Test
    public void certificateAndPosterSavedAndShared() {
        ClockHomeActivity home = openTask();
        answerImage("/cert.png");
        click(home, R.id.txt_my_certificate);
        ClockCertificateActivity certificate = next(ClockCertificateActivity.class);
        assertImageAsked(0);
        assertEquals("打卡证书", text(certificate, R.id.txt_title));
        saveAndShare(certificate, R.id.txt_share, "微信好友", "/cert.png", SendMessageToWX.Req.WXSceneSession);

        answerImage("/poster.png");
        click(home, R.id.txt_share);
        ClockShareActivity poster = next(ClockShareActivity.class);
        assertImageAsked(1);
        assertEquals("打卡分享", text(poster, R.id.txt_title));
        saveAndShare(poster, R.id.txt_to_share, "朋友圈", "/poster.png", SendMessageToWX.Req.WXSceneTimeline);
    }

    /** G9 rules: a refusal shows its message and an empty image opens nothing. */
    @Test
    public void noImageOpensNothing() {
        ClockHomeActivity home = openTask();
        backend.put("GET activitys/common/getCreateImg", "{\"code\":500,\"msg\":\"打卡未满21天\",\"data\":null}");
        click(home, R.id.txt_my_certificate);
        waitUntil(() -> "打卡未满21天".equals(latestToast()));
        backend.put("GET activitys/common/getCreateImg", "{\"code\":200,\"msg\":\"\",\"data\":\"\"}");
        click(home, R.id.txt_share);
        waitUntil(() -> backend.requests("activitys/common/getCreateImg").size() == 2);
        settle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    private void answerImage(String path) {
        backend.put("GET activitys/common/getCreateImg", "{\"code\":200,\"msg\":\"\",\"data\":\"http://127.0.0.1:"
                + images.getAddress().getPort() + path + "\"}");
    }

    private void assertImageAsked(int source) {
        List<BackendServer.Request> asked = backend.requests("activitys/common/getCreateImg");
        BackendServer.Request request = asked.get(asked.size() - 1);
        assertEquals("1", request.param("activityId"));
        assertEquals("C1002", request.param("currCode"));
        assertEquals(String.valueOf(source), request.param("source"));
    }

    /** 保存图片 saves the shown image; the share popup's target sends the image to WeChat. */
    private void saveAndShare(Activity screen, int shareButton, String target, String path, int scene) {
        waitUntil(() -> fetched.contains(path));
        click(screen, R.id.txt_download);
        waitUntil(() -> "保存成功".equals(latestToast()));

        click(screen, shareButton);
        clickText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), target);
        Intent[] sent = new Intent[1];
        waitUntil(() -> {
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (started != null && started.getComponent() != null
                    && "com.tencent.mm".equals(started.getComponent().getPackageName())) {
                sent[0] = started;
            }
            return sent[0] != null;
        });
        SendMessageToWX.Req req = new SendMessageToWX.Req(sent[0].getExtras());
        assertEquals(scene, req.scene);
        assertTrue(req.message.mediaObject instanceof WXImageObject);
        assertTrue(req.message.thumbData.length > 0);
    }
}
