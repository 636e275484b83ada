/*
 * Looks up the four text views of a MyExamItemType.ViewHolder by id in a row and stores them in
 * the holder's fields, then clears them on unbind. A second unbind throws IllegalStateException,
 * because the first one empties target before nulling the fields.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class MyExamItemType$ViewHolder_ViewBinding implements Unbinder {
  private MyExamItemType.ViewHolder target;

  public MyExamItemType$ViewHolder_ViewBinding(MyExamItemType.ViewHolder target, View source) {
    this.target = target;

    // The string argument names the field in the error raised when an id is absent or has another
    // class.
    target.txtExamName = Utils.findRequiredViewAsType(source, R.id.txt_exam_name, "field 'txtExamName'", TextView.class);
    target.txtCurrName = Utils.findRequiredViewAsType(source, R.id.txt_curr_name, "field 'txtCurrName'", TextView.class);
    target.txtExamCore = Utils.findRequiredViewAsType(source, R.id.txt_exam_core, "field 'txtExamCore'", TextView.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
  }

  @Override
  public void unbind() {
    MyExamItemType.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtExamName = null;
    target.txtCurrName = null;
    target.txtExamCore = null;
    target.txtTime = null;
  }
}
