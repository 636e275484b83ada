/*
 * Looks up the avatar and name views of a TeacherItemType.ViewHolder by id when constructed and
 * sets both back to null in unbind.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class TeacherItemType$ViewHolder_ViewBinding implements Unbinder {
  private TeacherItemType.ViewHolder target;

  public TeacherItemType$ViewHolder_ViewBinding(TeacherItemType.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the item view or the view is not of the
    // requested class.
    target.imgTeacher = Utils.findRequiredViewAsType(source, R.id.img_teacher, "field 'imgTeacher'", ImageView.class);
    target.txtTeacherName = Utils.findRequiredViewAsType(source, R.id.txt_teacher_name, "field 'txtTeacherName'", TextView.class);
  }

  @Override
  public void unbind() {
    TeacherItemType.ViewHolder target = this.target;
    // Guards against a second unbind, since the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgTeacher = null;
    target.txtTeacherName = null;
  }
}
