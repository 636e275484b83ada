/*
 * Links a DianXueListItemType holder to its play icon and name text by id. unbind nulls both
 * fields and the target, and throws IllegalStateException if called a second time.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class DianXueListItemType$ViewHolder_ViewBinding implements Unbinder {
  private DianXueListItemType.ViewHolder target;

  @UiThread
  public DianXueListItemType$ViewHolder_ViewBinding(DianXueListItemType.ViewHolder target,
      View source) {
    this.target = target;

    // The play icon must be an ImageView, because DianXueListItemType swaps its background to mark
    // the current row.
    target.imgPlay = Utils.findRequiredViewAsType(source, R.id.img_play, "field 'imgPlay'", ImageView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
  }

  @Override
  public void unbind() {
    DianXueListItemType.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgPlay = null;
    target.txtName = null;
  }
}
