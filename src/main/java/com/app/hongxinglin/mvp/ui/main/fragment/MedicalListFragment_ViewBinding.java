/*
 * Connects MedicalListFragment's refresh layout, list and empty-state container to its fields from
 * a given root. unbind then nulls them, so the fragment no longer references those views.
 */
package com.app.hongxinglin.mvp.ui.main.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds MedicalListFragment's refresh layout, list and empty view; unbind() may be called once.
 */
public class MedicalListFragment_ViewBinding implements Unbinder {
  private MedicalListFragment target;

  @UiThread
  public MedicalListFragment_ViewBinding(MedicalListFragment target, View source) {
    // The target is kept so unbind can reach the same fragment fields it set here.
    this.target = target;

    // Each lookup throws if its id is missing or the view has another type, so the layout must
    // hold all three views.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.linEmpty = Utils.findRequiredViewAsType(source, R.id.lin_empty, "field 'linEmpty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MedicalListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.linEmpty = null;
  }
}
