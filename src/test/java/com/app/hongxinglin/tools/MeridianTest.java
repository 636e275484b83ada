/*
 * Exercises the meridian and acupoint tool opened with openTool. It covers the grouped list with
 * its letter index, a meridian's detail tabs and an acupoint's detail pages. It also covers the
 * filter panel that screens acupoints and the search screen with its stored history. Tests read
 * texts joined with "|" in view order and check the parameters of the requests the backend
 * recorded. Search history outlives the search activity: each reopen from the list shows what the
 * last search kept, until the history is deleted.
 */
package com.app.hongxinglin.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.ui.find.activity.FindJingLuoActivity;
import com.app.hongxinglin.mvp.ui.find.activity.JingLuoDetailActivity;
import com.app.hongxinglin.mvp.ui.find.activity.SearchJingLuoActivity;
import com.app.hongxinglin.mvp.ui.find.activity.XueWeiDetailActivity;
import com.app.hongxinglin.view.MyPopuWindow;

import org.junit.Test;

/** Meridians and acupoints, their filters, details and search. */
public class MeridianTest extends ToolsTestCase {

    /** The meridians with their acupoints, a letter of the index, a meridian's tabs and an acupoint's. */
    @Test
    public void meridianAndAcupointDetails() {
        FindJingLuoActivity list = openTool("经络腧穴", FindJingLuoActivity.class);
        waitUntil(() -> allText(list).contains("内关"));
        // The list is loaded with the studyCode S2344.
        assertEquals("S2344", backend.requests("studytool/studyTool/getPulseInfoJlQx").get(0).param("studyCode"));
        // The index lists only the letters that start a meridian group; clicking one shows that
        // letter large in txt_dialog.
        assertEquals("F|W|X", String.join("|", texts(list.findViewById(R.id.recyclerView1))));
        clickText(list.findViewById(R.id.recyclerView1), "W");
        assertEquals("W", ((TextView) list.findViewById(R.id.txt_dialog)).getText().toString());

        clickText(list, "足阳明胃经");
        JingLuoDetailActivity meridian = next(JingLuoDetailActivity.class);
        waitUntil(() -> allText(meridian).contains("胃肠病证，头面五官病证，神志病证。") && allText(meridian).contains("起于鼻旁"));
        // A meridian's detail is asked for by its two-letter code, here ST.
        assertEquals("ST", backend.requests("studytool/studyTool/getMeridianDetail").get(0).param("typeCode"));
        assertTrue(allText(meridian).startsWith("W胃经|循行路线|主治|分寸歌|循行路线|起于鼻旁"));
        clickText(meridian.findViewById(R.id.tab_layout), "主治");
        // Clicking the second tab label moves the pager to item 1.
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) meridian.findViewById(R.id.view_pager)).getCurrentItem());

        clickText(list, "足三里");
        XueWeiDetailActivity point = next(XueWeiDetailActivity.class);
        // Each tab's page loads the acupoint itself.
        waitUntil(() -> backend.requests("studytool/studyTool/getAuthorityDetail").size() == 3 && allText(point).contains("解剖|")
                && allText(point).contains("主治|") && allText(point).contains("刺灸法|"));
        // The requests pass the acupoint's code as pulseId.
        assertEquals("ST36", backend.requests("studytool/studyTool/getAuthorityDetail").get(0).param("pulseId"));
        // The text covers the pages of all tabs, since the pager keeps every page's views.
        assertEquals("足三里|概述|定位|取穴|拼音|Zúsānlǐ|归经|足阳明胃经|主治|胃痛、呕吐、腹胀、泄泻、便秘；下肢痿痹；虚劳诸证，为强壮保健要穴。"
                + "|定位|在小腿外侧，犊鼻下3寸，犊鼻与解溪连线上。|解剖|在胫骨前肌、趾长伸肌之间；有胫前动、静脉；布有腓肠外侧皮神经及隐神经的皮支。"
                + "|刺灸法|直刺1～2寸；可灸。", allText(point));
    }

    /** The five-shu and special-point choices screen the acupoints; the header's delete shows all again. */
    @Test
    public void filtersScreenTheAcupoints() {
        FindJingLuoActivity list = openTool("经络腧穴", FindJingLuoActivity.class);
        waitUntil(() -> allText(list).contains("中府"));
        // Both filter buttons fill the same panel, recyclerView_select. A choice made in the
        // five-shu group stays chosen while the special-point group is shown.
        click(list, R.id.lin_wushuxue);
        View panel = list.findViewById(R.id.recyclerView_select);
        assertEquals("井穴|荥穴|输穴|经穴|合穴", String.join("|", texts(panel)));
        clickText(panel, "合穴");
        click(list, R.id.lin_te_ding);
        assertEquals("原穴|络穴|郄穴|背俞穴|募穴|经外奇穴|八脉交会穴|本经本穴", String.join("|", texts(panel)));
        clickText(panel, "络穴");
        // Confirming sends both choices, joined by a comma, as info to screen; the header shows
        // the same string.
        click(list, R.id.txt_yes);
        waitUntil(() -> allText(list).contains("合穴,络穴"));
        assertEquals("合穴,络穴", backend.requests("studytool/studyTool/screen").get(0).param("info"));
        String shown = allText(list);
        // The screened list keeps only the matching points, for example 尺泽 and 列缺 under the lung
        // meridian, so 中府 is gone.
        assertTrue(shown, shown.contains("手太阴肺经|尺泽|列缺|W 胃经 |足阳明胃经|足三里|丰隆|"));
        assertFalse(shown, shown.contains("中府"));

        // img_close clears the filter and reloads the whole list, which is the second
        // getPulseInfoJlQx request.
        click(list, R.id.img_close);
        waitUntil(() -> backend.requests("studytool/studyTool/getPulseInfoJlQx").size() == 2);
        waitUntil(() -> allText(list).contains("中府"));
        assertFalse(allText(list).contains("合穴,络穴"));
        // With nothing chosen, 确定 loads the whole list again rather than screening by nothing.
        click(list, R.id.lin_wushuxue);
        assertTrue(allText(list).contains("井穴|荥穴|输穴|经穴|合穴|确定"));
        click(list, R.id.txt_yes);
        waitUntil(() -> backend.requests("studytool/studyTool/getPulseInfoJlQx").size() == 3);
        // screen was still asked only once, for the earlier choice.
        assertEquals(1, backend.requests("studytool/studyTool/screen").size());
    }

    /** A search keeps its query as a history chip, which searches again and can be cleared. */
    @Test
    public void acupointSearchKeepsItsHistory() {
        FindJingLuoActivity list = openTool("经络腧穴", FindJingLuoActivity.class);
        click(list, R.id.lin_search);
        SearchJingLuoActivity search = next(SearchJingLuoActivity.class);
        // The history starts empty.
        assertEquals("", String.join("|", texts(search.findViewById(R.id.id_flowlayout))));
        ((SearchView) search.findViewById(R.id.search_view)).setQuery("足三里", true);
        waitUntil(() -> allText(search).contains("足阳明胃经"));
        assertEquals("足三里", backend.requests("studytool/studyTool/search").get(0).param("condition"));
        assertTrue(allText(search), allText(search).contains("天枢|足三里|丰隆"));

        // From here on, searches answer an empty list, so clicking the history chip shows the
        // empty view.
        backend.put("GET studytool/studyTool/search", "{\"code\":200,\"msg\":\"\",\"data\":[]}");
        SearchJingLuoActivity again = reopen(list);
        assertEquals("足三里", String.join("|", texts(again.findViewById(R.id.id_flowlayout))));
        clickText(again.findViewById(R.id.id_flowlayout), "足三里");
        waitUntil(() -> backend.requests("studytool/studyTool/search").size() == 2);
        waitUntil(() -> again.findViewById(R.id.lin_empty).getVisibility() == View.VISIBLE);
        assertTrue(allText(again).contains("暂无数据"));

        SearchJingLuoActivity third = reopen(list);
        // img_delete asks for confirmation in MyPopuWindow's popup. Confirming empties the chips
        // at once and for the next reopen too.
        click(third, R.id.img_delete);
        View popup = MyPopuWindow.getInstance().popupWindow.getContentView();
        assertTrue(String.join("|", texts(popup)).contains("确定删除吗？"));
        clickText(popup, "确定");
        assertEquals("", String.join("|", texts(third.findViewById(R.id.id_flowlayout))));
        assertEquals("", String.join("|", texts(reopen(list).findViewById(R.id.id_flowlayout))));
    }

    /**
     * Opens the search from the list again and returns the newly started search activity.
     */
    private static SearchJingLuoActivity reopen(FindJingLuoActivity list) {
        click(list, R.id.lin_search);
        return next(SearchJingLuoActivity.class);
    }
}
