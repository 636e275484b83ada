/*
 * Binds ExamResultActivity's views by resource id into its fields and sends clicks on the retake,
 * certificate and detail texts to the activity's onClick. This object also keeps the three
 * clickable views in its own fields, so unbind can detach their listeners after it nulls the
 * activity's fields. Any missing or mistyped view makes construction throw, and unbind may run
 * only once.
 */
package com.app.hongxinglin.mvp.ui.study.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class ExamResultActivity_ViewBinding implements Unbinder {
  private ExamResultActivity target;

  /**
   * Clickable views kept only so unbind can remove their listeners, since the activity's fields
   * are already nulled by then.
   */
  private View view7f0904db;

  private View view7f0904b0;

  private View view7f090486;

  @UiThread
  public ExamResultActivity_ViewBinding(ExamResultActivity target) {
    // Uses the decor view as the search root, so the content view must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExamResultActivity_ViewBinding(final ExamResultActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found once, cast into its field, stored here and given
    // a listener.
    View view;
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", FrameLayout.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    // Lookup and cast are separate steps so the plain View can also get the listener; the
    // description names both the field and the method for error messages.
    view = Utils.findRequiredView(source, R.id.txt_re_exam, "field 'txtReExam' and method 'onClick'");
    target.txtReExam = Utils.castView(view, R.id.txt_re_exam, "field 'txtReExam'", TextView.class);
    view7f0904db = view;
    // DebouncingOnClickListener filters out rapid repeat clicks, so a double tap does not start a
    // screen twice. doClick passes the view on, so onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtGetNumber = Utils.findRequiredViewAsType(source, R.id.txt_get_number, "field 'txtGetNumber'", TextView.class);
    target.txtSumNumber = Utils.findRequiredViewAsType(source, R.id.txt_sum_number, "field 'txtSumNumber'", TextView.class);
    target.txtExamName = Utils.findRequiredViewAsType(source, R.id.txt_exam_name, "field 'txtExamName'", TextView.class);
    target.txtExamClass = Utils.findRequiredViewAsType(source, R.id.txt_exam_class, "field 'txtExamClass'", TextView.class);
    target.txtExamCount = Utils.findRequiredViewAsType(source, R.id.txt_exam_count, "field 'txtExamCount'", TextView.class);
    target.txtExamCountAnswer = Utils.findRequiredViewAsType(source, R.id.txt_exam_count_answer, "field 'txtExamCountAnswer'", TextView.class);
    target.txtExamTime = Utils.findRequiredViewAsType(source, R.id.txt_exam_time, "field 'txtExamTime'", TextView.class);
    target.imgHeader = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'imgHeader'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.txt_my_card, "field 'txtMyCard' and method 'onClick'");
    target.txtMyCard = Utils.castView(view, R.id.txt_my_card, "field 'txtMyCard'", TextView.class);
    view7f0904b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Same routing as the retake text; onClick tells the three views apart only by id.
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_find_detail, "field 'txtFindDetail' and method 'onClick'");
    target.txtFindDetail = Utils.castView(view, R.id.txt_find_detail, "field 'txtFindDetail'", TextView.class);
    view7f090486 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExamResultActivity target = this.target;
    // After the first unbind target is null, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.btnBack = null;
    target.txtTitle = null;
    target.txtReExam = null;
    target.txtName = null;
    target.txtGetNumber = null;
    target.txtSumNumber = null;
    target.txtExamName = null;
    target.txtExamClass = null;
    target.txtExamCount = null;
    target.txtExamCountAnswer = null;
    target.txtExamTime = null;
    target.imgHeader = null;
    target.txtMyCard = null;
    target.txtFindDetail = null;

    // Listeners are removed through the stored views, because the activity's fields were just
    // nulled. This also drops the listeners' references to the activity.
    view7f0904db.setOnClickListener(null);
    view7f0904db = null;
    view7f0904b0.setOnClickListener(null);
    view7f0904b0 = null;
    view7f090486.setOnClickListener(null);
    view7f090486 = null;
  }
}
