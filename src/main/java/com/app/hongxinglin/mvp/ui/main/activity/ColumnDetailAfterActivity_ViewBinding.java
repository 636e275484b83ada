/*
 * Connects ColumnDetailAfterActivity's twelve view fields to views under a root view and sends
 * clicks on lin_introduce to the activity's onClick. Lookups are required and type-checked, so a
 * missing id or a wrong view class throws during construction. unbind reverses this once, nulling
 * the fields and the click listener, and throws if it is called again.
 */
package com.app.hongxinglin.mvp.ui.main.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;
import com.google.android.material.tabs.TabLayout;
import com.tencent.liteav.demo.play.SuperPlayerView;

public class ColumnDetailAfterActivity_ViewBinding implements Unbinder {
  private ColumnDetailAfterActivity target;

  /**
   * Held separately so unbind can remove the listener after the activity's linIntroduce field has
   * been nulled.
   */
  private View linIntroduceView;

  public ColumnDetailAfterActivity_ViewBinding(ColumnDetailAfterActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public ColumnDetailAfterActivity_ViewBinding(final ColumnDetailAfterActivity target,
      View source) {
    this.target = target;

    View view;
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", FrameLayout.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    // txtShare and txtLike are bound here without listeners, so this class sends none of their
    // clicks to the activity.
    target.txtShare = Utils.findRequiredViewAsType(source, R.id.txt_share, "field 'txtShare'", TextView.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.txtLike = Utils.findRequiredViewAsType(source, R.id.txt_like, "field 'txtLike'", TextView.class);
    target.rlHeader = Utils.findRequiredViewAsType(source, R.id.rl_header, "field 'rlHeader'", RelativeLayout.class);
    target.imgHeader = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'imgHeader'", ImageView.class);
    target.superPlayerView = Utils.findRequiredViewAsType(source, R.id.super_player_view, "field 'superPlayerView'", SuperPlayerView.class);
    target.txtTitleName = Utils.findRequiredViewAsType(source, R.id.txt_title_name, "field 'txtTitleName'", TextView.class);
    // Fetches the view untyped, then checks it as a LinearLayout with castView, keeping the
    // untyped reference for unbind.
    view = Utils.findRequiredView(source, R.id.lin_introduce, "field 'linIntroduce' and method 'onClick'");
    target.linIntroduce = Utils.castView(view, R.id.lin_introduce, "field 'linIntroduce'", LinearLayout.class);
    linIntroduceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ColumnDetailAfterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind call throw at the check above.
    this.target = null;

    target.btnBack = null;
    target.txtTitle = null;
    target.txtShare = null;
    target.viewLine = null;
    target.txtLike = null;
    target.rlHeader = null;
    target.imgHeader = null;
    target.superPlayerView = null;
    target.txtTitleName = null;
    target.linIntroduce = null;
    target.tabLayout = null;
    target.viewPager = null;

    // Removes the debouncing listener, which captures the activity, before the view reference is
    // dropped.
    linIntroduceView.setOnClickListener(null);
    linIntroduceView = null;
  }
}
