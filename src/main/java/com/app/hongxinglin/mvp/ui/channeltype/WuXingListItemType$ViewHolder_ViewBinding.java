/*
 * Connects the image and name fields of WuXingListItemType.ViewHolder to views of the inflated
 * row, and nulls them on unbind; ButterKnife.bind in that holder reaches this class.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class WuXingListItemType$ViewHolder_ViewBinding implements Unbinder {
  private WuXingListItemType.ViewHolder target;

  public WuXingListItemType$ViewHolder_ViewBinding(WuXingListItemType.ViewHolder target, View source) {
    this.target = target;

    // Each view is found by id in source and cast to its field type; a view that is absent or of
    // another type throws, naming the quoted field.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
  }

  @Override
  public void unbind() {
    WuXingListItemType.ViewHolder target = this.target;
    // Unbind is one-shot: target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.txtName = null;
  }
}
