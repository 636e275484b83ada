/*
 * Wires a ColumnTeacherItemType row holder to its layout. The constructor looks up the avatar and
 * name views in the row's view and stores them on the holder, and unbind clears those fields so
 * the holder no longer references the views.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class ColumnTeacherItemType$ViewHolder_ViewBinding implements Unbinder {
  private ColumnTeacherItemType.ViewHolder target;

  @UiThread
  public ColumnTeacherItemType$ViewHolder_ViewBinding(ColumnTeacherItemType.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not an ImageView, so the
    // layout and the field type must stay in step.
    target.imgHeader = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'imgHeader'", ImageView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
  }

  @Override
  public void unbind() {
    ColumnTeacherItemType.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgHeader = null;
    target.txtName = null;
  }
}
