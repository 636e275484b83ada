/*
 * ButterKnife binding for Patient3Fragment. The constructor resolves every required view in the
 * inflated layout, assigns it to the fragment's field and routes clicks on five of them to the
 * fragment's onClick. unbind clears those fields and detaches the listeners. Any missing id or
 * wrong view type fails immediately during construction.
 */
package com.app.hongxinglin.mvp.ui.study.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class Patient3Fragment_ViewBinding implements Unbinder {
  private Patient3Fragment target;

  private View txtExample1View;

  private View editMedicalNameView;

  private View rlSelectView;

  private View txtBackView;

  private View txtNextView;

  /**
   * Each clickable view is looked up once, then cast into its field, kept locally and given a
   * listener. This keeps the kept copy identical to the field, so unbind detaches the listener
   * from the right view.
   */
  public Patient3Fragment_ViewBinding(final Patient3Fragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.txt_example1, "field 'txtExample1' and method 'onClick'");
    target.txtExample1 = Utils.castView(view, R.id.txt_example1, "field 'txtExample1'", TextView.class);
    txtExample1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.editZhenduan = Utils.findRequiredViewAsType(source, R.id.edit_zhenduan, "field 'editZhenduan'", EditText.class);
    // editMedicalName is bound as a TextView and clickable, matching its use in onClick to open
    // the name search instead of being typed into.
    view = Utils.findRequiredView(source, R.id.edit_medical_name, "field 'editMedicalName' and method 'onClick'");
    target.editMedicalName = Utils.castView(view, R.id.edit_medical_name, "field 'editMedicalName'", TextView.class);
    editMedicalNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txtSelectMedical = Utils.findRequiredViewAsType(source, R.id.txt_select_medical, "field 'txtSelectMedical'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_select, "field 'rlSelect' and method 'onClick'");
    target.rlSelect = Utils.castView(view, R.id.rl_select, "field 'rlSelect'", LinearLayout.class);
    rlSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_back, "field 'txtBack' and method 'onClick'");
    target.txtBack = Utils.castView(view, R.id.txt_back, "field 'txtBack'", TextView.class);
    txtBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_next, "field 'txtNext' and method 'onClick'");
    target.txtNext = Utils.castView(view, R.id.txt_next, "field 'txtNext'", TextView.class);
    txtNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // recyclerView is bound without a listener. Taps on its items are delivered through the
    // adapter's item types.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    Patient3Fragment target = this.target;
    // A null target means unbind already ran, so a second call throws and does not touch the views
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtExample1 = null;
    target.editZhenduan = null;
    target.editMedicalName = null;
    target.txtSelectMedical = null;
    target.rlSelect = null;
    target.txtBack = null;
    target.txtNext = null;
    target.recyclerView = null;

    // Clearing the listeners removes each view's reference to the anonymous listener, which
    // captures the fragment. The local view references are dropped afterwards.
    txtExample1View.setOnClickListener(null);
    txtExample1View = null;
    editMedicalNameView.setOnClickListener(null);
    editMedicalNameView = null;
    rlSelectView.setOnClickListener(null);
    rlSelectView = null;
    txtBackView.setOnClickListener(null);
    txtBackView = null;
    txtNextView.setOnClickListener(null);
    txtNextView = null;
  }
}
