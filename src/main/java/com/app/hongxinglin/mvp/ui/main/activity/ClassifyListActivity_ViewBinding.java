/*
 * Connects ClassifyListActivity's fields to views found under a root view and routes clicks on the
 * three selector views to its onClick, then undoes all of this in unbind. Each required lookup
 * fails if its id is missing or the view has a different type. The three clickable views are also
 * kept in their own fields so unbind can remove their listeners.
 */
package com.app.hongxinglin.mvp.ui.main.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ClassifyListActivity_ViewBinding implements Unbinder {
  private ClassifyListActivity target;

  private View view2131297190;

  private View view2131297191;

  private View view2131297192;

  public ClassifyListActivity_ViewBinding(ClassifyListActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ClassifyListActivity_ViewBinding(final ClassifyListActivity target, View source) {
    this.target = target;

    View view;
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", FrameLayout.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    // Looks the view up untyped first, then casts it, so the plain View can be stored for removing
    // its listener later.
    view = Utils.findRequiredView(source, R.id.spinner, "field 'spinner' and method 'onClick'");
    target.spinner = Utils.castView(view, R.id.spinner, "field 'spinner'", LinearLayout.class);
    view2131297190 = view;
    // ButterKnife's debouncing listener drops a second click that arrives before the first has
    // been handled, so one tap opens one popup.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three selectors share one handler, which tells them apart by view id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.spinner1, "field 'spinner1' and method 'onClick'");
    target.spinner1 = Utils.castView(view, R.id.spinner1, "field 'spinner1'", LinearLayout.class);
    view2131297191 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.spinner2, "field 'spinner2' and method 'onClick'");
    target.spinner2 = Utils.castView(view, R.id.spinner2, "field 'spinner2'", LinearLayout.class);
    view2131297192 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SmartRefreshLayout.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtName1 = Utils.findRequiredViewAsType(source, R.id.txt_name1, "field 'txtName1'", TextView.class);
    target.txtName2 = Utils.findRequiredViewAsType(source, R.id.txt_name2, "field 'txtName2'", TextView.class);
    target.linEmpty = Utils.findRequiredViewAsType(source, R.id.lin_empty, "field 'linEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Clearing target first makes a second unbind throw instead of running again on cleared
    // fields.
    ClassifyListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null stops the activity from holding its views once unbound.
    target.btnBack = null;
    target.txtTitle = null;
    target.spinner = null;
    target.spinner1 = null;
    target.spinner2 = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.txtName = null;
    target.txtName1 = null;
    target.txtName2 = null;
    target.linEmpty = null;

    // Listeners are removed from the stored views, which are still reachable here even though the
    // activity fields are cleared.
    view2131297190.setOnClickListener(null);
    view2131297190 = null;
    view2131297191.setOnClickListener(null);
    view2131297191 = null;
    view2131297192.setOnClickListener(null);
    view2131297192 = null;
  }
}
