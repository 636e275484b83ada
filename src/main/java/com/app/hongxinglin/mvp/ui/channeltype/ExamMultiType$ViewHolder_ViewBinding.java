/*
 * Binds the five view fields of ExamMultiType.ViewHolder from an inflated item view and clears
 * them again. The constructor looks each view up by id and casts it to the field's type, and
 * unbind nulls the fields so the holder no longer references its views.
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

public class ExamMultiType$ViewHolder_ViewBinding implements Unbinder {
  private ExamMultiType.ViewHolder target;

  public ExamMultiType$ViewHolder_ViewBinding(ExamMultiType.ViewHolder target, View source) {
    this.target = target;

    // The quoted field name only appears in the exception ButterKnife throws when the id is absent
    // or the view has another type.
    target.txtTitle1 = Utils.findRequiredViewAsType(source, R.id.txt_title1, "field 'txtTitle1'", TextView.class);
    target.imgCover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'imgCover'", ImageView.class);
    target.imgPlay = Utils.findRequiredViewAsType(source, R.id.img_play, "field 'imgPlay'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frame_content, "field 'frameLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ExamMultiType.ViewHolder target = this.target;
    // Clearing target first makes a second unbind call fail here instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle1 = null;
    target.imgCover = null;
    target.imgPlay = null;
    target.recyclerView = null;
    target.frameLayout = null;
  }
}
