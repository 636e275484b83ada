/*
 * Binds a LoginActivity's views to its fields and sends clicks on btnLogin, txtXieyi and txtXieyi1
 * to the activity's onClick. The constructor looks up each required view under the source view and
 * stores it on the target. For the three clickable views it also keeps the view in a field of its
 * own, so that unbind can detach the listener after the target's fields are cleared. unbind may
 * run only once.
 */
package com.app.hongxinglin.mvp.ui.login.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a second unbind is detected.
   */
  private LoginActivity target;

  /**
   * Kept beside target.btnLogin so unbind can still reach the view to remove its click listener
   * after the target's field has been nulled.
   */
  private View btnLoginView;

  private View txtXieyiView;

  private View txtXieyi1View;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // The window's decor view is the search root, so every id is looked up across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field and method given here if the id is
    // absent, and castView then checks the view is a LinearLayout.
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onClick'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", LinearLayout.class);
    btnLoginView = view;
    // A DebouncingOnClickListener drops clicks that arrive before it re-enables itself, so a fast
    // double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three clickable views call the same onClick, so that method must tell them apart by
        // the view passed in.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_xieyi, "field 'txtXieyi' and method 'onClick'");
    target.txtXieyi = Utils.castView(view, R.id.txt_xieyi, "field 'txtXieyi'", TextView.class);
    txtXieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // img and checkBox get no listener, so they need no saved view and no listener cleanup in
    // unbind.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.txt_xieyi1, "field 'txtXieyi1' and method 'onClick'");
    target.txtXieyi1 = Utils.castView(view, R.id.txt_xieyi1, "field 'txtXieyi1'", TextView.class);
    txtXieyi1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linXieyi = Utils.findRequiredViewAsType(source, R.id.lin_xieyi, "field 'linXieyi'", LinearLayout.class);
  }



  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // Reading the field into a local and nulling it first makes any later call hit this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnLogin = null;
    target.txtXieyi = null;
    target.img = null;
    target.checkBox = null;
    target.txtXieyi1 = null;
    target.linXieyi = null;

    // Removing the listeners stops the views from holding the anonymous listeners, each of which
    // refers to the activity.
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    txtXieyiView.setOnClickListener(null);
    txtXieyiView = null;
    txtXieyi1View.setOnClickListener(null);
    txtXieyi1View = null;
  }
}
