package com.app.hongxinglin.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.app.hongxinglin.AppTestCase;
import com.app.hongxinglin.mvp.ui.main.activity.MainActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.function.Consumer;

/** Helpers shared by the study-tab, video and live tests. */
abstract class StudyTestCase extends AppTestCase {

    /** Clicks the first view with this id that is shown (pagers keep hidden copies of a page's views). */
    static void clickShown(Activity activity, int id) {
        View view = shown(activity.getWindow().getDecorView(), id);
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

    static void clickText(Activity activity, String text) {
        clickText(activity.getWindow().getDecorView(), text);
    }

    /** The view of the main screen's fragment of this class. */
    static View fragmentView(MainActivity main, Class<? extends Fragment> type) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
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
        return String.join("|", texts(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()));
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

    /** The sample data's body for this key, as a JSON object. */
    static JsonObject sample(String key) {
        try {
            String data = new String(Files.readAllBytes(Paths.get("stubs/backend/sample-data.json")), StandardCharsets.UTF_8);
            return new JsonParser().parse(data).getAsJsonObject().getAsJsonObject(key);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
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
