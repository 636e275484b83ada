/*
 * Checks the input rules of the pulse and pain tools and what they submit. Until every required
 * choice is made, a tool shows a toast and starts nothing. Once all choices are made, it posts the
 * symptom and opens WuXingDetailActivity with the answered scheme. The tests read the posted
 * body's studyCode and symptom fields, where symptom carries the chosen items joined by commas.
 * They also check the scheme screen's texts, a refused answer, and which video signature the
 * scheme asks for.
 */
package com.app.hongxinglin.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.ui.find.activity.ThreeZhenActivity;
import com.app.hongxinglin.mvp.ui.find.activity.WuXingActivity;
import com.app.hongxinglin.mvp.ui.find.activity.WuXingDetailActivity;
import com.app.hongxinglin.mvp.ui.find.activity.YinYangActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;

/** The pulse tools and the pain three-needle tool, each leading to its acupoint scheme. */
public class PulseTest extends ToolsTestCase {

    /** A left and a right pulse give the scheme of both. */
    @Test
    public void fiveElementPulseNeedsBothHands() {
        WuXingActivity pulses = openTool("五形脉", WuXingActivity.class);
        waitUntil(() -> allText(pulses).contains("关·脾 缓"));
        // With nothing chosen, txt_write only shows a toast.
        click(pulses, R.id.txt_write);
        assertEquals("请选择五形脉", latestToast());
        // One pulse alone still gets the same toast and starts nothing.
        clickText(pulses, "关·肝 弦");
        click(pulses, R.id.txt_write);
        assertEquals("请选择五形脉", latestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        clickText(pulses, "关·脾 缓");
        click(pulses, R.id.txt_write);
        WuXingDetailActivity scheme = next(WuXingDetailActivity.class);
        waitUntil(() -> allText(scheme).contains("注意事项"));
        BackendServer.Request sent = backend.requests("studytool/studyTool/submitSymptom").get(0);
        // The body carries S2342 and the two chosen pulses' ids joined as "3,9".
        assertTrue(sent.body, sent.body.contains("\"studyCode\":\"S2342\"") && sent.body.contains("\"symptom\":\"3,9\""));
        String shown = allText(scheme);
        assertTrue(shown, shown.startsWith("五形脉|"));
        // The scheme lists its points, then repeats them under the detailed introduction, then
        // gives the needling advice.
        assertTrue(shown, shown.contains("|足三里|太冲|详细介绍|足三里|太冲|针灸建议|针刺足三里、太冲，平补平泻"));
        assertTrue(shown, shown.contains("|注意事项|饥饿、过度疲劳时不宜针刺；孕妇慎用。"));
    }

    /** A refused scheme shows the server's message and no scheme. */
    @Test
    public void refusedSchemeShowsItsMessage() {
        // The submission is answered with code 500 and a message.
        backend.put("POST studytool/studyTool/submitSymptom", "{\"code\":500,\"msg\":\"暂无对应方案\",\"data\":null}");
        WuXingActivity pulses = openTool("五形脉", WuXingActivity.class);
        waitUntil(() -> allText(pulses).contains("关·脾 缓"));
        clickText(pulses, "寸·心 沉");
        clickText(pulses, "尺·命门 微");
        click(pulses, R.id.txt_write);
        WuXingDetailActivity scheme = next(WuXingDetailActivity.class);
        waitUntil(() -> "暂无对应方案".equals(latestToast()));
        assertTrue(backend.requests("studytool/studyTool/submitSymptom").get(0).body.contains("\"symptom\":\"2,12\""));
        // The scheme screen still opens, but it shows only its title and a heading.
        assertEquals("五形脉|详细介绍", allText(scheme));
    }

    /** Each of the three groups is asked for in turn, then the three choices go together. */
    @Test
    public void yinYangPulseAsksForEachGroup() {
        YinYangActivity pulses = openTool("阴阳脉", YinYangActivity.class);
        waitUntil(() -> allText(pulses).contains("沉取"));
        // The three groups are checked in order; each one still missing gets its own toast.
        click(pulses, R.id.txt_write);
        assertEquals("请选择脉口", latestToast());
        clickText(pulses, "二盛");
        click(pulses, R.id.txt_write);
        assertEquals("请选择人迎与脉口强弱", latestToast());
        clickText(pulses, "脉口大于人迎");
        click(pulses, R.id.txt_write);
        assertEquals("请选择取脉浮中沉", latestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        clickText(pulses, "沉取");
        click(pulses, R.id.txt_write);
        WuXingDetailActivity scheme = next(WuXingDetailActivity.class);
        waitUntil(() -> allText(scheme).contains("注意事项"));
        String body = backend.requests("studytool/studyTool/submitSymptom").get(0).body;
        // All three choices go in one symptom, "22,25,28", under S2343.
        assertTrue(body, body.contains("\"studyCode\":\"S2343\"") && body.contains("\"symptom\":\"22,25,28\""));
        assertTrue(allText(scheme).startsWith("阴阳脉|"));
    }

    /** Deficiency or excess and a meridian lead to the three needles of that meridian. */
    @Test
    public void painThreeNeedleAsksForBothChoices() {
        ThreeZhenActivity pain = openTool("疼痛三针", ThreeZhenActivity.class);
        // Waits until the tool's data has been requested and handled before any click.
        waitUntil(() -> !backend.requests("studytool/studyTool/getPulseInfo").isEmpty());
        settle();
        click(pain, R.id.txt_write);
        assertEquals("请选择虚实", latestToast());
        clickText(pain, "实症");
        click(pain, R.id.txt_write);
        assertEquals("请选择经络", latestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        click(pain, R.id.txt_select);
        View picker = dialog();
        // The picker's first wheel is set to index 1, which with the sample data is 足少阳胆经;
        // confirming writes that name into txt_select.
        wheels().get(0).setValue(1);
        clickText(picker, "确定");
        assertEquals("足少阳胆经", ((android.widget.TextView) pain.findViewById(R.id.txt_select)).getText().toString());
        click(pain, R.id.txt_write);
        WuXingDetailActivity needles = next(WuXingDetailActivity.class);
        waitUntil(() -> allText(needles).contains("注意事项"));
        String body = backend.requests("studytool/studyTool/painThreeSubmit").get(0).body;
        // symptom joins the meridian code with the chosen excess text, while schemeCode carries
        // the code alone.
        assertTrue(body, body.contains("\"studyCode\":\"Sddf9\"") && body.contains("\"symptom\":\"GB,实症\"")
                && body.contains("\"schemeCode\":\"GB\""));
        String shown = allText(needles);
        assertTrue(shown, shown.startsWith("脉络详情|"));
        assertTrue(shown, shown.contains("委中|昆仑|承山"));
        // Only the first needle's video is asked for.
        waitUntil(() -> !backend.requests("common-server/tencent/getvideoPsign").isEmpty());
        settle();
        // Exactly one signature request is made, for the first needle's file.
        assertEquals(1, backend.requests("common-server/tencent/getvideoPsign").size());
        assertEquals("5285890800000004001", backend.requests("common-server/tencent/getvideoPsign").get(0).param("fileID"));
    }
}
