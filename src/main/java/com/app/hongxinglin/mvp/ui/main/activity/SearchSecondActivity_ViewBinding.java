/*
 * Connects SearchSecondActivity's annotated fields to views in its layout and routes clicks on the
 * back icon, search field and both tab labels to the activity's onClick. Every lookup is required,
 * so the layout must already contain all seven ids when the constructor runs. unbind reverses the
 * work, clearing the fields and detaching the click listeners, and may run only once.
 */
package com.app.hongxinglin.mvp.ui.main.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SearchSecondActivity_ViewBinding implements Unbinder {
  private SearchSecondActivity target;

  private View imgBackClickView;

  private View searchViewClickView;

  private View txtClassClickView;

  private View txtTeacherClickView;

  @UiThread
  public SearchSecondActivity_ViewBinding(SearchSecondActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchSecondActivity_ViewBinding(final SearchSecondActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException that quotes this text when the id is
    // absent, so a layout missing one of these ids fails at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    // Kept so that unbind can detach the listener set next.
    imgBackClickView = view;
    // The debouncing listener drops a click that arrives while the previous one is still being
    // handled, so a quick double tap on back or a tab runs onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_view, "field 'searchView' and method 'onClick'");
    target.searchView = Utils.castView(view, R.id.search_view, "field 'searchView'", SearchView.class);
    searchViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_class, "field 'txtClass' and method 'onClick'");
    target.txtClass = Utils.castView(view, R.id.txt_class, "field 'txtClass'", TextView.class);
    txtClassClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_teacher, "field 'txtTeacher' and method 'onClick'");
    target.txtTeacher = Utils.castView(view, R.id.txt_teacher, "field 'txtTeacher'", TextView.class);
    txtTeacherClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // These three views take no clicks, so only the typed field is assigned.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SmartRefreshLayout.class);
    target.linEmpty = Utils.findRequiredViewAsType(source, R.id.lin_empty, "field 'linEmpty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchSecondActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.searchView = null;
    target.txtClass = null;
    target.txtTeacher = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.linEmpty = null;

    // Detaching the listeners releases their references to the activity, which each anonymous
    // listener holds through target.
    imgBackClickView.setOnClickListener(null);
    imgBackClickView = null;
    searchViewClickView.setOnClickListener(null);
    searchViewClickView = null;
    txtClassClickView.setOnClickListener(null);
    txtClassClickView = null;
    txtTeacherClickView.setOnClickListener(null);
    txtTeacherClickView = null;
  }
}
