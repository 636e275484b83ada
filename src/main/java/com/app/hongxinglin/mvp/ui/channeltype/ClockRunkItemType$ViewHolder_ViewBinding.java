/*
 * Attaches ClockRunkItemType's holder to its row: the constructor locates the rank, avatar, name
 * and figure views by id and stores them on the holder, and any absent or mistyped view makes the
 * lookup throw, so the layout must contain all four ids. unbind nulls the four fields and rejects
 * a second call.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class ClockRunkItemType$ViewHolder_ViewBinding implements Unbinder {
  private ClockRunkItemType.ViewHolder target;

  @UiThread
  public ClockRunkItemType$ViewHolder_ViewBinding(ClockRunkItemType.ViewHolder target,
      View source) {
    this.target = target;

    target.txtSort = Utils.findRequiredViewAsType(source, R.id.txt_sort, "field 'txtSort'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
  }

  @Override
  public void unbind() {
    ClockRunkItemType.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes the null check reject repeat calls.
    this.target = null;

    target.txtSort = null;
    target.img = null;
    target.txtName = null;
    target.txtTime = null;
  }
}
