/*
 * Connects ClockDetailActivity's layout to its fields. The constructor looks up each required view
 * by ID under the given root, assigns it to the matching field, and wires txt_please and
 * txt_to_discuss to forward clicks to the activity's onClick. unbind reverses all of this and may
 * run only once.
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

public class ClockDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the bindings were already cleared.
   */
  private ClockDetailActivity target;

  /**
   * Kept so unbind can detach the click listener set on this view.
   */
  private View txtPleaseView;

  private View txtToDiscussView;

  @UiThread
  public ClockDetailActivity_ViewBinding(ClockDetailActivity target) {
    // With no explicit root, views are searched in the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClockDetailActivity_ViewBinding(final ClockDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws with the field's name if the ID is missing or the view has a different
    // type.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", FrameLayout.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtShare = Utils.findRequiredViewAsType(source, R.id.txt_share, "field 'txtShare'", TextView.class);
    target.txtOk = Utils.findRequiredViewAsType(source, R.id.txt_ok, "field 'txtOk'", TextView.class);
    target.txtSure = Utils.findRequiredViewAsType(source, R.id.txt_sure, "field 'txtSure'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.linEmpty = Utils.findRequiredViewAsType(source, R.id.lin_empty, "field 'linEmpty'", LinearLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SmartRefreshLayout.class);
    // Found as a plain View first because it serves both as the field and as the click source,
    // then cast for the field.
    view = Utils.findRequiredView(source, R.id.txt_please, "field 'txtPlease' and method 'onClick'");
    target.txtPlease = Utils.castView(view, R.id.txt_please, "field 'txtPlease'", TextView.class);
    txtPleaseView = view;
    // Clicks pass through a debouncing listener before reaching onClick, which filters rapid
    // repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.editDiscuss = Utils.findRequiredViewAsType(source, R.id.edit_discuss, "field 'editDiscuss'", EditText.class);
    view = Utils.findRequiredView(source, R.id.txt_to_discuss, "field 'txtToDiscuss' and method 'onClick'");
    target.txtToDiscuss = Utils.castView(view, R.id.txt_to_discuss, "field 'txtToDiscuss'", TextView.class);
    txtToDiscussView = view;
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
    ClockDetailActivity target = this.target;
    // A second unbind throws rather than passing silently.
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

    // Listeners are removed so the views no longer reach the activity through them.
    txtPleaseView.setOnClickListener(null);
    txtPleaseView = null;
    txtToDiscussView.setOnClickListener(null);
    txtToDiscussView = null;
  }
}
