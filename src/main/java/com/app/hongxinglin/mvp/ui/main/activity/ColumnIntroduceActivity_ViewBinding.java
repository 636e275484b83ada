/*
 * Connects ColumnIntroduceActivity's annotated fields to the views in its layout, and sends clicks
 * on the share, like, helper and rate views to the activity's onClick. The constructor looks up
 * every view by id, casts it to the field's type and installs the listeners. unbind later nulls
 * the fields and detaches those listeners, so it may run only once per binding.
 */
package com.app.hongxinglin.mvp.ui.main.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ColumnIntroduceActivity_ViewBinding implements Unbinder {
  private ColumnIntroduceActivity target;

  /**
   * Views that have click listeners are kept here as well as on the target, so unbind can still
   * remove their listeners after the target's fields are cleared.
   */
  private View txtShareView;

  private View txtLikeView;

  private View linZhujiaoView;

  private View textToDiscussView;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's layout can be
   * found.
   */
  @UiThread
  public ColumnIntroduceActivity_ViewBinding(ColumnIntroduceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup fails with a message naming the field when its id is missing from source,
   * so a layout lacking any of these ids cannot be bound.
   */
  @UiThread
  public ColumnIntroduceActivity_ViewBinding(final ColumnIntroduceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType looks up and casts in one step; the clickable views are looked up and
    // cast in two steps because the raw view is also kept for unbind.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", FrameLayout.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_share, "field 'txtShare' and method 'onClick'");
    target.txtShare = Utils.castView(view, R.id.txt_share, "field 'txtShare'", TextView.class);
    txtShareView = view;
    // The debouncing listener drops repeat clicks that arrive before the previous click has been
    // fully handled, so a quick double tap on share opens one popup.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    view = Utils.findRequiredView(source, R.id.txt_like, "field 'txtLike' and method 'onClick'");
    target.txtLike = Utils.castView(view, R.id.txt_like, "field 'txtLike'", TextView.class);
    txtLikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlHeader = Utils.findRequiredViewAsType(source, R.id.rl_header, "field 'rlHeader'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.lin_zhujiao, "field 'linZhujiao' and method 'onClick'");
    target.linZhujiao = Utils.castView(view, R.id.lin_zhujiao, "field 'linZhujiao'", LinearLayout.class);
    linZhujiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_to_discuss, "field 'textToDiscuss' and method 'onClick'");
    target.textToDiscuss = Utils.castView(view, R.id.text_to_discuss, "field 'textToDiscuss'", TextView.class);
    textToDiscussView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linFreeEnd = Utils.findRequiredViewAsType(source, R.id.lin_free_end, "field 'linFreeEnd'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ColumnIntroduceActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.txtTitle = null;
    target.txtShare = null;
    target.viewLine = null;
    target.txtLike = null;
    target.rlHeader = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.linZhujiao = null;
    target.textToDiscuss = null;
    target.linFreeEnd = null;

    // The listeners are detached last, so no click can reach onClick after the activity's view
    // fields have been nulled.
    txtShareView.setOnClickListener(null);
    txtShareView = null;
    txtLikeView.setOnClickListener(null);
    txtLikeView = null;
    linZhujiaoView.setOnClickListener(null);
    linZhujiaoView = null;
    textToDiscussView.setOnClickListener(null);
    textToDiscussView = null;
  }
}
