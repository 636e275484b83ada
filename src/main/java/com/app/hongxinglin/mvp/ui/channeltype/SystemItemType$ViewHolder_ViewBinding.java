/*
 * Connects a SystemItemType.ViewHolder to its layout by finding the single image view by id.
 * unbind later nulls that reference and may run only once.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class SystemItemType$ViewHolder_ViewBinding implements Unbinder {
  private SystemItemType.ViewHolder target;

  public SystemItemType$ViewHolder_ViewBinding(SystemItemType.ViewHolder target, View source) {
    this.target = target;

    // Throws, naming the field, if the id is missing or the view is not an ImageView.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
  }

  @Override
  public void unbind() {
    SystemItemType.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
  }
}
