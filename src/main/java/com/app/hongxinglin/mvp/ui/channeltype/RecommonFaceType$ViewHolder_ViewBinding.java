/*
 * Looks up the image, title and nested RecyclerView of a recommended-course block in the given
 * root view and stores them in RecommonFaceType.ViewHolder; unbind nulls the same three fields.
 * txtTitle is bound to the txt_title1 id, so the field name and the id differ.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class RecommonFaceType$ViewHolder_ViewBinding implements Unbinder {
  private RecommonFaceType.ViewHolder target;

  public RecommonFaceType$ViewHolder_ViewBinding(RecommonFaceType.ViewHolder target, View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title1, "field 'txtTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RecommonFaceType.ViewHolder target = this.target;
    // unbind works once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.txtTitle = null;
    target.recyclerView = null;
  }
}
