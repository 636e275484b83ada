/*
 * Wires the ten views of an order-list card into OrderType.ViewHolder and releases them on unbind.
 * These views include the shop header, the nested goods RecyclerView, the price labels and the
 * bottom action bar with its two buttons.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class OrderType$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder receiving the views; unbind sets it to null to mark the binding released.
   */
  private OrderType.ViewHolder target;

  @UiThread
  public OrderType$ViewHolder_ViewBinding(OrderType.ViewHolder target, View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtStatus = Utils.findRequiredViewAsType(source, R.id.txt_status, "field 'txtStatus'", TextView.class);
    // Lookups throw if an id is missing or the view has another type, and the quoted field name in
    // each message identifies which lookup failed.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.txtAllPrice = Utils.findRequiredViewAsType(source, R.id.txt_all_price, "field 'txtAllPrice'", TextView.class);
    target.txtYouhui = Utils.findRequiredViewAsType(source, R.id.txt_youhui, "field 'txtYouhui'", TextView.class);
    target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'txtPrice'", TextView.class);
    target.btnLogistics = Utils.findRequiredViewAsType(source, R.id.btn_logistics, "field 'btnLogistics'", TextView.class);
    target.btnSure = Utils.findRequiredViewAsType(source, R.id.btn_sure, "field 'btnSure'", TextView.class);
    // The id lin_bottom maps to the field spelled linBotttom, so any rename must change the holder
    // and this class together.
    target.linBotttom = Utils.findRequiredViewAsType(source, R.id.lin_bottom, "field 'linBotttom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OrderType.ViewHolder target = this.target;
    // Throwing once target is null prevents a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.txtName = null;
    target.txtStatus = null;
    target.recyclerView = null;
    target.txtAllPrice = null;
    target.txtYouhui = null;
    target.txtPrice = null;
    target.btnLogistics = null;
    target.btnSure = null;
    target.linBotttom = null;
  }
}
