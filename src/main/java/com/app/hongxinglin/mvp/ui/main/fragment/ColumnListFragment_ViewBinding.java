/*
 * Connects ColumnListFragment's recycler, empty view and background frame to views in its inflated
 * layout. The constructor finds each required id and casts it to the field's type. unbind nulls
 * those fields and detaches the target.
 */
package com.app.hongxinglin.mvp.ui.main.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class ColumnListFragment_ViewBinding implements Unbinder {
  private ColumnListFragment target;

  @UiThread
  public ColumnListFragment_ViewBinding(ColumnListFragment target, View source) {
    this.target = target;

    // Fails if the id is missing from the layout or the view has another type, naming the field in
    // the error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LinearLayout.class);
    target.frameBack = Utils.findRequiredViewAsType(source, R.id.frame_back, "field 'frameBack'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ColumnListFragment target = this.target;
    // A second unbind throws, because the first one nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.emptyView = null;
    target.frameBack = null;
  }
}
