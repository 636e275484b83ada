/*
 * Connects the four view fields of a MedicalZhenduanItemType.ViewHolder to their child views in an
 * inflated row, and later clears them. The constructor looks up each view by id and type. unbind
 * detaches the holder and nulls the same fields; it works only once, and a second call throws.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class MedicalZhenduanItemType$ViewHolder_ViewBinding implements Unbinder {
  private MedicalZhenduanItemType.ViewHolder target;

  public MedicalZhenduanItemType$ViewHolder_ViewBinding(MedicalZhenduanItemType.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception when the id is missing from source or the
    // view is of another class, so the row layout must contain all four ids with these widget
    // types.
    target.txtZhenduan = Utils.findRequiredViewAsType(source, R.id.txt_zhenduan, "field 'txtZhenduan'", TextView.class);
    target.recyclerViewZhenduan = Utils.findRequiredViewAsType(source, R.id.recyclerView_zhenduan, "field 'recyclerViewZhenduan'", RecyclerView.class);
    target.txtBingming = Utils.findRequiredViewAsType(source, R.id.txt_bingming, "field 'txtBingming'", TextView.class);
    target.txtFenlei = Utils.findRequiredViewAsType(source, R.id.txt_fenlei, "field 'txtFenlei'", TextView.class);
  }

  @Override
  public void unbind() {
    MedicalZhenduanItemType.ViewHolder target = this.target;
    // target is copied to a local and the field is nulled before the views, so a repeated unbind
    // hits this check and throws instead of nulling twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtZhenduan = null;
    target.recyclerViewZhenduan = null;
    target.txtBingming = null;
    target.txtFenlei = null;
  }
}
