/*
 * Fills the img, txtContext, txtIsFree and txtCount fields of a LableItemType.ViewHolder by
 * looking up img, txt_context, txt_is_free and txt_count under its root view. unbind sets all four
 * back to null.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class LableItemType$ViewHolder_ViewBinding implements Unbinder {
  private LableItemType.ViewHolder target;

  public LableItemType$ViewHolder_ViewBinding(LableItemType.ViewHolder target, View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.txtContext = Utils.findRequiredViewAsType(source, R.id.txt_context, "field 'txtContext'", TextView.class);
    target.txtIsFree = Utils.findRequiredViewAsType(source, R.id.txt_is_free, "field 'txtIsFree'", TextView.class);
    target.txtCount = Utils.findRequiredViewAsType(source, R.id.txt_count, "field 'txtCount'", TextView.class);
  }

  @Override
  public void unbind() {
    LableItemType.ViewHolder target = this.target;
    // Guards against unbinding twice: target is set to null straight after this check, so a second
    // call throws IllegalStateException instead of touching the holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.txtContext = null;
    target.txtIsFree = null;
    target.txtCount = null;
  }
}
