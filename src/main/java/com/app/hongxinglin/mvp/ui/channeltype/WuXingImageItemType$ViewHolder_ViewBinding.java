/*
 * Resolves the image and name views of a WuXingImageItemType.ViewHolder by id on construction and
 * clears both in unbind.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class WuXingImageItemType$ViewHolder_ViewBinding implements Unbinder {
  private WuXingImageItemType.ViewHolder target;

  public WuXingImageItemType$ViewHolder_ViewBinding(WuXingImageItemType.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if type_wuxing_image_item lacks img or txt_name, or if either view is of another
    // class.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
  }

  @Override
  public void unbind() {
    WuXingImageItemType.ViewHolder target = this.target;
    // The null check makes a second unbind throw instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.txtName = null;
  }
}
