/*
 * Assigns the single image view of a discussion attachment cell to
 * ColumnDiscussItemType.ViewHolder.img and clears it again in unbind. A second unbind throws
 * IllegalStateException because the first one nulls target.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class ColumnDiscussItemType$ViewHolder_ViewBinding implements Unbinder {
  private ColumnDiscussItemType.ViewHolder target;

  @UiThread
  public ColumnDiscussItemType$ViewHolder_ViewBinding(ColumnDiscussItemType.ViewHolder target,
      View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
  }

  @Override
  public void unbind() {
    ColumnDiscussItemType.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
  }
}
