package com.app.hongxinglin.account;

import static org.robolectric.Shadows.shadowOf;

import android.widget.PopupWindow;
import android.widget.TextView;

import com.app.hongxinglin.AppTestCase;
import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.ui.main.activity.MainActivity;
import com.app.hongxinglin.mvp.ui.person.activity.SetingActivity;

import org.robolectric.RuntimeEnvironment;

/** Helpers for the account jobs: popup dialogs and the way to Settings. */
abstract class AccountTestCase extends AppTestCase {

    /** The text of the popup dialog MyPopuWindow shows, or null when none is showing. */
    static String popupText() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup == null || !popup.isShowing()) {
            return null;
        }
        return ((TextView) popup.getContentView().findViewById(R.id.txt_content)).getText().toString();
    }

    /** Signed in: tab 4 (我的) → 设置, with the profile loaded. */
    SetingActivity openSettings() {
        MainActivity main = startSignedIn();
        tab(main, 3);
        return openSettings(main);
    }

    /** 设置 from the 我的 tab, with the profile loaded. */
    SetingActivity openSettings(MainActivity main) {
        int before = backend.requests("user/user/getUserById").size();
        click(main, R.id.lin_seting);
        SetingActivity settings = next(SetingActivity.class);
        waitUntil(() -> backend.requests("user/user/getUserById").size() > before);
        settle();
        return settings;
    }
}
