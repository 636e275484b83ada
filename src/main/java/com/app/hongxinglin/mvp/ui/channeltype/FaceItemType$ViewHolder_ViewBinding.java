/*
 * Binds the six views of a course list row holder to their layout ids for ButterKnife, and clears
 * them on unbind.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class FaceItemType$ViewHolder_ViewBinding implements Unbinder {
  private FaceItemType.ViewHolder target;

  public FaceItemType$ViewHolder_ViewBinding(FaceItemType.ViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from the inflated layout or holds a
    // different view type, so binding fails at construction rather than later.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
    target.txtPersonCount = Utils.findRequiredViewAsType(source, R.id.txt_person_count, "field 'txtPersonCount'", TextView.class);
    target.txtIsFree = Utils.findRequiredViewAsType(source, R.id.txt_is_free, "field 'txtIsFree'", TextView.class);
    target.txtAddress = Utils.findRequiredViewAsType(source, R.id.txt_address, "field 'txtAddress'", TextView.class);
  }

  @Override
  public void unbind() {
    FaceItemType.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first makes a repeated unbind throw at the check above instead of
    // nulling the fields twice.
    this.target = null;

    target.img = null;
    target.txtTitle = null;
    target.txtTime = null;
    target.txtPersonCount = null;
    target.txtIsFree = null;
    target.txtAddress = null;
  }
}
