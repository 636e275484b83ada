/*
 * Binds the name TextView of a SortAllItemType row by id and clears it on unbind.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class SortAllItemType$ViewHolder_ViewBinding implements Unbinder {
  private SortAllItemType.ViewHolder target;

  public SortAllItemType$ViewHolder_ViewBinding(SortAllItemType.ViewHolder target, View source) {
    this.target = target;

    // The lookup fails if txt_name is missing or is not a TextView.
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
  }

  @Override
  public void unbind() {
    SortAllItemType.ViewHolder target = this.target;
    // A repeat unbind throws here, since the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtName = null;
  }
}
