/*
 * Shares content to WeChat through its open SDK: a web page link with an optional 150x150
 * thumbnail, or a single image with a thumbnail of its own. Each public share method starts a new
 * thread, creates an IWXAPI, registers the app id on it, fills a WXMediaMessage and sends a
 * SendMessageToWX.Req whose scene is the caller's int. All share paths use decodeUrl or a resource
 * to load the image, bmpToByteArray to turn thumbnails into JPEG bytes, and buildTransaction to
 * tag each request. The share methods return at once and report nothing back to the caller.
 */
package com.app.hongxinglin.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class ShareUtil {
    /**
     * Web-page share whose thumbnail source is a string. imgUrl must not be null, because contains
     * is called on it on the caller's thread before the worker starts.
     */
    public static void shareToWeiXin(final Context context,
                                     final String title, final String url,
                                     String imgUrl, final String desc, final int mTargetScene) {

        // Any imgUrl containing "http" anywhere is loaded as given. Anything else is treated as a
        // name under the stored file path, so "a.png" becomes that path + "/a.png".
        if (!imgUrl.contains("http")) {
            imgUrl = SharedPreferencesUtil.getInstance().getFilePath() + "/" + imgUrl;
        }

        // The Runnable can only capture effectively final locals, so the possibly reassigned
        // imgUrl is copied here.
        final String finalImgUrl = imgUrl;
        // Loading runs on a new thread because decodeUrl may open a network stream, which Android
        // rejects on the main thread. Nothing waits for this thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // 通过WXAPIFactory工厂，获取IWXAPI的实例
                IWXAPI WX_api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", false);
                // 将应用的appId注册到微信
                WX_api.registerApp("YOUR_WX_APP_ID");
                WXWebpageObject webpage = new WXWebpageObject();
                webpage.webpageUrl = url;
                WXMediaMessage msg = new WXMediaMessage(webpage);

                msg.title = title;
                msg.description = desc;
                Bitmap thumb = null;
                // thumb stays null both when the load throws and when decodeStream cannot decode
                // the bytes.
                try{
                    thumb = decodeUrl(finalImgUrl);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // 缩略图加载失败时不带缩略图分享
                if (thumb != null) {
                    // The thumbnail is forced to 150x150 whatever the aspect ratio. The full-size
                    // bitmap is recycled as soon as the scaled copy exists, and bmpToByteArray
                    // recycles the copy after encoding it.
                    Bitmap thumbBmp = Bitmap.createScaledBitmap(thumb, 150, 150, true);
                    thumb.recycle();
                    msg.thumbData = bmpToByteArray(thumbBmp, true);
                }

                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = buildTransaction("webpage");
                req.message = msg;
                req.scene = mTargetScene;
                // 调用api接口发送数据到微信
                WX_api.sendReq(req);
            }
        }).start();

    }

    /**
     * Same share as above, but the thumbnail comes from a drawable resource id. If the id does not
     * decode, the share is sent without a thumbnail.
     */
    public static void shareToWeiXin(final Context context,
                                     final String title, final String url, final int imgUrl,
                                     final String desc, final int mTargetScene) {
        // Same flow as the string overload, but the thumbnail is decoded from a drawable resource
        // id, so no IOException can arise.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // 通过WXAPIFactory工厂，获取IWXAPI的实例
                IWXAPI WX_api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", false);
                // 将应用的appId注册到微信
                WX_api.registerApp("YOUR_WX_APP_ID");
                WXWebpageObject webpage = new WXWebpageObject();
                webpage.webpageUrl = url;
                WXMediaMessage msg = new WXMediaMessage(webpage);

                msg.title = title;
                msg.description = desc;
                Bitmap thumb = BitmapFactory.decodeResource(context.getResources(),
                        imgUrl);
                if (thumb != null) {
                    Bitmap thumbBmp = Bitmap.createScaledBitmap(thumb, 150, 150, true);
                    msg.thumbData = bmpToByteArray(thumbBmp, true);
                }

                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = buildTransaction("webpage");
                req.message = msg;
                req.scene = mTargetScene;
                // 调用api接口发送数据到微信
                WX_api.sendReq(req);
            }
        }).start();

    }

    /**
     * Shares one image. shareUrl is resolved the same way as the web-page imgUrl, the full bitmap
     * becomes the WXImageObject and a 150x150 copy becomes the thumbnail. shareType is used as the
     * request scene.
     */
    public static void shareToWXImage(final Context context,
                                      final int shareType, final String shareUrl) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                IWXAPI WX_api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", false);
                // 将应用的appId注册到微信
                WX_api.registerApp("YOUR_WX_APP_ID");
                WXMediaMessage msg = new WXMediaMessage();
                Bitmap imgObj = null;
                String imgPath = !shareUrl.contains("http")
                        ? SharedPreferencesUtil.getInstance().getFilePath() + "/" + shareUrl
                        : shareUrl;
                try{
                    imgObj = decodeUrl(imgPath);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // 图片加载失败时无内容可分享
                if (imgObj == null) {
                    return;
                }
                WXImageObject imgData = new WXImageObject(imgObj);
                msg.mediaObject = imgData;
                // createScaledBitmap reads imgObj, so imgObj may only be recycled after this line.
                Bitmap thumb_b = Bitmap.createScaledBitmap(imgObj, 150, 150, true);
                imgObj.recycle();
                msg.thumbData = bmpToByteArray(thumb_b, true);
                SendMessageToWX.Req req_b = new SendMessageToWX.Req();
                req_b.transaction = buildTransaction("img");
                req_b.message = msg;
                req_b.scene = shareType;
                WX_api.sendReq(req_b);
            }
        }).start();
    }

    /**
     * A null type gives only the millisecond digits; otherwise the type is prefixed, e.g. "img" at
     * 12345 ms gives "img12345".
     */
    private static String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Opens any location java.net.URL accepts and decodes it; try-with-resources closes the stream
     * even if decoding fails. Returns null for bytes that are not an image and throws IOException
     * when the location cannot be opened.
     */
    private static Bitmap decodeUrl(final String path) throws IOException {
        try (InputStream in = new URL(path).openStream()) {
            return BitmapFactory.decodeStream(in);
        }
    }

    /**
     * Encodes bmp as JPEG at quality 100; bmp must not be null. When needRecycle is true the
     * bitmap is recycled after compress has read it, so the caller must not touch it afterwards.
     */
    public static byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
