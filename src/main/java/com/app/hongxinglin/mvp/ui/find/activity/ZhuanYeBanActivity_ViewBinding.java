/*
 * Binds ZhuanYeBanActivity's list and tag flow views to its fields, throwing when either id is
 * missing or is of another class. unbind nulls both fields and may run only once.
 */
package com.app.hongxinglin.mvp.ui.find.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ZhuanYeBanActivity_ViewBinding implements Unbinder {
  private ZhuanYeBanActivity target;

  /**
   * Needs the content view set first, because the lookups start at the window's decor view.
   */
  public ZhuanYeBanActivity_ViewBinding(ZhuanYeBanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZhuanYeBanActivity_ViewBinding(ZhuanYeBanActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.idFlowlayout = Utils.findRequiredViewAsType(source, R.id.id_flowlayout, "field 'idFlowlayout'", TagFlowLayout.class);
  }

  @Override
  public void unbind() {
    ZhuanYeBanActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.idFlowlayout = null;
  }
}
