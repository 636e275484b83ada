/*
 * Binds ClockThemeListActivity's layout views to its fields and routes taps on txt_sure to its
 * onClick through a debounced listener. Each required id is looked up under the source view and
 * cast to the field type, and ButterKnife throws if one is missing. unbind nulls the fields,
 * detaches the listener and clears the target, so calling it twice throws.
 */
package com.app.hongxinglin.mvp.ui.study.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ClockThemeListActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value tells unbind that the bindings were
   * already cleared.
   */
  private ClockThemeListActivity target;

  /**
   * The txt_sure view, kept so that unbind can still remove its listener after txtSure has been
   * nulled on the activity.
   */
  private View view7f0904fe;

  public ClockThemeListActivity_ViewBinding(ClockThemeListActivity target) {
    // The decor view covers the whole window, so lookups find ids anywhere in the content view,
    // which must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ClockThemeListActivity_ViewBinding(final ClockThemeListActivity target, View source) {
    this.target = target;

    View view;
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", FrameLayout.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtShare = Utils.findRequiredViewAsType(source, R.id.txt_share, "field 'txtShare'", TextView.class);
    target.txtOk = Utils.findRequiredViewAsType(source, R.id.txt_ok, "field 'txtOk'", TextView.class);
    // Looked up as a plain View because it both fills txtSure and gets the click listener.
    view = Utils.findRequiredView(source, R.id.txt_sure, "field 'txtSure' and method 'onClick'");
    target.txtSure = Utils.castView(view, R.id.txt_sure, "field 'txtSure'", TextView.class);
    view7f0904fe = view;
    // Debouncing drops repeated rapid taps, so the confirm button cannot trigger setResult and
    // finish twice in a burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.linEmpty = Utils.findRequiredViewAsType(source, R.id.lin_empty, "field 'linEmpty'", LinearLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ClockThemeListActivity target = this.target;
    // A repeat call stops here with an exception instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.btnBack = null;
    target.txtTitle = null;
    target.txtShare = null;
    target.txtOk = null;
    target.txtSure = null;
    target.recyclerView = null;
    target.linEmpty = null;
    target.swipeRefreshLayout = null;

    // Removing the listener breaks the listener's reference to the activity.
    view7f0904fe.setOnClickListener(null);
    view7f0904fe = null;
  }
}
