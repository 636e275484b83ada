package com.app.hongxinglin.tools;

import android.app.Activity;
import android.view.View;

import com.app.hongxinglin.AppTestCase;
import com.app.hongxinglin.mvp.ui.find.fragment.FindFragment;
import com.app.hongxinglin.mvp.ui.main.activity.MainActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** Helpers of the find tab's study-tool tests. */
abstract class ToolsTestCase extends AppTestCase {
    /** The find tab's tool grid, once openTool has shown it. */
    View tools;

    /** The find tab's tool grid of a signed-in user. */
    View findTab() {
        MainActivity main = startSignedIn();
        tab(main, 2);
        return fragment(main, FindFragment.class).getView();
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
}
