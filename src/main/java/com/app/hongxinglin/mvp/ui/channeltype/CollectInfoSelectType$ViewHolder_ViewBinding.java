/*
 * Binds the six views of the configurable-field row holder: the title, the selection label and its
 * container, the two edit fields and the tag flow layout. Unbind nulls them all so the holder no
 * longer keeps the views. The constructor runs once per holder, and unbind may run only once.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class CollectInfoSelectType$ViewHolder_ViewBinding implements Unbinder {
  private CollectInfoSelectType.ViewHolder target;

  public CollectInfoSelectType$ViewHolder_ViewBinding(CollectInfoSelectType.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the layout lacks that id or the view there is not of the requested
    // class, so a layout change that drops or retypes a view fails at holder creation.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtSex = Utils.findRequiredViewAsType(source, R.id.txt_sex, "field 'txtSex'", TextView.class);
    target.rlSelect = Utils.findRequiredViewAsType(source, R.id.rl_select, "field 'rlSelect'", RelativeLayout.class);
    target.txtEditBigContent = Utils.findRequiredViewAsType(source, R.id.txt_edit_big_content, "field 'txtEditBigContent'", EditText.class);
    target.txtEditContent = Utils.findRequiredViewAsType(source, R.id.txt_edit_content, "field 'txtEditContent'", EditText.class);
    target.idFlowLayout = Utils.findRequiredViewAsType(source, R.id.id_flowlayout, "field 'idFlowLayout'", TagFlowLayout.class);
  }

  @Override
  public void unbind() {
    CollectInfoSelectType.ViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.txtSex = null;
    target.rlSelect = null;
    target.txtEditBigContent = null;
    target.txtEditContent = null;
    target.idFlowLayout = null;
  }
}
