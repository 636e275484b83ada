/*
 * Binds the IllnessFilesListActivity layout views to its fields and sends clicks on txt_write to
 * its onClick, then undoes all of this on unbind. The one-argument constructor searches the
 * window's decor view, so the content view must already be set. Every lookup is required and fails
 * if an id is missing or the view has another type. unbind may run only once: it clears the fields
 * and the click listener, and a second call throws.
 */
package com.app.hongxinglin.mvp.ui.study.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class IllnessFilesListActivity_ViewBinding implements Unbinder {
  private IllnessFilesListActivity target;

  /**
   * Keeps the txt_write view so unbind can remove the listener attached to it.
   */
  private View view7f090521;

  @UiThread
  public IllnessFilesListActivity_ViewBinding(IllnessFilesListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IllnessFilesListActivity_ViewBinding(final IllnessFilesListActivity target, View source) {
    this.target = target;

    View view;
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", FrameLayout.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.linEmpty = Utils.findRequiredViewAsType(source, R.id.lin_empty, "field 'linEmpty'", LinearLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SmartRefreshLayout.class);
    target.txtShare = Utils.findRequiredViewAsType(source, R.id.txt_share, "field 'txtShare'", TextView.class);
    target.txtOk = Utils.findRequiredViewAsType(source, R.id.txt_ok, "field 'txtOk'", TextView.class);
    target.txtSure = Utils.findRequiredViewAsType(source, R.id.txt_sure, "field 'txtSure'", TextView.class);
    // Looked up as a plain View first, so the same reference both fills txtWrite and receives the
    // click listener.
    view = Utils.findRequiredView(source, R.id.txt_write, "field 'txtWrite' and method 'onClick'");
    target.txtWrite = Utils.castView(view, R.id.txt_write, "field 'txtWrite'", TextView.class);
    view7f090521 = view;
    // The debouncing listener filters rapid repeated taps before calling target.onClick, so one
    // burst of taps does not open several write screens.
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
    IllnessFilesListActivity target = this.target;
    // target doubles as the bound flag; null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.btnBack = null;
    target.txtTitle = null;
    target.recyclerView = null;
    target.linEmpty = null;
    target.swipeRefreshLayout = null;
    target.txtShare = null;
    target.txtOk = null;
    target.txtSure = null;
    target.txtWrite = null;

    // Removing the listener drops its reference to the captured target activity.
    view7f090521.setOnClickListener(null);
    view7f090521 = null;
  }
}
