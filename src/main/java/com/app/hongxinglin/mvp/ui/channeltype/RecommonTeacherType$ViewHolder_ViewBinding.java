/*
 * Connects RecommonTeacherType.ViewHolder to its inflated row. When ButterKnife.bind runs, the
 * constructor looks up three child views by id and stores them in the holder's fields, and unbind
 * clears them again, which it may do only once.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class RecommonTeacherType$ViewHolder_ViewBinding implements Unbinder {
  private RecommonTeacherType.ViewHolder target;

  public RecommonTeacherType$ViewHolder_ViewBinding(RecommonTeacherType.ViewHolder target,
      View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title1, "field 'txtTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RecommonTeacherType.ViewHolder target = this.target;
    // A second unbind finds the target already dropped and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.txtTitle = null;
    target.recyclerView = null;
  }
}
