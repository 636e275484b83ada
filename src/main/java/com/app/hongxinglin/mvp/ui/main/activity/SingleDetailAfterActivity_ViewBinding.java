/*
 * Connects the detail activity's fields to views in its layout, wires two of those views to the
 * activity's click handler, and undoes all of it on unbind. The two-argument constructor looks
 * views up under a given root. The one-argument form uses the activity window's decor view as that
 * root. Each field is filled by ButterKnife's required-view lookup, which throws if the id is
 * missing from the layout or the view has another type, so the layout and the field types must
 * change together. After unbind the activity fields are null and the listeners are removed.
 */
package com.app.hongxinglin.mvp.ui.main.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;
import com.google.android.material.tabs.TabLayout;

public class SingleDetailAfterActivity_ViewBinding implements Unbinder {
  private SingleDetailAfterActivity target;

  /**
   * Kept only so unbind can clear the click listener set on the lin_introduce view; the activity
   * field itself is nulled separately.
   */
  private View linIntroduceView;

  /**
   * Same role as linIntroduceView, for the lin_zhujiao view.
   */
  private View linZhujiaoView;

  @UiThread
  public SingleDetailAfterActivity_ViewBinding(SingleDetailAfterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SingleDetailAfterActivity_ViewBinding(final SingleDetailAfterActivity target,
      View source) {
    this.target = target;

    View view;
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", FrameLayout.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtShare = Utils.findRequiredViewAsType(source, R.id.txt_share, "field 'txtShare'", TextView.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.txtLike = Utils.findRequiredViewAsType(source, R.id.txt_like, "field 'txtLike'", TextView.class);
    target.imgHeader = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'imgHeader'", ImageView.class);
    target.imgHeader1 = Utils.findRequiredViewAsType(source, R.id.img_header1, "field 'imgHeader1'", ImageView.class);
    target.frameVideo = Utils.findRequiredViewAsType(source, R.id.frame_video, "field 'frameVideo'", FrameLayout.class);
    target.imgHeader2 = Utils.findRequiredViewAsType(source, R.id.img_header2, "field 'imgHeader2'", ImageView.class);
    target.frameLive = Utils.findRequiredViewAsType(source, R.id.frame_live, "field 'frameLive'", FrameLayout.class);
    target.txtTitleName = Utils.findRequiredViewAsType(source, R.id.txt_title_name, "field 'txtTitleName'", TextView.class);
    // Looked up once as a plain View so the same reference can be cast into the field and also
    // receive the listener.
    view = Utils.findRequiredView(source, R.id.lin_introduce, "field 'linIntroduce' and method 'onClick'");
    target.linIntroduce = Utils.castView(view, R.id.lin_introduce, "field 'linIntroduce'", LinearLayout.class);
    linIntroduceView = view;
    // Both clickable views forward to the single target.onClick, which must tell them apart by the
    // view it is passed; the debouncing wrapper drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.linFreeNoStart = Utils.findRequiredViewAsType(source, R.id.lin_free_no_start, "field 'linFreeNoStart'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.lin_zhujiao, "field 'linZhujiao' and method 'onClick'");
    target.linZhujiao = Utils.castView(view, R.id.lin_zhujiao, "field 'linZhujiao'", LinearLayout.class);
    linZhujiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linLiving = Utils.findRequiredViewAsType(source, R.id.lin_living, "field 'linLiving'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SingleDetailAfterActivity target = this.target;
    // A second unbind fails here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.txtTitle = null;
    target.txtShare = null;
    target.viewLine = null;
    target.txtLike = null;
    target.imgHeader = null;
    target.imgHeader1 = null;
    target.frameVideo = null;
    target.imgHeader2 = null;
    target.frameLive = null;
    target.txtTitleName = null;
    target.linIntroduce = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.linFreeNoStart = null;
    target.linZhujiao = null;
    target.linLiving = null;

    // Removing the listeners stops these views from holding the anonymous listeners, which keep a
    // reference to the activity.
    linIntroduceView.setOnClickListener(null);
    linIntroduceView = null;
    linZhujiaoView.setOnClickListener(null);
    linZhujiaoView = null;
  }
}
