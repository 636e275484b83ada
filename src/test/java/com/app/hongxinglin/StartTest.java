/*
 * Starts the main screen twice: once without sign-in, where it finishes at setup and the next
 * started screen is the login screen; once signed in, where home content shows after pending work
 * settles.
 */
package com.app.hongxinglin;

import static org.junit.Assert.assertTrue;

import com.app.hongxinglin.mvp.ui.login.activity.LoginActivity;
import com.app.hongxinglin.mvp.ui.main.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class StartTest extends AppTestCase {

    @Test
    public void withoutTokenOpensLogin() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(main.isFinishing());
        LoginActivity login = next(LoginActivity.class);
        assertTrue(allText(login).contains("微信登录"));
    }

    @Test
    public void withTokenShowsHome() {
        MainActivity main = startSignedIn();
        // The home text appears only after this settling, so checking it earlier could fail.
        settle();
        assertTrue(allText(main).contains("最近直播"));
    }
}
