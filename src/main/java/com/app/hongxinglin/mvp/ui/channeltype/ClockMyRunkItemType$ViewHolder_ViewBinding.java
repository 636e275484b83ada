/*
 * Binds ClockMyRunkItemType's holder to its row view: the constructor finds the avatar image, the
 * rank text and the day-count text by id and assigns them to the holder, throwing if any is
 * missing or of the wrong type; unbind releases the three references and may be called only once.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class ClockMyRunkItemType$ViewHolder_ViewBinding implements Unbinder {
  private ClockMyRunkItemType.ViewHolder target;

  @UiThread
  public ClockMyRunkItemType$ViewHolder_ViewBinding(ClockMyRunkItemType.ViewHolder target,
      View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.txtMyRunk = Utils.findRequiredViewAsType(source, R.id.txt_my_runk, "field 'txtMyRunk'", TextView.class);
    target.txtClockDay = Utils.findRequiredViewAsType(source, R.id.txt_clock_day, "field 'txtClockDay'", TextView.class);
  }

  @Override
  public void unbind() {
    ClockMyRunkItemType.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a second call fails at the check above.
    this.target = null;

    target.img = null;
    target.txtMyRunk = null;
    target.txtClockDay = null;
  }
}
