/*
 * Connects StudyFragment's seven view fields to views looked up by id, and routes clicks on the
 * four entry rows to the fragment's onClick. Each clickable row is also kept in a private field,
 * so unbind can detach its listener after clearing the fragment's fields. The binding holds the
 * fragment until unbind is called.
 */
package com.app.hongxinglin.mvp.ui.study.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;
import com.google.android.material.tabs.TabLayout;

public class StudyFragment_ViewBinding implements Unbinder {
  private StudyFragment target;

  /**
   * The four views below are kept only so that unbind can remove their click listeners.
   */
  private View linStudyRankView;

  private View linExamView;

  private View linYianView;

  private View linToClockView;

  @UiThread
  public StudyFragment_ViewBinding(final StudyFragment target, View source) {
    this.target = target;

    // Reused for each clickable row: the row is looked up once, cast for the fragment's field,
    // stored, and then given a listener.
    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
    // The message names both the field and onClick, so a missing id reports which binding needed
    // it.
    view = Utils.findRequiredView(source, R.id.lin_study_rank, "field 'linStudyRank' and method 'onClick'");
    target.linStudyRank = Utils.castView(view, R.id.lin_study_rank, "field 'linStudyRank'", LinearLayout.class);
    linStudyRankView = view;
    // The debouncing listener filters out rapid repeat clicks, then forwards the clicked view. In
    // onClick, that view's id selects the activity to open.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_exam, "field 'linExam' and method 'onClick'");
    target.linExam = Utils.castView(view, R.id.lin_exam, "field 'linExam'", LinearLayout.class);
    linExamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_yian, "field 'linYian' and method 'onClick'");
    target.linYian = Utils.castView(view, R.id.lin_yian, "field 'linYian'", LinearLayout.class);
    linYianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_to_clock, "field 'linToClock' and method 'onClick'");
    target.linToClock = Utils.castView(view, R.id.lin_to_clock, "field 'linToClock'", LinearLayout.class);
    linToClockView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StudyFragment target = this.target;
    // Clearing target first makes any second unbind throw instead of touching the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.txtTime = null;
    target.linStudyRank = null;
    target.linExam = null;
    target.linYian = null;
    target.linToClock = null;

    // Each listener refers to the fragment, so removing the listeners stops the views from keeping
    // the fragment reachable.
    linStudyRankView.setOnClickListener(null);
    linStudyRankView = null;
    linExamView.setOnClickListener(null);
    linExamView = null;
    linYianView.setOnClickListener(null);
    linYianView = null;
    linToClockView.setOnClickListener(null);
    linToClockView = null;
  }
}
