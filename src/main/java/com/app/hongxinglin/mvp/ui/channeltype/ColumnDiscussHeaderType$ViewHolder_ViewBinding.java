/*
 * Wires the views of a discussion-header row into a ColumnDiscussHeaderType.ViewHolder and later
 * releases them. The constructor looks up each of the nine views by id in the row's root view and
 * assigns it to the matching holder field. unbind drops the stored holder and then nulls those
 * same fields, so an instance can be unbound only once.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class ColumnDiscussHeaderType$ViewHolder_ViewBinding implements Unbinder {
  private ColumnDiscussHeaderType.ViewHolder target;

  @UiThread
  public ColumnDiscussHeaderType$ViewHolder_ViewBinding(ColumnDiscussHeaderType.ViewHolder target,
      View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws, naming the field in its message, when the id is missing
    // from the layout or the view is not of the requested class. The header layout must therefore
    // contain all nine ids.
    target.imgClass = Utils.findRequiredViewAsType(source, R.id.img_class, "field 'imgClass'", ImageView.class);
    target.txtClassTitle = Utils.findRequiredViewAsType(source, R.id.txt_class_title, "field 'txtClassTitle'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'ratingBar'", RatingBar.class);
    target.txt1 = Utils.findRequiredViewAsType(source, R.id.txt1, "field 'txt1'", TextView.class);
    target.ratingBar1 = Utils.findRequiredViewAsType(source, R.id.rating_bar1, "field 'ratingBar1'", RatingBar.class);
    target.txt2 = Utils.findRequiredViewAsType(source, R.id.txt2, "field 'txt2'", TextView.class);
    target.ratingBar2 = Utils.findRequiredViewAsType(source, R.id.rating_bar2, "field 'ratingBar2'", RatingBar.class);
    target.txt3 = Utils.findRequiredViewAsType(source, R.id.txt3, "field 'txt3'", TextView.class);
    target.linHeader = Utils.findRequiredViewAsType(source, R.id.lin_header, "field 'linHeader'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ColumnDiscussHeaderType.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind call fail the check above instead of
    // passing silently.
    this.target = null;

    target.imgClass = null;
    target.txtClassTitle = null;
    target.ratingBar = null;
    target.txt1 = null;
    target.ratingBar1 = null;
    target.txt2 = null;
    target.ratingBar2 = null;
    target.txt3 = null;
    target.linHeader = null;
  }
}
