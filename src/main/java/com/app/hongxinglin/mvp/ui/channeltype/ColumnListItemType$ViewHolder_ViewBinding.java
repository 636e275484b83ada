/*
 * Attaches the seven views of a course-list row, among them an AudioWaveView, to
 * ColumnListItemType.ViewHolder, and nulls those fields in unbind.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;
import com.app.hongxinglin.view.AudioWaveView;

public class ColumnListItemType$ViewHolder_ViewBinding implements Unbinder {
  private ColumnListItemType.ViewHolder target;

  @UiThread
  public ColumnListItemType$ViewHolder_ViewBinding(ColumnListItemType.ViewHolder target,
      View source) {
    this.target = target;

    // Any id missing from the row layout, or bound to a view of another class, makes this
    // constructor throw with the field name in the message. Each of the seven ids must therefore
    // exist in the layout.
    target.txtIsLive = Utils.findRequiredViewAsType(source, R.id.txt_is_live, "field 'txtIsLive'", TextView.class);
    target.txtClassName = Utils.findRequiredViewAsType(source, R.id.txt_class_name, "field 'txtClassName'", TextView.class);
    target.waveView = Utils.findRequiredViewAsType(source, R.id.wave_view, "field 'waveView'", AudioWaveView.class);
    target.imgLock = Utils.findRequiredViewAsType(source, R.id.img_lock, "field 'imgLock'", ImageView.class);
    target.txtStartTime = Utils.findRequiredViewAsType(source, R.id.txt_start_time, "field 'txtStartTime'", TextView.class);
    target.txtLastRecord = Utils.findRequiredViewAsType(source, R.id.txt_last_record, "field 'txtLastRecord'", TextView.class);
    target.txtStatus = Utils.findRequiredViewAsType(source, R.id.txt_status, "field 'txtStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    ColumnListItemType.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means only the first unbind runs; a repeat throws
    // IllegalStateException.
    this.target = null;

    target.txtIsLive = null;
    target.txtClassName = null;
    target.waveView = null;
    target.imgLock = null;
    target.txtStartTime = null;
    target.txtLastRecord = null;
    target.txtStatus = null;
  }
}
