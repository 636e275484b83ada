/*
 * Resolves the avatar, name and introduction views of a TeacherQueryItemType.ViewHolder by id in
 * its constructor and sets all three to null in unbind.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class TeacherQueryItemType$ViewHolder_ViewBinding implements Unbinder {
  private TeacherQueryItemType.ViewHolder target;

  public TeacherQueryItemType$ViewHolder_ViewBinding(TeacherQueryItemType.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is absent from type_teacher_query_item or the
    // view's class differs, so a layout change must keep all three ids.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtContext = Utils.findRequiredViewAsType(source, R.id.txt_context, "field 'txtContext'", TextView.class);
  }

  @Override
  public void unbind() {
    TeacherQueryItemType.ViewHolder target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.txtName = null;
    target.txtContext = null;
  }
}
