package com.app.hongxinglin.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.ui.find.activity.DianXueDetailActivity;
import com.app.hongxinglin.mvp.ui.find.activity.GongYiBanActivity;
import com.app.hongxinglin.mvp.ui.find.activity.WuXingDetailActivity;
import com.app.hongxinglin.mvp.ui.find.activity.ZhuanYeBanActivity;
import com.app.hongxinglin.mvp.ui.find.activity.ZhuanYeDetailActivity;

import org.junit.Test;

/** The classes' symptom points and the organ point-pressing. */
public class SymptomPointTest extends ToolsTestCase {

    /** A symptom of a group opens its scheme, marked as coming from the charity class. */
    @Test
    public void charityClassSymptomOpensItsScheme() {
        GongYiBanActivity groups = openTool("公益班病症取穴", GongYiBanActivity.class);
        waitUntil(() -> allText(groups).contains("腰肌劳损"));
        assertEquals("S2354", backend.requests("studytool/studyTool/getAjToolInfoList").get(0).param("studyCode"));
        assertTrue(allText(groups), allText(groups).contains("内科病症|失眠|头痛|骨伤病症|颈椎病|腰肌劳损"));
        clickText(groups, "颈椎病");
        WuXingDetailActivity scheme = next(WuXingDetailActivity.class);
        waitUntil(() -> allText(scheme).contains("注意事项"));
        String body = backend.requests("studytool/studyTool/submitSymptom").get(0).body;
        assertTrue(body, body.contains("\"studyCode\":\"S2354\"") && body.contains("\"typeCode\":\"GY03\"")
                && body.contains("\"source\":1"));
        assertTrue(allText(scheme).startsWith("颈椎病|"));
    }

    /** A group's symptoms, one's scheme with the day's open acupoint, and the refreshed closing one. */
    @Test
    public void professionalClassSymptomShowsTheOpenAcupoint() {
        ZhuanYeBanActivity groups = openTool("专业班病症取穴", ZhuanYeBanActivity.class);
        waitUntil(() -> allText(groups).contains("胃脘痛"));
        assertEquals("S2347", backend.requests("studytool/studyTool/getAjToolInfoList").get(0).param("studyCode"));
        assertEquals("胃脘痛|眩晕", String.join("|", texts(groups.findViewById(R.id.id_flowlayout))));
        clickText(groups.findViewById(R.id.recyclerView), "妇科");
        assertEquals("痛经", String.join("|", texts(groups.findViewById(R.id.id_flowlayout))));
        clickText(groups.findViewById(R.id.id_flowlayout), "痛经");
        ZhuanYeDetailActivity scheme = next(ZhuanYeDetailActivity.class);
        waitUntil(() -> allText(scheme).contains("丙午年冬月初十"));
        String body = backend.requests("studytool/studyTool/submitSymptom").get(0).body;
        assertTrue(body, body.contains("\"studyCode\":\"S2347\"") && body.contains("\"typeCode\":\"ZY03\""));
        String shown = allText(scheme);
        assertTrue(shown, shown.startsWith("痛经|"));
        assertTrue(shown, shown.contains("开穴：|07:00-09:00（辰时）|足三里"));
        click(scheme, R.id.txt_refresh_time);
        waitUntil(() -> allText(scheme).contains("2026-12-18 07:00:00"));
        assertEquals(1, backend.requests("studytool/studyTool/getCollectAcupointInfo").size());
    }

    /** The organ point-pressing text and its practice video. */
    @Test
    public void organPointPressingShowsItsTextAndVideo() {
        DianXueDetailActivity pressing = openTool("脏腑点穴", DianXueDetailActivity.class);
        waitUntil(() -> allText(pressing).contains("脏腋点穴功法实操视频"));
        assertEquals("S2358", backend.requests("studytool/studyTool/getPulseInfo").get(0).param("studyCode"));
        assertTrue(allText(pressing), allText(pressing).contains("脏腑点穴以腹部为主，按揉中脘、天枢、关元等穴"));
        waitUntil(() -> !backend.requests("common-server/tencent/getvideoPsign").isEmpty());
        clickText(pressing, "脏腋点穴功法实操视频");
        waitUntil(() -> backend.requests("common-server/tencent/getvideoPsign").size() == 2);
        assertEquals("5285890800000003001", backend.requests("common-server/tencent/getvideoPsign").get(0).param("fileID"));
        assertEquals("5285890800000003001", backend.requests("common-server/tencent/getvideoPsign").get(1).param("fileID"));
    }
}
