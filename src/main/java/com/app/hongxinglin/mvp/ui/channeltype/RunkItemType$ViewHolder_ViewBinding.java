/*
 * Fills RunkItemType.ViewHolder's four views from its row when ButterKnife.bind runs, and clears
 * them in unbind. Each lookup throws, naming the quoted field, if the id is missing or the view
 * has another class, and unbind throws if it runs twice.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class RunkItemType$ViewHolder_ViewBinding implements Unbinder {
  private RunkItemType.ViewHolder target;

  public RunkItemType$ViewHolder_ViewBinding(RunkItemType.ViewHolder target, View source) {
    this.target = target;

    target.txtSort = Utils.findRequiredViewAsType(source, R.id.txt_sort, "field 'txtSort'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
  }

  @Override
  public void unbind() {
    RunkItemType.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first makes a second unbind fail at the null check above.
    this.target = null;

    target.txtSort = null;
    target.img = null;
    target.txtName = null;
    target.txtTime = null;
  }
}
