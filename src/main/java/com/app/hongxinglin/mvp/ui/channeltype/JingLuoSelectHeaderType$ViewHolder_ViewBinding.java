/*
 * Connects a JingLuoSelectHeaderType.ViewHolder to its layout. The constructor looks up txt_name
 * and img_close under the given root view and stores them in the holder's fields, and unbind later
 * sets them back to null so the holder no longer refers to those views.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class JingLuoSelectHeaderType$ViewHolder_ViewBinding implements Unbinder {
  private JingLuoSelectHeaderType.ViewHolder target;

  public JingLuoSelectHeaderType$ViewHolder_ViewBinding(JingLuoSelectHeaderType.ViewHolder target,
      View source) {
    this.target = target;

    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.imgClose = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'imgClose'", ImageView.class);
  }

  @Override
  public void unbind() {
    JingLuoSelectHeaderType.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtName = null;
    target.imgClose = null;
  }
}
