/*
 * Assigns the single ImageView with id img from the inflated layout to
 * MedicalHonorItemType.ViewHolder, throwing if it is missing or of another class, and nulls it
 * again on unbind.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class MedicalHonorItemType$ViewHolder_ViewBinding implements Unbinder {
  private MedicalHonorItemType.ViewHolder target;

  public MedicalHonorItemType$ViewHolder_ViewBinding(MedicalHonorItemType.ViewHolder target,
      View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
  }

  @Override
  public void unbind() {
    MedicalHonorItemType.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once target is cleared, a repeat unbind call throws IllegalStateException.
    this.target = null;

    target.img = null;
  }
}
