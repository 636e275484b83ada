/*
 * Binds the single shop-name TextView of a ShopType row by id and releases it on unbind.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class ShopType$ViewHolder_ViewBinding implements Unbinder {
  private ShopType.ViewHolder target;

  public ShopType$ViewHolder_ViewBinding(ShopType.ViewHolder target, View source) {
    this.target = target;

    target.txtShopName = Utils.findRequiredViewAsType(source, R.id.txt_shop_name, "field 'txtShopName'", TextView.class);
  }

  @Override
  public void unbind() {
    ShopType.ViewHolder target = this.target;
    // Unbinding a second time throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtShopName = null;
  }
}
