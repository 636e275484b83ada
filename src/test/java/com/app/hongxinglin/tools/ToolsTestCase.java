package com.app.hongxinglin.tools;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.app.hongxinglin.AppTestCase;
import com.app.hongxinglin.mvp.ui.find.fragment.FindFragment;
import com.app.hongxinglin.mvp.ui.main.activity.MainActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/** Helpers of the find tab's study-tool tests. */
abstract class ToolsTestCase extends AppTestCase {
    /** The find tab's tool grid, once openTool has shown it. */
    View tools;

    /** The find tab's tool grid of a signed-in user. */
    View findTab() {
        MainActivity main = startSignedIn();
        tab(main, 2);
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof FindFragment) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no find tab");
    }

    /** Gives the user the role of every tool, then opens the one of this name from the find tab. */
    <T extends Activity> T openTool(String name, Class<T> type) {
        JsonObject roles = sample("GET studytool/studyTool/getToolRole");
        for (JsonElement tool : roles.getAsJsonArray("data")) {
            tool.getAsJsonObject().addProperty("haveRole", true);
        }
        backend.put("GET studytool/studyTool/getToolRole", roles.toString());
        tools = findTab();
        return open(name, type);
    }

    /** Opens another tool from the grid openTool showed. */
    <T extends Activity> T open(String name, Class<T> type) {
        clickText(tools, name);
        return next(type);
    }

    static void clickText(Activity activity, String text) {
        clickText(activity.getWindow().getDecorView(), text);
    }

    /** The sample data's body for this key. */
    static JsonObject sample(String key) {
        try {
            String data = new String(Files.readAllBytes(Paths.get("stubs/backend/sample-data.json")), StandardCharsets.UTF_8);
            return new JsonParser().parse(data).getAsJsonObject().getAsJsonObject(key);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
