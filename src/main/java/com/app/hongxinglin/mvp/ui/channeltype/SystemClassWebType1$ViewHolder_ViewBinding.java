/*
 * Connects a SystemClassWebType1.ViewHolder to the shared web layout. The constructor finds the
 * heading text, the WebView and the study layout by id and stores them in the holder. unbind nulls
 * the three fields and is allowed only once.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class SystemClassWebType1$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It is set to null by unbind, which makes a second unbind throw.
   */
  private SystemClassWebType1.ViewHolder target;

  public SystemClassWebType1$ViewHolder_ViewBinding(SystemClassWebType1.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, when the id is missing from the layout or the
    // view has another class.
    target.txtJianjie = Utils.findRequiredViewAsType(source, R.id.txt_jianjie, "field 'txtJianjie'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.linStudy = Utils.findRequiredViewAsType(source, R.id.lin_study, "field 'linStudy'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SystemClassWebType1.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtJianjie = null;
    target.webView = null;
    target.linStudy = null;
  }
}
