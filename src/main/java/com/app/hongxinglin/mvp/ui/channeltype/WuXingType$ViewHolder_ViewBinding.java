/*
 * Connects the title and pulse container fields of WuXingType.ViewHolder to views of the inflated
 * card, and nulls them on unbind; ButterKnife.bind in that holder reaches this class.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class WuXingType$ViewHolder_ViewBinding implements Unbinder {
  private WuXingType.ViewHolder target;

  public WuXingType$ViewHolder_ViewBinding(WuXingType.ViewHolder target, View source) {
    this.target = target;

    // Each view is looked up by id in source and cast to the field's type; a missing or mistyped
    // view throws, naming the quoted field.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.linPulse = Utils.findRequiredViewAsType(source, R.id.lin_pulse, "field 'linPulse'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WuXingType.ViewHolder target = this.target;
    // Calling unbind again throws, because target is nulled before the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.linPulse = null;
  }
}
