package com.app.hongxinglin.util;

import android.content.Context;
import android.widget.ImageView;

import com.app.hongxinglin.mvp.model.entity.AdvertBean;
import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

/**
 * Banner image loader: each banner item is an AdvertBean, whose advert image is loaded with Glide.
 */
public class GlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Glide.with(context).load(((AdvertBean) path).getAdvertImg()).into(imageView);
    }
}
