/*
 * Covers the screens around a case-collection activity: the study tab's activity list, the
 * activity home with its two feeds, the medal and ranking pages, and the user's own cases for that
 * activity. Tests start from the signed-in main screen or from openActivityHome and wait on
 * recorded requests or view text before asserting, since the screens fill in after their requests.
 * Responses put before startup replace single stubs to reach error and empty states. feed finds a
 * feed tab's fragment by its position argument, and medalDrawable reads which image resource a
 * medal was drawn from.
 */
package com.app.hongxinglin.medical;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.ui.main.activity.MainActivity;
import com.app.hongxinglin.mvp.ui.study.activity.ClockRankActivity;
import com.app.hongxinglin.mvp.ui.study.activity.MedicalHomeActivity;
import com.app.hongxinglin.mvp.ui.study.activity.MedicalHonorActivity;
import com.app.hongxinglin.mvp.ui.study.activity.MedicalListActivity;
import com.app.hongxinglin.mvp.ui.study.activity.MedicalMyActivity;
import com.app.hongxinglin.mvp.ui.study.activity.MedicalWriteActivity;
import com.app.hongxinglin.mvp.ui.study.fragment.Patient4Fragment;
import com.app.hongxinglin.mvp.ui.study.fragment.MedicalListFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;

public class MedicalHomeTest extends MedicalTestCase {

    /** Study tab → 医案 → an open activity → its home with the two feeds. */
    @Test
    public void studyTabOpensActivityHome() {
        MainActivity main = startSignedIn();
        tab(main, 1);
        click(main.findViewById(R.id.lin_yian));
        MedicalListActivity list = next(MedicalListActivity.class);
        waitUntil(() -> find(root(list), "针灸临床医案征集") != null);
        // The activity list is requested with types 1.
        assertEquals("1", last("activitys/curriculumActivity/getActivityList").param("types"));
        // An ended activity has no tap; the open one does.
        tap(root(list), "已结束");
        assertNull(shadowOf(list).getNextStartedActivity());
        tap(root(list), "去写医案");
        MedicalHomeActivity home = next(MedicalHomeActivity.class);
        // 58人参与 and 132个医案 appear once getActivity for id 11 has answered.
        waitUntil(() -> allText(home).contains("58人参与     132个医案"));
        assertEquals("11", last("activitys/curriculumActivity/getActivity").param("id"));
        assertEquals("写医案", ((TextView) home.findViewById(R.id.txt_to_clock)).getText().toString());
        waitUntil(() -> find(feed(home, 0), "周围性面瘫") != null && find(feed(home, 1), "腰椎间盘突出症") != null);
        // The 精选 feed must not hold the 最新 feed's case, so the two feeds are shown to carry
        // different data.
        assertNull(find(feed(home, 1), "周围性面瘫"));
        // The first getMhIndexList request with types 1 asks for page 1.
        assertEquals("1", backend.requests("activitys/medical/getMhIndexList").stream()
                .filter(r -> "1".equals(r.param("types"))).findFirst().get().param("page"));
        assertEquals("11", last("activitys/medical/getMhIndexList").param("activityId"));
    }

    /** A refused list shows the server's message. */
    @Test
    public void activityListErrorShowsMessage() {
        // Put before startup, so the first list request already gets code 500 with this message.
        backend.put("GET activitys/curriculumActivity/getActivityList?types=1", "{\"code\":500,\"msg\":\"活动加载失败\"}");
        MainActivity main = startSignedIn();
        tab(main, 1);
        click(main.findViewById(R.id.lin_yian));
        MedicalListActivity list = next(MedicalListActivity.class);
        waitUntil(() -> "活动加载失败".equals(latestToast()));
        // None of the normal list's activities is shown after the error.
        assertNull(find(root(list), "针灸临床医案征集"));
    }

    /** An empty 精选 tab shows the empty row; the 最新 feed ends with 没有更多了 and stops loading. */
    @Test
    public void feedEndsAndEmptyTab() {
        // Only types 2, page 1 is emptied; the other feed keeps its data.
        backend.put("GET activitys/medical/getMhIndexList?types=2&page=1", "{\"code\":200,\"msg\":\"\",\"data\":[]}");
        MedicalHomeActivity home = openActivityHome();
        waitUntil(() -> find(feed(home, 1), "暂无数据") != null && find(feed(home, 0), "周围性面瘫") != null);
        SmartRefreshLayout refresh = feed(home, 0).findViewById(R.id.swipeRefreshLayout);
        // autoLoadMore returns true only when a load-more starts, so it is retried until the
        // layout accepts.
        waitUntil(refresh::autoLoadMore);
        waitUntil(() -> backend.requests("activitys/medical/getMhIndexList").stream().anyMatch(r -> "2".equals(r.param("page"))));
        RecyclerView rows = feed(home, 0).findViewById(R.id.recyclerView);
        // Three items are awaited once page 2 has answered; position 2 is then scrolled to so its
        // row is laid out.
        waitUntil(() -> rows.getAdapter().getItemCount() == 3);
        rows.scrollToPosition(2);
        waitUntil(() -> find(rows, "没有更多了") != null);
        waitUntil(() -> refresh.getState() == RefreshState.None);
        // Once loading has stopped at the end of the feed, autoLoadMore refuses, so no page 3 is
        // requested.
        assertFalse(refresh.autoLoadMore());
    }

    /** The home's 勋章 shows the medals lit by my case count; 排行榜 opens the case ranking. */
    @Test
    public void medalsAndRanking() {
        MedicalHomeActivity home = openActivityHome();
        click(home.findViewById(R.id.txt_my_certificate));
        MedicalHonorActivity honor = next(MedicalHonorActivity.class);
        waitUntil(() -> !backend.requests("activitys/medical/getMyMhNumber").isEmpty());
        RecyclerView medals = honor.findViewById(R.id.recyclerView);
        // Seven medal rows are awaited before reading their images.
        waitUntil(() -> medals.getChildCount() == 7);
        assertEquals("1", last("activitys/medical/getHonorList").param("activityId"));
        // 3 cases light the first medal (1 case) and not the last (100).
        assertEquals(R.mipmap.icon_imged1, medalDrawable(medals, 0));
        // The first and last medals are told apart by the resource their background was created
        // from.
        assertEquals(R.mipmap.icon_img7, medalDrawable(medals, 6));

        click(home.findViewById(R.id.txt_clock_runk));
        ClockRankActivity rank = next(ClockRankActivity.class);
        waitUntil(() -> find(root(rank), "岐黄后学") != null);
        assertTrue(allText(rank).contains("医案排行榜"));
        // Rankings are requested with source 1 and the home's activity 11.
        assertEquals("1", last("activitys/common/getRankings").param("source"));
        assertEquals("11", last("activitys/common/getRankings").param("activityId"));
    }

    /** The home's 我的医案 lists my cases of this activity, and 写医案 there keeps the activity. */
    @Test
    public void myCasesOfTheActivity() {
        MedicalHomeActivity home = openActivityHome();
        click(home.findViewById(R.id.txt_my_clock));
        MedicalMyActivity my = next(MedicalMyActivity.class);
        waitUntil(() -> !backend.requests("activitys/medical/search").isEmpty());
        // My cases are searched within the home's activity 11.
        assertEquals("11", last("activitys/medical/search").param("activityId"));
        click(my.findViewById(R.id.txt_write));
        MedicalWriteActivity write = next(MedicalWriteActivity.class);
        settle();
        TextView share = fragment(write, Patient4Fragment.class).getView().findViewById(R.id.txt_select_share);
        // 写医案 from my cases pre-fills the fourth step's share field with this activity.
        assertEquals("针灸临床医案征集", share.getText().toString());
    }

    private static int medalDrawable(RecyclerView medals, int position) {
        // Robolectric's shadow records which resource id a drawable was built from, so lit and
        // unlit medals compare as resource ids.
        ImageView img = medals.getChildAt(position).findViewById(R.id.img);
        return shadowOf(img.getBackground()).getCreatedFromResId();
    }

    /** The view of the home's feed tab at this position (0 最新, 1 精选). */
    private static View feed(MedicalHomeActivity home, int position) {
        // Fragments are matched by their position argument rather than by their order in the
        // manager.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof MedicalListFragment && f.getArguments().getInt("position") == position) {
                assertNotNull(f.getView());
                return f.getView();
            }
        }
        // No feed fragment with that position fails the test and names the position.
        throw new AssertionError("no feed " + position);
    }
}
