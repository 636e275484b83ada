/*
 * Sets BindedActivity's phone label and change button from a view tree, looking each up by id, and
 * hooks the button's clicks to the activity's onClick. The button is also kept here so unbind can
 * remove that listener.
 */
package com.app.hongxinglin.mvp.ui.person.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

/**
 * Binds BindedActivity's phone label and change button, whose click goes to onClick; unbind() may
 * be called once.
 */
public class BindedActivity_ViewBinding implements Unbinder {
  private BindedActivity target;

  private View btnChangeView;

  @UiThread
  public BindedActivity_ViewBinding(BindedActivity target) {
    // Uses the window's decor view as the root, so the layout must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindedActivity_ViewBinding(final BindedActivity target, View source) {
    this.target = target;

    View view;
    target.txtPhone = Utils.findRequiredViewAsType(source, R.id.txt_phone, "field 'txtPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_change, "field 'btnChange' and method 'onClick'");
    target.btnChange = Utils.castView(view, R.id.btn_change, "field 'btnChange'", Button.class);
    btnChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BindedActivity target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtPhone = null;
    target.btnChange = null;

    // Clearing the listener drops the button's last reference back to the activity.
    btnChangeView.setOnClickListener(null);
    btnChangeView = null;
  }
}
