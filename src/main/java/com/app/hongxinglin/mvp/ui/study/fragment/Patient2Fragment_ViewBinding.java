/*
 * ButterKnife binding for Patient2Fragment. The constructor looks up each required view in the
 * inflated source, stores it in the fragment's fields and sends clicks on six views to the
 * fragment's single onClick method. unbind reverses this. It clears the fragment fields, detaches
 * every listener and drops the views it kept, and it can run only once per binding. Every lookup
 * is "required", so a layout missing any of these ids fails at bind time, not later when the field
 * is used.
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

public class Patient2Fragment_ViewBinding implements Unbinder {
  private Patient2Fragment target;

  /**
   * The clickable views are kept here, and not read back from the fragment, so that unbind can
   * detach their listeners after the fragment fields are cleared. The two example views have no
   * fragment field at all.
   */
  private View linZhankaiView;

  private View linShouqiView;

  private View txtBackView;

  private View txtNextView;

  private View txtExample1View;

  private View txtExample2View;

  /**
   * Binding order follows the layout ids. Each clickable view is fetched once, cast into its
   * fragment field, remembered locally and then given a listener, so the field and the listener
   * always refer to the same view.
   */
  public Patient2Fragment_ViewBinding(final Patient2Fragment target, View source) {
    this.target = target;

    View view;
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
    target.editHostory = Utils.findRequiredViewAsType(source, R.id.edit_hostory, "field 'editHostory'", EditText.class);
    view = Utils.findRequiredView(source, R.id.lin_zhankai, "field 'linZhankai' and method 'onClick'");
    target.linZhankai = Utils.castView(view, R.id.lin_zhankai, "field 'linZhankai'", LinearLayout.class);
    linZhankaiView = view;
    // DebouncingOnClickListener drops clicks that arrive while an earlier click is still being
    // dispatched, then forwards the view to onClick, which tells the sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.editJiwang = Utils.findRequiredViewAsType(source, R.id.edit_jiwang, "field 'editJiwang'", EditText.class);
    target.editGeren = Utils.findRequiredViewAsType(source, R.id.edit_geren, "field 'editGeren'", EditText.class);
    target.editHunyu = Utils.findRequiredViewAsType(source, R.id.edit_hunyu, "field 'editHunyu'", EditText.class);
    target.editJiazu = Utils.findRequiredViewAsType(source, R.id.edit_jiazu, "field 'editJiazu'", EditText.class);
    target.editTige = Utils.findRequiredViewAsType(source, R.id.edit_tige, "field 'editTige'", EditText.class);
    target.editFuzhu = Utils.findRequiredViewAsType(source, R.id.edit_fuzhu, "field 'editFuzhu'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.lin_shouqi, "field 'linShouqi' and method 'onClick'");
    target.linShouqi = Utils.castView(view, R.id.lin_shouqi, "field 'linShouqi'", LinearLayout.class);
    linShouqiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linZhedieContent = Utils.findRequiredViewAsType(source, R.id.lin_zhedie_content, "field 'linZhedieContent'", LinearLayout.class);
    // The back button uses the id txt_back1, while its field is still called txtBack.
    view = Utils.findRequiredView(source, R.id.txt_back1, "field 'txtBack' and method 'onClick'");
    target.txtBack = Utils.castView(view, R.id.txt_back1, "field 'txtBack'", TextView.class);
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
    // The example views are bound only for their click. Their lookup description names just the
    // method, so a missing view reports "method 'onClick'".
    view = Utils.findRequiredView(source, R.id.txt_example1, "method 'onClick'");
    txtExample1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_example2, "method 'onClick'");
    txtExample2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Patient2Fragment target = this.target;
    // target doubles as the "still bound" flag: a second unbind finds null and throws instead of
    // clearing views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editName = null;
    target.editHostory = null;
    target.linZhankai = null;
    target.editJiwang = null;
    target.editGeren = null;
    target.editHunyu = null;
    target.editJiazu = null;
    target.editTige = null;
    target.editFuzhu = null;
    target.recyclerView = null;
    target.linShouqi = null;
    target.linZhedieContent = null;
    target.txtBack = null;
    target.txtNext = null;

    // Listeners are set to null before the references are dropped, so a detached view no longer
    // holds the anonymous listener, which captures the fragment.
    linZhankaiView.setOnClickListener(null);
    linZhankaiView = null;
    linShouqiView.setOnClickListener(null);
    linShouqiView = null;
    txtBackView.setOnClickListener(null);
    txtBackView = null;
    txtNextView.setOnClickListener(null);
    txtNextView = null;
    txtExample1View.setOnClickListener(null);
    txtExample1View = null;
    txtExample2View.setOnClickListener(null);
    txtExample2View = null;
  }
}
