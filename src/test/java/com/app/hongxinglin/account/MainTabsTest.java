/*
 * Checks the signed-in main screen: its four tab fragments and the double-back exit. shown looks
 * each tab fragment up by its class name used as the fragment tag, and keeps those that are not
 * hidden and whose root view is VISIBLE. After a tab switch, exactly one should remain.
 */
package com.app.hongxinglin.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.app.hongxinglin.mvp.ui.find.fragment.FindFragment;
import com.app.hongxinglin.mvp.ui.main.activity.MainActivity;
import com.app.hongxinglin.mvp.ui.main.fragment.MainFragment;
import com.app.hongxinglin.mvp.ui.person.fragment.PersonFragment;
import com.app.hongxinglin.mvp.ui.study.fragment.StudyFragment;

import org.junit.Test;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

public class MainTabsTest extends AccountTestCase {

    private static final Class<?>[] PAGES = {MainFragment.class, StudyFragment.class, FindFragment.class, PersonFragment.class};

    /** The tab fragments that are on screen. */
    private static List<Class<?>> shown(MainActivity main) {
        List<Class<?>> shown = new ArrayList<>();
        for (Class<?> page : PAGES) {
            // All four fragments must already be added, since a null lookup throws on the next
            // line.
            Fragment fragment = main.getSupportFragmentManager().findFragmentByTag(page.getName());
            if (!fragment.isHidden() && fragment.getView().getVisibility() == View.VISIBLE) {
                shown.add(page);
            }
        }
        return shown;
    }

    @Test
    public void tabsSwitchTheShownFragment() {
        MainActivity main = startSignedIn();
        assertEquals(List.of(MainFragment.class), shown(main));
        // The order visits every tab and returns to 0 and 3, so each switch must hide whatever
        // fragment was shown before.
        for (int i : new int[] {1, 2, 3, 0, 3}) {
            tab(main, i);
            assertEquals(List.of(PAGES[i]), shown(main));
        }
        assertTrue(allText(main).contains("杏林学子"));
    }

    @Test
    public void backTwiceWithinTwoSecondsLeaves() {
        MainActivity main = startSignedIn();
        back(main);
        assertEquals("在按一次退出", latestToast());
        assertFalse(main.isFinishing());
        // Waiting 2.1 seconds lets the two-second window expire, so the next back only arms it
        // again; a second press within the window then finishes the activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        back(main);
        assertFalse(main.isFinishing());
        back(main);
        assertTrue(main.isFinishing());
    }

    private static void back(MainActivity main) {
        // Both down and up are dispatched, as a real back press would deliver them.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }
}
