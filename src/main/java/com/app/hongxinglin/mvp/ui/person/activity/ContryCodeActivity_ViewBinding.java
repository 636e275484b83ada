/*
 * Finds ContryCodeActivity's country list and letter index by id and casts them to RecyclerView.
 * It sets no click listeners, since the adapters handle row taps, so unbind only nulls the two
 * fields.
 */
package com.app.hongxinglin.mvp.ui.person.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

/**
 * Binds ContryCodeActivity's country list and letter index; unbind() may be called once.
 */
public class ContryCodeActivity_ViewBinding implements Unbinder {
  private ContryCodeActivity target;

  @UiThread
  public ContryCodeActivity_ViewBinding(ContryCodeActivity target) {
    // The lookup starts at the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContryCodeActivity_ViewBinding(ContryCodeActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recyclerView1, "field 'recyclerView1'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ContryCodeActivity target = this.target;
    // Throws if unbind was already called.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.recyclerView1 = null;
  }
}
