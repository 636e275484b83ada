package com.app.hongxinglin.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.ui.find.activity.WuXingDetailActivity;
import com.app.hongxinglin.mvp.ui.find.activity.ZhuanTiActivity;
import com.app.hongxinglin.mvp.ui.find.activity.ZhuanTiDetailActivity;
import com.app.hongxinglin.view.MyPopuWindow;

import org.junit.Test;

/** The pain topics and the bone-setting techniques, each with its history chips. */
public class TopicTest extends ToolsTestCase {

    /** A topic's teaching and operation videos and its notes; the topic stays as a chip. */
    @Test
    public void painTopicShowsItsVideosAndNotes() {
        ZhuanTiActivity topics = openTool("疼痛专题", ZhuanTiActivity.class);
        waitUntil(() -> allText(topics).contains("膝关节痛"));
        assertEquals("Sf137", backend.requests("studytool/studyTool/getPulseInfo").get(0).param("studyCode"));
        clickText(topics.findViewById(R.id.recyclerView), "腰痛");
        ZhuanTiDetailActivity topic = next(ZhuanTiDetailActivity.class);
        waitUntil(() -> allText(topic).contains("操作视频"));
        String body = backend.requests("studytool/studyTool/submitSymptom").get(0).body;
        assertTrue(body, body.contains("\"studyCode\":\"Sf137\"") && body.contains("\"symptom\":\"腰痛\""));
        assertTrue(allText(topic), allText(topic).startsWith("腰痛|"));
        assertTrue(allText(topic), allText(topic).contains("教学视频|操作视频|"));
        assertTrue(allText(topic), allText(topic).contains("饥饿、过度疲劳时不宜针刺；孕妇慎用。"));
        clickText(topic, "操作视频");
        waitUntil(() -> !backend.requests("studytool/studyTool/getOperationVedio").isEmpty());
        assertEquals("1", backend.requests("studytool/studyTool/getOperationVedio").get(0).param("id"));
        waitUntil(() -> backend.requests("common-server/tencent/getvideoPsign").stream()
                .anyMatch(sign -> "5285890800000005001".equals(sign.param("fileID"))));

        assertEquals("腰痛", String.join("|", texts(topics.findViewById(R.id.id_flowlayout))));
        clickText(topics.findViewById(R.id.id_flowlayout), "腰痛");
        Intent again = nextIntent();
        assertEquals(ZhuanTiDetailActivity.class.getName(), again.getComponent().getClassName());
        assertEquals("Sf137", again.getStringExtra("studyCode"));
        assertEquals("腰痛", again.getStringExtra("symptom"));
    }

    /** A technique opens its scheme by type code; its history is its own (not the pain topics') and can be cleared. */
    @Test
    public void boneSettingKeepsItsOwnHistory() {
        ZhuanTiActivity topics = openTool("疼痛专题", ZhuanTiActivity.class);
        waitUntil(() -> allText(topics).contains("腰痛"));
        clickText(topics.findViewById(R.id.recyclerView), "腰痛");
        assertEquals(ZhuanTiDetailActivity.class.getName(), nextIntent().getComponent().getClassName());
        ZhuanTiActivity techniques = open("正骨复位手法", ZhuanTiActivity.class);
        waitUntil(() -> allText(techniques).contains("骶髂关节错位复位法"));
        assertEquals("", String.join("|", texts(techniques.findViewById(R.id.id_flowlayout))));
        clickText(techniques.findViewById(R.id.recyclerView), "骶髂关节错位复位法");
        WuXingDetailActivity scheme = next(WuXingDetailActivity.class);
        waitUntil(() -> allText(scheme).contains("注意事项"));
        String body = backend.requests("studytool/studyTool/submitSymptom").get(0).body;
        assertTrue(body, body.contains("\"studyCode\":\"S2357\"") && body.contains("\"typeCode\":\"ZG02\""));
        assertTrue(allText(scheme), allText(scheme).startsWith("骶髂关节错位复位法|"));

        View chips = techniques.findViewById(R.id.id_flowlayout);
        assertEquals("骶髂关节错位复位法", String.join("|", texts(chips)));
        clickText(chips, "骶髂关节错位复位法");
        Intent again = nextIntent();
        assertEquals(WuXingDetailActivity.class.getName(), again.getComponent().getClassName());
        assertEquals("ZG02", again.getStringExtra("typeCode"));
        assertEquals(1, again.getIntExtra("isHorizontal", 0));

        click(techniques, R.id.img_delete);
        View popup = MyPopuWindow.getInstance().popupWindow.getContentView();
        assertTrue(String.join("|", texts(popup)).contains("确定删除吗？"));
        clickText(popup, "确定");
        assertEquals("", String.join("|", texts(chips)));
        assertEquals("", String.join("|", texts(open("正骨复位手法", ZhuanTiActivity.class).findViewById(R.id.id_flowlayout))));
        assertEquals("腰痛", String.join("|", texts(open("疼痛专题", ZhuanTiActivity.class).findViewById(R.id.id_flowlayout))));
    }

    /** A topic list that comes back empty shows the empty view. */
    @Test
    public void emptyTopicListShowsTheEmptyView() {
        backend.put("GET studytool/studyTool/getPulseInfo?studyCode=Sf137", "{\"code\":200,\"msg\":\"\",\"data\":[]}");
        ZhuanTiActivity topics = openTool("疼痛专题", ZhuanTiActivity.class);
        waitUntil(() -> !backend.requests("studytool/studyTool/getPulseInfo").isEmpty());
        waitUntil(() -> topics.findViewById(R.id.lin_empty).getVisibility() == View.VISIBLE);
        assertTrue(allText(topics).contains("暂无数据"));
    }
}
