/*
 * Binds the views of a ClockThemeActivity layout to the activity's fields and routes taps on the
 * txt_to_clock view to the activity's onClick through a debounced listener. The constructor looks
 * up each id under the source view and casts it to the field's type, and ButterKnife fails at bind
 * time if a required view is missing. unbind reverses the work: it nulls every bound field,
 * removes the listener and clears its own target, so a second call throws.
 */
package com.app.hongxinglin.mvp.ui.study.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;
import com.google.android.material.tabs.TabLayout;

public class ClockThemeActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it is null only after unbind, and the guard at the start of unbind relies
   * on that.
   */
  private ClockThemeActivity target;

  /**
   * Keeps the clicked view, because unbind nulls the activity's fields first and still needs this
   * reference to detach the listener.
   */
  private View view7f090510;

  public ClockThemeActivity_ViewBinding(ClockThemeActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ClockThemeActivity_ViewBinding(final ClockThemeActivity target, View source) {
    this.target = target;

    View view;
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", FrameLayout.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtShare = Utils.findRequiredViewAsType(source, R.id.txt_share, "field 'txtShare'", TextView.class);
    target.txtOk = Utils.findRequiredViewAsType(source, R.id.txt_ok, "field 'txtOk'", TextView.class);
    target.txtSure = Utils.findRequiredViewAsType(source, R.id.txt_sure, "field 'txtSure'", TextView.class);
    target.txtThemeTitle = Utils.findRequiredViewAsType(source, R.id.txt_theme_title, "field 'txtThemeTitle'", TextView.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
    target.txtThemeDesc = Utils.findRequiredViewAsType(source, R.id.txt_theme_desc, "field 'txtThemeDesc'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.coordinator = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'coordinator'", CoordinatorLayout.class);
    // Fetched as a plain View first because this one view both fills the txtToClock field and
    // receives the click listener.
    view = Utils.findRequiredView(source, R.id.txt_to_clock, "field 'txtToClock' and method 'onClick'");
    target.txtToClock = Utils.castView(view, R.id.txt_to_clock, "field 'txtToClock'", TextView.class);
    view7f090510 = view;
    // The debouncing listener drops rapid repeat taps, so onClick runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ClockThemeActivity target = this.target;
    // A second unbind on the same binding fails here rather than silently nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.btnBack = null;
    target.txtTitle = null;
    target.txtShare = null;
    target.txtOk = null;
    target.txtSure = null;
    target.txtThemeTitle = null;
    target.txtTime = null;
    target.txtThemeDesc = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.coordinator = null;
    target.txtToClock = null;

    // Removing the listener also drops the anonymous class's hold on the activity.
    view7f090510.setOnClickListener(null);
    view7f090510 = null;
  }
}
