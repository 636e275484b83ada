/*
 * Attaches the seven view fields of a MyCouponItemType.ViewHolder to views found by id in a coupon
 * row, and releases them on unbind. The constructor resolves the background image, the price, the
 * threshold text, the image frame, the name, the validity time and the status image in turn.
 * unbind nulls the same seven fields. It clears its own target first, so it works once and throws
 * IllegalStateException on any later call.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class MyCouponItemType$ViewHolder_ViewBinding implements Unbinder {
  private MyCouponItemType.ViewHolder target;

  public MyCouponItemType$ViewHolder_ViewBinding(MyCouponItemType.ViewHolder target, View source) {
    this.target = target;

    // Every id here must be present in the row layout with the listed class, or the lookup fails
    // while the binding is being built.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'txtPrice'", TextView.class);
    target.txtOutPrice = Utils.findRequiredViewAsType(source, R.id.txt_out_price, "field 'txtOutPrice'", TextView.class);
    target.frameImg = Utils.findRequiredViewAsType(source, R.id.frame_img, "field 'frameImg'", FrameLayout.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
    target.imgStatus = Utils.findRequiredViewAsType(source, R.id.img_status, "field 'imgStatus'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyCouponItemType.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.txtPrice = null;
    target.txtOutPrice = null;
    target.frameImg = null;
    target.txtName = null;
    target.txtTime = null;
    target.imgStatus = null;
  }
}
