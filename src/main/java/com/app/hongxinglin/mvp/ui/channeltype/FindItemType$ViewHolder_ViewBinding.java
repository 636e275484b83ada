/*
 * Connects the three views of a find-tool row to the fields of FindItemType.ViewHolder, and clears
 * them again on unbind.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class FindItemType$ViewHolder_ViewBinding implements Unbinder {
  private FindItemType.ViewHolder target;

  public FindItemType$ViewHolder_ViewBinding(FindItemType.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or the view has a different class, so
    // type_find_item must contain all three views.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtDesc = Utils.findRequiredViewAsType(source, R.id.txt_desc, "field 'txtDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    FindItemType.ViewHolder target = this.target;
    // A second unbind throws here instead of passing silently, because the target was already set
    // to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.txtName = null;
    target.txtDesc = null;
  }
}
