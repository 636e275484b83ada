/*
 * Butter Knife binding for MedicalManagerFragment. The constructor finds both recycler views and
 * the empty-state layout by id and assigns them to the fragment, and unbind nulls them.
 */
package com.app.hongxinglin.mvp.ui.study.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class MedicalManagerFragment_ViewBinding implements Unbinder {
  private MedicalManagerFragment target;

  @UiThread
  public MedicalManagerFragment_ViewBinding(MedicalManagerFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with the quoted field name when an id is absent or the view is
    // of another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recyclerView1, "field 'recyclerView1'", RecyclerView.class);
    target.linEmpty = Utils.findRequiredViewAsType(source, R.id.lin_empty, "field 'linEmpty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MedicalManagerFragment target = this.target;
    // Guards against a second unbind, which would find target already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.recyclerView1 = null;
    target.linEmpty = null;
  }
}
