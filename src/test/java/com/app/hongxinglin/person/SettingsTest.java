/*
 * Drives the settings screen opened from the person tab. It reads the version and phone lines,
 * then runs the update check twice: once against the sample answer and once against a newer
 * version. Finally it opens the notification and about screens.
 */
package com.app.hongxinglin.person;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.ui.person.activity.AboutUsActivity;
import com.app.hongxinglin.mvp.ui.person.activity.NotifyActivity;
import com.app.hongxinglin.mvp.ui.person.activity.SetingActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class SettingsTest extends PersonTestCase {

    /** Version and phone, the update check (no dialog for an older version), notifications, about. */
    @Test
    public void settings() {
        click(personTab(), R.id.lin_seting);
        SetingActivity settings = next(SetingActivity.class);
        waitUntil(() -> allText(settings).contains("当前版本号:1.0"));
        assertTrue(allText(settings).contains("请绑定手机号"));

        // The count is taken before the click, so the wait below can tell this click's version
        // request from earlier ones.
        int checks = backend.requests("common-server/common/getAppVersion").size();
        click(settings, R.id.rl_update);
        waitUntil(() -> backend.requests("common-server/common/getAppVersion").size() == checks + 1);
        // settle lets the answer be handled before the missing dialog is asserted. Without it, the
        // check could pass before a dialog had a chance to appear.
        settle();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // Version 2.0, above the app's 1.0, is the answer that brings up the upgrade dialog.
        backend.put("GET common-server/common/getAppVersion", "{\"code\":200,\"msg\":\"\",\"data\":{\"versionNo\":\"2.0\","
                + "\"versionContent\":\"修复已知问题\",\"downloadUrl\":\"http://127.0.0.1:8080/download/app.apk\",\"isForce\":0}}");
        click(settings, R.id.rl_update);
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertTrue(dialogText(dialog).contains("是否升级到2.0版本？"));

        click(settings, R.id.rl_notice);
        assertTrue(allText(next(NotifyActivity.class)).contains("推送通知"));
        click(settings, R.id.rl_about);
        String about = allText(next(AboutUsActivity.class));
        assertTrue(about, about.contains("关于我们") && about.contains("版本号:1.0"));
    }

    /**
     * Joins the texts under the dialog's decor view with '|', so a contains check can match the
     * message wherever it sits.
     */
    private static String dialogText(AlertDialog dialog) {
        return String.join("|", texts(dialog.getWindow().getDecorView()));
    }
}
