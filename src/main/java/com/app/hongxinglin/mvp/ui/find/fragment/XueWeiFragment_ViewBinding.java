/*
 * Binds the fragment's view fields to a view tree and undoes that binding. The constructor looks
 * up each id under source, casts the result and stores it in the matching field. It also sends
 * clicks on the play image to onClick. unbind nulls every field and detaches the click listener,
 * and it may run only once per binding.
 */
package com.app.hongxinglin.mvp.ui.find.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;
import com.tencent.liteav.demo.play.SuperPlayerView;

public class XueWeiFragment_ViewBinding implements Unbinder {
  private XueWeiFragment target;

  /**
   * Kept so unbind can detach the click listener after the field on the target is cleared.
   */
  private View imgPlayView;

  public XueWeiFragment_ViewBinding(final XueWeiFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception naming the field when the id is absent or the view has
    // another type.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.txtPingYin = Utils.findRequiredViewAsType(source, R.id.txt_ping_yin, "field 'txtPingYin'", TextView.class);
    target.txtFrom = Utils.findRequiredViewAsType(source, R.id.txt_from, "field 'txtFrom'", TextView.class);
    target.txtZhuzhi = Utils.findRequiredViewAsType(source, R.id.txt_zhuzhi, "field 'txtZhuzhi'", TextView.class);
    target.linDesc = Utils.findRequiredViewAsType(source, R.id.lin_desc, "field 'linDesc'", LinearLayout.class);
    target.txtLocation = Utils.findRequiredViewAsType(source, R.id.txt_location, "field 'txtLocation'", TextView.class);
    target.txtJiePou = Utils.findRequiredViewAsType(source, R.id.txt_jie_pou, "field 'txtJiePou'", TextView.class);
    target.linLocation = Utils.findRequiredViewAsType(source, R.id.lin_location, "field 'linLocation'", LinearLayout.class);
    target.imgCover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'imgCover'", ImageView.class);
    // Looked up once and used twice, so the description names both the field and the click method.
    view = Utils.findRequiredView(source, R.id.img_play, "field 'imgPlay' and method 'onClick'");
    target.imgPlay = Utils.castView(view, R.id.img_play, "field 'imgPlay'", ImageView.class);
    imgPlayView = view;
    // The debouncing listener ignores a tap that follows another too closely, so rapid taps do not
    // send repeated signature requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.superPlayerView = Utils.findRequiredViewAsType(source, R.id.superPlayerView, "field 'superPlayerView'", SuperPlayerView.class);
    target.frameContent = Utils.findRequiredViewAsType(source, R.id.frame_content, "field 'frameContent'", FrameLayout.class);
    target.txtCiJiu = Utils.findRequiredViewAsType(source, R.id.txt_ci_jiu, "field 'txtCiJiu'", TextView.class);
    target.linQuxue = Utils.findRequiredViewAsType(source, R.id.lin_quxue, "field 'linQuxue'", LinearLayout.class);
    target.frameAdd = Utils.findRequiredViewAsType(source, R.id.frame_add, "field 'frameAdd'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    XueWeiFragment target = this.target;
    // target is cleared before the fields, so a second unbind call throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.txtPingYin = null;
    target.txtFrom = null;
    target.txtZhuzhi = null;
    target.linDesc = null;
    target.txtLocation = null;
    target.txtJiePou = null;
    target.linLocation = null;
    target.imgCover = null;
    target.imgPlay = null;
    target.superPlayerView = null;
    target.frameContent = null;
    target.txtCiJiu = null;
    target.linQuxue = null;
    target.frameAdd = null;

    // Removing the listener drops the click handler's reference to the fragment.
    imgPlayView.setOnClickListener(null);
    imgPlayView = null;
  }
}
