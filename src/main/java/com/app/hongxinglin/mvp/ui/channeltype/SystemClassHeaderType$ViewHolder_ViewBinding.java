/*
 * Connects a SystemClassHeaderType.ViewHolder to its header view. The constructor looks up the
 * cover ImageView and the name and recommendation TextViews by id, so a layout missing any of them
 * fails as soon as the holder is built. unbind clears all three fields and the target.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class SystemClassHeaderType$ViewHolder_ViewBinding implements Unbinder {
  private SystemClassHeaderType.ViewHolder target;

  public SystemClassHeaderType$ViewHolder_ViewBinding(SystemClassHeaderType.ViewHolder target,
      View source) {
    this.target = target;

    target.imgHeader = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'imgHeader'", ImageView.class);
    target.txtTitleName = Utils.findRequiredViewAsType(source, R.id.txt_title_name, "field 'txtTitleName'", TextView.class);
    target.txtRecommend = Utils.findRequiredViewAsType(source, R.id.txt_recommend, "field 'txtRecommend'", TextView.class);
  }

  @Override
  public void unbind() {
    SystemClassHeaderType.ViewHolder target = this.target;
    // A repeated unbind finds target null and throws, so the bindings are cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgHeader = null;
    target.txtTitleName = null;
    target.txtRecommend = null;
  }
}
