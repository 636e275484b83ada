/*
 * Connects the title and tag flow layout fields of GongYiType.ViewHolder to views of the inflated
 * item, and nulls them on unbind; ButterKnife.bind in that holder reaches this class.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class GongYiType$ViewHolder_ViewBinding implements Unbinder {
  private GongYiType.ViewHolder target;

  public GongYiType$ViewHolder_ViewBinding(GongYiType.ViewHolder target, View source) {
    this.target = target;

    // Each view is found by id in source and cast to the field type; a missing view or a wrong
    // type throws, naming the quoted field.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.idFlowlayout = Utils.findRequiredViewAsType(source, R.id.id_flowlayout, "field 'idFlowlayout'", TagFlowLayout.class);
  }

  @Override
  public void unbind() {
    GongYiType.ViewHolder target = this.target;
    // Only one unbind is allowed: target is nulled first, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.idFlowlayout = null;
  }
}
