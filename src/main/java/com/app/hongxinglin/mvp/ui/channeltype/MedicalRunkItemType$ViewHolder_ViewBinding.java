/*
 * Looks up the rank text, avatar, name and count text of a MedicalRunkItemType.ViewHolder by id,
 * and nulls them on unbind. A second unbind call throws, because the stored target is already
 * null.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class MedicalRunkItemType$ViewHolder_ViewBinding implements Unbinder {
  private MedicalRunkItemType.ViewHolder target;

  public MedicalRunkItemType$ViewHolder_ViewBinding(MedicalRunkItemType.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup must find a view of the requested class under its id, or construction fails with
    // the quoted field name.
    target.txtSort = Utils.findRequiredViewAsType(source, R.id.txt_sort, "field 'txtSort'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
  }

  @Override
  public void unbind() {
    MedicalRunkItemType.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtSort = null;
    target.img = null;
    target.txtName = null;
    target.txtTime = null;
  }
}
