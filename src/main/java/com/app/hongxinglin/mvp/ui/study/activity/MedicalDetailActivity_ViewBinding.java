/*
 * Connects MedicalDetailActivity's annotated fields and click handler to its layout, and later
 * disconnects them. The constructor looks up each view by id under the given root, casts it to the
 * field's type and assigns it. The four clickable views also get a debouncing listener that
 * forwards to target.onClick, and are kept in their own fields. unbind reverses all of this once:
 * it clears every view field and detaches the four listeners, and throws if called again.
 */
package com.app.hongxinglin.mvp.ui.study.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MedicalDetailActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private MedicalDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener set on this view.
   */
  private View viewTxtPlease;

  private View viewTxtToDiscuss;

  private View viewTxtGetPic;

  private View viewTxtAddFuzhen;

  @UiThread
  public MedicalDetailActivity_ViewBinding(MedicalDetailActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MedicalDetailActivity_ViewBinding(final MedicalDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given type, and names the field in the message.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", FrameLayout.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtShare = Utils.findRequiredViewAsType(source, R.id.txt_share, "field 'txtShare'", TextView.class);
    target.txtOk = Utils.findRequiredViewAsType(source, R.id.txt_ok, "field 'txtOk'", TextView.class);
    target.txtSure = Utils.findRequiredViewAsType(source, R.id.txt_sure, "field 'txtSure'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.linEmpty = Utils.findRequiredViewAsType(source, R.id.lin_empty, "field 'linEmpty'", LinearLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SmartRefreshLayout.class);
    // A view that is both a field and a click target is looked up once and then cast, so the same
    // view gets both the field and the listener.
    view = Utils.findRequiredView(source, R.id.txt_please, "field 'txtPlease' and method 'onClick'");
    target.txtPlease = Utils.castView(view, R.id.txt_please, "field 'txtPlease'", TextView.class);
    viewTxtPlease = view;
    // DebouncingOnClickListener ignores further taps that arrive in quick succession, then passes
    // the view to the activity's single onClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.editDiscuss = Utils.findRequiredViewAsType(source, R.id.edit_discuss, "field 'editDiscuss'", EditText.class);
    view = Utils.findRequiredView(source, R.id.txt_to_discuss, "field 'txtToDiscuss' and method 'onClick'");
    target.txtToDiscuss = Utils.castView(view, R.id.txt_to_discuss, "field 'txtToDiscuss'", TextView.class);
    viewTxtToDiscuss = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linWrite = Utils.findRequiredViewAsType(source, R.id.lin_write, "field 'linWrite'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.txt_get_pic, "field 'txtGetPic' and method 'onClick'");
    target.txtGetPic = Utils.castView(view, R.id.txt_get_pic, "field 'txtGetPic'", TextView.class);
    viewTxtGetPic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_add_fuzhen, "field 'txtAddFuzhen' and method 'onClick'");
    target.txtAddFuzhen = Utils.castView(view, R.id.txt_add_fuzhen, "field 'txtAddFuzhen'", TextView.class);
    viewTxtAddFuzhen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linAddFuzhen = Utils.findRequiredViewAsType(source, R.id.lin_add_fuzhen, "field 'linAddFuzhen'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MedicalDetailActivity target = this.target;
    // Bindings can be cleared only once; a second call fails here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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

    // The listeners are removed so these views no longer hold a listener that refers to the
    // activity.
    viewTxtPlease.setOnClickListener(null);
    viewTxtPlease = null;
    viewTxtToDiscuss.setOnClickListener(null);
    viewTxtToDiscuss = null;
    viewTxtGetPic.setOnClickListener(null);
    viewTxtGetPic = null;
    viewTxtAddFuzhen.setOnClickListener(null);
    viewTxtAddFuzhen = null;
  }
}
