/*
 * Binds the single image view of an advert row from a root view onto its holder and clears it on
 * unbind. A second unbind throws IllegalStateException because the held target is already null.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class AdverItemType$ViewHolder_ViewBinding implements Unbinder {
  private AdverItemType.ViewHolder target;

  public AdverItemType$ViewHolder_ViewBinding(AdverItemType.ViewHolder target, View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
  }

  @Override
  public void unbind() {
    AdverItemType.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
  }
}
