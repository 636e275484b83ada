/*
 * Connects the image, add and delete fields of ImageSelectItemType.ViewHolder to views of the
 * inflated cell, and nulls them on unbind; ButterKnife.bind in that holder reaches this class.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class ImageSelectItemType$ViewHolder_ViewBinding implements Unbinder {
  private ImageSelectItemType.ViewHolder target;

  public ImageSelectItemType$ViewHolder_ViewBinding(ImageSelectItemType.ViewHolder target, View source) {
    this.target = target;

    // Each view is found by id in source and cast to the field's type; a view that is absent or of
    // another type throws, naming the quoted field.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.txtAdd = Utils.findRequiredViewAsType(source, R.id.txt_add, "field 'txtAdd'", TextView.class);
    target.txtDelete = Utils.findRequiredViewAsType(source, R.id.txt_delete, "field 'txtDelete'", TextView.class);
  }

  @Override
  public void unbind() {
    ImageSelectItemType.ViewHolder target = this.target;
    // Unbind may run only once: target is nulled before the fields, so calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.txtAdd = null;
    target.txtDelete = null;
  }
}
