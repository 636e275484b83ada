/*
 * Connects PersonFragment's layout to its view fields and sends clicks on eleven row layouts to
 * the fragment's single onClick method, then undoes all of it in unbind. The constructor looks up
 * every view by id under source. It stores some views only as target fields. For each clickable
 * row it also keeps the view in a private field and attaches a listener. unbind must run at most
 * once after construction: it nulls the target fields, then uses the private view fields to detach
 * the listeners.
 */
package com.app.hongxinglin.mvp.ui.person.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

/**
 * Works as a holder for one fragment instance. Its target field doubles as the "still bound" flag
 * that unbind checks.
 */
public class PersonFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind. After that a second unbind finds null and
   * throws.
   */
  private PersonFragment target;

  /**
   * Clickable rows are also kept here because unbind nulls the target's fields before detaching
   * listeners. Without these copies it would have no reference left to call
   * setOnClickListener(null) on.
   */
  private View linOrderView;
  private View linCollectionView;
  private View linZhengshuView;
  private View linXunzhangView;
  private View linClockView;
  private View linTestView;
  private View linYianView;
  private View linShareView;
  private View linSetingView;
  private View linQuestionView;
  private View linCouponView;

  public PersonFragment_ViewBinding(final PersonFragment target, View source) {
    this.target = target;

    // Reused for each clickable row: it is looked up once, then cast into the target field, saved
    // in the private field, and given a listener.
    View view;
    // findRequiredViewAsType fails with an exception naming the quoted field when the id is absent
    // from source or the view has another type. A layout missing any of these ids therefore fails
    // here rather than later with a null field.
    target.imgHeader = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'imgHeader'", ImageView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.linInfo = Utils.findRequiredViewAsType(source, R.id.lin_info, "field 'linInfo'", LinearLayout.class);
    target.txtInfoCount = Utils.findRequiredViewAsType(source, R.id.txt_info_count, "field 'txtInfoCount'", TextView.class);
    target.txtOrderSize = Utils.findRequiredViewAsType(source, R.id.txt_order_size, "field 'txtOrderSize'", TextView.class);
    // The description names both the field and the method, so a missing lin_order view reports
    // both bindings that depend on it.
    view = Utils.findRequiredView(source, R.id.lin_order, "field 'linOrder' and method 'onClick'");
    // Casts the already-found view. A view with this id that is not a LinearLayout fails here with
    // the field name in the message.
    target.linOrder = Utils.castView(view, R.id.lin_order, "field 'linOrder'", LinearLayout.class);
    linOrderView = view;
    // DebouncingOnClickListener ignores further clicks until the pending one has been handled, so
    // a rapid double tap calls onClick once. Every row forwards to the same target.onClick, which
    // must tell rows apart by the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each counted row binds its count TextView just before its clickable row. The rows from
    // lin_clock to lin_question have no count view.
    target.txtCollectionCount = Utils.findRequiredViewAsType(source, R.id.txt_collection_count, "field 'txtCollectionCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_collection, "field 'linCollection' and method 'onClick'");
    target.linCollection = Utils.castView(view, R.id.lin_collection, "field 'linCollection'", LinearLayout.class);
    linCollectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txtZhengshuCount = Utils.findRequiredViewAsType(source, R.id.txt_zhengshu_count, "field 'txtZhengshuCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_zhengshu, "field 'linZhengshu' and method 'onClick'");
    target.linZhengshu = Utils.castView(view, R.id.lin_zhengshu, "field 'linZhengshu'", LinearLayout.class);
    linZhengshuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txtXunzhangCount = Utils.findRequiredViewAsType(source, R.id.txt_xunzhang_count, "field 'txtXunzhangCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_xunzhang, "field 'linXunzhang' and method 'onClick'");
    target.linXunzhang = Utils.castView(view, R.id.lin_xunzhang, "field 'linXunzhang'", LinearLayout.class);
    linXunzhangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here to lin_question the rows are clickable only. Nothing but the LinearLayout is bound
    // for each.
    view = Utils.findRequiredView(source, R.id.lin_clock, "field 'linClock' and method 'onClick'");
    target.linClock = Utils.castView(view, R.id.lin_clock, "field 'linClock'", LinearLayout.class);
    linClockView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_test, "field 'linTest' and method 'onClick'");
    target.linTest = Utils.castView(view, R.id.lin_test, "field 'linTest'", LinearLayout.class);
    linTestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_yian, "field 'linYian' and method 'onClick'");
    target.linYian = Utils.castView(view, R.id.lin_yian, "field 'linYian'", LinearLayout.class);
    linYianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_share, "field 'linShare' and method 'onClick'");
    target.linShare = Utils.castView(view, R.id.lin_share, "field 'linShare'", LinearLayout.class);
    linShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_seting, "field 'linSeting' and method 'onClick'");
    target.linSeting = Utils.castView(view, R.id.lin_seting, "field 'linSeting'", LinearLayout.class);
    linSetingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_question, "field 'linQuestion' and method 'onClick'");
    target.linQuestion = Utils.castView(view, R.id.lin_question, "field 'linQuestion'", LinearLayout.class);
    linQuestionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The coupon row is last. It has both a count view and a clickable row, like the first four.
    target.txtCouponCount = Utils.findRequiredViewAsType(source, R.id.txt_coupon_count, "field 'txtCouponCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_coupon, "field 'linCoupon' and method 'onClick'");
    target.linCoupon = Utils.castView(view, R.id.lin_coupon, "field 'linCoupon'", LinearLayout.class);
    linCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied to a local so it can be cleared before the views are released.
    PersonFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing before any other work makes a repeated unbind fail fast at the check above, and
    // never reach the view fields already set to null.
    this.target = null;

    // Releasing the fragment's view fields lets the layout be collected even while the fragment
    // object lives on.
    target.imgHeader = null;
    target.txtName = null;
    target.linInfo = null;
    target.txtInfoCount = null;
    target.txtOrderSize = null;
    target.linOrder = null;
    target.txtCollectionCount = null;
    target.linCollection = null;
    target.txtZhengshuCount = null;
    target.linZhengshu = null;
    target.txtXunzhangCount = null;
    target.linXunzhang = null;
    target.linClock = null;
    target.linTest = null;
    target.linYian = null;
    target.linShare = null;
    target.linSeting = null;
    target.linQuestion = null;
    target.txtCouponCount = null;
    target.linCoupon = null;

    // Each listener captures the final target, so detaching them breaks the reference from the
    // views back to the fragment. The same is done for every kept row.
    linOrderView.setOnClickListener(null);
    linOrderView = null;
    linCollectionView.setOnClickListener(null);
    linCollectionView = null;
    linZhengshuView.setOnClickListener(null);
    linZhengshuView = null;
    linXunzhangView.setOnClickListener(null);
    linXunzhangView = null;
    linClockView.setOnClickListener(null);
    linClockView = null;
    linTestView.setOnClickListener(null);
    linTestView = null;
    linYianView.setOnClickListener(null);
    linYianView = null;
    linShareView.setOnClickListener(null);
    linShareView = null;
    linSetingView.setOnClickListener(null);
    linSetingView = null;
    linQuestionView.setOnClickListener(null);
    linQuestionView = null;
    linCouponView.setOnClickListener(null);
    linCouponView = null;
  }
}
