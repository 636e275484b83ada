package com.app.hongxinglin.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import com.app.hongxinglin.AppTestCase;
import com.app.hongxinglin.view.MyPopuWindow;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * Helpers of the sharing tests: an image host and what the WeChat SDK hands to WeChat. Real pixels
 * (NATIVE graphics), so a shared image can be told by its colour and size.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
abstract class ShareTestCase extends AppTestCase {
    private static final Pattern IMAGE = Pattern.compile("/(\\p{XDigit}{6})-(\\d+)x(\\d+)\\.png");
    private HttpServer images;
    /** The paths asked of the image host. */
    final List<String> fetched = new CopyOnWriteArrayList<>();

    /** Serves "/RRGGBB-WxH.png" as a PNG of that size filled with that colour; other names are not found. */
    @Before
    public void serveImages() throws IOException {
        images = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        images.createContext("/", exchange -> {
            fetched.add(exchange.getRequestURI().getPath());
            Matcher name = IMAGE.matcher(exchange.getRequestURI().getPath());
            if (!name.matches()) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            BufferedImage image = new BufferedImage(Integer.parseInt(name.group(2)), Integer.parseInt(name.group(3)),
                    BufferedImage.TYPE_INT_RGB);
            Graphics2D g = image.createGraphics();
            g.setColor(new Color(Integer.parseInt(name.group(1), 16)));
            g.fillRect(0, 0, image.getWidth(), image.getHeight());
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            exchange.sendResponseHeaders(200, png.size());
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(png.toByteArray());
            }
        });
        images.start();
    }

    @After
    public void stopImages() {
        images.stop(0);
    }

    /** The image host's address, without a trailing '/' (the form of the server's file path). */
    String imageHost() {
        return "http://127.0.0.1:" + images.getAddress().getPort();
    }

    /** The URL of an image of this colour and size on the image host. */
    String image(String rgb, int width, int height) {
        return imageHost() + "/" + rgb + "-" + width + "x" + height + ".png";
    }

    /** Answers a course's detail as in the sample data, with this field changed. */
    void courseAnswer(String code, String field, Object value) throws IOException {
        String key = "GET curriculum/curriculum/getCurriculumDetail?curriculumCode=" + code;
        String data = new String(Files.readAllBytes(Paths.get("stubs/backend/sample-data.json")), StandardCharsets.UTF_8);
        JsonObject answer = new JsonParser().parse(data).getAsJsonObject().getAsJsonObject(key);
        answer.getAsJsonObject("data").add(field, new Gson().toJsonTree(value));
        backend.put(key, answer.toString());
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
        clickText(MyPopuWindow.getInstance().popupWindow.getContentView(), target);
        return sentToWeChat();
    }

    /** The request the WeChat SDK hands to WeChat's entry activity (the SDK runs on a worker thread). */
    static SendMessageToWX.Req sentToWeChat() {
        Intent[] sent = new Intent[1];
        waitUntil(() -> {
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (started != null && started.getComponent() != null
                    && "com.tencent.mm".equals(started.getComponent().getPackageName())) {
                sent[0] = started;
            }
            return sent[0] != null;
        });
        return new SendMessageToWX.Req(sent[0].getExtras());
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
