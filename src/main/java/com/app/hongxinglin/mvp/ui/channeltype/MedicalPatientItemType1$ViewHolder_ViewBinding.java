/*
 * Looks up the four views of a MedicalPatientItemType1.ViewHolder (a leading text, name, info and
 * background layout) by id, and nulls them on unbind. A second unbind call throws, because the
 * first call leaves no target.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class MedicalPatientItemType1$ViewHolder_ViewBinding implements Unbinder {
  private MedicalPatientItemType1.ViewHolder target;

  public MedicalPatientItemType1$ViewHolder_ViewBinding(MedicalPatientItemType1.ViewHolder target,
      View source) {
    this.target = target;

    // txt_first must exist in this layout even when the row hides it, because a missing required
    // view fails here.
    target.txtFirst = Utils.findRequiredViewAsType(source, R.id.txt_first, "field 'txtFirst'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtInfo = Utils.findRequiredViewAsType(source, R.id.txt_info, "field 'txtInfo'", TextView.class);
    target.linBack = Utils.findRequiredViewAsType(source, R.id.lin_back, "field 'linBack'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MedicalPatientItemType1.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtFirst = null;
    target.txtName = null;
    target.txtInfo = null;
    target.linBack = null;
  }
}
