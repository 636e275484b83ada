/*
 * Wires the views of an order-detail row into the fields of OrderDetailItemType.ViewHolder, and
 * later releases them. The constructor looks up each id in the source view and stores the view in
 * the holder. Unbind clears the same eight fields and succeeds only once per binding.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class OrderDetailItemType$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets it to null, which marks the binding as released.
   */
  private OrderDetailItemType.ViewHolder target;

  @UiThread
  public OrderDetailItemType$ViewHolder_ViewBinding(OrderDetailItemType.ViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws an exception naming the field if the id is absent or the view
    // has another type, so the layout must hold all eight views with these types.
    target.txtAllPrice = Utils.findRequiredViewAsType(source, R.id.txt_all_price, "field 'txtAllPrice'", TextView.class);
    target.txtYouhui = Utils.findRequiredViewAsType(source, R.id.txt_youhui, "field 'txtYouhui'", TextView.class);
    target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'txtPrice'", TextView.class);
    target.txtOrderNumber = Utils.findRequiredViewAsType(source, R.id.txt_order_number, "field 'txtOrderNumber'", TextView.class);
    target.txtCreateTime = Utils.findRequiredViewAsType(source, R.id.txt_create_time, "field 'txtCreateTime'", TextView.class);
    target.rlYouhui = Utils.findRequiredViewAsType(source, R.id.rl_youhui, "field 'rlYouhui'", RelativeLayout.class);
    target.txtCopy = Utils.findRequiredViewAsType(source, R.id.txt_copy, "field 'txtCopy'", TextView.class);
    target.txtIsPay = Utils.findRequiredViewAsType(source, R.id.txt_is_pay, "field 'txtIsPay'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderDetailItemType.ViewHolder target = this.target;
    // A second call finds target already null and throws rather than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtAllPrice = null;
    target.txtYouhui = null;
    target.txtPrice = null;
    target.txtOrderNumber = null;
    target.txtCreateTime = null;
    target.rlYouhui = null;
    target.txtCopy = null;
    target.txtIsPay = null;
  }
}
