/*
 * Looks up the recyclerView under a LableRecommentItemType.ViewHolder's root view and stores it in
 * the holder. unbind sets it back to null and throws IllegalStateException if called again after
 * the bindings were cleared.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class LableRecommentItemType$ViewHolder_ViewBinding implements Unbinder {
  private LableRecommentItemType.ViewHolder target;

  public LableRecommentItemType$ViewHolder_ViewBinding(LableRecommentItemType.ViewHolder target,
      View source) {
    this.target = target;

    // Fails at bind time if the layout has no RecyclerView with this id.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LableRecommentItemType.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
