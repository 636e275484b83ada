/*
 * Covers the course assistant row. Where a course has one, the popup shows the WeChat number,
 * copies it to the clipboard and saves the QR code image. Where the answer sets isAssistant to 2,
 * the row is hidden on both the column detail and its introduction. Course answers are patched
 * before sign-in so the screens load them.
 */
package com.app.hongxinglin.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.ui.main.activity.ColumnDetailActivity;
import com.app.hongxinglin.mvp.ui.main.activity.ColumnIntroduceActivity;
import com.app.hongxinglin.mvp.ui.main.activity.MainActivity;
import com.app.hongxinglin.mvp.ui.main.activity.SingleClassDetailActivity;
import com.app.hongxinglin.view.MyPopuWindow;

import org.junit.Test;

import java.nio.file.Files;

public class AssistantTest extends ShareTestCase {

    /** The assistant's WeChat number is copied and the QR code saved to the gallery. */
    @Test
    public void contactAssistant() throws Exception {
        // The QR code field points at a 64 by 64 host image, so the saved file can be checked by
        // size and colour.
        courseAnswer("C1002", "qrcode", image("108040", 64, 64));
        MainActivity main = startSignedIn();
        clickText(main.getWindow().getDecorView(), "经络腧穴精讲");
        SingleClassDetailActivity single = next(SingleClassDetailActivity.class);
        waitUntil(() -> find(single.getWindow().getDecorView(), "立即报名") != null);
        assertTrue(single.findViewById(R.id.lin_zhujiao).isShown());
        click(single, R.id.lin_zhujiao);
        // The popup's content view is read from the MyPopuWindow singleton, not from the activity.
        View popup = MyPopuWindow.getInstance().popupWindow.getContentView();
        assertEquals("zhongyi_zhujiao", ((TextView) popup.findViewById(R.id.txt_weichat_number)).getText().toString());

        clickText(popup, "复制");
        ClipboardManager clipboard = (ClipboardManager) single.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("zhongyi_zhujiao", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制到剪贴板", latestToast());

        clickText(popup, "保存二维码");
        // The save toast comes first, so the media-scan broadcast that savedImage reads has been
        // sent before it is looked at.
        waitUntil(() -> "保存成功".equals(latestToast()));
        assertImage("108040", 64, 64, Files.readAllBytes(savedImage().toPath()));
    }

    /** A course without an assistant shows no assistant row on its detail or its introduction. */
    @Test
    public void noAssistant() throws Exception {
        // Only isAssistant changes from the sample answer; with 2 the row is expected hidden.
        courseAnswer("C1001", "isAssistant", 2);
        MainActivity main = startSignedIn();
        clickText(main.getWindow().getDecorView(), "针灸入门精讲专栏");
        ColumnDetailActivity column = next(ColumnDetailActivity.class);
        waitUntil(() -> find(column.getWindow().getDecorView(), "立即报名") != null);
        assertEquals(View.GONE, column.findViewById(R.id.lin_zhujiao).getVisibility());
        click(column, R.id.txt_find_suggest);
        ColumnIntroduceActivity introduce = next(ColumnIntroduceActivity.class);
        waitUntil(() -> find(introduce.getWindow().getDecorView(), "针灸入门精讲专栏") != null);
        assertEquals(View.GONE, introduce.findViewById(R.id.lin_zhujiao).getVisibility());
    }
}
