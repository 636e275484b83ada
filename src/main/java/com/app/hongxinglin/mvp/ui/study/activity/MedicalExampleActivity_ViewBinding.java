/*
 * Binds and releases the activity's seventeen view fields. The constructors look up each id in a
 * source view, check its type and store it in the matching field. unbind later nulls every field
 * and detaches from the activity, and a second unbind throws.
 */
package com.app.hongxinglin.mvp.ui.study.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MedicalExampleActivity_ViewBinding implements Unbinder {
  private MedicalExampleActivity target;

  public MedicalExampleActivity_ViewBinding(MedicalExampleActivity target) {
    // Uses the window's decor view as the source, so every id must exist somewhere in the
    // activity's inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is missing or the view has a different class. The quoted field
   * name appears in that error, so a layout change fails loudly here rather than later with a
   * null.
   */
  public MedicalExampleActivity_ViewBinding(MedicalExampleActivity target, View source) {
    this.target = target;

    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", FrameLayout.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtShare = Utils.findRequiredViewAsType(source, R.id.txt_share, "field 'txtShare'", TextView.class);
    target.txtOk = Utils.findRequiredViewAsType(source, R.id.txt_ok, "field 'txtOk'", TextView.class);
    target.txtSure = Utils.findRequiredViewAsType(source, R.id.txt_sure, "field 'txtSure'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.linEmpty = Utils.findRequiredViewAsType(source, R.id.lin_empty, "field 'linEmpty'", LinearLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SmartRefreshLayout.class);
    target.txtPlease = Utils.findRequiredViewAsType(source, R.id.txt_please, "field 'txtPlease'", TextView.class);
    target.editDiscuss = Utils.findRequiredViewAsType(source, R.id.edit_discuss, "field 'editDiscuss'", EditText.class);
    target.txtToDiscuss = Utils.findRequiredViewAsType(source, R.id.txt_to_discuss, "field 'txtToDiscuss'", TextView.class);
    target.linWrite = Utils.findRequiredViewAsType(source, R.id.lin_write, "field 'linWrite'", LinearLayout.class);
    target.txtGetPic = Utils.findRequiredViewAsType(source, R.id.txt_get_pic, "field 'txtGetPic'", TextView.class);
    target.txtAddFuzhen = Utils.findRequiredViewAsType(source, R.id.txt_add_fuzhen, "field 'txtAddFuzhen'", TextView.class);
    target.linAddFuzhen = Utils.findRequiredViewAsType(source, R.id.lin_add_fuzhen, "field 'linAddFuzhen'", LinearLayout.class);
    target.linBottom = Utils.findRequiredViewAsType(source, R.id.lin_bottom, "field 'linBottom'", LinearLayout.class);
  }

  /**
   * Clearing the fields drops references to views, so the activity no longer holds its old view
   * tree after unbind.
   */
  @Override
  public void unbind() {
    MedicalExampleActivity target = this.target;
    // A null target means unbind already ran. Calling it twice is rejected rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call hits the check above.
    this.target = null;

    target.imgBack = null;
    target.btnBack = null;
    target.txtTitle = null;
    target.txtShare = null;
    target.txtOk = null;
    target.txtSure = null;
    target.recyclerView = null;
    target.linEmpty = null;
    target.swipeRefreshLayout = null;
    target.txtPlease = null;
    target.editDiscuss = null;
    target.txtToDiscuss = null;
    target.linWrite = null;
    target.txtGetPic = null;
    target.txtAddFuzhen = null;
    target.linAddFuzhen = null;
    target.linBottom = null;
  }
}
