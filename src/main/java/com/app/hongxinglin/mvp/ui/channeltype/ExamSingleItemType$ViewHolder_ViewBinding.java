/*
 * Binds the four view fields of ExamSingleItemType.ViewHolder (checkbox, option text, option
 * number and row layout) by id, and clears them in unbind.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class ExamSingleItemType$ViewHolder_ViewBinding implements Unbinder {
  private ExamSingleItemType.ViewHolder target;

  public ExamSingleItemType$ViewHolder_ViewBinding(ExamSingleItemType.ViewHolder target,
      View source) {
    this.target = target;

    target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", CheckBox.class);
    // The field named webView is bound to the web_view id but typed as a TextView, so the layout
    // must hold a TextView under that id or binding throws.
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", TextView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.txt_select, "field 'textView'", TextView.class);
    target.lin = Utils.findRequiredViewAsType(source, R.id.lin, "field 'lin'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ExamSingleItemType.ViewHolder target = this.target;
    // Target is cleared before the fields, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkBox = null;
    target.webView = null;
    target.textView = null;
    target.lin = null;
  }
}
