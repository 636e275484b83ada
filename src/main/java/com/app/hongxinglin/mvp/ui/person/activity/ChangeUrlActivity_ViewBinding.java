/*
 * Finds ChangeUrlActivity's URL field and save button by id under a given root and casts them to
 * their field types. It forwards the button's clicks to onClick, and unbind later clears both
 * fields and the listener.
 */
package com.app.hongxinglin.mvp.ui.person.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

/**
 * Binds ChangeUrlActivity's URL field and save button, whose click goes to onClick; unbind() may
 * be called once.
 */
public class ChangeUrlActivity_ViewBinding implements Unbinder {
  private ChangeUrlActivity target;

  private View btnSaveView;

  @UiThread
  public ChangeUrlActivity_ViewBinding(ChangeUrlActivity target) {
    // The decor view is the root, so the activity's layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeUrlActivity_ViewBinding(final ChangeUrlActivity target, View source) {
    this.target = target;

    View view;
    target.editUrl = Utils.findRequiredViewAsType(source, R.id.edit_url, "field 'editUrl'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onClick'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    btnSaveView = view;
    // The debouncing listener ignores clicks that arrive before the main thread's next pass, so a
    // quick double tap saves only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChangeUrlActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editUrl = null;
    target.btnSave = null;

    // Dropping the listener unlinks the button from the activity.
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
