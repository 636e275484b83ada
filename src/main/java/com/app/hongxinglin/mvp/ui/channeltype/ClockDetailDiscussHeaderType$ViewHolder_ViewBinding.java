/*
 * Looks up txt_discuss, lin_empty and lin_write in the source view and stores them in the fields
 * of a ClockDetailDiscussHeaderType.ViewHolder. unbind nulls all three fields and throws
 * IllegalStateException if called a second time.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class ClockDetailDiscussHeaderType$ViewHolder_ViewBinding implements Unbinder {
  private ClockDetailDiscussHeaderType.ViewHolder target;

  public ClockDetailDiscussHeaderType$ViewHolder_ViewBinding(
      ClockDetailDiscussHeaderType.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the layout or the view found is not of the
    // stated class.
    target.txtDiscuss = Utils.findRequiredViewAsType(source, R.id.txt_discuss, "field 'txtDiscuss'", TextView.class);
    target.linEmpty = Utils.findRequiredViewAsType(source, R.id.lin_empty, "field 'linEmpty'", LinearLayout.class);
    target.linWrite = Utils.findRequiredViewAsType(source, R.id.lin_write, "field 'linWrite'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ClockDetailDiscussHeaderType.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtDiscuss = null;
    target.linEmpty = null;
    target.linWrite = null;
  }
}
