/*
 * Binds the layout's views to MedicalAddEffectActivity's fields and routes clicks on txt_ok to its
 * onClick method, then undoes both in unbind. The one-argument constructor looks the views up from
 * the window's decor view. Each required lookup throws if the view is missing or has the wrong
 * type.
 */
package com.app.hongxinglin.mvp.ui.study.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class MedicalAddEffectActivity_ViewBinding implements Unbinder {
  private MedicalAddEffectActivity target;

  /**
   * Kept so that unbind can still detach the click listener after the target's txtOk field has
   * been nulled.
   */
  private View txtOkView;

  public MedicalAddEffectActivity_ViewBinding(MedicalAddEffectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MedicalAddEffectActivity_ViewBinding(final MedicalAddEffectActivity target, View source) {
    this.target = target;

    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", FrameLayout.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtShare = Utils.findRequiredViewAsType(source, R.id.txt_share, "field 'txtShare'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.txt_ok, "field 'txtOk' and method 'onClick'");
    target.txtOk = Utils.castView(view, R.id.txt_ok, "field 'txtOk'", TextView.class);
    txtOkView = view;
    // The debouncing listener ignores a second click that arrives before the first one is handled,
    // so one quick double tap does not start two saves.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.txtSure = Utils.findRequiredViewAsType(source, R.id.txt_sure, "field 'txtSure'", TextView.class);
    target.txtExample2 = Utils.findRequiredViewAsType(source, R.id.txt_example2, "field 'txtExample2'", TextView.class);
    target.editXiaoguo = Utils.findRequiredViewAsType(source, R.id.edit_xiaoguo, "field 'editXiaoguo'", EditText.class);
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recyclerView1, "field 'recyclerView1'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MedicalAddEffectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a second unbind call hits the exception above.
    this.target = null;

    target.imgBack = null;
    target.btnBack = null;
    target.txtTitle = null;
    target.txtShare = null;
    target.txtOk = null;
    target.txtSure = null;
    target.txtExample2 = null;
    target.editXiaoguo = null;
    target.recyclerView1 = null;

    txtOkView.setOnClickListener(null);
    txtOkView = null;
  }
}
