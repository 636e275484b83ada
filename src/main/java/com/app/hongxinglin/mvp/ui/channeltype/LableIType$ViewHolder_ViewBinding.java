/*
 * Assigns four views from a LableIType.ViewHolder's root view to the holder's fields: the img
 * ImageView, the txt_title1 TextView (stored in txtTitle), the nested recyclerView and the
 * txt_more TextView. unbind sets each of them back to null so the holder drops its view
 * references.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class LableIType$ViewHolder_ViewBinding implements Unbinder {
  private LableIType.ViewHolder target;

  public LableIType$ViewHolder_ViewBinding(LableIType.ViewHolder target, View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title1, "field 'txtTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.txtMore = Utils.findRequiredViewAsType(source, R.id.txt_more, "field 'txtMore'", TextView.class);
  }

  @Override
  public void unbind() {
    LableIType.ViewHolder target = this.target;
    // Only the first unbind succeeds; target is set to null right after this check, so any later
    // call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.txtTitle = null;
    target.recyclerView = null;
    target.txtMore = null;
  }
}
