/*
 * Attaches the answer label and the analysis view of an exam answer row to its holder, and
 * releases both on unbind. The view with id txt_desc is looked up as a WebView, so the layout must
 * declare it as one or the typed lookup fails when the row is created.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class AnswerItemType$ViewHolder_ViewBinding implements Unbinder {
  private AnswerItemType.ViewHolder target;

  public AnswerItemType$ViewHolder_ViewBinding(AnswerItemType.ViewHolder target, View source) {
    this.target = target;

    target.txtAnswer = Utils.findRequiredViewAsType(source, R.id.txt_answer, "field 'txtAnswer'", TextView.class);
    target.txtDesc = Utils.findRequiredViewAsType(source, R.id.txt_desc, "field 'txtDesc'", WebView.class);
  }

  @Override
  public void unbind() {
    AnswerItemType.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtAnswer = null;
    target.txtDesc = null;
  }
}
