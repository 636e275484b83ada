/*
 * Binds the name text view of an exam list row to its holder and clears it on unbind. unbind reads
 * and nulls the target first, so calling it twice throws IllegalStateException instead of doing
 * nothing.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class ClassExamListItemType$ViewHolder_ViewBinding implements Unbinder {
  private ClassExamListItemType.ViewHolder target;

  public ClassExamListItemType$ViewHolder_ViewBinding(ClassExamListItemType.ViewHolder target,
      View source) {
    this.target = target;

    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
  }

  @Override
  public void unbind() {
    ClassExamListItemType.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtName = null;
  }
}
