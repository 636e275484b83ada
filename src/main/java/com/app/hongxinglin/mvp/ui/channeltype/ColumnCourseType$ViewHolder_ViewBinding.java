/*
 * Connects the title and nested RecyclerView fields of ColumnCourseType.ViewHolder to views of the
 * inflated item, and clears them again on unbind; ButterKnife.bind in that holder's constructor
 * reaches this class.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class ColumnCourseType$ViewHolder_ViewBinding implements Unbinder {
  private ColumnCourseType.ViewHolder target;

  public ColumnCourseType$ViewHolder_ViewBinding(ColumnCourseType.ViewHolder target, View source) {
    this.target = target;

    // Each id is looked up in source and cast to the field's type; a missing view or one of
    // another type throws, naming the quoted field.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ColumnCourseType.ViewHolder target = this.target;
    // Unbind works once: target is cleared before the fields, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.recyclerView = null;
  }
}
