/*
 * Wires ClockListItemType's holder to its row: the constructor looks up the cover image and the
 * three text views by id in the inflated view, and each lookup throws if the id is absent or of
 * the wrong view type; unbind clears all four fields, once.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class ClockListItemType$ViewHolder_ViewBinding implements Unbinder {
  private ClockListItemType.ViewHolder target;

  @UiThread
  public ClockListItemType$ViewHolder_ViewBinding(ClockListItemType.ViewHolder target,
      View source) {
    this.target = target;

    target.imgCover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'imgCover'", ImageView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtCount = Utils.findRequiredViewAsType(source, R.id.txt_count, "field 'txtCount'", TextView.class);
    target.txtStatus = Utils.findRequiredViewAsType(source, R.id.txt_status, "field 'txtStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    ClockListItemType.ViewHolder target = this.target;
    // target is nulled before the fields, so a repeated unbind call is rejected here rather than
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgCover = null;
    target.txtName = null;
    target.txtCount = null;
    target.txtStatus = null;
  }
}
