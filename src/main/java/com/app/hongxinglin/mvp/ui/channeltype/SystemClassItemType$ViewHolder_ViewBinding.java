/*
 * Connects a SystemClassItemType.ViewHolder to its row view by looking up seven views by id: the
 * cover image, the PriceView, and the title, time, person-count, price-tag and address TextViews.
 * Every lookup is required, so a layout lacking any of these ids fails when the holder is built.
 * unbind nulls all seven fields and the target.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;
import com.app.hongxinglin.view.PriceView;

public class SystemClassItemType$ViewHolder_ViewBinding implements Unbinder {
  private SystemClassItemType.ViewHolder target;

  public SystemClassItemType$ViewHolder_ViewBinding(SystemClassItemType.ViewHolder target,
      View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
    target.txtPersonCount = Utils.findRequiredViewAsType(source, R.id.txt_person_count, "field 'txtPersonCount'", TextView.class);
    target.txtIsFree = Utils.findRequiredViewAsType(source, R.id.txt_is_free, "field 'txtIsFree'", TextView.class);
    target.priceView = Utils.findRequiredViewAsType(source, R.id.price_view, "field 'priceView'", PriceView.class);
    target.txtAddress = Utils.findRequiredViewAsType(source, R.id.txt_address, "field 'txtAddress'", TextView.class);
  }

  @Override
  public void unbind() {
    SystemClassItemType.ViewHolder target = this.target;
    // After unbind has run, target is null, and another call throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.txtTitle = null;
    target.txtTime = null;
    target.txtPersonCount = null;
    target.txtIsFree = null;
    target.priceView = null;
    target.txtAddress = null;
  }
}
