/*
 * Connects the letter field of JingLuoRightItemType.ViewHolder to the inflated cell's text view
 * and nulls it on unbind; ButterKnife.bind in that holder reaches this class.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class JingLuoRightItemType$ViewHolder_ViewBinding implements Unbinder {
  private JingLuoRightItemType.ViewHolder target;

  public JingLuoRightItemType$ViewHolder_ViewBinding(JingLuoRightItemType.ViewHolder target, View source) {
    this.target = target;

    // Looked up by id in source and cast to TextView; a missing view or a wrong type throws,
    // naming the quoted field.
    target.txt = Utils.findRequiredViewAsType(source, R.id.txt, "field 'txt'", TextView.class);
  }

  @Override
  public void unbind() {
    JingLuoRightItemType.ViewHolder target = this.target;
    // Unbinding twice throws, since target is nulled before the field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt = null;
  }
}
