/*
 * Connects OrderDetailActivity's views and its two click handlers to the layout. Each view is
 * found by id, and the lookup throws if a view is missing or has the wrong type. The two clickable
 * views are kept so unbind can detach their listeners. unbind clears every field and may run only
 * once.
 */
package com.app.hongxinglin.mvp.ui.person.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  private OrderDetailActivity target;

  /**
   * Kept only so that unbind can remove this view's click listener.
   */
  private View viewFindPath;

  /**
   * Kept for the same reason for the pay button, which has no field on the activity.
   */
  private View viewPay;

  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // The default source is the window's decor view, which covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    View view;
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", FrameLayout.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtStatus = Utils.findRequiredViewAsType(source, R.id.txt_status, "field 'txtStatus'", TextView.class);
    target.imgStatus = Utils.findRequiredViewAsType(source, R.id.img_status, "field 'imgStatus'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.rlBuyEnd = Utils.findRequiredViewAsType(source, R.id.rl_buy_end, "field 'rlBuyEnd'", RelativeLayout.class);
    target.txtStatusSendOut = Utils.findRequiredViewAsType(source, R.id.txt_status_send_out, "field 'txtStatusSendOut'", TextView.class);
    // This id is both a field and a click target, so it is looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.txt_find_path, "field 'txtFindPath' and method 'onClick'");
    target.txtFindPath = Utils.castView(view, R.id.txt_find_path, "field 'txtFindPath'", TextView.class);
    viewFindPath = view;
    // DebouncingOnClickListener drops clicks that follow too closely, so a quick double tap calls
    // onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlSendOut = Utils.findRequiredViewAsType(source, R.id.rl_send_out, "field 'rlSendOut'", RelativeLayout.class);
    target.txtStatusNonPay = Utils.findRequiredViewAsType(source, R.id.txt_status_non_pay, "field 'txtStatusNonPay'", TextView.class);
    target.rlNonPay = Utils.findRequiredViewAsType(source, R.id.rl_non_pay, "field 'rlNonPay'", LinearLayout.class);
    target.linPay = Utils.findRequiredViewAsType(source, R.id.lin_pay, "field 'linPay'", LinearLayout.class);
    target.txtOverTime = Utils.findRequiredViewAsType(source, R.id.txt_over_time, "field 'txtOverTime'", TextView.class);
    target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'txtPrice'", TextView.class);
    // The pay button is bound only for its click, so no activity field is set.
    view = Utils.findRequiredView(source, R.id.txt_pay, "method 'onClick'");
    viewPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderDetailActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.txtTitle = null;
    target.txtStatus = null;
    target.imgStatus = null;
    target.recyclerView = null;
    target.imgBack = null;
    target.rlBuyEnd = null;
    target.txtStatusSendOut = null;
    target.txtFindPath = null;
    target.rlSendOut = null;
    target.txtStatusNonPay = null;
    target.rlNonPay = null;
    target.linPay = null;
    target.txtOverTime = null;
    target.txtPrice = null;

    // Removing the listeners stops the views from holding the cleared activity through the
    // anonymous callbacks.
    viewFindPath.setOnClickListener(null);
    viewFindPath = null;
    viewPay.setOnClickListener(null);
    viewPay = null;
  }
}
