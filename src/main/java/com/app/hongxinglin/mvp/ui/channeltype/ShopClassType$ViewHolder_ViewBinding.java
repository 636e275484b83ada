/*
 * Finds the header image, title, nested RecyclerView and "more" text of a ShopClassType row by id,
 * assigns them to the holder, and clears them all on unbind.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class ShopClassType$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the constructor is the only place that sets it.
   */
  private ShopClassType.ViewHolder target;

  public ShopClassType$ViewHolder_ViewBinding(ShopClassType.ViewHolder target, View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title1, "field 'txtTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.txtMore = Utils.findRequiredViewAsType(source, R.id.txt_more, "field 'txtMore'", TextView.class);
  }

  @Override
  public void unbind() {
    ShopClassType.ViewHolder target = this.target;
    // Guards against unbinding twice: the first call nulls target, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.txtTitle = null;
    target.recyclerView = null;
    target.txtMore = null;
  }
}
