/*
 * Connects a ColumnTeacherType section holder to its title text and nested RecyclerView by id.
 * unbind drops both references, and a second unbind throws IllegalStateException because target is
 * already null.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class ColumnTeacherType$ViewHolder_ViewBinding implements Unbinder {
  private ColumnTeacherType.ViewHolder target;

  @UiThread
  public ColumnTeacherType$ViewHolder_ViewBinding(ColumnTeacherType.ViewHolder target,
      View source) {
    this.target = target;

    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    // The nested list must exist in the inflated layout with the id recyclerView, or construction
    // fails.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ColumnTeacherType.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.recyclerView = null;
  }
}
