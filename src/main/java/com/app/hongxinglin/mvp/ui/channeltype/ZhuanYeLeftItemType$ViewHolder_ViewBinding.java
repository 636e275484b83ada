/*
 * Fills the name text and side line of ZhuanYeLeftItemType.ViewHolder from the item view, and
 * clears both on unbind so the holder drops them.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class ZhuanYeLeftItemType$ViewHolder_ViewBinding implements Unbinder {
  private ZhuanYeLeftItemType.ViewHolder target;

  public ZhuanYeLeftItemType$ViewHolder_ViewBinding(ZhuanYeLeftItemType.ViewHolder target, View source) {
    this.target = target;

    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    // viewLine stays a plain View, because the item type only sets its background colour.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
  }

  @Override
  public void unbind() {
    ZhuanYeLeftItemType.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so a second unbind call throws above.
    this.target = null;

    target.txtName = null;
    target.viewLine = null;
  }
}
