/*
 * Assigns the name text, selection mark and icon of a MedicalActivityItemType.ViewHolder from the
 * row view, and clears them on unbind.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class MedicalActivityItemType$ViewHolder_ViewBinding implements Unbinder {
  private MedicalActivityItemType.ViewHolder target;

  /**
   * A missing id among txt_name, img_select and img, or a view of the wrong class, throws while
   * the holder is being built.
   */
  public MedicalActivityItemType$ViewHolder_ViewBinding(MedicalActivityItemType.ViewHolder target,
      View source) {
    this.target = target;

    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.imgSelect = Utils.findRequiredViewAsType(source, R.id.img_select, "field 'imgSelect'", ImageView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
  }

  @Override
  public void unbind() {
    MedicalActivityItemType.ViewHolder target = this.target;
    // Unbind runs once; later calls throw because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtName = null;
    target.imgSelect = null;
    target.img = null;
  }
}
