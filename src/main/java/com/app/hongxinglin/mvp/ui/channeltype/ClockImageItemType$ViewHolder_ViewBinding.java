/*
 * Connects the ClockImageItemType row holder to its layout: the constructor finds the image view
 * in the inflated row and stores it on the holder, and unbind later drops that reference so the
 * row can be released.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class ClockImageItemType$ViewHolder_ViewBinding implements Unbinder {
  private ClockImageItemType.ViewHolder target;

  @UiThread
  public ClockImageItemType$ViewHolder_ViewBinding(ClockImageItemType.ViewHolder target,
      View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
  }

  @Override
  public void unbind() {
    ClockImageItemType.ViewHolder target = this.target;
    // A second unbind finds target null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
  }
}
