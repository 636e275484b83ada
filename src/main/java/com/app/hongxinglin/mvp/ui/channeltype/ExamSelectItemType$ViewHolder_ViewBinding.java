/*
 * Binds the single rank-number TextView of ExamSelectItemType.ViewHolder by id and clears it in
 * unbind; unbinding twice throws because target is nulled on the first call.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class ExamSelectItemType$ViewHolder_ViewBinding implements Unbinder {
  private ExamSelectItemType.ViewHolder target;

  public ExamSelectItemType$ViewHolder_ViewBinding(ExamSelectItemType.ViewHolder target,
      View source) {
    this.target = target;

    // Fails at construction if txt_sort is missing or is not a TextView.
    target.txtSort = Utils.findRequiredViewAsType(source, R.id.txt_sort, "field 'txtSort'", TextView.class);
  }

  @Override
  public void unbind() {
    ExamSelectItemType.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtSort = null;
  }
}
