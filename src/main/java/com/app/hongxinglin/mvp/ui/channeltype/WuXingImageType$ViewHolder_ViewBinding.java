/*
 * Looks up the single nested RecyclerView of a WuXingImageType.ViewHolder by id when constructed
 * and sets it to null in unbind.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class WuXingImageType$ViewHolder_ViewBinding implements Unbinder {
  private WuXingImageType.ViewHolder target;

  public WuXingImageType$ViewHolder_ViewBinding(WuXingImageType.ViewHolder target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WuXingImageType.ViewHolder target = this.target;
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
