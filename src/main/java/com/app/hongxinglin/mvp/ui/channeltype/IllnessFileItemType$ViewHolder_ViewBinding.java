/*
 * Connects the name, info and address fields of IllnessFileItemType.ViewHolder to views of the
 * inflated item, and nulls them on unbind; ButterKnife.bind in the holder reaches this class.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class IllnessFileItemType$ViewHolder_ViewBinding implements Unbinder {
  private IllnessFileItemType.ViewHolder target;

  public IllnessFileItemType$ViewHolder_ViewBinding(IllnessFileItemType.ViewHolder target, View source) {
    this.target = target;

    // Every view is looked up by id in source and cast to the field's type; a missing view or one
    // of the wrong type throws, with the quoted field name in the message.
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtInfo = Utils.findRequiredViewAsType(source, R.id.txt_info, "field 'txtInfo'", TextView.class);
    target.txtAddress = Utils.findRequiredViewAsType(source, R.id.txt_address, "field 'txtAddress'", TextView.class);
  }

  @Override
  public void unbind() {
    IllnessFileItemType.ViewHolder target = this.target;
    // A second unbind throws, because target is cleared before the fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtName = null;
    target.txtInfo = null;
    target.txtAddress = null;
  }
}
