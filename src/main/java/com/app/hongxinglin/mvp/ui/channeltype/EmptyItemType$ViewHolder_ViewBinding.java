/*
 * Binds the three views of an EmptyItemType holder by resource id and clears them again through
 * ButterKnife's Unbinder contract.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class EmptyItemType$ViewHolder_ViewBinding implements Unbinder {
  private EmptyItemType.ViewHolder target;

  public EmptyItemType$ViewHolder_ViewBinding(EmptyItemType.ViewHolder target, View source) {
    this.target = target;

    // Each lookup is required: if the id is missing from the inflated view, it throws an error
    // naming the field, so the layout and the holder must keep the same ids.
    target.imgEmpty = Utils.findRequiredViewAsType(source, R.id.img_empty, "field 'imgEmpty'", ImageView.class);
    target.txtContent = Utils.findRequiredViewAsType(source, R.id.txt_content, "field 'txtContent'", TextView.class);
    target.linEmpty = Utils.findRequiredViewAsType(source, R.id.lin_empty, "field 'linEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EmptyItemType.ViewHolder target = this.target;
    // A second unbind throws instead of passing silently, because the first call already set
    // target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgEmpty = null;
    target.txtContent = null;
    target.linEmpty = null;
  }
}
