/*
 * Connects a PayActivity's view fields to views found by id in a source view tree, and sends
 * clicks on six of those views to the activity's single onClick handler. The constructor looks up
 * every view, stores it in the matching target field, and attaches a listener where a click is
 * needed. For each clickable view it also keeps its own reference. unbind later uses those
 * references to detach the listeners after the target's fields are cleared. The binding holds the
 * target until unbind runs, and unbind may run only once.
 */
package com.app.hongxinglin.mvp.ui.main.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class PayActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, and a null value marks the
   * bindings as already cleared.
   */
  private PayActivity target;

  /**
   * These views received a click listener. They are held apart from the target's fields so unbind
   * can still reach them and detach the listeners after it has nulled those fields.
   */
  private View rlAddressView;
  private View linHaveAddressView;
  private View rlInfoView;
  private View rlPayWayView;
  private View txtPayView;
  private View rlCouponView;

  /**
   * Binds against the activity's window decor view, so the activity's content must already be set.
   * Otherwise every required lookup below fails.
   */
  public PayActivity_ViewBinding(PayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id or a view of the wrong class makes it throw, and the
   * quoted description names the field in the error message. For clickable views, the plain View
   * is found first, then cast into the typed field, and that same instance gets the listener.
   */
  public PayActivity_ViewBinding(final PayActivity target, View source) {
    this.target = target;

    View view;
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", FrameLayout.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    // rl_address is both a field and a click source. It is found once, cast to RelativeLayout for
    // the field, and kept in rlAddressView for unbinding.
    view = Utils.findRequiredView(source, R.id.rl_address, "field 'rlAddress' and method 'onClick'");
    target.rlAddress = Utils.castView(view, R.id.rl_address, "field 'rlAddress'", RelativeLayout.class);
    rlAddressView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap reaches onClick once. All
    // six clickable views call the same target.onClick, which has to tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.txtReceiverName = Utils.findRequiredViewAsType(source, R.id.txt_receiver_name, "field 'txtReceiverName'", TextView.class);
    target.txtReceiverPhone = Utils.findRequiredViewAsType(source, R.id.txt_receiver_phone, "field 'txtReceiverPhone'", TextView.class);
    target.txtReceiverAddress = Utils.findRequiredViewAsType(source, R.id.txt_receiver_address, "field 'txtReceiverAddress'", TextView.class);
    target.linReceiverAddress = Utils.findRequiredViewAsType(source, R.id.lin_receiver_address, "field 'linReceiverAddress'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.lin_have_address, "field 'linHaveAddress' and method 'onClick'");
    target.linHaveAddress = Utils.castView(view, R.id.lin_have_address, "field 'linHaveAddress'", LinearLayout.class);
    linHaveAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.imgHeader = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'imgHeader'", ImageView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.imgClass = Utils.findRequiredViewAsType(source, R.id.img_class, "field 'imgClass'", ImageView.class);
    target.txtClassName = Utils.findRequiredViewAsType(source, R.id.txt_class_name, "field 'txtClassName'", TextView.class);
    target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'txtPrice'", TextView.class);
    target.txtCoupon = Utils.findRequiredViewAsType(source, R.id.txt_coupon, "field 'txtCoupon'", TextView.class);
    target.txtPriceOld = Utils.findRequiredViewAsType(source, R.id.txt_price_old, "field 'txtPriceOld'", TextView.class);
    target.txtInfo = Utils.findRequiredViewAsType(source, R.id.txt_info, "field 'txtInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_info, "field 'rlInfo' and method 'onClick'");
    target.rlInfo = Utils.castView(view, R.id.rl_info, "field 'rlInfo'", RelativeLayout.class);
    rlInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.txtPayWay = Utils.findRequiredViewAsType(source, R.id.txt_pay_way, "field 'txtPayWay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_pay_way, "field 'rlPayWay' and method 'onClick'");
    target.rlPayWay = Utils.castView(view, R.id.rl_pay_way, "field 'rlPayWay'", RelativeLayout.class);
    rlPayWayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.txtHeji = Utils.findRequiredViewAsType(source, R.id.txt_heji, "field 'txtHeji'", TextView.class);
    // txtPay is the only TextView here that also takes clicks. It is kept in txtPayView like the
    // layout views.
    view = Utils.findRequiredView(source, R.id.txt_pay, "field 'txtPay' and method 'onClick'");
    target.txtPay = Utils.castView(view, R.id.txt_pay, "field 'txtPay'", TextView.class);
    txtPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_coupon, "field 'rlCoupon' and method 'onClick'");
    target.rlCoupon = Utils.castView(view, R.id.rl_coupon, "field 'rlCoupon'", RelativeLayout.class);
    rlCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The remaining views are display-only and get no listener, so unbind only has to null their
    // fields.
    target.rlPay = Utils.findRequiredViewAsType(source, R.id.rl_pay, "field 'rlPay'", RelativeLayout.class);
    target.txtPriceAll = Utils.findRequiredViewAsType(source, R.id.txt_price_all, "field 'txtPriceAll'", TextView.class);
    target.txtShare = Utils.findRequiredViewAsType(source, R.id.txt_share, "field 'txtShare'", TextView.class);
    target.txtOk = Utils.findRequiredViewAsType(source, R.id.txt_ok, "field 'txtOk'", TextView.class);
    target.txtSure = Utils.findRequiredViewAsType(source, R.id.txt_sure, "field 'txtSure'", TextView.class);
    target.txtContentYouhui = Utils.findRequiredViewAsType(source, R.id.txt_content_youhui, "field 'txtContentYouhui'", TextView.class);
    target.txtPriceOld1 = Utils.findRequiredViewAsType(source, R.id.txt_price_old1, "field 'txtPriceOld1'", TextView.class);
    target.linIsHaveAddress = Utils.findRequiredViewAsType(source, R.id.lin_is_have_address, "field 'linIsHaveAddress'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copies target into a local before clearing the field. The nulling below can then still reach
    // the activity, while any second call sees null and throws.
    PayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's references to its views, so the activity stops holding the view tree
    // through these fields.
    target.imgBack = null;
    target.btnBack = null;
    target.txtTitle = null;
    target.rlAddress = null;
    target.txtReceiverName = null;
    target.txtReceiverPhone = null;
    target.txtReceiverAddress = null;
    target.linReceiverAddress = null;
    target.linHaveAddress = null;
    target.imgHeader = null;
    target.txtName = null;
    target.imgClass = null;
    target.txtClassName = null;
    target.txtPrice = null;
    target.txtCoupon = null;
    target.txtPriceOld = null;
    target.txtInfo = null;
    target.rlInfo = null;
    target.txtPayWay = null;
    target.rlPayWay = null;
    target.txtHeji = null;
    target.txtPay = null;
    target.rlCoupon = null;
    target.rlPay = null;
    target.txtPriceAll = null;
    target.txtShare = null;
    target.txtOk = null;
    target.txtSure = null;
    target.txtContentYouhui = null;
    target.txtPriceOld1 = null;
    target.linIsHaveAddress = null;

    // Each listener captures the target, so it is removed from its view. Without this, a view that
    // outlives the binding would still call into the activity.
    rlAddressView.setOnClickListener(null);
    rlAddressView = null;
    linHaveAddressView.setOnClickListener(null);
    linHaveAddressView = null;
    rlInfoView.setOnClickListener(null);
    rlInfoView = null;
    rlPayWayView.setOnClickListener(null);
    rlPayWayView = null;
    txtPayView.setOnClickListener(null);
    txtPayView = null;
    rlCouponView.setOnClickListener(null);
    rlCouponView = null;
  }
}
