/*
 * Finds the banner carousel view in an item root, assigns it to the holder and nulls it on unbind.
 * The lookup is typed, so the view with id banner must be a Banner or binding fails.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;
import com.youth.banner.Banner;

public class BannerType$ViewHolder_ViewBinding implements Unbinder {
  private BannerType.ViewHolder target;

  public BannerType$ViewHolder_ViewBinding(BannerType.ViewHolder target, View source) {
    this.target = target;

    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
  }

  @Override
  public void unbind() {
    BannerType.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
  }
}
