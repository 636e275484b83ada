/*
 * Connects CollectInfoEditBigType's holder to its row: the constructor finds the title text view
 * and the content EditText by id and assigns them, throwing if either is missing or of the wrong
 * type, and unbind clears both fields.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class CollectInfoEditBigType$ViewHolder_ViewBinding implements Unbinder {
  private CollectInfoEditBigType.ViewHolder target;

  @UiThread
  public CollectInfoEditBigType$ViewHolder_ViewBinding(CollectInfoEditBigType.ViewHolder target,
      View source) {
    this.target = target;

    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtEditContent = Utils.findRequiredViewAsType(source, R.id.txt_edit_content, "field 'txtEditContent'", EditText.class);
  }

  @Override
  public void unbind() {
    CollectInfoEditBigType.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what turns a second unbind into an IllegalStateException.
    this.target = null;

    target.txtTitle = null;
    target.txtEditContent = null;
  }
}
