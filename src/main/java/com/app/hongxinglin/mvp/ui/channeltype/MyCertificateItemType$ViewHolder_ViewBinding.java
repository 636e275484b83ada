/*
 * Binds the image view and the two text views of a MyCertificateItemType.ViewHolder to views found
 * by id in its row, and clears them on unbind. unbind empties its own reference first, so it may
 * be called once; a second call throws IllegalStateException.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class MyCertificateItemType$ViewHolder_ViewBinding implements Unbinder {
  private MyCertificateItemType.ViewHolder target;

  public MyCertificateItemType$ViewHolder_ViewBinding(
      MyCertificateItemType.ViewHolder target, View source) {
    this.target = target;

    // Each lookup needs the id to exist in source with the given widget class. The quoted field
    // name only labels the error.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
  }

  @Override
  public void unbind() {
    MyCertificateItemType.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.txtTime = null;
    target.txtName = null;
  }
}
