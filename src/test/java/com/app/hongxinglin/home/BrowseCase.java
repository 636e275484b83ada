package com.app.hongxinglin.home;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.hongxinglin.AppTestCase;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import server.BackendServer;

/** Helpers shared by the home and course tests: taps as a user makes them, rows, requests. */
public abstract class BrowseCase extends AppTestCase {

    /** Taps the shown text: the nearest clickable view that holds it takes the tap. */
    protected static void tap(View root, String text) {
        View view = find(root, text);
        assertNotNull("not shown: " + text, view);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }

    protected static void tap(View view) {
        assertNotNull(view);
        view.performClick();
        settle();
    }

    /** The first laid-out row of the list drawn by the given view holder class, or null. */
    protected static <T> T row(RecyclerView list, Class<T> holder) {
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder found = list.getChildViewHolder(list.getChildAt(i));
            if (holder.isInstance(found)) {
                return holder.cast(found);
            }
        }
        return null;
    }

    /** Every laid-out row of the list, as the texts each shows. */
    protected static String rows(RecyclerView list) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.append(String.join("|", texts(list.getChildAt(i)))).append('\n');
        }
        return out.toString();
    }

    /** The content of the popup on screen. */
    protected static View popup() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue("no popup shown", popup != null && popup.isShowing());
        settle();
        return popup.getContentView();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The last request to a path; fails when there is none. */
    protected BackendServer.Request last(String path) {
        List<BackendServer.Request> found = backend.requests(path);
        if (found.isEmpty()) {
            throw new AssertionError("no request to " + path + " in " + backend.requests());
        }
        return found.get(found.size() - 1);
    }

    /** Waits for the n-th request to a path and lets its answer show. */
    protected void awaitRequests(String path, int n) {
        waitUntil(() -> backend.requests(path).size() >= n);
        settle();
    }

    protected static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    protected static ViewGroup group(View view) {
        return (ViewGroup) view;
    }

    /** The sample data's answer for a key, to be changed by a test and given back with backend.put. */
    protected static JsonObject sample(String key) {
        try {
            String data = new String(Files.readAllBytes(Paths.get("stubs/backend/sample-data.json")), StandardCharsets.UTF_8);
            return new JsonParser().parse(data).getAsJsonObject().getAsJsonObject(key);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Answers a course's detail as the sample data has it, with the given fields changed. */
    protected void detail(String code, String field, Object value, Object... more) {
        String key = "GET curriculum/curriculum/getCurriculumDetail?curriculumCode=" + code;
        JsonObject answer = sample(key);
        JsonObject data = answer.getAsJsonObject("data");
        set(data, field, value);
        for (int i = 0; i < more.length; i += 2) {
            set(data, (String) more[i], more[i + 1]);
        }
        backend.put(key, answer.toString());
    }

    /** Sets a field; "a.b" names field b of object a. */
    private static void set(JsonObject data, String field, Object value) {
        int dot = field.indexOf('.');
        if (dot > 0) {
            set(data.getAsJsonObject(field.substring(0, dot)), field.substring(dot + 1), value);
            return;
        }
        if (value instanceof Number) {
            data.addProperty(field, (Number) value);
        } else if (value instanceof Boolean) {
            data.addProperty(field, (Boolean) value);
        } else {
            data.addProperty(field, (String) value);
        }
    }
}
