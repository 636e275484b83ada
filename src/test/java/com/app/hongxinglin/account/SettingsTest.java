/*
 * Tests the settings screen opened from the 我的 tab. Logging out clears the token, finishes both
 * the main and settings screens, and leads to the login screen. A long press on the header opens a
 * server URL editor. The URL test starts a second BackendServer, stops it in finally, and checks
 * that after saving, the profile request reaches the second server and none reaches the first.
 */
package com.app.hongxinglin.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.ui.login.activity.LoginActivity;
import com.app.hongxinglin.mvp.ui.main.activity.MainActivity;
import com.app.hongxinglin.mvp.ui.person.activity.ChangeUrlActivity;
import com.app.hongxinglin.mvp.ui.person.activity.SetingActivity;
import com.app.hongxinglin.util.SharedPreferencesUtil;

import org.junit.Test;

import server.BackendServer;

public class SettingsTest extends AccountTestCase {

    @Test
    public void logOut() {
        MainActivity main = startSignedIn();
        tab(main, 3);
        SetingActivity settings = openSettings(main);
        click(settings, R.id.btn_out);
        assertEquals("", SharedPreferencesUtil.getInstance().getToken());
        assertTrue(main.isFinishing());
        assertTrue(settings.isFinishing());
        next(LoginActivity.class);
    }

    @Test
    public void switchServerUrl() throws Exception {
        BackendServer other = BackendServer.start(sampleData(), 0);
        try {
            MainActivity main = startSignedIn();
            tab(main, 3);
            SetingActivity settings = openSettings(main);
            settings.findViewById(R.id.header).performLongClick();
            ChangeUrlActivity change = next(ChangeUrlActivity.class);
            EditText url = change.findViewById(R.id.edit_url);
            assertEquals(backend.url(), url.getText().toString());
            // The typed value is padded with spaces, yet requests must still reach other, so the
            // saved URL has to be trimmed.
            url.setText(" " + other.url() + " ");
            click(change, R.id.btn_save);
            assertEquals("保存成功", latestToast());
            assertTrue(change.isFinishing());

            // The old settings screen is closed and a new one opened, so the profile load happens
            // again after the URL change.
            settings.finish();
            int before = backend.requests().size();
            click(main, R.id.lin_seting);
            next(SetingActivity.class);
            waitUntil(() -> !other.requests("user/user/getUserById").isEmpty());
            // No new request reached the first backend after the switch.
            assertEquals(before, backend.requests().size());
        } finally {
            other.stop();
        }
    }
}
