/*
 * Looks up each view that MedicalFuzhenItemType.ViewHolder needs in the inflated item layout by
 * resource id, assigns it to the holder's fields, and nulls those fields again on unbind. The
 * constructor is the only place the holder is filled, and unbind may succeed only once for each
 * binding instance.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class MedicalFuzhenItemType$ViewHolder_ViewBinding implements Unbinder {
  private MedicalFuzhenItemType.ViewHolder target;

  /**
   * Runs when the holder calls ButterKnife.bind. findRequiredViewAsType throws if an id is missing
   * from source or the view is not of the given class, and it puts the quoted field name in the
   * message, so the layout and the field set must stay in step.
   */
  public MedicalFuzhenItemType$ViewHolder_ViewBinding(MedicalFuzhenItemType.ViewHolder target,
      View source) {
    this.target = target;

    target.txtFuzhenInfo = Utils.findRequiredViewAsType(source, R.id.txt_fuzhen_info, "field 'txtFuzhenInfo'", TextView.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
    target.txtWay = Utils.findRequiredViewAsType(source, R.id.txt_way, "field 'txtWay'", TextView.class);
    target.txtFangan = Utils.findRequiredViewAsType(source, R.id.txt_fangan, "field 'txtFangan'", TextView.class);
    target.recyclerViewFangan = Utils.findRequiredViewAsType(source, R.id.recyclerView_fangan, "field 'recyclerViewFangan'", RecyclerView.class);
    target.txtXiaoguo = Utils.findRequiredViewAsType(source, R.id.txt_xiaoguo, "field 'txtXiaoguo'", TextView.class);
    target.recyclerViewXiaoguo = Utils.findRequiredViewAsType(source, R.id.recyclerView_xiaoguo, "field 'recyclerViewXiaoguo'", RecyclerView.class);
    target.linXiaoguo = Utils.findRequiredViewAsType(source, R.id.lin_xiaoguo, "field 'linXiaoguo'", LinearLayout.class);
    target.txtWrite = Utils.findRequiredViewAsType(source, R.id.txt_write, "field 'txtWrite'", TextView.class);
  }

  @Override
  public void unbind() {
    MedicalFuzhenItemType.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target here is what makes a second unbind call fail at the null check above instead
    // of silently running again.
    this.target = null;

    // Dropping the view references stops the holder from keeping the item layout's views reachable
    // through these fields.
    target.txtFuzhenInfo = null;
    target.txtTime = null;
    target.txtWay = null;
    target.txtFangan = null;
    target.recyclerViewFangan = null;
    target.txtXiaoguo = null;
    target.recyclerViewXiaoguo = null;
    target.linXiaoguo = null;
    target.txtWrite = null;
  }
}
