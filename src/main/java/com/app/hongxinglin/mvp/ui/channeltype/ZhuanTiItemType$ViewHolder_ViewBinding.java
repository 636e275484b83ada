/*
 * Fills the txtName field of ZhuanTiItemType.ViewHolder from the item view, and clears it again on
 * unbind.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class ZhuanTiItemType$ViewHolder_ViewBinding implements Unbinder {
  private ZhuanTiItemType.ViewHolder target;

  public ZhuanTiItemType$ViewHolder_ViewBinding(ZhuanTiItemType.ViewHolder target, View source) {
    this.target = target;

    // Fails at once if the item layout has no txt_name view or that view is not a TextView.
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
  }

  @Override
  public void unbind() {
    ZhuanTiItemType.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled before the field, so a second unbind call throws above.
    this.target = null;

    target.txtName = null;
  }
}
