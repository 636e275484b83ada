/*
 * Connects a SortAllItemType2.ViewHolder to its row view. The constructor looks up the required
 * TextView by id into txtName, and unbind clears that field and the target.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class SortAllItemType2$ViewHolder_ViewBinding implements Unbinder {
  private SortAllItemType2.ViewHolder target;

  public SortAllItemType2$ViewHolder_ViewBinding(SortAllItemType2.ViewHolder target, View source) {
    this.target = target;

    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
  }

  @Override
  public void unbind() {
    SortAllItemType2.ViewHolder target = this.target;
    // Once unbind has run, target is null, and a repeated call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtName = null;
  }
}
