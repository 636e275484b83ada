/*
 * Binds the txt_name TextView of a JingLuoSelectItemType.ViewHolder from the given root view, and
 * unbind releases it again. Calling unbind a second time throws IllegalStateException because
 * target is already null.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class JingLuoSelectItemType$ViewHolder_ViewBinding implements Unbinder {
  private JingLuoSelectItemType.ViewHolder target;

  public JingLuoSelectItemType$ViewHolder_ViewBinding(JingLuoSelectItemType.ViewHolder target,
      View source) {
    this.target = target;

    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
  }

  @Override
  public void unbind() {
    JingLuoSelectItemType.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared first, so only the first unbind gets past the check above.
    this.target = null;

    target.txtName = null;
  }
}
