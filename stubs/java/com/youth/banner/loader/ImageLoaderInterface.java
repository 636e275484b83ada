/**
 * Stand-in replacement for the Banner library's ImageLoaderInterface (old 1.4 API), written from
 * this app's callers: makes the view of one slide and shows an image object in it.
 */
package com.youth.banner.loader;

import android.content.Context;
import android.view.View;

public interface ImageLoaderInterface<T extends View> {

    void displayImage(Context context, Object path, T imageView);

    T createImageView(Context context);
}
