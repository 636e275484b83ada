/*
 * Connects the fifteen views of the medical four-info row to FourInfoItemType.ViewHolder, and
 * clears them all on unbind. Most optional sections come as a text view plus the LinearLayout that
 * wraps it. The layout wrapper is what gets hidden or shown, and the text view is what gets
 * filled.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class FourInfoItemType$ViewHolder_ViewBinding implements Unbinder {
  private FourInfoItemType.ViewHolder target;

  public FourInfoItemType$ViewHolder_ViewBinding(FourInfoItemType.ViewHolder target, View source) {
    this.target = target;

    // The complaint and illness-report text views have no wrapper binding, because those two
    // sections are always shown.
    target.txtZhusu = Utils.findRequiredViewAsType(source, R.id.txt_zhusu, "field 'txtZhusu'", TextView.class);
    target.txtXianbingshi = Utils.findRequiredViewAsType(source, R.id.txt_xianbingshi, "field 'txtXianbingshi'", TextView.class);
    target.txtJiwangshi = Utils.findRequiredViewAsType(source, R.id.txt_jiwangshi, "field 'txtJiwangshi'", TextView.class);
    // Each lookup throws if the id is missing from type_four_info_item or the view has a different
    // class. The layout must therefore contain every view bound in this constructor.
    target.linJiwangshi = Utils.findRequiredViewAsType(source, R.id.lin_jiwangshi, "field 'linJiwangshi'", LinearLayout.class);
    target.txtJgerenshi = Utils.findRequiredViewAsType(source, R.id.txt_jgerenshi, "field 'txtJgerenshi'", TextView.class);
    target.linGerenshi = Utils.findRequiredViewAsType(source, R.id.lin_gerenshi, "field 'linGerenshi'", LinearLayout.class);
    target.txtHunyushi = Utils.findRequiredViewAsType(source, R.id.txt_hunyushi, "field 'txtHunyushi'", TextView.class);
    target.linHunyushi = Utils.findRequiredViewAsType(source, R.id.lin_hunyushi, "field 'linHunyushi'", LinearLayout.class);
    target.txtHome = Utils.findRequiredViewAsType(source, R.id.txt_home, "field 'txtHome'", TextView.class);
    target.linHome = Utils.findRequiredViewAsType(source, R.id.lin_home, "field 'linHome'", LinearLayout.class);
    target.txtTige = Utils.findRequiredViewAsType(source, R.id.txt_tige, "field 'txtTige'", TextView.class);
    target.linTige = Utils.findRequiredViewAsType(source, R.id.lin_tige, "field 'linTige'", LinearLayout.class);
    target.txtFuzhu = Utils.findRequiredViewAsType(source, R.id.txt_fuzhu, "field 'txtFuzhu'", TextView.class);
    // The nested list inside the western-medicine section holds that section's image grid.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.linFuzhu = Utils.findRequiredViewAsType(source, R.id.lin_fuzhu, "field 'linFuzhu'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FourInfoItemType.ViewHolder target = this.target;
    // A second unbind throws, because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field is set back to null, so no view is still held once the holder is unbound.
    target.txtZhusu = null;
    target.txtXianbingshi = null;
    target.txtJiwangshi = null;
    target.linJiwangshi = null;
    target.txtJgerenshi = null;
    target.linGerenshi = null;
    target.txtHunyushi = null;
    target.linHunyushi = null;
    target.txtHome = null;
    target.linHome = null;
    target.txtTige = null;
    target.linTige = null;
    target.txtFuzhu = null;
    target.recyclerView = null;
    target.linFuzhu = null;
  }
}
