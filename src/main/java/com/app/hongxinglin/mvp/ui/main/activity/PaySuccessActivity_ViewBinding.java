/*
 * Connects PaySuccessActivity's six view fields to views in a source tree and sends clicks on
 * txt_info and txt_find_class to its onClick. The constructor finds each view and attaches the
 * listeners. unbind clears the fields, then detaches the listeners through the references kept
 * here, and throws IllegalStateException if called a second time.
 */
package com.app.hongxinglin.mvp.ui.main.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class PaySuccessActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null value is how a repeat unbind is detected.
   */
  private PaySuccessActivity target;

  /**
   * Views that received listeners, kept so unbind can detach the listeners after nulling the
   * target's fields.
   */
  private View txtInfoView;
  private View txtFindClassView;

  public PaySuccessActivity_ViewBinding(PaySuccessActivity target) {
    // Uses the activity's decor view, so the content layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public PaySuccessActivity_ViewBinding(final PaySuccessActivity target, View source) {
    this.target = target;

    View view;
    target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'txtPrice'", TextView.class);
    // txt_info is found once as a View, cast to TextView for the field, and kept in txtInfoView. A
    // missing id or wrong class throws.
    view = Utils.findRequiredView(source, R.id.txt_info, "field 'txtInfo' and method 'onClick'");
    target.txtInfo = Utils.castView(view, R.id.txt_info, "field 'txtInfo'", TextView.class);
    txtInfoView = view;
    // Both clickable views call the same onClick, which tells them apart by view id. The
    // debouncing listener drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_find_class, "field 'txtFindClass' and method 'onClick'");
    target.txtFindClass = Utils.castView(view, R.id.txt_find_class, "field 'txtFindClass'", TextView.class);
    txtFindClassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.linNoFree = Utils.findRequiredViewAsType(source, R.id.lin_no_free, "field 'linNoFree'", LinearLayout.class);
    target.linFree = Utils.findRequiredViewAsType(source, R.id.lin_free, "field 'linFree'", LinearLayout.class);
    target.txtInfoPlay = Utils.findRequiredViewAsType(source, R.id.txt_info_play, "field 'txtInfoPlay'", TextView.class);
  }

  @Override
  public void unbind() {
    // The local copy lets the fields below be cleared even though this.target is nulled first.
    PaySuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtPrice = null;
    target.txtInfo = null;
    target.txtFindClass = null;
    target.linNoFree = null;
    target.linFree = null;
    target.txtInfoPlay = null;

    // Each listener captures the target, so it is removed to stop a surviving view from calling
    // back into the activity.
    txtInfoView.setOnClickListener(null);
    txtInfoView = null;
    txtFindClassView.setOnClickListener(null);
    txtFindClassView = null;
  }
}
