/*
 * Checks that sharing from the person tab sends WeChat a timeline request. The request carries the
 * backend's home link, the app title, the introduction string and a thumbnail taken from the
 * launcher icon.
 */
package com.app.hongxinglin.share;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.ui.main.activity.MainActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import org.junit.Test;

public class AppShareTest extends ShareTestCase {

    /** The person tab shares the app's home page with its name, introduction and icon. */
    @Test
    public void shareApp() {
        MainActivity main = startSignedIn();
        tab(main, 3);
        click(main, R.id.lin_share);
        SendMessageToWX.Req req = shareTo("朋友圈");
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, req.scene);
        assertEquals(backend.url() + "home", ((WXWebpageObject) req.message.mediaObject).webpageUrl);
        assertEquals("示例学堂", req.message.title);
        assertEquals(main.getString(R.string.str_introduce), req.message.description);
        Bitmap icon = BitmapFactory.decodeResource(main.getResources(), R.mipmap.ic_launcher);
        // The icon's middle pixel, masked to RGB and printed as six hex digits, is the colour
        // assertImage expects at the middle of the 150 by 150 thumbnail.
        assertImage(String.format("%06x", icon.getPixel(icon.getWidth() / 2, icon.getHeight() / 2) & 0xFFFFFF), 150, 150,
                req.message.thumbData);
    }
}
