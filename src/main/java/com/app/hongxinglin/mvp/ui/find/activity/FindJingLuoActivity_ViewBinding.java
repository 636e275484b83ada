/*
 * Links the views in a FindJingLuoActivity's layout to the activity's fields and sends clicks on
 * four of them to the activity's onClick. The constructor finds each view by id under the source
 * view and casts it to the field's type. For the clickable views it also keeps its own reference,
 * so unbind can still reach them. unbind nulls every field in the activity, removes the four
 * listeners, then forgets the activity, so a binding can be cleared only once.
 */
package com.app.hongxinglin.mvp.ui.find.activity;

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

public class FindJingLuoActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which is how a second unbind call is detected.
   */
  private FindJingLuoActivity target;

  /**
   * These four are held apart from the activity's fields because unbind nulls those fields first
   * and still needs the views afterwards to detach their listeners.
   */
  private View linSearchClickable;
  private View linWushuxueClickable;
  private View linTeDingClickable;
  private View txtYesClickable;

  @UiThread
  public FindJingLuoActivity_ViewBinding(FindJingLuoActivity target) {
    // With no explicit source, the window's decor view is the root searched, so the activity's
    // content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FindJingLuoActivity_ViewBinding(final FindJingLuoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is not found or the view is not of the given class.
    // The quoted text only names the field in that error.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", FrameLayout.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtShare = Utils.findRequiredViewAsType(source, R.id.txt_share, "field 'txtShare'", TextView.class);
    target.txtOk = Utils.findRequiredViewAsType(source, R.id.txt_ok, "field 'txtOk'", TextView.class);
    target.txtSure = Utils.findRequiredViewAsType(source, R.id.txt_sure, "field 'txtSure'", TextView.class);
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", TextView.class);
    // For clickable views, lookup and cast are split so the same untyped view can be kept for
    // unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.lin_search, "field 'linSearch' and method 'onClick'");
    target.linSearch = Utils.castView(view, R.id.lin_search, "field 'linSearch'", LinearLayout.class);
    linSearchClickable = view;
    // DebouncingOnClickListener ignores a click that comes before the previous one has finished
    // being handled, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same onClick with the tapped view, so onClick has to tell
        // the sources apart from that view.
        target.onClick(p0);
      }
    });
    target.txtWushuxue = Utils.findRequiredViewAsType(source, R.id.txt_wushuxue, "field 'txtWushuxue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_wushuxue, "field 'linWushuxue' and method 'onClick'");
    target.linWushuxue = Utils.castView(view, R.id.lin_wushuxue, "field 'linWushuxue'", LinearLayout.class);
    linWushuxueClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txtTeDing = Utils.findRequiredViewAsType(source, R.id.txt_te_ding, "field 'txtTeDing'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_te_ding, "field 'linTeDing' and method 'onClick'");
    target.linTeDing = Utils.castView(view, R.id.lin_te_ding, "field 'linTeDing'", LinearLayout.class);
    linTeDingClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recyclerView1, "field 'recyclerView1'", RecyclerView.class);
    target.txtDialog = Utils.findRequiredViewAsType(source, R.id.txt_dialog, "field 'txtDialog'", TextView.class);
    target.recyclerViewSelect = Utils.findRequiredViewAsType(source, R.id.recyclerView_select, "field 'recyclerViewSelect'", RecyclerView.class);
    target.linSelect = Utils.findRequiredViewAsType(source, R.id.lin_select, "field 'linSelect'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.txt_yes, "field 'txtYes' and method 'onClick'");
    target.txtYes = Utils.castView(view, R.id.txt_yes, "field 'txtYes'", TextView.class);
    txtYesClickable = view;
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
    FindJingLuoActivity target = this.target;
    // A second unbind fails fast here rather than nulling fields on an activity that is no longer
    // tracked.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.btnBack = null;
    target.txtTitle = null;
    target.txtShare = null;
    target.txtOk = null;
    target.txtSure = null;
    target.editSearch = null;
    target.linSearch = null;
    target.txtWushuxue = null;
    target.linWushuxue = null;
    target.txtTeDing = null;
    target.linTeDing = null;
    target.recyclerView = null;
    target.recyclerView1 = null;
    target.txtDialog = null;
    target.recyclerViewSelect = null;
    target.linSelect = null;
    target.txtYes = null;

    // Removing the listeners drops the anonymous classes that captured the activity, so these
    // views no longer keep it reachable.
    linSearchClickable.setOnClickListener(null);
    linSearchClickable = null;
    linWushuxueClickable.setOnClickListener(null);
    linWushuxueClickable = null;
    linTeDingClickable.setOnClickListener(null);
    linTeDingClickable = null;
    txtYesClickable.setOnClickListener(null);
    txtYesClickable = null;
  }
}
