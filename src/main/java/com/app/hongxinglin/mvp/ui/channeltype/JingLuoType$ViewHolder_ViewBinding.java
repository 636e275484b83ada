/*
 * Looks up the txt_typeExplain and txt_typeName TextViews and the nested recyclerView under a
 * JingLuoType.ViewHolder's root and assigns them to its fields. unbind reverses this by setting
 * all three back to null.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class JingLuoType$ViewHolder_ViewBinding implements Unbinder {
  private JingLuoType.ViewHolder target;

  public JingLuoType$ViewHolder_ViewBinding(JingLuoType.ViewHolder target, View source) {
    this.target = target;

    target.txtTypeExplain = Utils.findRequiredViewAsType(source, R.id.txt_typeExplain, "field 'txtTypeExplain'", TextView.class);
    target.txtTypeName = Utils.findRequiredViewAsType(source, R.id.txt_typeName, "field 'txtTypeName'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    JingLuoType.ViewHolder target = this.target;
    // Throws on a repeated unbind: the first call sets target to null, so this check stops any
    // later call before the fields are touched again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTypeExplain = null;
    target.txtTypeName = null;
    target.recyclerView = null;
  }
}
