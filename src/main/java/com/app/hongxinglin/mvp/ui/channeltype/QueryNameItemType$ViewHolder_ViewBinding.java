/*
 * Finds the single name TextView in a query-name row and stores it in
 * QueryNameItemType.ViewHolder.txtName; unbind clears it again.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class QueryNameItemType$ViewHolder_ViewBinding implements Unbinder {
  private QueryNameItemType.ViewHolder target;

  public QueryNameItemType$ViewHolder_ViewBinding(QueryNameItemType.ViewHolder target,
      View source) {
    this.target = target;

    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
  }

  @Override
  public void unbind() {
    QueryNameItemType.ViewHolder target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtName = null;
  }
}
