/*
 * Looks up the RecyclerView of ColumnSuggestFragment under the fragment's root view, and clears
 * the field again on unbind.
 */
package com.app.hongxinglin.mvp.ui.main.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

/**
 * Binds ColumnSuggestFragment's list; unbind() may be called once.
 */
public class ColumnSuggestFragment_ViewBinding implements Unbinder {
  private ColumnSuggestFragment target;

  @UiThread
  public ColumnSuggestFragment_ViewBinding(ColumnSuggestFragment target, View source) {
    this.target = target;

    // Throws right away if the fragment layout has no recyclerView id or that view is not a
    // RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ColumnSuggestFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the field, so a second unbind call fails above.
    this.target = null;

    target.recyclerView = null;
  }
}
