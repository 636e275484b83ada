package com.app.hongxinglin.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.app.hongxinglin.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

/**
 * Image loading through Glide, with the shared placeholder while loading and on failure.
 */
public class GlideUtil {

    public static void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context)
                .load(getUrl(url))
                .apply(new RequestOptions()
                        .placeholder(R.drawable.img_placeholder)
                        .error(R.drawable.img_placeholder))
                .into(imageView);
    }

    /**
     * Round (circle-cropped) image, used for avatars.
     */
    public static void loadRoundImage(Context context, String url, ImageView imageView) {
        Glide.with(context)
                .load(getUrl(url))
                .apply(RequestOptions.circleCropTransform()
                        .placeholder(R.drawable.icon_placeholder)
                        .error(R.drawable.icon_placeholder))
                .into(imageView);
    }

    /**
     * Full URLs, local files and content/file URIs are loaded as they are; any other value is a
     * name relative to the stored file path, as in ShareUtil ("a.jpg" becomes
     * getFilePath() + "/a.jpg"). An empty value gives null, which shows the placeholder.
     */
    private static String getUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        if (url.contains("http") || url.startsWith("content:") || url.startsWith("file:")
                || new File(url).exists()) {
            return url;
        }
        return SharedPreferencesUtil.getInstance().getFilePath() + "/" + url;
    }
}
