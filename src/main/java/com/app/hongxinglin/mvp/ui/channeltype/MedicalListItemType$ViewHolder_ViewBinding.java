/*
 * Fills the cover image and four text views of MedicalListItemType.ViewHolder by resource id from
 * the inflated item layout, and nulls them on unbind.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class MedicalListItemType$ViewHolder_ViewBinding implements Unbinder {
  private MedicalListItemType.ViewHolder target;

  public MedicalListItemType$ViewHolder_ViewBinding(MedicalListItemType.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is absent or the view has another class; the quoted
    // field names only feed that error message.
    target.imgCover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'imgCover'", ImageView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtCount = Utils.findRequiredViewAsType(source, R.id.txt_count, "field 'txtCount'", TextView.class);
    target.txtMedicalCount = Utils.findRequiredViewAsType(source, R.id.txt_medical_count, "field 'txtMedicalCount'", TextView.class);
    target.txtStatus = Utils.findRequiredViewAsType(source, R.id.txt_status, "field 'txtStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    MedicalListItemType.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first turns any second unbind call into an IllegalStateException.
    this.target = null;

    target.imgCover = null;
    target.txtName = null;
    target.txtCount = null;
    target.txtMedicalCount = null;
    target.txtStatus = null;
  }
}
