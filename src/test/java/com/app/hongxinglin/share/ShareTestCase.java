package com.app.hongxinglin.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import com.app.hongxinglin.AppTestCase;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Helpers of the sharing tests: an image host and what the WeChat SDK hands to WeChat. Real pixels
 * (NATIVE graphics), so a shared image can be told by its colour and size.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
abstract class ShareTestCase extends AppTestCase {
    private static final Pattern IMAGE = Pattern.compile("/(\\p{XDigit}{6})-(\\d+)x(\\d+)\\.png");
    private String imageHost;
    /** The paths asked of the image host. */
    final List<String> fetched = new CopyOnWriteArrayList<>();

    /** Serves "/RRGGBB-WxH.png" as a PNG of that size filled with that colour; other names are not found. */
    @Before
    public void startImageHost() throws IOException {
        imageHost = serveImages(path -> {
            Matcher name = IMAGE.matcher(path);
            if (!name.matches()) {
                return null;
            }
            BufferedImage image = new BufferedImage(Integer.parseInt(name.group(2)), Integer.parseInt(name.group(3)),
                    BufferedImage.TYPE_INT_RGB);
            Graphics2D g = image.createGraphics();
            g.setColor(new Color(Integer.parseInt(name.group(1), 16)));
            g.fillRect(0, 0, image.getWidth(), image.getHeight());
            return image;
        }, fetched);
    }

    /** The image host's address, without a trailing '/' (the form of the server's file path). */
    String imageHost() {
        return imageHost;
    }

    /** The URL of an image of this colour and size on the image host. */
    String image(String rgb, int width, int height) {
        return imageHost() + "/" + rgb + "-" + width + "x" + height + ".png";
    }

    /** Answers a course's detail as in the sample data, with this field changed. */
    void courseAnswer(String code, String field, Object value) {
        answer("GET curriculum/curriculum/getCurriculumDetail?curriculumCode=" + code,
                data -> data.add(field, new Gson().toJsonTree(value)));
    }

    /**
     * The image the app saved to the gallery: the file the last media scan was asked for, under
     * the storage's qrcode folder.
     */
    static File savedImage() {
        List<Intent> broadcasts = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        Intent scan = broadcasts.get(broadcasts.size() - 1);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        File file = new File(scan.getData().getPath());
        assertEquals(new File(Environment.getExternalStorageDirectory(), "qrcode"), file.getParentFile());
        return file;
    }

    /** Picks a target ("微信好友" or "朋友圈") in the share popup and gives the request sent to WeChat. */
    static SendMessageToWX.Req shareTo(String target) {
        clickText(popup(), target);
        return wechatRequest();
    }

    /** Asserts the encoded image is of this size (0: any) and, at its middle, of this colour. */
    static void assertImage(String rgb, int width, int height, byte[] data) {
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        if (width > 0) {
            assertEquals(width + "x" + height, bitmap.getWidth() + "x" + bitmap.getHeight());
        }
        int pixel = bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
        int wanted = Integer.parseInt(rgb, 16);
        for (int shift = 0; shift <= 16; shift += 8) {
            int difference = ((pixel >> shift) & 0xFF) - ((wanted >> shift) & 0xFF);
            assertTrue(String.format("%06x is not %s", pixel & 0xFFFFFF, rgb), Math.abs(difference) < 12);
        }
    }
}
