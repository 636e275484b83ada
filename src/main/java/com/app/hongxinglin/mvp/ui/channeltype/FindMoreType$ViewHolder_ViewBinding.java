/*
 * Connects the single text view of a "more" row to FindMoreType.ViewHolder and clears it on
 * unbind.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class FindMoreType$ViewHolder_ViewBinding implements Unbinder {
  private FindMoreType.ViewHolder target;

  public FindMoreType$ViewHolder_ViewBinding(FindMoreType.ViewHolder target, View source) {
    this.target = target;

    // This throws if txt_more is absent from the row or is not a TextView.
    target.txtMore = Utils.findRequiredViewAsType(source, R.id.txt_more, "field 'txtMore'", TextView.class);
  }

  @Override
  public void unbind() {
    FindMoreType.ViewHolder target = this.target;
    // Calling unbind a second time throws, because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtMore = null;
  }
}
