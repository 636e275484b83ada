/*
 * Copies the three views of a patient row from the inflated item view into the holder's fields,
 * and lets unbind clear them once. Each lookup throws if the id is missing or the view has another
 * type, so the layout must contain all three.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class MedicalClassItemType$ViewHolder_ViewBinding implements Unbinder {
  private MedicalClassItemType.ViewHolder target;

  public MedicalClassItemType$ViewHolder_ViewBinding(MedicalClassItemType.ViewHolder target,
      View source) {
    this.target = target;

    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtInfo = Utils.findRequiredViewAsType(source, R.id.txt_info, "field 'txtInfo'", TextView.class);
    target.linBack = Utils.findRequiredViewAsType(source, R.id.lin_back, "field 'linBack'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MedicalClassItemType.ViewHolder target = this.target;
    // A second unbind throws instead of passing silently, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtName = null;
    target.txtInfo = null;
    target.linBack = null;
  }
}
