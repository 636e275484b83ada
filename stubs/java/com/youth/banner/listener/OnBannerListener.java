/**
 * Stand-in replacement for the Banner library's OnBannerListener (old 1.4 API), written from this
 * app's callers: told the 0-based index, in the list given to setImages, of the tapped slide.
 */
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
