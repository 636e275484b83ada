/*
 * Binds SystemClassDetailActivity's header views and recycler view to its fields and routes clicks
 * on the share text to the activity's onClick. Required lookups throw if an id is missing from the
 * layout or its view is of another type. unbind reverses this work and may run only once.
 */
package com.app.hongxinglin.mvp.ui.main.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class SystemClassDetailActivity_ViewBinding implements Unbinder {
  private SystemClassDetailActivity target;

  private View txtShareView;

  @UiThread
  public SystemClassDetailActivity_ViewBinding(SystemClassDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SystemClassDetailActivity_ViewBinding(final SystemClassDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", FrameLayout.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    // The share view is kept as a plain View so unbind can remove its listener; its debounced
    // listener passes the clicked view to onClick, which checks for txt_share.
    view = Utils.findRequiredView(source, R.id.txt_share, "field 'txtShare' and method 'onClick'");
    target.txtShare = Utils.castView(view, R.id.txt_share, "field 'txtShare'", TextView.class);
    txtShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.txtLike = Utils.findRequiredViewAsType(source, R.id.txt_like, "field 'txtLike'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SystemClassDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.txtTitle = null;
    target.txtShare = null;
    target.viewLine = null;
    target.txtLike = null;
    target.recyclerView = null;

    // Dropping the listener releases the anonymous class that holds the activity.
    txtShareView.setOnClickListener(null);
    txtShareView = null;
  }
}
