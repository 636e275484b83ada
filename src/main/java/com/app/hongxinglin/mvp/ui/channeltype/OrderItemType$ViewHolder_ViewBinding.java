/*
 * Wires the image view and the two text views of an ordered-goods row into
 * OrderItemType.ViewHolder, and clears them again on unbind.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class OrderItemType$ViewHolder_ViewBinding implements Unbinder {
  private OrderItemType.ViewHolder target;

  @UiThread
  public OrderItemType$ViewHolder_ViewBinding(OrderItemType.ViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view has another type.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'txtPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderItemType.ViewHolder target = this.target;
    // Throws on a second unbind, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.txtName = null;
    target.txtPrice = null;
  }
}
