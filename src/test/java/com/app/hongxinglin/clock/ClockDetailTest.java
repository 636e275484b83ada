/*
 * Tests a clock-in entry's detail screen and the feed's like button against the backend's sample
 * entries. openEntry goes from the task home to entry 301 and waits for its comments to show.
 * assertBody compares the newest JSON body sent on a path with the expected one as parsed JSON, so
 * field order does not matter. The asserts read allText as the screen's texts separated by |, and
 * match runs of them, such as the like count that follows the post time.
 */
package com.app.hongxinglin.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.ui.study.activity.ClockDetailActivity;
import com.app.hongxinglin.mvp.ui.study.activity.ClockHomeActivity;
import com.app.hongxinglin.mvp.ui.study.fragment.ClockListFragment;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;

import androidx.fragment.app.Fragment;

import server.BackendServer;

public class ClockDetailTest extends ClockTestCase {
    private static final String ENTRY = "今天复习了肺经十一穴，重点体会了列缺的取穴：两手虎口交叉，食指尖下凹陷处。";

    /** An entry opens with its comments; a like counts, a comment is sent and the box resets. */
    @Test
    public void readLikeAndComment() {
        ClockDetailActivity detail = openEntry();
        String shown = allText(detail);
        // The header runs in a fixed order: title, author, course, theme tag, the entry text, post
        // time, then 23 likes.
        assertTrue(shown, shown.startsWith("打卡详情|岐黄后学|经络腧穴精讲|#|手太阴肺经|" + ENTRY + "|2026-12-17 07:45:00|23|"));
        assertTrue(shown, shown.contains("|2条评论|写评论|小杏助教|2026-12-17 09:02:00|写得很详细，列缺的取穴口诀记住了吗？|针灸爱好者|"));
        BackendServer.Request comments = backend.requests("activitys/punch/getUserCommentList").get(0);
        // Comments are fetched for entry 301, as the first page of 10.
        assertEquals("301", comments.param("id"));
        assertEquals("1", comments.param("page"));
        assertEquals("10", comments.param("pageSize"));

        detail.findViewById(R.id.img_like).performClick();
        // Once the userGive reply arrives, the like count rises from 23 to 24; source 0 with
        // sourceId 301 identifies the entry.
        waitUntil(() -> allText(detail).contains("|2026-12-17 07:45:00|24|"));
        assertBody("activitys/punch/userGive", "{\"source\":0,\"sourceId\":301}");

        click(detail, R.id.txt_please);
        EditText box = detail.findViewById(R.id.edit_discuss);
        assertEquals(View.VISIBLE, box.getVisibility());
        box.setText("记住了：两手虎口交叉。");
        click(detail, R.id.txt_to_discuss);
        // A sent comment triggers a second comment-list fetch, after which the box is cleared and
        // its hint restored.
        waitUntil(() -> backend.requests("activitys/punch/getUserCommentList").size() == 2);
        assertBody("activitys/punch/userComment", "{\"comment\":\"记住了：两手虎口交叉。\",\"source\":0,\"sourceId\":301}");
        assertEquals("请输入评论", text(detail, R.id.txt_please));
        assertEquals("", box.getText().toString());
    }

    /** Rules: a like in the feed counts up, an answer 2 takes a like back; an empty comment is refused. */
    @Test
    public void likeToggleAndEmptyComment() {
        ClockHomeActivity home = openTask();
        RecyclerView feed = null;
        // Only the first ClockListFragment found is used; its list is the feed whose rows are read
        // below.
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ClockListFragment && feed == null) {
                feed = fragment.getView().findViewById(R.id.recyclerView);
            }
        }
        // Copied into an effectively final local so the lambda below can use it.
        RecyclerView latest = feed;
        // The second row is entry 302; its like count reads 16 after the reply.
        latest.getChildAt(1).findViewById(R.id.img_like).performClick();
        waitUntil(() -> texts(latest.getChildAt(1)).contains("16"));
        assertBody("activitys/punch/userGive", "{\"source\":0,\"sourceId\":302}");

        clickText(root(home), ENTRY);
        ClockDetailActivity detail = next(ClockDetailActivity.class);
        waitUntil(() -> allText(detail).contains("2条评论"));
        // A reply whose data is 2 makes the screen take a like back, so the freshly loaded 23
        // drops to 22.
        backend.put("POST activitys/punch/userGive", "{\"code\":200,\"msg\":\"\",\"data\":2}");
        detail.findViewById(R.id.img_like).performClick();
        waitUntil(() -> allText(detail).contains("|2026-12-17 07:45:00|22|"));

        click(detail, R.id.txt_please);
        // Sending with an empty box is refused with a toast, and no userComment request is made.
        click(detail, R.id.txt_to_discuss);
        assertEquals("请输入评论内容", latestToast());
        assertTrue(backend.requests("activitys/punch/userComment").isEmpty());
    }

    private ClockDetailActivity openEntry() {
        ClockHomeActivity home = openTask();
        clickText(root(home), ENTRY);
        ClockDetailActivity detail = next(ClockDetailActivity.class);
        // The entry id travels as an int extra; 0 is only the fallback when it is missing.
        assertEquals(301, detail.getIntent().getIntExtra("id", 0));
        waitUntil(() -> allText(detail).contains("2条评论"));
        assertEquals("301", backend.requests("activitys/punch/getPunchDetail").get(0).param("id"));
        return detail;
    }

    private void assertBody(String path, String expected) {
        // Takes the newest request on the path, and throws if none was recorded.
        JsonObject body = new JsonParser().parse(backend.requests(path).get(backend.requests(path).size() - 1).body).getAsJsonObject();
        assertEquals(new JsonParser().parse(expected), body);
    }
}
