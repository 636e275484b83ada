/*
 * Copies the seven views of a case footer row (share, time, like and delete controls) into the
 * holder's fields, and lets unbind clear them. Every lookup is required, so construction throws if
 * the layout lacks any of these ids or holds a view of another type.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class MedicalEndItemType$ViewHolder_ViewBinding implements Unbinder {
  private MedicalEndItemType.ViewHolder target;

  public MedicalEndItemType$ViewHolder_ViewBinding(MedicalEndItemType.ViewHolder target,
      View source) {
    this.target = target;

    target.txtShareName = Utils.findRequiredViewAsType(source, R.id.txt_share_name, "field 'txtShareName'", TextView.class);
    target.linShare = Utils.findRequiredViewAsType(source, R.id.lin_share, "field 'linShare'", LinearLayout.class);
    target.linSelectShare = Utils.findRequiredViewAsType(source, R.id.lin_select_share, "field 'linSelectShare'", LinearLayout.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
    target.imgLike = Utils.findRequiredViewAsType(source, R.id.img_like, "field 'imgLike'", ImageView.class);
    target.txtLikeCount = Utils.findRequiredViewAsType(source, R.id.txt_like_count, "field 'txtLikeCount'", TextView.class);
    target.txtDelete = Utils.findRequiredViewAsType(source, R.id.txt_delete, "field 'txtDelete'", TextView.class);
  }

  @Override
  public void unbind() {
    MedicalEndItemType.ViewHolder target = this.target;
    // A second unbind throws instead of passing silently, because target was set to null by the
    // first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting each field to null releases the holder's hold on the row's views.
    target.txtShareName = null;
    target.linShare = null;
    target.linSelectShare = null;
    target.txtTime = null;
    target.imgLike = null;
    target.txtLikeCount = null;
    target.txtDelete = null;
  }
}
