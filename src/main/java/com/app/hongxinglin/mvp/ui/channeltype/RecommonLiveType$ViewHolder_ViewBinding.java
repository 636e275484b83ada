/*
 * Looks up the image, title, nested RecyclerView and "more" link of the recent-live block in the
 * given root view and stores them in RecommonLiveType.ViewHolder; unbind nulls all four. A missing
 * id, or a view of another type, makes the constructor throw with the field named.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class RecommonLiveType$ViewHolder_ViewBinding implements Unbinder {
  private RecommonLiveType.ViewHolder target;

  public RecommonLiveType$ViewHolder_ViewBinding(RecommonLiveType.ViewHolder target, View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title1, "field 'txtTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.txtMore = Utils.findRequiredViewAsType(source, R.id.txt_more, "field 'txtMore'", TextView.class);
  }

  @Override
  public void unbind() {
    RecommonLiveType.ViewHolder target = this.target;
    // Calling unbind twice throws, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.txtTitle = null;
    target.recyclerView = null;
    target.txtMore = null;
  }
}
