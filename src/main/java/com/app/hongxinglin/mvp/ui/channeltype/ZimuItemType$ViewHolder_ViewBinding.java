/*
 * Binds ZimuItemType.ViewHolder's txt field to the view with id txt and clears it on unbind.
 * unbind works once: it nulls target first, so a second call throws IllegalStateException.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class ZimuItemType$ViewHolder_ViewBinding implements Unbinder {
  private ZimuItemType.ViewHolder target;

  public ZimuItemType$ViewHolder_ViewBinding(ZimuItemType.ViewHolder target, View source) {
    this.target = target;

    target.txt = Utils.findRequiredViewAsType(source, R.id.txt, "field 'txt'", TextView.class);
  }

  @Override
  public void unbind() {
    ZimuItemType.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt = null;
  }
}
