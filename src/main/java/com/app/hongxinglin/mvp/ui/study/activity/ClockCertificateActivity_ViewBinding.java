/*
 * Connects ClockCertificateActivity's layout to its view fields and sends taps on the download and
 * share texts to its onClick. The constructor looks up each id under the given root and attaches
 * listeners only to those two views. unbind, allowed once, nulls the fields and then detaches the
 * listeners through the privately kept views.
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

public class ClockCertificateActivity_ViewBinding implements Unbinder {
  private ClockCertificateActivity target;

  /**
   * Kept apart from the activity's fields because unbind nulls those first and still needs these
   * views to remove the listeners.
   */
  private View txtDownloadView;
  private View txtShareView;

  public ClockCertificateActivity_ViewBinding(ClockCertificateActivity target) {
    // Uses the window's decor view as the root, so the ids are searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public ClockCertificateActivity_ViewBinding(final ClockCertificateActivity target, View source) {
    this.target = target;

    View view;
    // Back button, title and image are bound without listeners. A missing or mistyped view fails
    // here with the quoted field name.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", FrameLayout.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.txt_download, "field 'txtDownload' and method 'onClick'");
    target.txtDownload = Utils.castView(view, R.id.txt_download, "field 'txtDownload'", TextView.class);
    txtDownloadView = view;
    // Download and share both go to the same onClick, which switches on the view id. Debouncing
    // drops repeat taps until the pending one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_share, "field 'txtShare' and method 'onClick'");
    target.txtShare = Utils.castView(view, R.id.txt_share, "field 'txtShare'", TextView.class);
    txtShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ClockCertificateActivity target = this.target;
    // A second unbind throws here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.btnBack = null;
    target.txtTitle = null;
    target.img = null;
    target.txtDownload = null;
    target.txtShare = null;

    // Detaching the listeners drops their captured reference to the activity.
    txtDownloadView.setOnClickListener(null);
    txtDownloadView = null;
    txtShareView.setOnClickListener(null);
    txtShareView = null;
  }
}
