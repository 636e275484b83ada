/*
 * Binds ClockShareActivity's nine view fields under a root and wires the download and share views
 * to the activity's onClick. Both wired views are kept so unbind can remove their listeners. Every
 * lookup is required, so a missing id or a wrong widget type throws while binding.
 */
package com.app.hongxinglin.mvp.ui.study.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class ClockShareActivity_ViewBinding implements Unbinder {
  private ClockShareActivity target;

  /**
   * Holds the download view so unbind can detach its click listener.
   */
  private View view7f090471;

  /**
   * Holds the share view so unbind can detach its click listener.
   */
  private View view7f090512;

  public ClockShareActivity_ViewBinding(ClockShareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ClockShareActivity_ViewBinding(final ClockShareActivity target, View source) {
    this.target = target;

    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", FrameLayout.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtShare = Utils.findRequiredViewAsType(source, R.id.txt_share, "field 'txtShare'", TextView.class);
    target.txtOk = Utils.findRequiredViewAsType(source, R.id.txt_ok, "field 'txtOk'", TextView.class);
    target.txtSure = Utils.findRequiredViewAsType(source, R.id.txt_sure, "field 'txtSure'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    View view;
    // The view is looked up once and then reused for both the typed field and the listener.
    // castView names the field in its error if the type does not match.
    view = Utils.findRequiredView(source, R.id.txt_download, "field 'txtDownload' and method 'onClick'");
    target.txtDownload = Utils.castView(view, R.id.txt_download, "field 'txtDownload'", TextView.class);
    view7f090471 = view;
    // DebouncingOnClickListener ignores a click that follows another too closely, so a quick
    // double tap does not start two downloads or open two popups.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_to_share, "field 'txtToShare' and method 'onClick'");
    target.txtToShare = Utils.castView(view, R.id.txt_to_share, "field 'txtToShare'", TextView.class);
    view7f090512 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ClockShareActivity target = this.target;
    // unbind may run only once. A second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.btnBack = null;
    target.txtTitle = null;
    target.txtShare = null;
    target.txtOk = null;
    target.txtSure = null;
    target.img = null;
    target.txtDownload = null;
    target.txtToShare = null;

    // Listeners are removed before the references are dropped, so the views no longer call into an
    // activity whose fields are now null.
    view7f090471.setOnClickListener(null);
    view7f090471 = null;
    view7f090512.setOnClickListener(null);
    view7f090512 = null;
  }
}
