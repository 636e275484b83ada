/*
 * Looks up the five text views of an address row in a given root view, stores them on the holder,
 * and clears them again on unbind. Each lookup is required and typed, so a missing id or a view of
 * another class makes binding fail when the row is created, rather than leaving a field null.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class AddressItemType$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets this to null, so a second unbind is caught by the check
   * below.
   */
  private AddressItemType.ViewHolder target;

  public AddressItemType$ViewHolder_ViewBinding(AddressItemType.ViewHolder target, View source) {
    this.target = target;

    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtPhone = Utils.findRequiredViewAsType(source, R.id.txt_phone, "field 'txtPhone'", TextView.class);
    target.txtAddress = Utils.findRequiredViewAsType(source, R.id.txt_address, "field 'txtAddress'", TextView.class);
    target.txtEdit = Utils.findRequiredViewAsType(source, R.id.txt_edit, "field 'txtEdit'", TextView.class);
    target.txtIsDefault = Utils.findRequiredViewAsType(source, R.id.txt_isdefault, "field 'txtIsDefault'", TextView.class);
  }

  @Override
  public void unbind() {
    AddressItemType.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtName = null;
    target.txtPhone = null;
    target.txtAddress = null;
    target.txtEdit = null;
    target.txtIsDefault = null;
  }
}
