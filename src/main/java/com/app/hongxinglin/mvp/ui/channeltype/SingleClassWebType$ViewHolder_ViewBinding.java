/*
 * Connects the content TextView and the WebView of a SingleClassWebType row to the holder by id,
 * and nulls both on unbind.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class SingleClassWebType$ViewHolder_ViewBinding implements Unbinder {
  private SingleClassWebType.ViewHolder target;

  public SingleClassWebType$ViewHolder_ViewBinding(SingleClassWebType.ViewHolder target,
      View source) {
    this.target = target;

    target.txtContent = Utils.findRequiredViewAsType(source, R.id.txt_content, "field 'txtContent'", TextView.class);
    // Both lookups are required, so the inflated layout must hold a WebView with id web_view and a
    // TextView with id txt_content.
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    SingleClassWebType.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtContent = null;
    target.webView = null;
  }
}
