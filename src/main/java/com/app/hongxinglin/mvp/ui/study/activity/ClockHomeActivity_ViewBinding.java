/*
 * Wires the views of a ClockHomeActivity's layout into its fields and routes clicks from seven of
 * them to the activity's single onClick(View). The constructor looks up each view under the given
 * root and assigns it to the activity. For clickable views it also keeps the View in a private
 * field and attaches a debouncing listener. unbind() later nulls the activity's fields and
 * detaches those listeners using the kept references. The binding must be created after the layout
 * is inflated and unbound at most once.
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

public class ClockHomeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which doubles as the marker that the bindings are already cleared.
   */
  private ClockHomeActivity target;

  /**
   * Each of these fields holds a clickable view, so unbind() can still reach it to remove its
   * listener after the activity's own field has been nulled.
   */
  private View txtShareView;

  private View txtClassView;

  private View txtMyClockView;

  private View txtMyCertificateView;

  private View txtClockRunkView;

  private View txtToClockView;

  private View btnNoticeView;

  /**
   * Uses the window's decor view as the root, so every id below must exist somewhere in the
   * activity's current content.
   */
  @UiThread
  public ClockHomeActivity_ViewBinding(ClockHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any id that is missing makes the ButterKnife Utils lookups throw. So does a view that is not
   * of the stated class. The quoted field name only labels that error message.
   */
  @UiThread
  public ClockHomeActivity_ViewBinding(final ClockHomeActivity target, View source) {
    this.target = target;

    // Reused for each clickable view, which needs both the typed field on the activity and an
    // untyped reference kept here.
    View view;
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", FrameLayout.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    // Clickable views are found untyped first so the same View object can be cast, stored and
    // given a listener.
    view = Utils.findRequiredView(source, R.id.txt_share, "field 'txtShare' and method 'onClick'");
    target.txtShare = Utils.castView(view, R.id.txt_share, "field 'txtShare'", TextView.class);
    txtShareView = view;
    // The debouncing listener drops rapid repeat clicks before they reach target.onClick. Every
    // clickable view calls that same method, so onClick must tell them apart by the passed view,
    // for example by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imgCover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'imgCover'", ImageView.class);
    target.txtPersonClock = Utils.findRequiredViewAsType(source, R.id.txt_person_clock, "field 'txtPersonClock'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_class, "field 'txtClass' and method 'onClick'");
    target.txtClass = Utils.castView(view, R.id.txt_class, "field 'txtClass'", TextView.class);
    txtClassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_my_clock, "field 'txtMyClock' and method 'onClick'");
    target.txtMyClock = Utils.castView(view, R.id.txt_my_clock, "field 'txtMyClock'", TextView.class);
    txtMyClockView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_my_certificate, "field 'txtMyCertificate' and method 'onClick'");
    target.txtMyCertificate = Utils.castView(view, R.id.txt_my_certificate, "field 'txtMyCertificate'", TextView.class);
    txtMyCertificateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_clock_runk, "field 'txtClockRunk' and method 'onClick'");
    target.txtClockRunk = Utils.castView(view, R.id.txt_clock_runk, "field 'txtClockRunk'", TextView.class);
    txtClockRunkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The tab, pager and coordinator views are bound only as fields; no listener is attached to
    // them here.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.coordinator = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'coordinator'", CoordinatorLayout.class);
    view = Utils.findRequiredView(source, R.id.txt_to_clock, "field 'txtToClock' and method 'onClick'");
    target.txtToClock = Utils.castView(view, R.id.txt_to_clock, "field 'txtToClock'", TextView.class);
    txtToClockView = view;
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
    btnNoticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Subclasses overriding this must call super so the activity's fields and these listeners are
   * released.
   */
  @Override
  @CallSuper
  public void unbind() {
    ClockHomeActivity target = this.target;
    // A second unbind() fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so a failure part-way through still counts
    // as unbound.
    this.target = null;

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

    // Listeners are removed through the kept View references because the activity's own fields
    // were nulled just above. Removing them also stops the views from holding the anonymous
    // listeners, which capture the activity.
    txtShareView.setOnClickListener(null);
    txtShareView = null;
    txtClassView.setOnClickListener(null);
    txtClassView = null;
    txtMyClockView.setOnClickListener(null);
    txtMyClockView = null;
    txtMyCertificateView.setOnClickListener(null);
    txtMyCertificateView = null;
    txtClockRunkView.setOnClickListener(null);
    txtClockRunkView = null;
    txtToClockView.setOnClickListener(null);
    txtToClockView = null;
    btnNoticeView.setOnClickListener(null);
    btnNoticeView = null;
  }
}
