/*
 * Tests of the exam certificate screen, reached by pressing 我的证书 on a result opened with
 * openResult. answer() rewrites certificateUrl in the certificate-details response. In the first
 * test it points at an image served by the test, and the image must load, save as one JPEG and go
 * to WeChat as image data. In the second the URL is empty, and the screen closes with a toast.
 */
package com.app.hongxinglin.exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.widget.ImageView;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.ui.study.activity.ExamCertificateActivity;
import com.app.hongxinglin.mvp.ui.study.activity.ExamResultActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;

import org.junit.Test;

import java.io.File;

/** The exam certificate, shown, saved and shared; none yet. */
public class ExamCertificateTest extends ExamTestBase {

    @Test
    public void certificateShownSavedAndShared() {
        // The image is served at a real URL so that the screen's image loading has actual bytes to
        // decode.
        String url = serveImage("img/cert_2.bmp");
        answer("GET curriculum/certificate/getCertificateDetails", data -> data.addProperty("certificateUrl", url));
        ExamResultActivity result = openResult();
        click(result, R.id.txt_my_card);
        ExamCertificateActivity certificate = next(ExamCertificateActivity.class);
        ImageView image = certificate.findViewById(R.id.img);
        // The ImageView only holds a BitmapDrawable once the served image has been decoded, so the
        // test polls for that.
        waitUntil(() -> image.getDrawable() instanceof BitmapDrawable);
        // The certificate is requested by id "2", taken from the result the screen was opened
        // from.
        assertEquals("2", backend.requests("curriculum/certificate/getCertificateDetails").get(0).param("id"));

        click(certificate, R.id.txt_download);
        waitUntil(() -> "保存成功".equals(latestToast()));
        // Saving writes into a qrcode folder under external storage; exactly one non-empty .jpg is
        // expected from one save.
        File[] saved = new File(Environment.getExternalStorageDirectory(), "qrcode").listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".jpg") && saved[0].length() > 0);

        click(certificate, R.id.txt_share);
        clickText(popup(), "微信好友");
        SendMessageToWX.Req request = wechatRequest();
        // Choosing 微信好友 sends to a single chat (WXSceneSession), while 朋友圈 in ExamIntroduceTest
        // maps to the timeline scene.
        assertEquals(SendMessageToWX.Req.WXSceneSession, request.scene);
        assertTrue(((WXImageObject) request.message.mediaObject).imageData.length > 0);
    }

    @Test
    public void noCertificateYet() {
        answer("GET curriculum/certificate/getCertificateDetails", data -> data.addProperty("certificateUrl", ""));
        ExamResultActivity result = openResult();
        click(result, R.id.txt_my_card);
        ExamCertificateActivity certificate = next(ExamCertificateActivity.class);
        // With an empty certificateUrl the screen finishes by itself, so the test waits for that
        // rather than for an image.
        waitUntil(certificate::isFinishing);
        assertEquals("考试证书未生成", latestToast());
    }
}
