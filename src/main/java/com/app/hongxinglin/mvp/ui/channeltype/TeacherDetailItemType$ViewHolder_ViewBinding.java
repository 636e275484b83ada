/*
 * Wires the four views of a TeacherDetailItemType.ViewHolder by id in the constructor and clears
 * them in unbind. After unbind, this binding no longer holds its target.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class TeacherDetailItemType$ViewHolder_ViewBinding implements Unbinder {
  private TeacherDetailItemType.ViewHolder target;

  public TeacherDetailItemType$ViewHolder_ViewBinding(TeacherDetailItemType.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the item view or the view is of
    // another class, so the layout must keep all four ids.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.txtContext = Utils.findRequiredViewAsType(source, R.id.txt_context, "field 'txtContext'", TextView.class);
    target.txtIsFree = Utils.findRequiredViewAsType(source, R.id.txt_is_free, "field 'txtIsFree'", TextView.class);
    target.txtCount = Utils.findRequiredViewAsType(source, R.id.txt_count, "field 'txtCount'", TextView.class);
  }

  @Override
  public void unbind() {
    TeacherDetailItemType.ViewHolder target = this.target;
    // Calling unbind a second time throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.txtContext = null;
    target.txtIsFree = null;
    target.txtCount = null;
  }
}
