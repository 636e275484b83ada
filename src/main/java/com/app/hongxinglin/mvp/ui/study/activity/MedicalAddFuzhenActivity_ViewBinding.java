/*
 * Wires the activity's annotated fields to views in its layout and routes five clickable views to
 * its single onClick method. The constructor looks up each view by id in the given root, casts it
 * to the field type, and keeps the clickable ones so unbind can later detach their listeners.
 * unbind clears every field and listener and may run only once.
 */
package com.app.hongxinglin.mvp.ui.study.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class MedicalAddFuzhenActivity_ViewBinding implements Unbinder {
  private MedicalAddFuzhenActivity target;

  /**
   * Clickable views are kept apart from the target's fields because unbind nulls those fields
   * before it detaches the listeners.
   */
  private View txtOkView;
  private View rlSelectTimeView;
  private View rlSelectZhenliaoView;
  private View txtExample1View;
  private View txtExample2View;

  /**
   * Uses the window's decor view as the root, so the layout must already be set on the activity
   * when this binding is created.
   */
  public MedicalAddFuzhenActivity_ViewBinding(MedicalAddFuzhenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException naming the field when the id is absent from source,
   * and castView fails the same way when the view has another type, so a layout mismatch surfaces
   * here rather than as a later NullPointerException.
   */
  public MedicalAddFuzhenActivity_ViewBinding(final MedicalAddFuzhenActivity target, View source) {
    this.target = target;

    View view;
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", FrameLayout.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtShare = Utils.findRequiredViewAsType(source, R.id.txt_share, "field 'txtShare'", TextView.class);
    // Clickable views are found first and cast afterwards, so the same View can be stored and
    // given its listener.
    view = Utils.findRequiredView(source, R.id.txt_ok, "field 'txtOk' and method 'onClick'");
    target.txtOk = Utils.castView(view, R.id.txt_ok, "field 'txtOk'", TextView.class);
    txtOkView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it after
    // the current one, so a quick double tap on save reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners forward to the same method, which switches on the view id.
        target.onClick(p0);
      }
    });
    target.txtSure = Utils.findRequiredViewAsType(source, R.id.txt_sure, "field 'txtSure'", TextView.class);
    target.txtAddInfo = Utils.findRequiredViewAsType(source, R.id.txt_add_info, "field 'txtAddInfo'", TextView.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_select_time, "field 'rlSelectTime' and method 'onClick'");
    target.rlSelectTime = Utils.castView(view, R.id.rl_select_time, "field 'rlSelectTime'", RelativeLayout.class);
    rlSelectTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txtSelectMedical = Utils.findRequiredViewAsType(source, R.id.txt_select_medical, "field 'txtSelectMedical'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_select_zhenliao, "field 'rlSelectZhenliao' and method 'onClick'");
    target.rlSelectZhenliao = Utils.castView(view, R.id.rl_select_zhenliao, "field 'rlSelectZhenliao'", LinearLayout.class);
    rlSelectZhenliaoView = view;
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
    view = Utils.findRequiredView(source, R.id.txt_example2, "field 'txtExample2' and method 'onClick'");
    target.txtExample2 = Utils.castView(view, R.id.txt_example2, "field 'txtExample2'", TextView.class);
    txtExample2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.editXiaoguo = Utils.findRequiredViewAsType(source, R.id.edit_xiaoguo, "field 'editXiaoguo'", EditText.class);
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recyclerView1, "field 'recyclerView1'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MedicalAddFuzhenActivity target = this.target;
    // A second call throws, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to the views so they can be released with the layout.
    target.imgBack = null;
    target.btnBack = null;
    target.txtTitle = null;
    target.txtShare = null;
    target.txtOk = null;
    target.txtSure = null;
    target.txtAddInfo = null;
    target.txtTime = null;
    target.rlSelectTime = null;
    target.txtSelectMedical = null;
    target.rlSelectZhenliao = null;
    target.txtExample1 = null;
    target.editFangan = null;
    target.recyclerView = null;
    target.txtExample2 = null;
    target.editXiaoguo = null;
    target.recyclerView1 = null;

    // Removing listeners stops the views from calling back into the released activity through the
    // captured target.
    txtOkView.setOnClickListener(null);
    txtOkView = null;
    rlSelectTimeView.setOnClickListener(null);
    rlSelectTimeView = null;
    rlSelectZhenliaoView.setOnClickListener(null);
    rlSelectZhenliaoView = null;
    txtExample1View.setOnClickListener(null);
    txtExample1View = null;
    txtExample2View.setOnClickListener(null);
    txtExample2View = null;
  }
}
