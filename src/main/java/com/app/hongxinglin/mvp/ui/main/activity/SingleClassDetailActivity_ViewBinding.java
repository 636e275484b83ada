/*
 * Wires every view field of SingleClassDetailActivity to the layout by resource id, and routes
 * taps on eight of those views into the activity's single onClick(View) method. All binding
 * happens once, in the constructor. Each clickable view is also kept in a private *Bound field so
 * that unbind can later detach its listener. unbind nulls the activity's fields, then removes and
 * forgets the listeners, and may be called only once per binding object. A missing id or a wrong
 * view type stops binding with an exception that names the field.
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

public class SingleClassDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also makes this field the marker that the bindings are gone.
   */
  private SingleClassDetailActivity target;

  /**
   * The eight *Bound fields hold the views that got click listeners, so unbind can still reach
   * them after the activity's own fields are nulled.
   */
  private View txtShareBound;

  private View txtLikeBound;

  private View linZhujiaoBound;

  private View txtSignUpBound;

  private View txtFindSuggestBound;

  private View txtSignUp1Bound;

  private View txtToClockBound;

  private View imgPlayVideoBound;

  public SingleClassDetailActivity_ViewBinding(SingleClassDetailActivity target) {
    // Uses the decor view as the search root, so the activity's content must be set before this
    // runs; otherwise the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners capture it. They call the activity directly
   * rather than through this.target, so they keep firing until unbind removes them.
   */
  public SingleClassDetailActivity_ViewBinding(final SingleClassDetailActivity target,
      View source) {
    this.target = target;

    // This is a reused scratch variable. For each clickable view it holds the untyped lookup, so
    // that the same View can be cast into the field, stored for unbind and given a listener.
    View view;
    // findRequiredViewAsType finds and type-checks in one step; on failure the message quotes the
    // field description.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", FrameLayout.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    // Clickable views are looked up untyped first. The description names both the field and
    // onClick, so an absent id reports both uses.
    view = Utils.findRequiredView(source, R.id.txt_share, "field 'txtShare' and method 'onClick'");
    // castView checks the view found above against TextView and throws here on a mismatch, rather
    // than later at the point of use.
    target.txtShare = Utils.castView(view, R.id.txt_share, "field 'txtShare'", TextView.class);
    // This is stored before the listener is set. unbind needs this reference, because
    // target.txtShare is already null by the time listeners are removed.
    txtShareBound = view;
    // ButterKnife's debouncing listener drops a tap that arrives before the previous debounced tap
    // has finished being handled. This holds across all these listeners, so a fast double tap on
    // two buttons calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view ends in the same onClick, so the activity must tell them apart by
        // the view's id.
        target.onClick(p0);
      }
    });
    // The field is a plain View, so the lookup does no type check.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    view = Utils.findRequiredView(source, R.id.txt_like, "field 'txtLike' and method 'onClick'");
    target.txtLike = Utils.castView(view, R.id.txt_like, "field 'txtLike'", TextView.class);
    txtLikeBound = view;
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
    // tabLayout/viewPager and tabLayout1/viewPager1 are separate pairs, and both pairs are
    // required, so the layout must contain all four ids.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.txtDiscuss = Utils.findRequiredViewAsType(source, R.id.txt_discuss, "field 'txtDiscuss'", TextView.class);
    target.linDiscuss = Utils.findRequiredViewAsType(source, R.id.lin_discuss, "field 'linDiscuss'", LinearLayout.class);
    // Same pattern for a LinearLayout. The listener works on any View subtype, and castView checks
    // only against the field's declared class.
    view = Utils.findRequiredView(source, R.id.lin_zhujiao, "field 'linZhujiao' and method 'onClick'");
    target.linZhujiao = Utils.castView(view, R.id.lin_zhujiao, "field 'linZhujiao'", LinearLayout.class);
    linZhujiaoBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txtNowPrice = Utils.findRequiredViewAsType(source, R.id.txt_now_price, "field 'txtNowPrice'", TextView.class);
    // The old-price field resolves to the app's PriceView, so the layout must declare that custom
    // class at this id; a plain TextView would fail the cast check.
    target.txtOldPrice = Utils.findRequiredViewAsType(source, R.id.txt_old_price, "field 'txtOldPrice'", PriceView.class);
    target.txtFree = Utils.findRequiredViewAsType(source, R.id.txt_free, "field 'txtFree'", TextView.class);
    // There are two sign-up views, txt_sign_up and txt_sign_up1, which share onClick. Different
    // behaviour for them needs separate id cases there.
    view = Utils.findRequiredView(source, R.id.txt_sign_up, "field 'txtSignUp' and method 'onClick'");
    target.txtSignUp = Utils.castView(view, R.id.txt_sign_up, "field 'txtSignUp'", TextView.class);
    txtSignUpBound = view;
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
    // The layout must hold a SuperPlayerView at this id; a placeholder of another type fails
    // binding.
    target.superPlayerView = Utils.findRequiredViewAsType(source, R.id.super_player_view, "field 'superPlayerView'", SuperPlayerView.class);
    target.txtTitleName1 = Utils.findRequiredViewAsType(source, R.id.txt_title_name1, "field 'txtTitleName1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_find_suggest, "field 'txtFindSuggest' and method 'onClick'");
    target.txtFindSuggest = Utils.castView(view, R.id.txt_find_suggest, "field 'txtFindSuggest'", TextView.class);
    txtFindSuggestBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linIntroduce = Utils.findRequiredViewAsType(source, R.id.lin_introduce, "field 'linIntroduce'", LinearLayout.class);
    target.coordinator = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'coordinator'", CoordinatorLayout.class);
    target.linSignUpAfter = Utils.findRequiredViewAsType(source, R.id.lin_sign_up_after, "field 'linSignUpAfter'", LinearLayout.class);
    // Unlike linZhujiao, this second row gets no listener and no *Bound field.
    target.linZhujiao1 = Utils.findRequiredViewAsType(source, R.id.lin_zhujiao1, "field 'linZhujiao1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.txt_sign_up1, "field 'txtSignUp1' and method 'onClick'");
    target.txtSignUp1 = Utils.castView(view, R.id.txt_sign_up1, "field 'txtSignUp1'", TextView.class);
    txtSignUp1Bound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linFufei1 = Utils.findRequiredViewAsType(source, R.id.lin_fufei1, "field 'linFufei1'", LinearLayout.class);
    target.frameLive = Utils.findRequiredViewAsType(source, R.id.frame_live, "field 'frameLive'", FrameLayout.class);
    target.imgPlay = Utils.findRequiredViewAsType(source, R.id.img_play, "field 'imgPlay'", ImageView.class);
    target.txtStartTime1 = Utils.findRequiredViewAsType(source, R.id.txt_start_time1, "field 'txtStartTime1'", TextView.class);
    target.linBlackLive = Utils.findRequiredViewAsType(source, R.id.lin_black_live, "field 'linBlackLive'", LinearLayout.class);
    target.txtFuWu = Utils.findRequiredViewAsType(source, R.id.txt_fu_wu, "field 'txtFuWu'", TextView.class);
    target.txtStartTimeTitle = Utils.findRequiredViewAsType(source, R.id.txt_start_time_title, "field 'txtStartTimeTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_to_clock, "field 'txtToClock' and method 'onClick'");
    target.txtToClock = Utils.castView(view, R.id.txt_to_clock, "field 'txtToClock'", TextView.class);
    txtToClockBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linTo = Utils.findRequiredViewAsType(source, R.id.lin_to, "field 'linTo'", LinearLayout.class);
    target.imgCover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'imgCover'", ImageView.class);
    // This is the last of the eight click bindings. Adding another one needs a *Bound field, a
    // listener here and two matching lines in unbind.
    view = Utils.findRequiredView(source, R.id.img_play_video, "field 'imgPlayVideo' and method 'onClick'");
    target.imgPlayVideo = Utils.castView(view, R.id.img_play_video, "field 'imgPlayVideo'", ImageView.class);
    imgPlayVideoBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.frameContent = Utils.findRequiredViewAsType(source, R.id.frame_content, "field 'frameContent'", FrameLayout.class);
    target.frameVideo = Utils.findRequiredViewAsType(source, R.id.frame_video, "field 'frameVideo'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    SingleClassDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled up front, so the check above rejects every later call, even one that
    // arrives after this unbind was interrupted.
    this.target = null;

    // Dropping these references means the activity no longer holds any of the layout's views after
    // unbind.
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
    target.linZhujiao1 = null;
    target.txtSignUp1 = null;
    target.linFufei1 = null;
    target.frameLive = null;
    target.imgPlay = null;
    target.txtStartTime1 = null;
    target.linBlackLive = null;
    target.txtFuWu = null;
    target.txtStartTimeTitle = null;
    target.txtToClock = null;
    target.linTo = null;
    target.imgCover = null;
    target.imgPlayVideo = null;
    target.frameContent = null;
    target.frameVideo = null;

    // The stored views still carry listeners that point at the activity. Without this step, a tap
    // after unbind would call onClick while the activity's view fields are null.
    txtShareBound.setOnClickListener(null);
    txtShareBound = null;
    txtLikeBound.setOnClickListener(null);
    txtLikeBound = null;
    linZhujiaoBound.setOnClickListener(null);
    linZhujiaoBound = null;
    txtSignUpBound.setOnClickListener(null);
    txtSignUpBound = null;
    txtFindSuggestBound.setOnClickListener(null);
    txtFindSuggestBound = null;
    txtSignUp1Bound.setOnClickListener(null);
    txtSignUp1Bound = null;
    txtToClockBound.setOnClickListener(null);
    txtToClockBound = null;
    // Each *Bound field is nulled after its listener is removed, so this binding object keeps no
    // views either.
    imgPlayVideoBound.setOnClickListener(null);
    imgPlayVideoBound = null;
  }
}
