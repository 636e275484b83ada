/*
 * Looks up every annotated view of MedicalWriteActivity under a root view and assigns it to the
 * matching field. A missing id or a wrong view type fails with the given description string.
 * txt_example receives no field; it is only wired to a click listener that forwards to onClick.
 * unbind clears the fields and that listener exactly once and throws if called again.
 */
package com.app.hongxinglin.mvp.ui.study.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;
import com.google.android.material.tabs.TabLayout;

public class MedicalWriteActivity_ViewBinding implements Unbinder {
  private MedicalWriteActivity target;

  private View txtExampleView;

  @UiThread
  public MedicalWriteActivity_ViewBinding(MedicalWriteActivity target) {
    // The one-argument form searches the window's decor view, so it must run after the content
    // view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MedicalWriteActivity_ViewBinding(final MedicalWriteActivity target, View source) {
    this.target = target;

    View view;
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", FrameLayout.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtShare = Utils.findRequiredViewAsType(source, R.id.txt_share, "field 'txtShare'", TextView.class);
    target.txtOk = Utils.findRequiredViewAsType(source, R.id.txt_ok, "field 'txtOk'", TextView.class);
    target.txtSure = Utils.findRequiredViewAsType(source, R.id.txt_sure, "field 'txtSure'", TextView.class);
    target.txtPatient1 = Utils.findRequiredViewAsType(source, R.id.txt_patient1, "field 'txtPatient1'", TextView.class);
    target.txtPatient2 = Utils.findRequiredViewAsType(source, R.id.txt_patient2, "field 'txtPatient2'", TextView.class);
    target.txtPatient3 = Utils.findRequiredViewAsType(source, R.id.txt_patient3, "field 'txtPatient3'", TextView.class);
    target.txtPatient4 = Utils.findRequiredViewAsType(source, R.id.txt_patient4, "field 'txtPatient4'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    // No field holds txt_example, so the view is kept only in txtExampleView, which is how unbind
    // can reach it later.
    view = Utils.findRequiredView(source, R.id.txt_example, "method 'onClick'");
    txtExampleView = view;
    // DebouncingOnClickListener ignores repeated clicks in quick succession, so a fast double tap
    // forwards only one click to onClick.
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
    MedicalWriteActivity target = this.target;
    // Clearing target first makes a second unbind fail immediately instead of nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.btnBack = null;
    target.txtTitle = null;
    target.txtShare = null;
    target.txtOk = null;
    target.txtSure = null;
    target.txtPatient1 = null;
    target.txtPatient2 = null;
    target.txtPatient3 = null;
    target.txtPatient4 = null;
    target.tabLayout = null;
    target.viewPager = null;

    // Removing the listener drops its reference to the activity, which is held through the
    // captured target.
    txtExampleView.setOnClickListener(null);
    txtExampleView = null;
  }
}
