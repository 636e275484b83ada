/*
 * Connects a SystemClassItemType1.ViewHolder to its row layout. The constructor finds each of
 * seven child views by resource id and stores it in the matching holder field. unbind later drops
 * those references. The lookups must run before the holder is used, and unbind may run only once
 * for each binding object.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;
import com.app.hongxinglin.view.PriceView;

public class SystemClassItemType1$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets this to null, and that null is how a second unbind call is
   * detected.
   */
  private SystemClassItemType1.ViewHolder target;

  public SystemClassItemType1$ViewHolder_ViewBinding(SystemClassItemType1.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the source view or the view is not of the
    // requested class. The quoted field name goes into that error message, so a layout edit that
    // drops or retypes a view fails here when the holder is created.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
    target.txtPersonCount = Utils.findRequiredViewAsType(source, R.id.txt_person_count, "field 'txtPersonCount'", TextView.class);
    target.txtIsFree = Utils.findRequiredViewAsType(source, R.id.txt_is_free, "field 'txtIsFree'", TextView.class);
    target.txtAddress = Utils.findRequiredViewAsType(source, R.id.txt_address, "field 'txtAddress'", TextView.class);
    target.priceView = Utils.findRequiredViewAsType(source, R.id.price_view, "field 'priceView'", PriceView.class);
  }

  @Override
  public void unbind() {
    SystemClassItemType1.ViewHolder target = this.target;
    // The target is cleared before the fields are nulled, so a repeated call stops at this check
    // instead of nulling an already released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.txtTitle = null;
    target.txtTime = null;
    target.txtPersonCount = null;
    target.txtIsFree = null;
    target.txtAddress = null;
    target.priceView = null;
  }
}
