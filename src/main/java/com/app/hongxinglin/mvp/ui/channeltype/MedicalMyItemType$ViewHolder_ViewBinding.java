/*
 * Binds the six text views of MedicalMyItemType.ViewHolder from the inflated item layout by
 * resource id, and releases them on unbind.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class MedicalMyItemType$ViewHolder_ViewBinding implements Unbinder {
  private MedicalMyItemType.ViewHolder target;

  public MedicalMyItemType$ViewHolder_ViewBinding(MedicalMyItemType.ViewHolder target,
      View source) {
    // Holding target lets unbind reach the same holder later, and the field also serves as the
    // flag that shows whether the bindings are already cleared.
    this.target = target;

    // Any id missing from source, or a view that is not a TextView, throws at bind time with the
    // quoted field name in the message.
    target.txtIllnessName = Utils.findRequiredViewAsType(source, R.id.txt_illness_name, "field 'txtIllnessName'", TextView.class);
    target.txtIllnessClass = Utils.findRequiredViewAsType(source, R.id.txt_illness_class, "field 'txtIllnessClass'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtPersonInfo = Utils.findRequiredViewAsType(source, R.id.txt_person_info, "field 'txtPersonInfo'", TextView.class);
    target.txtIllnessContent = Utils.findRequiredViewAsType(source, R.id.txt_illness_content, "field 'txtIllnessContent'", TextView.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
  }

  @Override
  public void unbind() {
    MedicalMyItemType.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this line, a second unbind call throws instead of clearing the fields again.
    this.target = null;

    target.txtIllnessName = null;
    target.txtIllnessClass = null;
    target.txtName = null;
    target.txtPersonInfo = null;
    target.txtIllnessContent = null;
    target.txtTime = null;
  }
}
