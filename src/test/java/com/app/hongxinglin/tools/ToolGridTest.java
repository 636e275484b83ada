package com.app.hongxinglin.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.ui.find.activity.YinYangActivity;
import com.app.hongxinglin.mvp.ui.main.activity.ColumnDetailActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.simple.eventbus.EventBus;

/** The find tab's tools grid and its access check. */
public class ToolGridTest extends ToolsTestCase {

    /** Without the role a tool refuses (with its course to buy, or a notice); once granted it opens by its code. */
    @Test
    public void toolsRefuseWithoutTheRoleAndOpenOnceASignUpGrantsIt() {
        View tools = findTab();
        clickText(tools, "疼痛三针");
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("提示|你还没有报名课程，不能使用该工具|取消|去购买", String.join("|", texts(popup)));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        clickText(popup, "去购买");
        Intent course = nextIntent();
        assertEquals(ColumnDetailActivity.class.getName(), course.getComponent().getClassName());
        assertEquals("C1001", course.getStringExtra("id"));

        clickText(tools, "阴阳脉");
        assertEquals("您暂无权限,请联系管理员", latestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        JsonObject roles = sample("GET studytool/studyTool/getToolRole");
        for (JsonElement tool : roles.getAsJsonArray("data")) {
            tool.getAsJsonObject().addProperty("haveRole", tool.getAsJsonObject().get("toolCode").getAsString().equals("S2343"));
        }
        backend.put("GET studytool/studyTool/getToolRole", roles.toString());
        // What a successful payment posts: the grid loads the roles again.
        EventBus.getDefault().post(100);
        // A held tool's name turns from grey to dark.
        waitUntil(() -> find(tools, "阴阳脉").getCurrentTextColor() == 0xFF313131);
        clickText(tools, "阴阳脉");
        YinYangActivity pulse = next(YinYangActivity.class);
        assertEquals("S2343", pulse.getIntent().getStringExtra("toolCode"));
    }

    /** A refused tools answer shows the server's message and no tools. */
    @Test
    public void refusedToolsAnswerShowsItsMessage() {
        backend.put("GET studytool/studyTool/getToolRole", "{\"code\":500,\"msg\":\"工具服务维护中\",\"data\":null}");
        View tools = findTab();
        waitUntil(() -> "工具服务维护中".equals(latestToast()));
        assertEquals("", String.join("|", texts(tools.findViewById(R.id.recyclerView))));
    }
}
