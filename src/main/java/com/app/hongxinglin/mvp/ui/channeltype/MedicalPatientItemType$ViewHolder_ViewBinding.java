/*
 * Looks up the name text, the info text and the background layout of a
 * MedicalPatientItemType.ViewHolder by id, and nulls them again on unbind. unbind throws if it is
 * called a second time, because the first call clears the stored target.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class MedicalPatientItemType$ViewHolder_ViewBinding implements Unbinder {
  private MedicalPatientItemType.ViewHolder target;

  public MedicalPatientItemType$ViewHolder_ViewBinding(MedicalPatientItemType.ViewHolder target,
      View source) {
    this.target = target;

    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtInfo = Utils.findRequiredViewAsType(source, R.id.txt_info, "field 'txtInfo'", TextView.class);
    // linBack must be a LinearLayout in the layout, because the requested class must match the
    // view found under lin_back.
    target.linBack = Utils.findRequiredViewAsType(source, R.id.lin_back, "field 'linBack'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MedicalPatientItemType.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtName = null;
    target.txtInfo = null;
    target.linBack = null;
  }
}
