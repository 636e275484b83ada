/*
 * Connects ColumnDetailActivity's view fields to views found under a root view, and sends clicks
 * on six of them to the activity's onClick. The constructor does every lookup once. A missing id
 * or a view of the wrong class throws there, and the exception message names the field from the
 * quoted description. Each clickable view is also kept in a private field, so unbind can remove
 * its listener after the activity's fields are nulled. Call unbind at most once: it clears the
 * activity fields, then the listeners, and a second call throws IllegalStateException.
 */
package com.app.hongxinglin.mvp.ui.main.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;
import com.app.hongxinglin.view.PriceView;
import com.google.android.material.tabs.TabLayout;
import com.tencent.liteav.demo.play.SuperPlayerView;

public class ColumnDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private ColumnDetailActivity target;

  /**
   * The view is held here as well as in target.txtShare because unbind nulls the activity field
   * before it removes this view's listener; the next five fields serve the same purpose for the
   * other clickable views.
   */
  private View txtShareView;

  private View txtLikeView;

  private View linZhujiaoView;

  private View txtSignUpView;

  private View txtFindSuggestView;

  private View txtToClockView;

  /**
   * Searches the whole window through the decor view, so the content view must already be set;
   * otherwise the first required lookup throws.
   */
  public ColumnDetailActivity_ViewBinding(ColumnDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a null result or a class mismatch stops construction with an
   * exception, leaving the activity only partly bound.
   */
  public ColumnDetailActivity_ViewBinding(final ColumnDetailActivity target, View source) {
    this.target = target;

    View view;
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", FrameLayout.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    // Clickable views take two steps: findRequiredView fetches the untyped view, castView checks
    // its class, and the untyped reference is kept for unbind.
    view = Utils.findRequiredView(source, R.id.txt_share, "field 'txtShare' and method 'onClick'");
    target.txtShare = Utils.castView(view, R.id.txt_share, "field 'txtShare'", TextView.class);
    txtShareView = view;
    // The debouncing listener drops repeat clicks that arrive before the first one has been
    // handled, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six clickable views share one handler, and the activity tells them apart by the view
        // passed in.
        target.onClick(p0);
      }
    });
    // Bound as a plain View, so no class check is made for view_line.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    view = Utils.findRequiredView(source, R.id.txt_like, "field 'txtLike' and method 'onClick'");
    target.txtLike = Utils.castView(view, R.id.txt_like, "field 'txtLike'", TextView.class);
    txtLikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlHeader = Utils.findRequiredViewAsType(source, R.id.rl_header, "field 'rlHeader'", RelativeLayout.class);
    target.imgHeader = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'imgHeader'", ImageView.class);
    target.txtTitleName = Utils.findRequiredViewAsType(source, R.id.txt_title_name, "field 'txtTitleName'", TextView.class);
    target.txtPersonCount = Utils.findRequiredViewAsType(source, R.id.txt_person_count, "field 'txtPersonCount'", TextView.class);
    target.txtStartTime = Utils.findRequiredViewAsType(source, R.id.txt_start_time, "field 'txtStartTime'", TextView.class);
    target.linFuwu = Utils.findRequiredViewAsType(source, R.id.lin_fuwu, "field 'linFuwu'", LinearLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.txtDiscuss = Utils.findRequiredViewAsType(source, R.id.txt_discuss, "field 'txtDiscuss'", TextView.class);
    target.linDiscuss = Utils.findRequiredViewAsType(source, R.id.lin_discuss, "field 'linDiscuss'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.lin_zhujiao, "field 'linZhujiao' and method 'onClick'");
    target.linZhujiao = Utils.castView(view, R.id.lin_zhujiao, "field 'linZhujiao'", LinearLayout.class);
    linZhujiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txtNowPrice = Utils.findRequiredViewAsType(source, R.id.txt_now_price, "field 'txtNowPrice'", TextView.class);
    // Checked against PriceView, so the element at txt_old_price must be a PriceView or a subclass
    // of it, or the cast check throws.
    target.txtOldPrice = Utils.findRequiredViewAsType(source, R.id.txt_old_price, "field 'txtOldPrice'", PriceView.class);
    target.txtFree = Utils.findRequiredViewAsType(source, R.id.txt_free, "field 'txtFree'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_sign_up, "field 'txtSignUp' and method 'onClick'");
    target.txtSignUp = Utils.castView(view, R.id.txt_sign_up, "field 'txtSignUp'", TextView.class);
    txtSignUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linFufei = Utils.findRequiredViewAsType(source, R.id.lin_fufei, "field 'linFufei'", LinearLayout.class);
    target.tabLayout1 = Utils.findRequiredViewAsType(source, R.id.tab_layout1, "field 'tabLayout1'", TabLayout.class);
    target.viewPager1 = Utils.findRequiredViewAsType(source, R.id.view_pager1, "field 'viewPager1'", ViewPager.class);
    target.linPrice = Utils.findRequiredViewAsType(source, R.id.lin_price, "field 'linPrice'", LinearLayout.class);
    target.linSignUp = Utils.findRequiredViewAsType(source, R.id.lin_sign_up, "field 'linSignUp'", LinearLayout.class);
    target.imgHeader1 = Utils.findRequiredViewAsType(source, R.id.img_header1, "field 'imgHeader1'", ImageView.class);
    // The layout must hold a SuperPlayerView at this id; the activity's player callbacks depend on
    // this field.
    target.superPlayerView = Utils.findRequiredViewAsType(source, R.id.super_player_view, "field 'superPlayerView'", SuperPlayerView.class);
    target.txtTitleName1 = Utils.findRequiredViewAsType(source, R.id.txt_title_name1, "field 'txtTitleName1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_find_suggest, "field 'txtFindSuggest' and method 'onClick'");
    target.txtFindSuggest = Utils.castView(view, R.id.txt_find_suggest, "field 'txtFindSuggest'", TextView.class);
    txtFindSuggestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linIntroduce = Utils.findRequiredViewAsType(source, R.id.lin_introduce, "field 'linIntroduce'", LinearLayout.class);
    target.coordinator = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'coordinator'", CoordinatorLayout.class);
    target.linSignUpAfter = Utils.findRequiredViewAsType(source, R.id.lin_sign_up_after, "field 'linSignUpAfter'", LinearLayout.class);
    target.txtInfo = Utils.findRequiredViewAsType(source, R.id.txt_info, "field 'txtInfo'", TextView.class);
    target.txtStartTimeTitle = Utils.findRequiredViewAsType(source, R.id.txt_start_time_title, "field 'txtStartTimeTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_to_clock, "field 'txtToClock' and method 'onClick'");
    target.txtToClock = Utils.castView(view, R.id.txt_to_clock, "field 'txtToClock'", TextView.class);
    txtToClockView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linTo = Utils.findRequiredViewAsType(source, R.id.lin_to, "field 'linTo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copies target into a local before clearing the field, so the rest of the method can still
    // null the activity's references.
    ColumnDetailActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.txtTitle = null;
    target.txtShare = null;
    target.viewLine = null;
    target.txtLike = null;
    target.rlHeader = null;
    target.imgHeader = null;
    target.txtTitleName = null;
    target.txtPersonCount = null;
    target.txtStartTime = null;
    target.linFuwu = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.txtDiscuss = null;
    target.linDiscuss = null;
    target.linZhujiao = null;
    target.txtNowPrice = null;
    target.txtOldPrice = null;
    target.txtFree = null;
    target.txtSignUp = null;
    target.linFufei = null;
    target.tabLayout1 = null;
    target.viewPager1 = null;
    target.linPrice = null;
    target.linSignUp = null;
    target.imgHeader1 = null;
    target.superPlayerView = null;
    target.txtTitleName1 = null;
    target.txtFindSuggest = null;
    target.linIntroduce = null;
    target.coordinator = null;
    target.linSignUpAfter = null;
    target.txtInfo = null;
    target.txtStartTimeTitle = null;
    target.txtToClock = null;
    target.linTo = null;

    // Detaching listeners releases the anonymous listeners, which capture the activity; each view
    // reference is then dropped.
    txtShareView.setOnClickListener(null);
    txtShareView = null;
    txtLikeView.setOnClickListener(null);
    txtLikeView = null;
    linZhujiaoView.setOnClickListener(null);
    linZhujiaoView = null;
    txtSignUpView.setOnClickListener(null);
    txtSignUpView = null;
    txtFindSuggestView.setOnClickListener(null);
    txtFindSuggestView = null;
    txtToClockView.setOnClickListener(null);
    txtToClockView = null;
  }
}
