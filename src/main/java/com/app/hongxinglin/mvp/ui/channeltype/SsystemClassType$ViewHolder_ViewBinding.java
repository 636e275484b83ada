/*
 * Connects a SsystemClassType.ViewHolder to its row view. The constructor looks up the title
 * TextView and the nested RecyclerView by id, so a layout missing either fails when the holder is
 * built. unbind clears both references and the target.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class SsystemClassType$ViewHolder_ViewBinding implements Unbinder {
  private SsystemClassType.ViewHolder target;

  public SsystemClassType$ViewHolder_ViewBinding(SsystemClassType.ViewHolder target,
      View source) {
    this.target = target;

    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SsystemClassType.ViewHolder target = this.target;
    // Calling unbind again hits the null target and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.recyclerView = null;
  }
}
