/*
 * Finds the cover, name, count and status views of an ExamListItemType holder by id and nulls them
 * on unbind, following ButterKnife's Unbinder contract.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class ExamListItemType$ViewHolder_ViewBinding implements Unbinder {
  private ExamListItemType.ViewHolder target;

  public ExamListItemType$ViewHolder_ViewBinding(ExamListItemType.ViewHolder target, View source) {
    this.target = target;

    // Every lookup is required: a missing id stops binding with an exception that names the field,
    // so the layout must keep these four ids.
    target.imgCover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'imgCover'", ImageView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtCount = Utils.findRequiredViewAsType(source, R.id.txt_count, "field 'txtCount'", TextView.class);
    target.txtStatus = Utils.findRequiredViewAsType(source, R.id.txt_status, "field 'txtStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    ExamListItemType.ViewHolder target = this.target;
    // A second unbind throws, because target is already null after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgCover = null;
    target.txtName = null;
    target.txtCount = null;
    target.txtStatus = null;
  }
}
