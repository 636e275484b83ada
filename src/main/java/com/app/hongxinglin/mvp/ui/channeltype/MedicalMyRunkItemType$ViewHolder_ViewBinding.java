/*
 * Looks up the three views of a MedicalMyRunkItemType.ViewHolder inside its item view by id,
 * stores them in the holder's fields, and clears those fields again on unbind. The constructor
 * fills the fields, and unbind may run only once after it: a second call finds the target already
 * null and throws.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class MedicalMyRunkItemType$ViewHolder_ViewBinding implements Unbinder {
  private MedicalMyRunkItemType.ViewHolder target;

  public MedicalMyRunkItemType$ViewHolder_ViewBinding(MedicalMyRunkItemType.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails at once if the id is not found in source, and the quoted field
    // name goes into the message.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.txtMyRunk = Utils.findRequiredViewAsType(source, R.id.txt_my_runk, "field 'txtMyRunk'", TextView.class);
    target.txtClockDay = Utils.findRequiredViewAsType(source, R.id.txt_clock_day, "field 'txtClockDay'", TextView.class);
  }

  @Override
  public void unbind() {
    MedicalMyRunkItemType.ViewHolder target = this.target;
    // The target is copied to a local and the field nulled before the views are cleared, so any
    // later unbind call hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.txtMyRunk = null;
    target.txtClockDay = null;
  }
}
