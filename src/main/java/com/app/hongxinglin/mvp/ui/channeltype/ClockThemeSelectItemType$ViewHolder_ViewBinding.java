/*
 * Binds ClockThemeSelectItemType's holder to its row: the constructor finds the theme title text
 * and the selection mark image by id, each lookup throwing if the view is absent or of another
 * type, and unbind drops both references.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class ClockThemeSelectItemType$ViewHolder_ViewBinding implements Unbinder {
  private ClockThemeSelectItemType.ViewHolder target;

  @UiThread
  public ClockThemeSelectItemType$ViewHolder_ViewBinding(ClockThemeSelectItemType.ViewHolder target,
      View source) {
    this.target = target;

    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.imgSelect = Utils.findRequiredViewAsType(source, R.id.img_select, "field 'imgSelect'", ImageView.class);
  }

  @Override
  public void unbind() {
    ClockThemeSelectItemType.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this, a further unbind call fails at the null check.
    this.target = null;

    target.txtName = null;
    target.imgSelect = null;
  }
}
