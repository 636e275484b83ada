/*
 * Checks the home tab of MainActivity against the backend. Signing in sets off a chain of feed
 * requests, and the feed lays out its sections in a fixed order with the sample texts. A pull to
 * refresh repeats that chain and replaces the sections with a new answer. Other tests click the
 * banner slides, the advert and the grid tiles and read the intent each one starts, or override
 * the recommend answer to show its error message and a tile that only toasts. Rows are compared as
 * the bar-joined texts that BrowseCase.rows builds.
 */
package com.app.hongxinglin.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.ui.channeltype.AdverItemType;
import com.app.hongxinglin.mvp.ui.channeltype.BannerType;
import com.app.hongxinglin.mvp.ui.channeltype.ClassifyType;
import com.app.hongxinglin.mvp.ui.channeltype.LableIType;
import com.app.hongxinglin.mvp.ui.channeltype.RecommonFaceType;
import com.app.hongxinglin.mvp.ui.channeltype.RecommonLiveType;
import com.app.hongxinglin.mvp.ui.channeltype.RecommonTeacherType;
import com.app.hongxinglin.mvp.ui.main.activity.ClassifyListActivity;
import com.app.hongxinglin.mvp.ui.main.activity.MainActivity;
import com.app.hongxinglin.mvp.ui.main.activity.WebActivity;
import com.app.hongxinglin.util.SharedPreferencesUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;

/** The home feed, its banner, advert and category links. */
public class HomeFeedTest extends BrowseCase {

    @Test
    public void feedShowsEverySectionAndPullReloads() {
        MainActivity main = startSignedIn();
        // The banners' answer starts the adverts, lives and recommendations.
        assertEquals("0", backend.requests("common-server/common/getAdvert").get(0).param("positionInfo"));
        // The first advert request asks for position 0 and the last for position 1, so both
        // positions are loaded on start.
        assertEquals("1", last("common-server/common/getAdvert").param("positionInfo"));
        // In the feed, recent lives are asked for from page 0, ten at a time.
        assertEquals("10", last("curriculum/curriculum/getLatelyLive").param("pageSize"));
        assertEquals("0", last("curriculum/curriculum/getLatelyLive").param("page"));
        // Config info is fetched twice on start, and afterwards the stored file path equals the
        // test server's address.
        assertEquals(2, backend.requests("common-server/common/getSystemConfigInfo").size());
        assertEquals("http://127.0.0.1:8080/", SharedPreferencesUtil.getInstance().getFilePath());

        RecyclerView feed = main.findViewById(R.id.recyclerView);
        // Banner, grid, recent lives at 2, a label, the advert at 4, then the other sections.
        Class<?>[] order = {BannerType.ViewHolder.class, ClassifyType.ViewHolder.class,
                RecommonLiveType.ViewHolder.class, LableIType.ViewHolder.class, AdverItemType.ViewHolder.class,
                RecommonTeacherType.ViewHolder.class, RecommonFaceType.ViewHolder.class};
        // Holder classes are compared by child position, so this needs the first seven sections
        // all laid out at once.
        for (int i = 0; i < order.length; i++) {
            assertTrue(i + ": " + rows(feed), order[i].isInstance(feed.getChildViewHolder(feed.getChildAt(i))));
        }
        // The banner view's first child is its ViewPager; the sample answer gives it two slides.
        ViewPager slides = (ViewPager) group(row(feed, BannerType.ViewHolder.class).itemView.findViewById(R.id.banner)).getChildAt(0);
        assertEquals(2, slides.getAdapter().getCount());
        String rows = rows(feed);
        // The grid row lists the category tiles and ends with the all-courses tile.
        assertTrue(rows, rows.contains("针灸|脉诊|推拿正骨|名医讲堂|全部课程\n"));
        assertTrue(rows, rows.contains("最近直播|更多|张明远|未开始|手太阴肺经循行与腧穴|2027-01-15 19:30:00开始|张明远|未开始|常见病针灸处方"));
        assertTrue(rows, rows.contains("精品推荐|更多|针灸入门精讲专栏|￥199.0|1280|经络腧穴精讲|￥99.0|856|脉诊入门：二十八脉辨析|免费|2310"));
        assertTrue(rows, rows.contains("明星导师|更多|张明远|李素华|王建国\n"));
        assertTrue(rows, rows.contains("医门面授|更多|针灸临床实操面授班|课程时间:2027-04-12至2027-04-14|3800.0|招生人数:30|北京市朝阳区示例路88号\n"));

        // A new recommend answer with one category and one label, served for the refresh.
        backend.put("GET curriculum/curriculum/getRecommendData", "{\"code\":200,\"data\":{\"typeRecommentData\":"
                + "[{\"sourceName\":\"方剂\",\"sourceId\":9,\"source\":1}],\"labelRecommentData\":[{\"showType\":1,"
                + "\"sourceType\":1,\"sourceId\":5,\"sourceName\":\"新课上线\",\"curriculumInfos\":[{\"curriculumCode\":"
                + "\"C9\",\"curriculumName\":\"伤寒论精读\",\"curriculumCategory\":1,\"sellMethod\":2}]}]}}");
        SmartRefreshLayout pull = main.findViewById(R.id.swipeRefreshLayout);
        pull.autoRefresh();
        // Waits both for the second recommend request and for the layout to return to its idle
        // state, so the rows read next come from the new answer.
        waitUntil(() -> backend.requests("curriculum/curriculum/getRecommendData").size() == 2
                && pull.getState() == RefreshState.None);
        settle();
        // The refresh repeats the whole chain: adverts go from two to four requests and lives from
        // one to two.
        assertEquals(4, backend.requests("common-server/common/getAdvert").size());
        assertEquals(2, backend.requests("curriculum/curriculum/getLatelyLive").size());
        rows = rows(feed);
        assertTrue(rows, rows.contains("方剂|全部课程\n"));
        assertTrue(rows, rows.contains("新课上线|更多|伤寒论精读|免费|0"));
        // The old recommend section is gone, so the refresh replaces the sections rather than
        // adding to them.
        assertFalse(rows, rows.contains("精品推荐"));
    }

    @Test
    public void recommendFailureShowsItsMessage() {
        // With a failing recommend answer, its msg text is found in the main screen's view tree.
        backend.put("GET curriculum/curriculum/getRecommendData", "{\"code\":500,\"msg\":\"推荐暂不可用\"}");
        MainActivity main = startSignedIn();
        assertTrue(allText(main), allText(main).contains("推荐暂不可用"));
    }

    @Test
    public void bannerAdvertAndTilesOpenTheirPages() {
        MainActivity main = startSignedIn();
        RecyclerView feed = main.findViewById(R.id.recyclerView);
        ViewPager slides = (ViewPager) group(row(feed, BannerType.ViewHolder.class).itemView.findViewById(R.id.banner)).getChildAt(0);
        // The first slide opens a category list with id 1 and source 1.
        click(slides.getChildAt(0));
        Intent list = nextIntent();
        assertEquals(ClassifyListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals(1, list.getIntExtra("sourceId", 0));
        assertEquals(1, list.getIntExtra("source", 0));
        // Moving to slide 1 and settling lets the pager lay out that page before its second child
        // is clicked; that slide opens a web page instead.
        slides.setCurrentItem(1);
        settle();
        click(slides.getChildAt(1));
        WebActivity web = next(WebActivity.class);
        assertEquals("http://127.0.0.1:8080/page/maizhen", shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());

        // The advert row opens a category list with id 2.
        click(row(feed, AdverItemType.ViewHolder.class).itemView);
        list = nextIntent();
        assertEquals(ClassifyListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals(2, list.getIntExtra("sourceId", 0));

        // Grid tiles pass their own id and name to the list; the lecture tile instead starts a
        // screen with a url extra.
        clickText(feed, "脉诊");
        list = nextIntent();
        assertEquals(ClassifyListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals(21, list.getIntExtra("sourceId", 0));
        assertEquals("脉诊", list.getStringExtra("sourceName"));
        clickText(feed, "名医讲堂");
        assertEquals("http://127.0.0.1:8080/page/lecture", nextIntent().getStringExtra("url"));
    }

    @Test
    public void teacherTileOnlyTellsItIsToCome() {
        // A tile with source 2 only shows a toast: no activity is started, as the empty next
        // started activity shows.
        backend.put("GET curriculum/curriculum/getRecommendData", "{\"code\":200,\"data\":{\"typeRecommentData\":"
                + "[{\"sourceName\":\"名师\",\"sourceId\":3,\"source\":2}],\"labelRecommentData\":[]}}");
        MainActivity main = startSignedIn();
        clickText(main.findViewById(R.id.recyclerView), "名师");
        assertEquals("老师模块待开发", latestToast());
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }
}
