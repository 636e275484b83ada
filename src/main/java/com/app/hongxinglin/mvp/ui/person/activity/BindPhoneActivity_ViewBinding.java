/*
 * Fills BindPhoneActivity's widget fields from a view tree and sends clicks on three of them to
 * its single onClick. Each field is found by id and cast to its declared type. The three clickable
 * views are also kept in private fields, because unbind needs the raw views to remove their
 * listeners after the activity's fields are nulled. Binding needs the layout to exist, and unbind
 * ends it for good.
 */
package com.app.hongxinglin.mvp.ui.person.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

/**
 * Binds BindPhoneActivity's views to its fields; the country code, get-code and bind views go to
 * its onClick. unbind() may be called once.
 */
public class BindPhoneActivity_ViewBinding implements Unbinder {
  private BindPhoneActivity target;

  private View view7f0a0106;

  private View view7f0a0109;

  private View view7f0a010a;

  @UiThread
  public BindPhoneActivity_ViewBinding(BindPhoneActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindPhoneActivity_ViewBinding(final BindPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", FrameLayout.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    // Looks up the raw View first and casts it separately, so the same reference can be stored for
    // unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.txt_code, "field 'txtCode' and method 'onClick'");
    target.txtCode = Utils.castView(view, R.id.txt_code, "field 'txtCode'", TextView.class);
    view7f0a0106 = view;
    // The debouncing listener drops clicks that arrive before the main thread's next pass, so a
    // quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three views share this onClick, so it must tell them apart by p0.getId().
        target.onClick(p0);
      }
    });
    target.editPhoneNumber = Utils.findRequiredViewAsType(source, R.id.edit_phone_number, "field 'editPhoneNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.txt_get_code, "field 'txtGetCode' and method 'onClick'");
    target.txtGetCode = Utils.castView(view, R.id.txt_get_code, "field 'txtGetCode'", TextView.class);
    view7f0a0109 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.editCode = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'editCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_bind, "field 'btnBind' and method 'onClick'");
    target.btnBind = Utils.castView(view, R.id.btn_bind, "field 'btnBind'", Button.class);
    view7f0a010a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BindPhoneActivity target = this.target;
    // A second call throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.txtTitle = null;
    target.txtCode = null;
    target.editPhoneNumber = null;
    target.txtGetCode = null;
    target.editCode = null;
    target.btnBind = null;

    // Each anonymous listener holds the activity, so removing the listeners drops those
    // references.
    view7f0a0106.setOnClickListener(null);
    view7f0a0106 = null;
    view7f0a0109.setOnClickListener(null);
    view7f0a0109 = null;
    view7f0a010a.setOnClickListener(null);
    view7f0a010a = null;
  }
}
