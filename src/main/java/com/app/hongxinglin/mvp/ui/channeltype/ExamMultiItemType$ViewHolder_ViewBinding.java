/*
 * Binds the check box and the option text view of an ExamMultiItemType holder, and releases both
 * on unbind.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class ExamMultiItemType$ViewHolder_ViewBinding implements Unbinder {
  private ExamMultiItemType.ViewHolder target;

  public ExamMultiItemType$ViewHolder_ViewBinding(ExamMultiItemType.ViewHolder target, View source) {
    this.target = target;

    target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", CheckBox.class);
    // The web_view id is looked up as a TextView, so the view in the layout must be a TextView or
    // a subclass of it.
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", TextView.class);
  }

  @Override
  public void unbind() {
    ExamMultiItemType.ViewHolder target = this.target;
    // A repeated unbind throws, since target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkBox = null;
    target.webView = null;
  }
}
