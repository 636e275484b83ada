/*
 * Connects ClockRankActivity's five view fields to views under a root and clears them again on
 * unbind. The one-argument constructor uses the window's decor view as the root. Every lookup is
 * required, so a missing id or a mismatched widget type throws during construction instead of
 * leaving a null field.
 */
package com.app.hongxinglin.mvp.ui.study.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;
import com.google.android.material.tabs.TabLayout;

public class ClockRankActivity_ViewBinding implements Unbinder {
  private ClockRankActivity target;

  public ClockRankActivity_ViewBinding(ClockRankActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ClockRankActivity_ViewBinding(ClockRankActivity target, View source) {
    this.target = target;

    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", FrameLayout.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ClockRankActivity target = this.target;
    // unbind may run only once. target is cleared first, so a second call throws and the binding
    // no longer keeps the activity reachable.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.btnBack = null;
    target.txtTitle = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
