/*
 * Connects the product image, name and price views of an OrderDetailHeaderType.ViewHolder to a row
 * by id, and releases them again. The constructor runs the three lookups. unbind nulls the same
 * fields once and throws IllegalStateException if called again after target is cleared.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class OrderDetailHeaderType$ViewHolder_ViewBinding implements Unbinder {
  private OrderDetailHeaderType.ViewHolder target;

  public OrderDetailHeaderType$ViewHolder_ViewBinding(OrderDetailHeaderType.ViewHolder target,
      View source) {
    this.target = target;

    // source is the row inflated from type_order_item, and each id must be found there with the
    // class given here.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'txtPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderDetailHeaderType.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.txtName = null;
    target.txtPrice = null;
  }
}
