/*
 * Looks up the seven views of the single-detail header (cover image, title, person count, start
 * time and its label, and the service block with its text), stores them in the holder, and nulls
 * all seven on unbind.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class SingleDetailHeaderType$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind; a null value means the bindings were already cleared.
   */
  private SingleDetailHeaderType.ViewHolder target;

  public SingleDetailHeaderType$ViewHolder_ViewBinding(SingleDetailHeaderType.ViewHolder target,
      View source) {
    this.target = target;

    target.imgHeader = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'imgHeader'", ImageView.class);
    target.txtTitleName = Utils.findRequiredViewAsType(source, R.id.txt_title_name, "field 'txtTitleName'", TextView.class);
    target.txtPersonCount = Utils.findRequiredViewAsType(source, R.id.txt_person_count, "field 'txtPersonCount'", TextView.class);
    target.txtStartTime = Utils.findRequiredViewAsType(source, R.id.txt_start_time, "field 'txtStartTime'", TextView.class);
    target.linFuwu = Utils.findRequiredViewAsType(source, R.id.lin_fuwu, "field 'linFuwu'", LinearLayout.class);
    target.txtFuwu = Utils.findRequiredViewAsType(source, R.id.txt_fuwu, "field 'txtFuwu'", TextView.class);
    // Each required lookup fails if the layout lacks the id or holds a view of another class, so
    // the layout and these field types must stay in step.
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
  }

  @Override
  public void unbind() {
    SingleDetailHeaderType.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgHeader = null;
    target.txtTitleName = null;
    target.txtPersonCount = null;
    target.txtStartTime = null;
    target.linFuwu = null;
    target.txtFuwu = null;
    target.txtTime = null;
  }
}
