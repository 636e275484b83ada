/*
 * Checks the collect toggle on both course detail screens. Each tap posts to
 * user/userCollection/userCollection with the course code as sourceId, and the like icon changes
 * only after a successful answer. The icon is read as the resource id its left drawable was
 * created from, so resource ids are compared, not images. A code 500 answer leaves the icon as it
 * was and shows its message as a toast.
 */
package com.app.hongxinglin.course;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.app.hongxinglin.R;
import com.app.hongxinglin.home.BrowseCase;
import com.app.hongxinglin.mvp.ui.main.activity.ColumnDetailActivity;
import com.app.hongxinglin.mvp.ui.main.activity.SingleClassDetailActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Collecting and uncollecting a course: the icon follows the server's answer. */
public class CollectTest extends BrowseCase {

    private static final String COLLECT = "user/userCollection/userCollection";

    private static int icon(TextView like) {
        // Index 0 of the compound drawables is the left one, and its shadow gives the resource it
        // was created from.
        return shadowOf(like.getCompoundDrawables()[0]).getCreatedFromResId();
    }

    @Test
    public void likeCollectsThenUncollects() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ColumnDetailActivity.class).putExtra("id", "C1001");
        ColumnDetailActivity detail = Robolectric.buildActivity(ColumnDetailActivity.class, intent).setup().get();
        // Waits for the detail request, so the icon reflects the loaded collection state.
        awaitRequests(ColumnDetailTest.DETAIL, 1);
        TextView like = detail.findViewById(R.id.txt_like);
        assertEquals(R.mipmap.icon_love, icon(like));
        click(like);
        awaitRequests(COLLECT, 1);
        JsonObject sent = new JsonParser().parse(last(COLLECT).body).getAsJsonObject();
        assertEquals("C1001", sent.get("sourceId").getAsString());
        // A course is sent with source 1.
        assertEquals(1, sent.get("source").getAsInt());
        assertEquals(R.mipmap.icon_collection, icon(like));
        // A second tap uncollects, and the icon goes back to icon_love.
        click(like);
        awaitRequests(COLLECT, 2);
        assertEquals(R.mipmap.icon_love, icon(like));
    }

    @Test
    public void refusedCollectKeepsTheIconAndTellsWhy() {
        // The detail for C1002 reports isCollection 1, so the icon starts as collected before the
        // refused tap.
        detail("C1002", "isCollection", 1);
        backend.put("POST " + COLLECT, "{\"code\":500,\"msg\":\"操作失败\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SingleClassDetailActivity.class).putExtra("id", "C1002");
        SingleClassDetailActivity detail = Robolectric.buildActivity(SingleClassDetailActivity.class, intent).setup().get();
        awaitRequests(ColumnDetailTest.DETAIL, 1);
        TextView like = detail.findViewById(R.id.txt_like);
        assertEquals(R.mipmap.icon_collection, icon(like));
        click(like);
        awaitRequests(COLLECT, 1);
        assertEquals("C1002", new JsonParser().parse(last(COLLECT).body).getAsJsonObject().get("sourceId").getAsString());
        assertEquals("操作失败", latestToast());
        assertEquals(R.mipmap.icon_collection, icon(like));
    }
}
