/*
 * Connects a LogisticInfoItemType.ViewHolder to its row views. The constructor looks up seven
 * views by id and stores them in the holder, and unbind sets them back to null once. The two
 * divider lines are looked up as plain View; the others are looked up as their concrete widget
 * classes.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class LogisticInfoItemType$ViewHolder_ViewBinding implements Unbinder {
  private LogisticInfoItemType.ViewHolder target;

  /**
   * Each required lookup throws if the id is missing from source, and the typed lookups also throw
   * when the view's class differs. A layout change must keep all seven ids.
   */
  public LogisticInfoItemType$ViewHolder_ViewBinding(LogisticInfoItemType.ViewHolder target,
      View source) {
    this.target = target;

    target.frameGet = Utils.findRequiredViewAsType(source, R.id.frame_get, "field 'frameGet'", FrameLayout.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.txtStatus = Utils.findRequiredViewAsType(source, R.id.txt_status, "field 'txtStatus'", TextView.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
    target.frameInfo = Utils.findRequiredViewAsType(source, R.id.frame_info, "field 'frameInfo'", FrameLayout.class);
    target.viewlineLast = Utils.findRequiredView(source, R.id.view_line_last, "field 'viewlineLast'");
    target.viewline = Utils.findRequiredView(source, R.id.view_line, "field 'viewline'");
  }

  @Override
  public void unbind() {
    LogisticInfoItemType.ViewHolder target = this.target;
    // A binding can be released only once; a second call sees a null target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frameGet = null;
    target.img = null;
    target.txtStatus = null;
    target.txtTime = null;
    target.frameInfo = null;
    target.viewlineLast = null;
    target.viewline = null;
  }
}
