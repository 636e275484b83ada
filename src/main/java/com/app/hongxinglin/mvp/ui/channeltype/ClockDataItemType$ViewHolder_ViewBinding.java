/*
 * Connects each of the nineteen view fields of ClockDataItemType.ViewHolder to its child view in
 * the source layout by id, checking each view's class. For example, txtContent must be a
 * FolderTextView, frameContent a FrameLayout and recyclerView a RecyclerView. unbind reverses this
 * by setting the same fields to null. The holder is referenced only between construction and the
 * first unbind.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;
import com.app.hongxinglin.view.FolderTextView;

public class ClockDataItemType$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound; it is set in the constructor and cleared by unbind, and that cleared
   * value is how a repeated unbind is detected.
   */
  private ClockDataItemType.ViewHolder target;

  public ClockDataItemType$ViewHolder_ViewBinding(ClockDataItemType.ViewHolder target,
      View source) {
    this.target = target;

    // Every lookup is required. If the layout lacks the id, or the view has a different class, the
    // lookup fails with an exception whose message names the field from the description string.
    // Layout ids and the holder's declared field types must therefore stay in step.
    target.imgHeader = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'imgHeader'", ImageView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtClassName = Utils.findRequiredViewAsType(source, R.id.txt_class_name, "field 'txtClassName'", TextView.class);
    target.imgIsRecommond = Utils.findRequiredViewAsType(source, R.id.img_is_recommond, "field 'imgIsRecommond'", ImageView.class);
    target.txtTagName = Utils.findRequiredViewAsType(source, R.id.txt_tag_name, "field 'txtTagName'", TextView.class);
    target.linTag = Utils.findRequiredViewAsType(source, R.id.lin_tag, "field 'linTag'", LinearLayout.class);
    // txtContent is looked up as the custom FolderTextView, so the layout must use that view class
    // at txt_content rather than a plain TextView.
    target.txtContent = Utils.findRequiredViewAsType(source, R.id.txt_content, "field 'txtContent'", FolderTextView.class);
    target.imgCover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'imgCover'", ImageView.class);
    target.imgPlay = Utils.findRequiredViewAsType(source, R.id.img_play, "field 'imgPlay'", ImageView.class);
    target.frameContent = Utils.findRequiredViewAsType(source, R.id.frame_content, "field 'frameContent'", FrameLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
    target.imgLike = Utils.findRequiredViewAsType(source, R.id.img_like, "field 'imgLike'", ImageView.class);
    target.txtLikeCount = Utils.findRequiredViewAsType(source, R.id.txt_like_count, "field 'txtLikeCount'", TextView.class);
    target.imgDiscount = Utils.findRequiredViewAsType(source, R.id.img_discount, "field 'imgDiscount'", ImageView.class);
    target.txtDiscussCount = Utils.findRequiredViewAsType(source, R.id.txt_discuss_count, "field 'txtDiscussCount'", TextView.class);
    target.txtTeacherDiscuss = Utils.findRequiredViewAsType(source, R.id.txt_teacher_discuss, "field 'txtTeacherDiscuss'", TextView.class);
    target.linContent = Utils.findRequiredViewAsType(source, R.id.lin_content, "field 'linContent'", LinearLayout.class);
    target.linTeacher = Utils.findRequiredViewAsType(source, R.id.lin_teacher, "field 'linTeacher'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ClockDataItemType.ViewHolder target = this.target;
    // The local copy is taken before this.target is nulled, so the fields can still be cleared
    // after the binding forgets the holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here; a field added to one list must be
    // added to the other as well.
    target.imgHeader = null;
    target.txtName = null;
    target.txtClassName = null;
    target.imgIsRecommond = null;
    target.txtTagName = null;
    target.linTag = null;
    target.txtContent = null;
    target.imgCover = null;
    target.imgPlay = null;
    target.frameContent = null;
    target.recyclerView = null;
    target.txtTime = null;
    target.imgLike = null;
    target.txtLikeCount = null;
    target.imgDiscount = null;
    target.txtDiscussCount = null;
    target.txtTeacherDiscuss = null;
    target.linContent = null;
    target.linTeacher = null;
  }
}
