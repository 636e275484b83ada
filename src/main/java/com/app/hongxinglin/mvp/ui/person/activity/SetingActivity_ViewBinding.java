/*
 * Connects a SetingActivity to its layout. The constructor looks up fifteen views by id and stores
 * them in the activity's fields. It also wires six row and button views to the activity's single
 * onClick(View) handler through debouncing listeners, and keeps those six views here so unbind can
 * detach their listeners. unbind reverses all of this and may run only once.
 */
package com.app.hongxinglin.mvp.ui.person.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class SetingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a second call.
   */
  private SetingActivity target;

  /**
   * The six View fields below keep the clickable views so unbind can still remove their listeners
   * after the activity's own fields are nulled.
   */
  private View rlAddressView;

  private View rlNoticeView;

  private View rlUpdateView;

  private View btnOutView;

  private View rlBindPhoneView;

  private View rlAboutView;

  /**
   * Binds against the window's decor view, so every id below is searched across the whole activity
   * window.
   */
  @UiThread
  public SetingActivity_ViewBinding(SetingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetingActivity_ViewBinding(final SetingActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the found view while that view is cast into the
    // activity field, remembered here and given a listener.
    View view;
    // Each required lookup throws an exception naming the field if the id is missing from source
    // or the view has another type, so the layout must contain every id bound here.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", FrameLayout.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtNumber = Utils.findRequiredViewAsType(source, R.id.txt_number, "field 'txtNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_address, "field 'rlAddress' and method 'onClick'");
    target.rlAddress = Utils.castView(view, R.id.rl_address, "field 'rlAddress'", RelativeLayout.class);
    rlAddressView = view;
    // All six listeners call the same target.onClick, so that method must tell the views apart,
    // for example by the clicked view's id. The debouncing listener drops a further click that
    // arrives before the previous one has been released, which keeps a fast double tap from
    // running onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_notice, "field 'rlNotice' and method 'onClick'");
    target.rlNotice = Utils.castView(view, R.id.rl_notice, "field 'rlNotice'", RelativeLayout.class);
    rlNoticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txtNowCode = Utils.findRequiredViewAsType(source, R.id.txt_now_code, "field 'txtNowCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_update, "field 'rlUpdate' and method 'onClick'");
    target.rlUpdate = Utils.castView(view, R.id.rl_update, "field 'rlUpdate'", RelativeLayout.class);
    rlUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_out, "field 'btnOut' and method 'onClick'");
    target.btnOut = Utils.castView(view, R.id.btn_out, "field 'btnOut'", Button.class);
    btnOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bind_phone, "field 'rlBindPhone' and method 'onClick'");
    target.rlBindPhone = Utils.castView(view, R.id.rl_bind_phone, "field 'rlBindPhone'", RelativeLayout.class);
    rlBindPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These five views get fields only, with no click listener.
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", FrameLayout.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.txtShare = Utils.findRequiredViewAsType(source, R.id.txt_share, "field 'txtShare'", TextView.class);
    target.txtOk = Utils.findRequiredViewAsType(source, R.id.txt_ok, "field 'txtOk'", TextView.class);
    target.txtSure = Utils.findRequiredViewAsType(source, R.id.txt_sure, "field 'txtSure'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_about, "field 'rlAbout' and method 'onClick'");
    target.rlAbout = Utils.castView(view, R.id.rl_about, "field 'rlAbout'", RelativeLayout.class);
    rlAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SetingActivity target = this.target;
    // A second unbind throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.txtTitle = null;
    target.txtNumber = null;
    target.rlAddress = null;
    target.rlNotice = null;
    target.txtNowCode = null;
    target.rlUpdate = null;
    target.btnOut = null;
    target.rlBindPhone = null;
    target.header = null;
    target.imgBack = null;
    target.txtShare = null;
    target.txtOk = null;
    target.txtSure = null;
    target.rlAbout = null;

    // Listeners are removed through the kept views rather than the activity fields, which are
    // already null at this point.
    rlAddressView.setOnClickListener(null);
    rlAddressView = null;
    rlNoticeView.setOnClickListener(null);
    rlNoticeView = null;
    rlUpdateView.setOnClickListener(null);
    rlUpdateView = null;
    btnOutView.setOnClickListener(null);
    btnOutView = null;
    rlBindPhoneView.setOnClickListener(null);
    rlBindPhoneView = null;
    rlAboutView.setOnClickListener(null);
    rlAboutView = null;
  }
}
