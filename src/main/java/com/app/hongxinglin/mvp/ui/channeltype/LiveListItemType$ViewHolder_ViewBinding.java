/*
 * Finds the six views a LiveListItemType.ViewHolder shows in the inflated row, stores them in the
 * holder, and sets them to null on unbind. Binding happens once in the constructor, and unbind is
 * allowed once.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class LiveListItemType$ViewHolder_ViewBinding implements Unbinder {
  private LiveListItemType.ViewHolder target;

  /**
   * findRequiredViewAsType throws when an id is missing or its view is not the expected class. The
   * row layout must supply img, txt_status, txt_title, txt_time, txt_price and txt_count.
   */
  public LiveListItemType$ViewHolder_ViewBinding(LiveListItemType.ViewHolder target,
      View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.txtStatus = Utils.findRequiredViewAsType(source, R.id.txt_status, "field 'txtStatus'", TextView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
    target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'txtPrice'", TextView.class);
    target.txtCount = Utils.findRequiredViewAsType(source, R.id.txt_count, "field 'txtCount'", TextView.class);
  }

  @Override
  public void unbind() {
    LiveListItemType.ViewHolder target = this.target;
    // Clearing target first makes a repeated unbind throw instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.txtStatus = null;
    target.txtTitle = null;
    target.txtTime = null;
    target.txtPrice = null;
    target.txtCount = null;
  }
}
