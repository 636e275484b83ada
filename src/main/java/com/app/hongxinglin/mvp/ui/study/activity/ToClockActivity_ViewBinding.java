/*
 * Binds ToClockActivity's view fields by id and routes clicks on txt_ok and lin_select to its
 * onClick. The constructor looks up each view under a root, casts it to the field's type and
 * stores it. For the two clickable views it also keeps a reference so unbind can detach their
 * listeners. unbind nulls every field and listener and may be called only once.
 */
package com.app.hongxinglin.mvp.ui.study.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class ToClockActivity_ViewBinding implements Unbinder {
  private ToClockActivity target;

  private View txtOkView;

  private View linSelectView;

  public ToClockActivity_ViewBinding(ToClockActivity target) {
    // Uses the window's decor view as the lookup root, so the content layout must already be set
    // or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public ToClockActivity_ViewBinding(final ToClockActivity target, View source) {
    this.target = target;

    // Throws with the quoted field description if the id is absent or the view is not of the
    // requested type.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", FrameLayout.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtShare = Utils.findRequiredViewAsType(source, R.id.txt_share, "field 'txtShare'", TextView.class);
    View view;
    // One lookup serves both the field and the click listener, and the view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.txt_ok, "field 'txtOk' and method 'onClick'");
    target.txtOk = Utils.castView(view, R.id.txt_ok, "field 'txtOk'", TextView.class);
    txtOkView = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txtTheme = Utils.findRequiredViewAsType(source, R.id.txt_theme, "field 'txtTheme'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_select, "field 'linSelect' and method 'onClick'");
    target.linSelect = Utils.castView(view, R.id.lin_select, "field 'linSelect'", LinearLayout.class);
    linSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txtSure = Utils.findRequiredViewAsType(source, R.id.txt_sure, "field 'txtSure'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.editContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'editContent'", EditText.class);
    target.txtContentCount = Utils.findRequiredViewAsType(source, R.id.txt_content_count, "field 'txtContentCount'", TextView.class);
  }

  @Override
  public void unbind() {
    ToClockActivity target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.btnBack = null;
    target.txtTitle = null;
    target.txtShare = null;
    target.txtOk = null;
    target.txtTheme = null;
    target.linSelect = null;
    target.txtSure = null;
    target.recyclerView = null;
    target.editContent = null;
    target.txtContentCount = null;

    // Detaching the listeners stops the views from keeping the activity reachable through the
    // anonymous listeners.
    txtOkView.setOnClickListener(null);
    txtOkView = null;
    linSelectView.setOnClickListener(null);
    linSelectView = null;
  }
}
