/*
 * Binds ExamCertificateActivity's layout views to its fields and attaches debounced click
 * listeners to the download and share views. Both listeners forward to the activity's single
 * onClick, which tells them apart by view id. ButterKnife throws if any required id is missing.
 * unbind nulls every field, detaches both listeners and clears the target, so a second call
 * throws.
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

public class ExamCertificateActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind; the guard there depends on this value.
   */
  private ExamCertificateActivity target;

  /**
   * The download view, kept so its listener can be removed after the txtDownload field is nulled.
   */
  private View view7f090471;

  /**
   * The share view, kept for the same reason as the download view.
   */
  private View view7f0904ea;

  public ExamCertificateActivity_ViewBinding(ExamCertificateActivity target) {
    // Searches the whole window from its decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ExamCertificateActivity_ViewBinding(final ExamCertificateActivity target, View source) {
    this.target = target;

    View view;
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", FrameLayout.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    // Fetched as a plain View because it fills a field and also receives a click listener.
    view = Utils.findRequiredView(source, R.id.txt_download, "field 'txtDownload' and method 'onClick'");
    target.txtDownload = Utils.castView(view, R.id.txt_download, "field 'txtDownload'", TextView.class);
    view7f090471 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The same variable is reused for the second view; the download view is already saved in its
    // own field.
    view = Utils.findRequiredView(source, R.id.txt_share, "field 'txtShare' and method 'onClick'");
    target.txtShare = Utils.castView(view, R.id.txt_share, "field 'txtShare'", TextView.class);
    view7f0904ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExamCertificateActivity target = this.target;
    // Rejects a second unbind instead of touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.btnBack = null;
    target.txtTitle = null;
    target.img = null;
    target.txtDownload = null;
    target.txtShare = null;

    // Both listeners are removed, so the debounced callbacks no longer reference the activity.
    view7f090471.setOnClickListener(null);
    view7f090471 = null;
    view7f0904ea.setOnClickListener(null);
    view7f0904ea = null;
  }
}
