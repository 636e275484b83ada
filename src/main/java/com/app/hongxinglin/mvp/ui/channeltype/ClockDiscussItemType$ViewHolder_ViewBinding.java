/*
 * Stores the img_header, txt_name, txt_time and txt_content views of the source layout in a
 * ClockDiscussItemType.ViewHolder, taking txt_content as a plain TextView. unbind sets the four
 * fields back to null and throws if the binding was already cleared.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class ClockDiscussItemType$ViewHolder_ViewBinding implements Unbinder {
  private ClockDiscussItemType.ViewHolder target;

  public ClockDiscussItemType$ViewHolder_ViewBinding(ClockDiscussItemType.ViewHolder target,
      View source) {
    this.target = target;

    target.imgHeader = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'imgHeader'", ImageView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
    target.txtContent = Utils.findRequiredViewAsType(source, R.id.txt_content, "field 'txtContent'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reading target into a local first lets the fields be cleared after the binding itself drops
    // the reference.
    ClockDiscussItemType.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgHeader = null;
    target.txtName = null;
    target.txtTime = null;
    target.txtContent = null;
  }
}
