/*
 * Connects the fragment's layout to its fields and clicks. The constructor looks up twelve views
 * by id, stores them in the fragment's fields, and gives six of them a listener that forwards to
 * onClick. unbind undoes this by clearing all twelve fields, detaching the six listeners and
 * dropping its own references, and it may run only once per binding.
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

public class Patient4Fragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private Patient4Fragment target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after the fragment's
   * fields are cleared.
   */
  private View rlSelectZhenliaoView;

  private View txtExample1View;

  private View rlSelectShareView;

  private View txtBackView;

  private View txtNextView;

  private View txtExample2View;

  /**
   * findRequiredView throws with a message naming the field when an id is absent from source, so
   * the layout must contain every id bound here. castView does the same for a view of the wrong
   * type.
   */
  public Patient4Fragment_ViewBinding(final Patient4Fragment target, View source) {
    this.target = target;

    View view;
    target.txtSelectMedical = Utils.findRequiredViewAsType(source, R.id.txt_select_medical, "field 'txtSelectMedical'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_select_zhenliao, "field 'rlSelectZhenliao' and method 'onClick'");
    target.rlSelectZhenliao = Utils.castView(view, R.id.rl_select_zhenliao, "field 'rlSelectZhenliao'", LinearLayout.class);
    rlSelectZhenliaoView = view;
    // DebouncingOnClickListener drops a click that follows another before the main thread
    // re-enables it, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_example1, "field 'txtExample1' and method 'onClick'");
    target.txtExample1 = Utils.castView(view, R.id.txt_example1, "field 'txtExample1'", TextView.class);
    txtExample1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.editFangan = Utils.findRequiredViewAsType(source, R.id.edit_fangan, "field 'editFangan'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.editXiaoguo = Utils.findRequiredViewAsType(source, R.id.edit_xiaoguo, "field 'editXiaoguo'", EditText.class);
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recyclerView1, "field 'recyclerView1'", RecyclerView.class);
    target.txtSelectShare = Utils.findRequiredViewAsType(source, R.id.txt_select_share, "field 'txtSelectShare'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_select_share, "field 'rlSelectShare' and method 'onClick'");
    target.rlSelectShare = Utils.castView(view, R.id.rl_select_share, "field 'rlSelectShare'", LinearLayout.class);
    rlSelectShareView = view;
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
    view = Utils.findRequiredView(source, R.id.txt_example2, "field 'txtExample2' and method 'onClick'");
    target.txtExample2 = Utils.castView(view, R.id.txt_example2, "field 'txtExample2'", TextView.class);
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
    Patient4Fragment target = this.target;
    // A second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtSelectMedical = null;
    target.rlSelectZhenliao = null;
    target.txtExample1 = null;
    target.editFangan = null;
    target.recyclerView = null;
    target.editXiaoguo = null;
    target.recyclerView1 = null;
    target.txtSelectShare = null;
    target.rlSelectShare = null;
    target.txtBack = null;
    target.txtNext = null;
    target.txtExample2 = null;

    // Listeners are detached so the views no longer call into the fragment after unbinding.
    rlSelectZhenliaoView.setOnClickListener(null);
    rlSelectZhenliaoView = null;
    txtExample1View.setOnClickListener(null);
    txtExample1View = null;
    rlSelectShareView.setOnClickListener(null);
    rlSelectShareView = null;
    txtBackView.setOnClickListener(null);
    txtBackView = null;
    txtNextView.setOnClickListener(null);
    txtNextView = null;
    txtExample2View.setOnClickListener(null);
    txtExample2View = null;
  }
}
