/**
 * Stand-in replacement for the Banner library's ImageLoader (old 1.4 API), written from this
 * app's callers: an ImageLoaderInterface whose slides are centre-cropped ImageViews; subclasses
 * only load the image.
 */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader implements ImageLoaderInterface<ImageView> {

    @Override
    public ImageView createImageView(Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }
}
