/*
 * Looks up each view a LiveItemType.ViewHolder needs in the inflated row, assigns it to the
 * holder's fields, and clears those fields again on unbind. The constructor fills all six fields
 * in one pass, and unbind may run once, after which the binding no longer refers to the holder.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;
import com.app.hongxinglin.view.AudioWaveView;

public class LiveItemType$ViewHolder_ViewBinding implements Unbinder {
  private LiveItemType.ViewHolder target;

  /**
   * Each lookup uses Utils.findRequiredViewAsType, which throws an exception naming the field if
   * the id is absent from source or the view has another class. The layout must therefore contain
   * all six ids.
   */
  public LiveItemType$ViewHolder_ViewBinding(LiveItemType.ViewHolder target, View source) {
    this.target = target;

    target.imgHeader = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'imgHeader'", ImageView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtIsLive = Utils.findRequiredViewAsType(source, R.id.txt_is_live, "field 'txtIsLive'", TextView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title1, "field 'txtTitle'", TextView.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
    target.audioWaveView = Utils.findRequiredViewAsType(source, R.id.audio_view, "field 'audioWaveView'", AudioWaveView.class);
  }

  @Override
  public void unbind() {
    LiveItemType.ViewHolder target = this.target;
    // A second unbind call finds target already null and throws, so unbind must run at most once
    // per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgHeader = null;
    target.txtName = null;
    target.txtIsLive = null;
    target.txtTitle = null;
    target.txtTime = null;
    target.audioWaveView = null;
  }
}
