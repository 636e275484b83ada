/*
 * Looks up the seven views of a MedicalZhenLiaoItemType.ViewHolder by id: the technique and plan
 * texts, two nested RecyclerViews for images, the effect block with its text, and the write
 * button. unbind nulls them all and throws if it runs again after the target has been cleared.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class MedicalZhenLiaoItemType$ViewHolder_ViewBinding implements Unbinder {
  private MedicalZhenLiaoItemType.ViewHolder target;

  public MedicalZhenLiaoItemType$ViewHolder_ViewBinding(MedicalZhenLiaoItemType.ViewHolder target,
      View source) {
    this.target = target;

    target.txtWay = Utils.findRequiredViewAsType(source, R.id.txt_way, "field 'txtWay'", TextView.class);
    target.txtFangan = Utils.findRequiredViewAsType(source, R.id.txt_fangan, "field 'txtFangan'", TextView.class);
    // The two nested lists are looked up as RecyclerView, so their ids must point to RecyclerView
    // instances in the layout, or construction fails.
    target.recyclerViewFangan = Utils.findRequiredViewAsType(source, R.id.recyclerView_fangan, "field 'recyclerViewFangan'", RecyclerView.class);
    target.txtXiaoguo = Utils.findRequiredViewAsType(source, R.id.txt_xiaoguo, "field 'txtXiaoguo'", TextView.class);
    target.recyclerViewXiaoguo = Utils.findRequiredViewAsType(source, R.id.recyclerView_xiaoguo, "field 'recyclerViewXiaoguo'", RecyclerView.class);
    target.linXiaoguo = Utils.findRequiredViewAsType(source, R.id.lin_xiaoguo, "field 'linXiaoguo'", LinearLayout.class);
    // txt_write is required even though the row often hides it, because a missing required view
    // fails here.
    target.txtWrite = Utils.findRequiredViewAsType(source, R.id.txt_write, "field 'txtWrite'", TextView.class);
  }

  @Override
  public void unbind() {
    MedicalZhenLiaoItemType.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtWay = null;
    target.txtFangan = null;
    target.recyclerViewFangan = null;
    target.txtXiaoguo = null;
    target.recyclerViewXiaoguo = null;
    target.linXiaoguo = null;
    target.txtWrite = null;
  }
}
