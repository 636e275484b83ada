/*
 * Binds the single rl_discuss container of a DiscussIType holder as a RelativeLayout. unbind
 * clears it and the target, so a second unbind throws IllegalStateException.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class DiscussIType$ViewHolder_ViewBinding implements Unbinder {
  private DiscussIType.ViewHolder target;

  @UiThread
  public DiscussIType$ViewHolder_ViewBinding(DiscussIType.ViewHolder target, View source) {
    this.target = target;

    // Construction fails if the layout lacks rl_discuss or if that view is not a RelativeLayout.
    target.rlDiscuss = Utils.findRequiredViewAsType(source, R.id.rl_discuss, "field 'rlDiscuss'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DiscussIType.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlDiscuss = null;
  }
}
