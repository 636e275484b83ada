/*
 * Connects the name field of JingLuoItemType.ViewHolder to the inflated cell's text view and nulls
 * it on unbind; ButterKnife.bind in that holder reaches this class.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class JingLuoItemType$ViewHolder_ViewBinding implements Unbinder {
  private JingLuoItemType.ViewHolder target;

  public JingLuoItemType$ViewHolder_ViewBinding(JingLuoItemType.ViewHolder target, View source) {
    this.target = target;

    // Found by id in source and cast to TextView; a missing or mistyped view throws, naming the
    // quoted field.
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
  }

  @Override
  public void unbind() {
    JingLuoItemType.ViewHolder target = this.target;
    // Unbind works once; target is cleared first, so a repeat throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtName = null;
  }
}
