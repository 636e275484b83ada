/*
 * Binds the name and content text views of a discovery detail row holder to their layout ids, and
 * clears them on unbind.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class FindDetailItemType$ViewHolder_ViewBinding implements Unbinder {
  private FindDetailItemType.ViewHolder target;

  public FindDetailItemType$ViewHolder_ViewBinding(FindDetailItemType.ViewHolder target,
      View source) {
    this.target = target;

    // Both lookups throw if their id is absent or the view is not a TextView.
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtContent = Utils.findRequiredViewAsType(source, R.id.txt_content, "field 'txtContent'", TextView.class);
  }

  @Override
  public void unbind() {
    FindDetailItemType.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes a second unbind throw.
    this.target = null;

    target.txtName = null;
    target.txtContent = null;
  }
}
