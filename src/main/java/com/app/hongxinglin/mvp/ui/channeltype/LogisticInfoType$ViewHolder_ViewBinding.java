/*
 * Binds the number and copy text views of a LogisticInfoType.ViewHolder from the inflated row and
 * releases them on unbind, which is allowed once.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class LogisticInfoType$ViewHolder_ViewBinding implements Unbinder {
  private LogisticInfoType.ViewHolder target;

  /**
   * Both lookups throw if txt_number or txt_copy is missing or is not a TextView.
   */
  public LogisticInfoType$ViewHolder_ViewBinding(LogisticInfoType.ViewHolder target,
      View source) {
    this.target = target;

    target.txtNumber = Utils.findRequiredViewAsType(source, R.id.txt_number, "field 'txtNumber'", TextView.class);
    target.txtCopy = Utils.findRequiredViewAsType(source, R.id.txt_copy, "field 'txtCopy'", TextView.class);
  }

  @Override
  public void unbind() {
    LogisticInfoType.ViewHolder target = this.target;
    // Setting target to null before the fields marks the binding as released, so a repeated unbind
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtNumber = null;
    target.txtCopy = null;
  }
}
