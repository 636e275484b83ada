/*
 * Binds a ContryCodeItemType holder to its letter header, name, code and container views by id.
 * unbind clears the four fields and the stored target, so the holder stops pointing at the row's
 * views.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class ContryCodeItemType$ViewHolder_ViewBinding implements Unbinder {
  private ContryCodeItemType.ViewHolder target;

  @UiThread
  public ContryCodeItemType$ViewHolder_ViewBinding(ContryCodeItemType.ViewHolder target,
      View source) {
    this.target = target;

    target.txtZimu = Utils.findRequiredViewAsType(source, R.id.txt_zimu, "field 'txtZimu'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtCode = Utils.findRequiredViewAsType(source, R.id.txt_code, "field 'txtCode'", TextView.class);
    // The container is looked up as a RelativeLayout, and a layout that uses another class fails
    // this typed lookup.
    target.rlContry = Utils.findRequiredViewAsType(source, R.id.rl_contry, "field 'rlContry'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ContryCodeItemType.ViewHolder target = this.target;
    // target is nulled just below, so a second unbind arrives here with null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtZimu = null;
    target.txtName = null;
    target.txtCode = null;
    target.rlContry = null;
  }
}
