/*
 * Attaches CollectInfoActivity's views to its fields and routes taps on the cancel and save texts
 * to one onClick(View) method. The constructor looks up each view under a root and keeps the two
 * tappable views in their own fields. unbind later uses those fields to detach the listeners, and
 * it nulls every activity field.
 */
package com.app.hongxinglin.mvp.ui.main.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds CollectInfoActivity's list, refresh layout and the cancel and save views; those two go to
 * its onClick. unbind() may be called once.
 */
public class CollectInfoActivity_ViewBinding implements Unbinder {
  private CollectInfoActivity target;

  /**
   * Kept so unbind can remove the txt_cancel listener even after the activity's field is cleared.
   */
  private View view7f0a0135;

  private View view7f0a00f0;

  @UiThread
  public CollectInfoActivity_ViewBinding(CollectInfoActivity target) {
    // Searches the whole window from the decor view, so it works only after the content view has
    // been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CollectInfoActivity_ViewBinding(final CollectInfoActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SmartRefreshLayout.class);
    // One lookup serves both the field cast and the listener, so the same view instance gets both.
    view = Utils.findRequiredView(source, R.id.txt_cancel, "field 'txtCancel' and method 'onClick'");
    target.txtCancel = Utils.castView(view, R.id.txt_cancel, "field 'txtCancel'", TextView.class);
    view7f0a0135 = view;
    // Debounced: a second tap that arrives before the first has been handled is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_save, "field 'txtSave' and method 'onClick'");
    target.txtSave = Utils.castView(view, R.id.txt_save, "field 'txtSave'", TextView.class);
    view7f0a00f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.txtCancel = null;
    target.txtSave = null;

    view7f0a0135.setOnClickListener(null);
    view7f0a0135 = null;
    view7f0a00f0.setOnClickListener(null);
    view7f0a00f0 = null;
  }
}
