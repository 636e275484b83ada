package com.app.hongxinglin.clock;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.RadioButton;
import android.widget.TextView;

import com.app.hongxinglin.AppTestCase;
import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.ui.main.activity.MainActivity;
import com.app.hongxinglin.mvp.ui.study.activity.ClockHomeActivity;
import com.app.hongxinglin.mvp.ui.study.activity.ClockListActivity;
import com.app.hongxinglin.mvp.ui.study.activity.ClockThemeListActivity;
import com.app.hongxinglin.mvp.ui.study.activity.ToClockActivity;

/** Paths and helpers shared by the clock-in tests. */
abstract class ClockTestCase extends AppTestCase {

    /** Study tab → 打卡 → the task list. */
    ClockListActivity openTaskList() {
        MainActivity main = startSignedIn();
        ((RadioButton) main.findViewById(R.id.rb_2)).performClick();
        settle();
        click(main, R.id.lin_to_clock);
        ClockListActivity list = next(ClockListActivity.class);
        waitUntil(() -> find(root(list), "21天经络腧穴打卡") != null);
        return list;
    }

    /** The task list, then the task with this title; waits for its counts line. */
    ClockHomeActivity openTask(String title, String counts) {
        ClockListActivity list = openTaskList();
        clickText(root(list), title);
        ClockHomeActivity home = next(ClockHomeActivity.class);
        waitUntil(() -> find(root(home), counts) != null
                && backend.requests("activitys/punch/getPunchList").size() >= 2);
        settle();
        return home;
    }

    /** The running task "21天经络腧穴打卡" (id 1, course C1002). */
    ClockHomeActivity openTask() {
        return openTask("21天经络腧穴打卡", "326人参与     2148次打卡");
    }

    /** 选择打卡主题 → tick the theme → 确定, its result handed back to the clock-in screen. */
    void chooseTheme(ToClockActivity toClock, String theme) {
        Intent started = startedForResult(toClock, R.id.lin_select);
        ClockThemeListActivity themes = next(ClockThemeListActivity.class);
        waitUntil(() -> find(root(themes), theme) != null);
        clickText(root(themes), theme);
        click(themes, R.id.txt_sure);
        returnResult(toClock, started, themes);
        assertEquals(theme, ((TextView) toClock.findViewById(R.id.txt_theme)).getText().toString());
    }

    /** Clicks the view and gives the intent it started for a result. */
    static Intent startedForResult(Activity activity, int id) {
        dropStartedForResult(activity);
        click(activity, id);
        return shadowOf(activity).getNextStartedActivityForResult().intent;
    }

    /** Forgets the starts for a result recorded so far (one record for the whole app). */
    static void dropStartedForResult(Activity activity) {
        while (shadowOf(activity).getNextStartedActivityForResult() != null) {
            // dropped
        }
    }
}
