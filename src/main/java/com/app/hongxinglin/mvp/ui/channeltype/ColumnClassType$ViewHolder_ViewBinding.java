/*
 * Binds a title text view and a goods container to a ColumnClassType holder, and clears both on
 * unbind, which may run only once.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class ColumnClassType$ViewHolder_ViewBinding implements Unbinder {
  private ColumnClassType.ViewHolder target;

  public ColumnClassType$ViewHolder_ViewBinding(ColumnClassType.ViewHolder target, View source) {
    this.target = target;

    // Throws at bind time if either id is missing from the inflated layout or is of another view
    // type.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.linGoods = Utils.findRequiredViewAsType(source, R.id.lin_goods, "field 'linGoods'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ColumnClassType.ViewHolder target = this.target;
    // Calling unbind twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.linGoods = null;
  }
}
