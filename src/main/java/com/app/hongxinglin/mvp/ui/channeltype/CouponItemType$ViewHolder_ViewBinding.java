/*
 * Attaches a CouponItemType holder to the six views of a coupon row by id, checking each view's
 * class. unbind clears every one of those fields along with the stored target.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class CouponItemType$ViewHolder_ViewBinding implements Unbinder {
  private CouponItemType.ViewHolder target;

  @UiThread
  public CouponItemType$ViewHolder_ViewBinding(CouponItemType.ViewHolder target, View source) {
    this.target = target;

    target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'txtPrice'", TextView.class);
    target.txtOutPrice = Utils.findRequiredViewAsType(source, R.id.txt_out_price, "field 'txtOutPrice'", TextView.class);
    target.frameImg = Utils.findRequiredViewAsType(source, R.id.frame_img, "field 'frameImg'", FrameLayout.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
    // This must be a CheckBox in the layout, because CouponItemType sets its checked state to mark
    // the selected coupon.
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    // Reads target into a local before clearing the field, so the views can still be nulled
    // afterwards. A repeat call finds null and throws.
    CouponItemType.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtPrice = null;
    target.txtOutPrice = null;
    target.frameImg = null;
    target.txtName = null;
    target.txtTime = null;
    target.checkBox = null;
  }
}
