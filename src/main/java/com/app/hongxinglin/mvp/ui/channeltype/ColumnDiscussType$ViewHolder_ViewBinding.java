/*
 * Connects the six views of a discussion entry row, including the nested RecyclerView for
 * attachments, to the fields of ColumnDiscussType.ViewHolder, and nulls them again in unbind.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class ColumnDiscussType$ViewHolder_ViewBinding implements Unbinder {
  private ColumnDiscussType.ViewHolder target;

  @UiThread
  public ColumnDiscussType$ViewHolder_ViewBinding(ColumnDiscussType.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field in its message, if the id is absent from the inflated
    // row or the view has another class. A layout edit that drops one of these ids therefore fails
    // here, when the holder is created.
    target.imgHeader = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'imgHeader'", ImageView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'ratingBar'", RatingBar.class);
    target.txtContent = Utils.findRequiredViewAsType(source, R.id.txt_content, "field 'txtContent'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ColumnDiscussType.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so only the first unbind succeeds; a repeat call
    // throws.
    this.target = null;

    target.imgHeader = null;
    target.txtName = null;
    target.txtTime = null;
    target.ratingBar = null;
    target.txtContent = null;
    target.recyclerView = null;
  }
}
