/*
 * Copies the sixteen views of a case-history card into the holder's fields, and lets unbind clear
 * them. Every lookup is required: a missing id or a view of another type makes construction throw,
 * so the layout must hold all of them. Image views, text views and two LinearLayouts are assigned
 * under the types declared on the holder.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class MedicalDataItemType$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; it is set to null by unbind, which is how a repeated unbind is detected.
   */
  private MedicalDataItemType.ViewHolder target;

  public MedicalDataItemType$ViewHolder_ViewBinding(MedicalDataItemType.ViewHolder target,
      View source) {
    // source is the card's root view and ids are searched only inside it, so txt_name resolves to
    // this card's view even though the patient row type uses the same id.
    this.target = target;

    target.imgHeader = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'imgHeader'", ImageView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtClassName = Utils.findRequiredViewAsType(source, R.id.txt_class_name, "field 'txtClassName'", TextView.class);
    target.imgIsRecommond = Utils.findRequiredViewAsType(source, R.id.img_is_recommond, "field 'imgIsRecommond'", ImageView.class);
    target.txtTitle1 = Utils.findRequiredViewAsType(source, R.id.txt_title1, "field 'txtTitle1'", TextView.class);
    target.txtName1 = Utils.findRequiredViewAsType(source, R.id.txt_name1, "field 'txtName1'", TextView.class);
    target.txtInfo = Utils.findRequiredViewAsType(source, R.id.txt_info, "field 'txtInfo'", TextView.class);
    target.txtContent = Utils.findRequiredViewAsType(source, R.id.txt_content, "field 'txtContent'", TextView.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
    target.imgLike = Utils.findRequiredViewAsType(source, R.id.img_like, "field 'imgLike'", ImageView.class);
    target.txtLikeCount = Utils.findRequiredViewAsType(source, R.id.txt_like_count, "field 'txtLikeCount'", TextView.class);
    target.imgDiscount = Utils.findRequiredViewAsType(source, R.id.img_discount, "field 'imgDiscount'", ImageView.class);
    target.txtDiscussCount = Utils.findRequiredViewAsType(source, R.id.txt_discuss_count, "field 'txtDiscussCount'", TextView.class);
    target.txtTeacherDiscuss = Utils.findRequiredViewAsType(source, R.id.txt_teacher_discuss, "field 'txtTeacherDiscuss'", TextView.class);
    target.linTeacher = Utils.findRequiredViewAsType(source, R.id.lin_teacher, "field 'linTeacher'", LinearLayout.class);
    target.linContent = Utils.findRequiredViewAsType(source, R.id.lin_content, "field 'linContent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MedicalDataItemType.ViewHolder target = this.target;
    // Unbinding twice throws IllegalStateException rather than being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field drops the holder's references to the card's views once it is unbound.
    target.imgHeader = null;
    target.txtName = null;
    target.txtClassName = null;
    target.imgIsRecommond = null;
    target.txtTitle1 = null;
    target.txtName1 = null;
    target.txtInfo = null;
    target.txtContent = null;
    target.txtTime = null;
    target.imgLike = null;
    target.txtLikeCount = null;
    target.imgDiscount = null;
    target.txtDiscussCount = null;
    target.txtTeacherDiscuss = null;
    target.linTeacher = null;
    target.linContent = null;
  }
}
