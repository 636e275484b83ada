/*
 * Binds WebActivity's title bar, web view, progress bar and the layout around the web view, and
 * releases them on unbind. Lookups run under the window's decor view unless a root is passed in.
 * unbind throws if called after the bindings are already cleared.
 */
package com.app.hongxinglin.mvp.ui.main.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class WebActivity_ViewBinding implements Unbinder {
  private WebActivity target;

  public WebActivity_ViewBinding(WebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each field is assigned only if its id resolves to a view of the given class. Otherwise binding
   * fails before any later field is set.
   */
  public WebActivity_ViewBinding(WebActivity target, View source) {
    this.target = target;

    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", FrameLayout.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.webParentView = Utils.findRequiredViewAsType(source, R.id.web_parent_view, "field 'webParentView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    WebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw.
    this.target = null;

    // After this the activity keeps no references to its views, including the web view.
    target.imgBack = null;
    target.btnBack = null;
    target.txtTitle = null;
    target.webView = null;
    target.progressBar = null;
    target.webParentView = null;
  }
}
