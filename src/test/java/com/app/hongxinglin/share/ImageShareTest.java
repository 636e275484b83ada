/*
 * Exercises image shares, each sent to WeChat as a WXImageObject together with a 150 by 150
 * thumbnail. A certificate from the certificate list and a medical case image are saved to the
 * gallery and then shared; a clock-in poster is only shared. Answers that name image-host URLs let
 * every check go by colour and size. The last test loads a certificate given by bare name through
 * the config's file path. It also shows that a certificate whose image fails to load starts no
 * further screen when shared.
 */
package com.app.hongxinglin.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.ui.main.activity.MainActivity;
import com.app.hongxinglin.mvp.ui.person.activity.MyCertificateActivity;
import com.app.hongxinglin.mvp.ui.person.fragment.PersonFragment;
import com.app.hongxinglin.mvp.ui.study.activity.ClockCertificateActivity;
import com.app.hongxinglin.mvp.ui.study.activity.ClockHomeActivity;
import com.app.hongxinglin.mvp.ui.study.activity.ClockListActivity;
import com.app.hongxinglin.mvp.ui.study.activity.ClockShareActivity;
import com.app.hongxinglin.mvp.ui.study.activity.MedicalDetailActivity;
import com.app.hongxinglin.mvp.ui.study.activity.MedicalMyActivity;
import com.app.hongxinglin.util.SharedPreferencesUtil;
import com.app.hongxinglin.view.MyPopuWindow;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;

import server.BackendServer;

public class ImageShareTest extends ShareTestCase {

    /** A certificate from My certificates is saved to the gallery and shared as an image. */
    @Test
    public void saveAndShareCertificate() throws Exception {
        // The types=0 certificate list has one entry, whose image is a 90 by 60 host image. That
        // image is later matched in both the saved file and the share.
        backend.put("GET user/persion/getCertificate?types=0", "{\"code\":200,\"msg\":\"\",\"data\":{\"userCertificateList\":"
                + "[{\"sourceName\":\"脉诊入门：二十八脉辨析\",\"createDate\":\"2026-11-28\",\"certificateUrl\":\""
                + image("e0c050", 90, 60) + "\"}]}}");
        MainActivity main = startSignedIn();
        tab(main, 3);
        click(main, R.id.lin_zhengshu);
        MyCertificateActivity certificates = next(MyCertificateActivity.class);
        // The list fills after its request is answered, so the wait comes before clicking the
        // entry.
        waitUntil(() -> find(certificates.getWindow().getDecorView(), "脉诊入门：二十八脉辨析") != null);
        clickText(certificates.getWindow().getDecorView(), "脉诊入门：二十八脉辨析");
        ClockCertificateActivity certificate = next(ClockCertificateActivity.class);
        assertEquals("结业证书", ((TextView) certificate.findViewById(R.id.txt_title)).getText().toString());
        // The certificate goes out at its full 90 by 60 as image data, plus a 150 by 150
        // thumbnail.
        saveAndShare(certificate, R.id.txt_share, "微信好友", SendMessageToWX.Req.WXSceneSession, "e0c050", 90, 60);
    }

    /** The clock-in poster is sent to WeChat as the poster image itself. */
    @Test
    public void shareClockPoster() {
        // The poster answer is set before sign-in. The share screen starts only after this answer
        // arrives, which is why nextWhenAsked is used below.
        backend.put("GET activitys/common/getCreateImg", "{\"code\":200,\"msg\":\"\",\"data\":\"" + image("4060a0", 72, 128) + "\"}");
        MainActivity main = startSignedIn();
        tab(main, 1);
        click(main, R.id.lin_to_clock);
        ClockListActivity tasks = next(ClockListActivity.class);
        waitUntil(() -> find(tasks.getWindow().getDecorView(), "21天经络腧穴打卡") != null);
        clickText(tasks.getWindow().getDecorView(), "21天经络腧穴打卡");
        ClockHomeActivity home = next(ClockHomeActivity.class);
        // Waiting for the participant and clock-in counts means the task's home has loaded before
        // its share button is used.
        waitUntil(() -> find(home.getWindow().getDecorView(), "326人参与     2148次打卡") != null);
        click(home, R.id.txt_share);
        ClockShareActivity poster = nextWhenAsked(ClockShareActivity.class);
        assertEquals("打卡分享", ((TextView) poster.findViewById(R.id.txt_title)).getText().toString());
        click(poster, R.id.txt_to_share);
        SendMessageToWX.Req req = shareTo("微信好友");
        // The poster keeps its 72 by 128 size in the image data, while the thumbnail is 150 by
        // 150.
        assertImage("4060a0", 72, 128, ((WXImageObject) req.message.mediaObject).imageData);
        assertImage("4060a0", 150, 150, req.message.thumbData);
    }

    /** One's own medical case is made into an image, saved and shared. */
    @Test
    public void shareMedicalCase() throws Exception {
        MainActivity main = startSignedIn();
        tab(main, 3);
        // The case row is clicked on each PersonFragment found among the main activity's
        // fragments, by type.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PersonFragment) {
                fragment.getView().findViewById(R.id.lin_yian).performClick();
            }
        }
        MedicalMyActivity mine = next(MedicalMyActivity.class);
        waitUntil(() -> find(mine.getWindow().getDecorView(), "失眠") != null);
        clickText(mine.getWindow().getDecorView(), "失眠");
        MedicalDetailActivity detail = next(MedicalDetailActivity.class);
        // The comment request shows the detail has loaded before its image button is used.
        waitUntil(() -> !backend.requests("activitys/medical/getComment").isEmpty());

        // A refusal is shown and opens nothing.
        backend.put("GET activitys/common/getCreateImg", "{\"code\":500,\"msg\":\"医案尚未审核\",\"data\":null}");
        click(detail, R.id.txt_get_pic);
        // A code 500 answer shows its msg as a toast. The later nextWhenAsked only sees the screen
        // started by the second click.
        waitUntil(() -> "医案尚未审核".equals(latestToast()));

        backend.put("GET activitys/common/getCreateImg", "{\"code\":200,\"msg\":\"\",\"data\":\"" + image("a03060", 80, 120) + "\"}");
        click(detail, R.id.txt_get_pic);
        ClockShareActivity share = nextWhenAsked(ClockShareActivity.class);
        // Index 1 is the second click's request; the first got the refusal.
        BackendServer.Request asked = backend.requests("activitys/common/getCreateImg").get(1);
        assertEquals("101", asked.param("activityId"));
        assertEquals("C1001", asked.param("currCode"));
        assertEquals("2", asked.param("source"));
        assertEquals("医案分享", ((TextView) share.findViewById(R.id.txt_title)).getText().toString());
        // The medical case goes to the timeline, saved and shared at its 80 by 120 size.
        saveAndShare(share, R.id.txt_to_share, "朋友圈", SendMessageToWX.Req.WXSceneTimeline, "a03060", 80, 120);
    }

    /**
     * A certificate given as a file name is shown, saved and shared from the server's file path;
     * one whose image can't be loaded sends nothing to WeChat.
     */
    @Test
    public void certificateByNameOrMissing() throws Exception {
        backend.put("GET common-server/common/getSystemConfigInfo",
                "{\"code\":200,\"msg\":\"\",\"data\":{\"filePath\":\"" + imageHost() + "\"}}");
        // Two certificates. The first is given by bare name on the host. The second sits at a host
        // path outside the served pattern, so it is never found.
        backend.put("GET user/persion/getCertificate?types=0", "{\"code\":200,\"msg\":\"\",\"data\":{\"userCertificateList\":["
                + "{\"sourceName\":\"脉诊入门：二十八脉辨析\",\"createDate\":\"2026-11-28\",\"certificateUrl\":\"e0c050-90x60.png\"},"
                + "{\"sourceName\":\"针灸入门精讲专栏\",\"createDate\":\"2026-12-01\",\"certificateUrl\":\""
                + imageHost() + "/missing.png\"}]}}");
        MainActivity main = startSignedIn();
        // Waits until the config answer is stored as the file path, before the certificate list is
        // opened.
        waitUntil(() -> imageHost().equals(SharedPreferencesUtil.getInstance().getFilePath()));
        tab(main, 3);
        click(main, R.id.lin_zhengshu);
        MyCertificateActivity certificates = next(MyCertificateActivity.class);
        // Waiting for the second entry means the whole list has been shown.
        waitUntil(() -> find(certificates.getWindow().getDecorView(), "针灸入门精讲专栏") != null);
        clickText(certificates.getWindow().getDecorView(), "脉诊入门：二十八脉辨析");
        ClockCertificateActivity named = next(ClockCertificateActivity.class);
        // fetched records each path asked of the host, so this proves the bare name was fetched
        // from the host.
        waitUntil(() -> fetched.contains("/e0c050-90x60.png"));
        saveAndShare(named, R.id.txt_share, "朋友圈", SendMessageToWX.Req.WXSceneTimeline, "e0c050", 90, 60);

        clickText(certificates.getWindow().getDecorView(), "针灸入门精讲专栏");
        ClockCertificateActivity missing = next(ClockCertificateActivity.class);
        waitUntil(() -> fetched.contains("/missing.png"));
        // settle lets the failed load finish before the fetch count is taken.
        settle();
        // Counting first lets the wait below see the share's own attempt to fetch the missing
        // image.
        int asked = fetched.size();
        click(missing, R.id.txt_share);
        clickText(MyPopuWindow.getInstance().popupWindow.getContentView(), "微信好友");
        waitUntil(() -> fetched.size() > asked);
        settle();
        // No started activity after that attempt is the sign that nothing went on to WeChat.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Waits for the screen the app starts once its image is answered. */
    private static <T extends Activity> T nextWhenAsked(Class<T> type) {
        // peekNextStartedActivity leaves the started intent in place for next to take.
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return next(type);
    }

    private static void saveAndShare(Activity screen, int shareButton, String target, int scene, String rgb, int width,
                                     int height) throws Exception {
        // The download button saves to the gallery. Waiting for the toast puts the save before
        // savedImage reads the last media-scan broadcast.
        click(screen, R.id.txt_download);
        waitUntil(() -> "保存成功".equals(latestToast()));
        assertImage(rgb, width, height, Files.readAllBytes(savedImage().toPath()));

        click(screen, shareButton);
        SendMessageToWX.Req req = shareTo(target);
        assertEquals(scene, req.scene);
        // Image shares carry a WXImageObject, where course shares carry a web page object.
        assertTrue(req.message.mediaObject instanceof WXImageObject);
        assertImage(rgb, width, height, ((WXImageObject) req.message.mediaObject).imageData);
        assertImage(rgb, 150, 150, req.message.thumbData);
    }
}
