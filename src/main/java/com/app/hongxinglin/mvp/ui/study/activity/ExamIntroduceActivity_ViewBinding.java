/*
 * Connects ExamIntroduceActivity's fields to the views under a root view and routes four views'
 * clicks to the activity's onClick. The constructor looks up each view by id and fails if a view
 * is missing or has the wrong type. It keeps the four clickable views in fields so unbind can
 * detach their listeners later. unbind clears the activity's view fields and those listeners, and
 * may run only once per binding.
 */
package com.app.hongxinglin.mvp.ui.study.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ExamIntroduceActivity_ViewBinding implements Unbinder {
  private ExamIntroduceActivity target;

  /**
   * Holds the txt_share view so unbind can remove its click listener.
   */
  private View view2131297514;

  /**
   * Holds the lin_sort view for the same reason.
   */
  private View view2131296855;

  /**
   * Holds the btn_start view for the same reason.
   */
  private View view2131296366;

  /**
   * Holds the lin_class view for the same reason.
   */
  private View view2131296803;

  public ExamIntroduceActivity_ViewBinding(ExamIntroduceActivity target) {
    // With no root given, lookups search the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ExamIntroduceActivity_ViewBinding(final ExamIntroduceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view is another type; the quoted
    // text names the field in that error.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", FrameLayout.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    // Clickable views are found first and cast separately, because the same view is needed both
    // for the field and as the listener host.
    view = Utils.findRequiredView(source, R.id.txt_share, "field 'txtShare' and method 'onClick'");
    target.txtShare = Utils.castView(view, R.id.txt_share, "field 'txtShare'", TextView.class);
    view2131297514 = view;
    // ButterKnife's debouncing listener ignores further clicks until the current one has been
    // handled, so a quick double tap does not open the same screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The separator line is kept as a plain View, so no cast is needed.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.txtLike = Utils.findRequiredViewAsType(source, R.id.txt_like, "field 'txtLike'", TextView.class);
    target.rlHeader = Utils.findRequiredViewAsType(source, R.id.rl_header, "field 'rlHeader'", RelativeLayout.class);
    target.imgCover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'imgCover'", ImageView.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
    target.txtTitleName = Utils.findRequiredViewAsType(source, R.id.txt_title_name, "field 'txtTitleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_sort, "field 'linSort' and method 'onClick'");
    target.linSort = Utils.castView(view, R.id.lin_sort, "field 'linSort'", LinearLayout.class);
    view2131296855 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txtTimeExam = Utils.findRequiredViewAsType(source, R.id.txt_time_exam, "field 'txtTimeExam'", TextView.class);
    target.txtCountExam = Utils.findRequiredViewAsType(source, R.id.txt_count_exam, "field 'txtCountExam'", TextView.class);
    target.txtNumberExam = Utils.findRequiredViewAsType(source, R.id.txt_number_exam, "field 'txtNumberExam'", TextView.class);
    target.txtExamDetail = Utils.findRequiredViewAsType(source, R.id.txt_exam_detail, "field 'txtExamDetail'", WebView.class);
    target.imgClass = Utils.findRequiredViewAsType(source, R.id.img_class, "field 'imgClass'", ImageView.class);
    target.txtClassName = Utils.findRequiredViewAsType(source, R.id.txt_class_name, "field 'txtClassName'", TextView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.txtPersonCount = Utils.findRequiredViewAsType(source, R.id.txt_person_count, "field 'txtPersonCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_start, "field 'btnStart' and method 'onClick'");
    target.btnStart = Utils.castView(view, R.id.btn_start, "field 'btnStart'", TextView.class);
    view2131296366 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_class, "field 'linClass' and method 'onClick'");
    target.linClass = Utils.castView(view, R.id.lin_class, "field 'linClass'", LinearLayout.class);
    view2131296803 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExamIntroduceActivity target = this.target;
    // Calling unbind a second time fails here because the target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so this binding no longer
    // holds the activity.
    this.target = null;

    target.btnBack = null;
    target.txtTitle = null;
    target.txtShare = null;
    target.viewLine = null;
    target.txtLike = null;
    target.rlHeader = null;
    target.imgCover = null;
    target.txtTime = null;
    target.txtTitleName = null;
    target.linSort = null;
    target.txtTimeExam = null;
    target.txtCountExam = null;
    target.txtNumberExam = null;
    target.txtExamDetail = null;
    target.imgClass = null;
    target.txtClassName = null;
    target.smartRefreshLayout = null;
    target.txtPersonCount = null;
    target.btnStart = null;
    target.linClass = null;

    // The anonymous listeners capture the activity, so removing them stops the views from keeping
    // it reachable.
    view2131297514.setOnClickListener(null);
    view2131297514 = null;
    view2131296855.setOnClickListener(null);
    view2131296855 = null;
    view2131296366.setOnClickListener(null);
    view2131296366 = null;
    view2131296803.setOnClickListener(null);
    view2131296803 = null;
  }
}
