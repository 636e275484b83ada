/*
 * Binds the two views of the single-line edit row holder from its inflated layout and nulls them
 * again on unbind. Each lookup throws if the layout lacks the id or holds another view class.
 * Unbind may run only once.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class CollectInfoEditSmallType$ViewHolder_ViewBinding implements Unbinder {
  private CollectInfoEditSmallType.ViewHolder target;

  public CollectInfoEditSmallType$ViewHolder_ViewBinding(CollectInfoEditSmallType.ViewHolder target,
      View source) {
    this.target = target;

    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtEditContent = Utils.findRequiredViewAsType(source, R.id.txt_edit_content, "field 'txtEditContent'", EditText.class);
  }

  @Override
  public void unbind() {
    CollectInfoEditSmallType.ViewHolder target = this.target;
    // A second unbind finds the target already cleared and throws instead of repeating silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.txtEditContent = null;
  }
}
