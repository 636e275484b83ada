/*
 * ButterKnife binding for Patient1Fragment: the constructor finds the patient and date text views
 * and the four clickable views in the inflated layout and assigns them to the fragment. Clicks on
 * the two select rows and the back and next buttons all go to the fragment's single onClick, which
 * switches on the view id. unbind reverses this by clearing the fragment's view fields and
 * removing each click listener.
 */
package com.app.hongxinglin.mvp.ui.study.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class Patient1Fragment_ViewBinding implements Unbinder {
  private Patient1Fragment target;

  /**
   * Clickable views are kept here as well as in the fragment so unbind can still detach their
   * listeners after the fragment fields are cleared.
   */
  private View rlSelectClick;
  private View rlSelectTimeClick;
  private View txtBackClick;
  private View txtNextClick;

  public Patient1Fragment_ViewBinding(final Patient1Fragment target, View source) {
    this.target = target;

    View view;
    target.txtPatient = Utils.findRequiredViewAsType(source, R.id.txt_patient, "field 'txtPatient'", TextView.class);
    // The description string names both the field and the method, and appears in the exception
    // thrown when the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.rl_select, "field 'rlSelect' and method 'onClick'");
    target.rlSelect = Utils.castView(view, R.id.rl_select, "field 'rlSelect'", RelativeLayout.class);
    rlSelectClick = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap does not open two
    // popups or pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_select_time, "field 'rlSelectTime' and method 'onClick'");
    target.rlSelectTime = Utils.castView(view, R.id.rl_select_time, "field 'rlSelectTime'", RelativeLayout.class);
    rlSelectTimeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_back, "field 'txtBack' and method 'onClick'");
    target.txtBack = Utils.castView(view, R.id.txt_back, "field 'txtBack'", TextView.class);
    txtBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_next, "field 'txtNext' and method 'onClick'");
    target.txtNext = Utils.castView(view, R.id.txt_next, "field 'txtNext'", TextView.class);
    txtNextClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Patient1Fragment target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtPatient = null;
    target.rlSelect = null;
    target.txtTime = null;
    target.rlSelectTime = null;
    target.txtBack = null;
    target.txtNext = null;

    // Removing the listeners drops the anonymous listeners' references to the fragment.
    rlSelectClick.setOnClickListener(null);
    rlSelectClick = null;
    rlSelectTimeClick.setOnClickListener(null);
    rlSelectTimeClick = null;
    txtBackClick.setOnClickListener(null);
    txtBackClick = null;
    txtNextClick.setOnClickListener(null);
    txtNextClick = null;
  }
}
