/*
 * Looks up the seven views of one patient-info row in the given root view and stores them in the
 * matching fields of a PatientInfoItemType.ViewHolder. unbind clears them again. The constructor
 * must run before unbind, and unbind may run only once, because a second call finds the target
 * already cleared and throws.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class PatientInfoItemType$ViewHolder_ViewBinding implements Unbinder {
  private PatientInfoItemType.ViewHolder target;

  public PatientInfoItemType$ViewHolder_ViewBinding(PatientInfoItemType.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the layout or the
    // view has another type, so a layout change shows up when the row is bound rather than at
    // first use.
    target.imgHeader = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'imgHeader'", ImageView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtCurrName = Utils.findRequiredViewAsType(source, R.id.txt_curr_name, "field 'txtCurrName'", TextView.class);
    target.imgIsRecommond = Utils.findRequiredViewAsType(source, R.id.img_is_recommond, "field 'imgIsRecommond'", ImageView.class);
    target.txtPersonInfo = Utils.findRequiredViewAsType(source, R.id.txt_person_info, "field 'txtPersonInfo'", TextView.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
    target.rlPerson = Utils.findRequiredViewAsType(source, R.id.rl_person, "field 'rlPerson'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PatientInfoItemType.ViewHolder target = this.target;
    // Clearing target before the fields makes a repeated unbind fail at once instead of nulling
    // the same holder twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgHeader = null;
    target.txtName = null;
    target.txtCurrName = null;
    target.imgIsRecommond = null;
    target.txtPersonInfo = null;
    target.txtTime = null;
    target.rlPerson = null;
  }
}
