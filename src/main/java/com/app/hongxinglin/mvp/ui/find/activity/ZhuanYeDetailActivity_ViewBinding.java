/*
 * Connects a ZhuanYeDetailActivity to its layout. The constructor finds each required view by id
 * under the given root and assigns it to the matching field of the activity, and unbind later
 * nulls those same fields. The refresh-time text view is the only one that also gets a click
 * listener, which forwards to the activity's onClick. The constructor must run after the
 * activity's content is set, and unbind may be called only once per binding.
 */
package com.app.hongxinglin.mvp.ui.find.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;
import com.tencent.liteav.demo.play.SuperPlayerView;

public class ZhuanYeDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; null afterwards marks the binding as cleared.
   */
  private ZhuanYeDetailActivity target;

  /**
   * Kept so that unbind can remove the click listener attached to it.
   */
  private View txtRefreshTimeView;

  /**
   * Uses the window's decor view as the search root, so every id below may sit anywhere in the
   * activity's whole view tree.
   */
  public ZhuanYeDetailActivity_ViewBinding(ZhuanYeDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZhuanYeDetailActivity_ViewBinding(ZhuanYeDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view is not of the stated class, and the
    // quoted field name appears in that error message.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", FrameLayout.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtShare = Utils.findRequiredViewAsType(source, R.id.txt_share, "field 'txtShare'", TextView.class);
    target.txtOk = Utils.findRequiredViewAsType(source, R.id.txt_ok, "field 'txtOk'", TextView.class);
    target.txtSure = Utils.findRequiredViewAsType(source, R.id.txt_sure, "field 'txtSure'", TextView.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", FrameLayout.class);
    target.imgCover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'imgCover'", ImageView.class);
    target.imgPlay = Utils.findRequiredViewAsType(source, R.id.img_play, "field 'imgPlay'", ImageView.class);
    target.superPlayerView = Utils.findRequiredViewAsType(source, R.id.superPlayerView, "field 'superPlayerView'", SuperPlayerView.class);
    target.frameContent = Utils.findRequiredViewAsType(source, R.id.frame_content, "field 'frameContent'", FrameLayout.class);
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.txt_date, "field 'txtDate'", TextView.class);
    target.txtStartXue = Utils.findRequiredViewAsType(source, R.id.txt_start_xue, "field 'txtStartXue'", TextView.class);
    target.txtStartTime = Utils.findRequiredViewAsType(source, R.id.txt_start_time, "field 'txtStartTime'", TextView.class);
    target.txtStartXueName = Utils.findRequiredViewAsType(source, R.id.txt_start_xue_name, "field 'txtStartXueName'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.txtEndXue = Utils.findRequiredViewAsType(source, R.id.txt_end_xue, "field 'txtEndXue'", TextView.class);
    target.txtEndTime = Utils.findRequiredViewAsType(source, R.id.txt_end_time, "field 'txtEndTime'", TextView.class);
    // Looked up once as a plain View so the same instance can both be cast into the field and
    // receive the listener.
    view = Utils.findRequiredView(source, R.id.txt_refresh_time, "field 'txtRefreshTime' and method 'onClick'");
    target.txtRefreshTime = Utils.castView(view, R.id.txt_refresh_time, "field 'txtRefreshTime'", TextView.class);
    txtRefreshTimeView = view;
    // The debouncing listener drops rapid repeat clicks, so one quick double tap does not run
    // onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.txtEndXueName = Utils.findRequiredViewAsType(source, R.id.txt_end_xue_name, "field 'txtEndXueName'", TextView.class);
    target.linIntroduce = Utils.findRequiredViewAsType(source, R.id.lin_introduce, "field 'linIntroduce'", LinearLayout.class);
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recyclerView1, "field 'recyclerView1'", RecyclerView.class);
    target.coordinatour = Utils.findRequiredViewAsType(source, R.id.coordinatour, "field 'coordinatour'", CoordinatorLayout.class);
  }

  @Override
  public void unbind() {
    ZhuanYeDetailActivity target = this.target;
    // A second unbind fails here instead of silently nulling an already released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.btnBack = null;
    target.txtTitle = null;
    target.txtShare = null;
    target.txtOk = null;
    target.txtSure = null;
    target.header = null;
    target.imgCover = null;
    target.imgPlay = null;
    target.superPlayerView = null;
    target.frameContent = null;
    target.txtDate = null;
    target.txtStartXue = null;
    target.txtStartTime = null;
    target.txtStartXueName = null;
    target.recyclerView = null;
    target.txtEndXue = null;
    target.txtEndTime = null;
    target.txtRefreshTime = null;
    target.txtEndXueName = null;
    target.linIntroduce = null;
    target.recyclerView1 = null;
    target.coordinatour = null;

    // The anonymous listener captures the activity, so removing it here releases that reference
    // held by the view.
    txtRefreshTimeView.setOnClickListener(null);
    txtRefreshTimeView = null;
  }
}
