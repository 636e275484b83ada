/*
 * Looks up the R.id.recyclerView child of the source view and stores it in the holder's
 * recyclerView field; unbind later sets that field back to null.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class ClassifyType$ViewHolder_ViewBinding implements Unbinder {
  private ClassifyType.ViewHolder target;

  public ClassifyType$ViewHolder_ViewBinding(ClassifyType.ViewHolder target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ClassifyType.ViewHolder target = this.target;
    // target is nulled on the first unbind, so a second call to unbind throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
