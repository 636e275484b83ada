package com.app.hongxinglin.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.app.hongxinglin.AppTestCase;
import com.app.hongxinglin.mvp.ui.main.activity.MainActivity;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.function.Consumer;

/** Helpers shared by the study-tab, video and live tests. */
abstract class StudyTestCase extends AppTestCase {

    /** Clicks the first view with this id that is shown (pagers keep hidden copies of a page's views). */
    static void clickShown(Activity activity, int id) {
        View view = shown(root(activity), id);
        assertNotNull("no shown view " + id, view);
        view.performClick();
        settle();
    }

    private static View shown(View view, int id) {
        if (view.getId() == id && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shown(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The view of the main screen's fragment of this class. */
    static View fragmentView(MainActivity main, Class<? extends Fragment> type) {
        return fragment(main, type).getView();
    }

    /** The next started activity of this class, kept under its controller so a test can close it. */
    static <T extends Activity> ActivityController<T> open(Class<T> type) {
        android.content.Intent intent = nextIntent();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        settle();
        return controller;
    }

    /** Back, as the user presses it, then the closed activity's teardown. */
    static void back(ActivityController<? extends Activity> controller) {
        controller.get().onBackPressed();
        controller.pause().stop().destroy();
        settle();
    }

    /** The texts of the popup the app showed last. */
    static String popupText() {
        return String.join("|", texts(popup()));
    }

    /** Signature answers for these video files, each echoing its file id. */
    void signs(String... fileIds) {
        for (String fileId : fileIds) {
            backend.put("GET common-server/tencent/getvideoPsign?fileID=" + fileId,
                    "{\"fileID\":\"" + fileId + "\",\"appID\":\"1400000001\",\"psign\":\"psign-" + fileId + "\"}");
        }
    }

    /** What the player stand-in shows for a video it was given. */
    static String played(String fileId) {
        return "视频 appId: 1400000001\nfileId: " + fileId + "\nplaying";
    }

    /** The sample detail of a course as a signed-up user gets it (isSign 1, showStatus 4), changed further by the test. */
    static String granted(String code, Consumer<JsonObject> change) {
        JsonObject answer = sample("GET curriculum/curriculum/getCurriculumDetail?curriculumCode=" + code);
        JsonObject data = answer.getAsJsonObject("data");
        data.addProperty("isSign", 1);
        data.addProperty("showStatus", 4);
        change.accept(data);
        return answer.toString();
    }

    static String granted(String code) {
        return granted(code, data -> { });
    }

    static JsonObject content(JsonObject detail, int index) {
        return detail.getAsJsonArray("curriculumContents").get(index).getAsJsonObject();
    }

    /** Answers the detail of this course with body from now on. */
    void detail(String code, String body) {
        backend.put("GET curriculum/curriculum/getCurriculumDetail?curriculumCode=" + code, body);
    }
}
