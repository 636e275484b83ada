/*
 * Looks up the single answer EditText of an ExamFillItemType holder and nulls it on unbind.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class ExamFillItemType$ViewHolder_ViewBinding implements Unbinder {
  private ExamFillItemType.ViewHolder target;

  public ExamFillItemType$ViewHolder_ViewBinding(ExamFillItemType.ViewHolder target, View source) {
    this.target = target;

    // A required lookup, which throws with the field name if edit_answer is absent.
    target.editAnswer = Utils.findRequiredViewAsType(source, R.id.edit_answer, "field 'editAnswer'", EditText.class);
  }

  @Override
  public void unbind() {
    ExamFillItemType.ViewHolder target = this.target;
    // Unbinding twice throws, because the first call already dropped target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editAnswer = null;
  }
}
