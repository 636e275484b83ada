/*
 * Connects the views of the MedicalHomeActivity layout to the activity's fields and sends clicks
 * on six of them to the activity's single onClick(View) method. The constructor finds each view by
 * id under a root view and casts it to the type its field declares. For each clickable view, the
 * binding also keeps its own reference. unbind later nulls the activity's fields and removes those
 * listeners. The binding holds the target reference between the two calls, so each instance can be
 * unbound only once.
 */
package com.app.hongxinglin.mvp.ui.study.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;
import com.google.android.material.tabs.TabLayout;

public class MedicalHomeActivity_ViewBinding implements Unbinder {
  private MedicalHomeActivity target;

  /**
   * Kept apart from the activity's own field so unbind can still reach this view to remove its
   * listener after the activity field has been nulled.
   */
  private View txtClassClickView;

  private View txtMyClockClickView;

  private View txtMyCertificateClickView;

  private View txtClockRunkClickView;

  private View txtToClockClickView;

  private View btnNoticeClickView;

  @UiThread
  public MedicalHomeActivity_ViewBinding(MedicalHomeActivity target) {
    // Searches from the window's decor view, so every bound id must already be present in the
    // activity's content when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MedicalHomeActivity_ViewBinding(final MedicalHomeActivity target, View source) {
    this.target = target;

    // Reused for each clickable id, holding the found view only long enough to cast it, store it
    // and attach its listener.
    View view;
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", FrameLayout.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtShare = Utils.findRequiredViewAsType(source, R.id.txt_share, "field 'txtShare'", TextView.class);
    target.imgCover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'imgCover'", ImageView.class);
    target.txtPersonClock = Utils.findRequiredViewAsType(source, R.id.txt_person_clock, "field 'txtPersonClock'", TextView.class);
    // Looked up untyped first because the same view needs both a typed field and a click listener;
    // the description string names both in the error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.txt_class, "field 'txtClass' and method 'onClick'");
    target.txtClass = Utils.castView(view, R.id.txt_class, "field 'txtClass'", TextView.class);
    txtClassClickView = view;
    // The debouncing listener ignores a repeat click that arrives in quick succession, so a fast
    // double tap calls onClick once. Every clickable view shares the same onClick, which has to
    // tell them apart by the id of p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_my_clock, "field 'txtMyClock' and method 'onClick'");
    target.txtMyClock = Utils.castView(view, R.id.txt_my_clock, "field 'txtMyClock'", TextView.class);
    txtMyClockClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_my_certificate, "field 'txtMyCertificate' and method 'onClick'");
    target.txtMyCertificate = Utils.castView(view, R.id.txt_my_certificate, "field 'txtMyCertificate'", TextView.class);
    txtMyCertificateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_clock_runk, "field 'txtClockRunk' and method 'onClick'");
    target.txtClockRunk = Utils.castView(view, R.id.txt_clock_runk, "field 'txtClockRunk'", TextView.class);
    txtClockRunkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views get no click binding and are only found, cast and assigned.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.coordinator = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'coordinator'", CoordinatorLayout.class);
    view = Utils.findRequiredView(source, R.id.txt_to_clock, "field 'txtToClock' and method 'onClick'");
    target.txtToClock = Utils.castView(view, R.id.txt_to_clock, "field 'txtToClock'", TextView.class);
    txtToClockClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txtOk = Utils.findRequiredViewAsType(source, R.id.txt_ok, "field 'txtOk'", TextView.class);
    target.txtSure = Utils.findRequiredViewAsType(source, R.id.txt_sure, "field 'txtSure'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_notice, "field 'btnNotice' and method 'onClick'");
    target.btnNotice = Utils.castView(view, R.id.btn_notice, "field 'btnNotice'", TextView.class);
    btnNoticeClickView = view;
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
    // Copies target into a local and clears the field first, so a second call finds null and
    // throws instead of clearing twice.
    MedicalHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to the layout's views once binding ends.
    target.imgBack = null;
    target.btnBack = null;
    target.txtTitle = null;
    target.txtShare = null;
    target.imgCover = null;
    target.txtPersonClock = null;
    target.txtClass = null;
    target.txtMyClock = null;
    target.txtMyCertificate = null;
    target.txtClockRunk = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.coordinator = null;
    target.txtToClock = null;
    target.txtOk = null;
    target.txtSure = null;
    target.btnNotice = null;

    // Listeners are removed through the saved views because the activity fields above are already
    // null. Removing them also drops each anonymous listener's hold on target.
    txtClassClickView.setOnClickListener(null);
    txtClassClickView = null;
    txtMyClockClickView.setOnClickListener(null);
    txtMyClockClickView = null;
    txtMyCertificateClickView.setOnClickListener(null);
    txtMyCertificateClickView = null;
    txtClockRunkClickView.setOnClickListener(null);
    txtClockRunkClickView = null;
    txtToClockClickView.setOnClickListener(null);
    txtToClockClickView = null;
    btnNoticeClickView.setOnClickListener(null);
    btnNoticeClickView = null;
  }
}
