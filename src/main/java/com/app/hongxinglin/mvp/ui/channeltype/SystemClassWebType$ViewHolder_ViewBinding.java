/*
 * Connects a SystemClassWebType.ViewHolder to its layout. The constructor finds the heading text,
 * the WebView and the study layout by id and stores them in the holder's fields. unbind nulls the
 * fields and may be called only once.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class SystemClassWebType$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets this to null to detect a repeated call.
   */
  private SystemClassWebType.ViewHolder target;

  public SystemClassWebType$ViewHolder_ViewBinding(SystemClassWebType.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is missing or the view has another
    // class.
    target.txtJianjie = Utils.findRequiredViewAsType(source, R.id.txt_jianjie, "field 'txtJianjie'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.linStudy = Utils.findRequiredViewAsType(source, R.id.lin_study, "field 'linStudy'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SystemClassWebType.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtJianjie = null;
    target.webView = null;
    target.linStudy = null;
  }
}
