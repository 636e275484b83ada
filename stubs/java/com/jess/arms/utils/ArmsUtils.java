/**
 * Stand-in replacement for the MVP library's ArmsUtils, written from this app's callers: toasts,
 * a snackbar on the front activity, starting activities from wherever the caller is (the front
 * activity, else the application in a new task) and finishing all activities.
 */
package com.jess.arms.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;
import com.jess.arms.integration.AppManager;

public class ArmsUtils {

    private ArmsUtils() {
    }

    public static void makeText(Context context, String string) {
        Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
    }

    /**
     * A Snackbar on the front activity's content; a toast when no activity is in front.
     */
    public static void snackbarText(String text) {
        Activity activity = AppManager.getAppManager().getTopActivity();
        if (activity != null) {
            View content = activity.findViewById(android.R.id.content);
            if (content != null) {
                Snackbar.make(content, text, Snackbar.LENGTH_SHORT).show();
                return;
            }
        }
        makeText(AppManager.getAppManager().getApplication(), text);
    }

    public static void startActivity(Class<?> activityClass) {
        Activity activity = AppManager.getAppManager().getTopActivity();
        Context context = activity != null ? activity : AppManager.getAppManager().getApplication();
        startActivity(new Intent(context, activityClass));
    }

    public static void startActivity(Intent content) {
        Activity activity = AppManager.getAppManager().getTopActivity();
        if (activity != null && !activity.isFinishing()) {
            activity.startActivity(content);
        } else {
            content.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            AppManager.getAppManager().getApplication().startActivity(content);
        }
    }

    public static void startActivity(Activity activity, Intent intent) {
        activity.startActivity(intent);
    }

    public static void killAll() {
        AppManager.getAppManager().killAll();
    }
}
