/*
 * Binds the title, cover image, play icon, nested RecyclerView and cover frame of an ExamFillType
 * holder, and nulls all five on unbind.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class ExamFillType$ViewHolder_ViewBinding implements Unbinder {
  private ExamFillType.ViewHolder target;

  public ExamFillType$ViewHolder_ViewBinding(ExamFillType.ViewHolder target, View source) {
    this.target = target;

    target.txtTitle1 = Utils.findRequiredViewAsType(source, R.id.txt_title1, "field 'txtTitle1'", TextView.class);
    target.imgCover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'imgCover'", ImageView.class);
    target.imgPlay = Utils.findRequiredViewAsType(source, R.id.img_play, "field 'imgPlay'", ImageView.class);
    // The field names and ids do not always match: frameLayout comes from frame_content. A layout
    // change must keep these exact ids, or binding throws with the field name.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frame_content, "field 'frameLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ExamFillType.ViewHolder target = this.target;
    // Throws on a repeated unbind, since target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle1 = null;
    target.imgCover = null;
    target.imgPlay = null;
    target.recyclerView = null;
    target.frameLayout = null;
  }
}
