/*
 * Looks up the image, first title, "more" link and nested RecyclerView of a course-system block in
 * the given root view and stores them in RecommonSystemType.ViewHolder; unbind nulls the same four
 * fields. Each lookup throws, with the field named, if its id is absent or the view has another
 * type.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class RecommonSystemType$ViewHolder_ViewBinding implements Unbinder {
  private RecommonSystemType.ViewHolder target;

  public RecommonSystemType$ViewHolder_ViewBinding(RecommonSystemType.ViewHolder target,
      View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.txtTitle1 = Utils.findRequiredViewAsType(source, R.id.txt_title1, "field 'txtTitle1'", TextView.class);
    target.txtMore = Utils.findRequiredViewAsType(source, R.id.txt_more, "field 'txtMore'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RecommonSystemType.ViewHolder target = this.target;
    // A second unbind throws IllegalStateException because the first one set target to null, so
    // each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.txtTitle1 = null;
    target.txtMore = null;
    target.recyclerView = null;
  }
}
