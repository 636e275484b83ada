/*
 * Binds the three-pulse screen's views from its layout into the activity's fields and wires two
 * text views to the activity's single onClick method. The constructor looks up each view by id and
 * assigns it to the activity, and unbind later reverses this. unbind must be called at most once:
 * it clears the target first, so a second call throws instead of touching views a second time.
 */
package com.app.hongxinglin.mvp.ui.find.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class ThreeZhenActivity_ViewBinding implements Unbinder {
  private ThreeZhenActivity target;
  /**
   * Kept only so unbind can detach the click listener from this view later; the activity field
   * alone would already be null by then.
   */
  private View txtSelectView;
  private View txtWriteView;

  public ThreeZhenActivity_ViewBinding(ThreeZhenActivity target) {
    // Uses the window's decor view as the search root, so ids anywhere in the activity's content,
    // header included, can be found.
    this(target, target.getWindow().getDecorView());
  }

  public ThreeZhenActivity_ViewBinding(ThreeZhenActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception naming the field if the id is missing from
    // the layout or the view is of another type, so a layout change surfaces here at bind time
    // rather than as a later null.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", FrameLayout.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtShare = Utils.findRequiredViewAsType(source, R.id.txt_share, "field 'txtShare'", TextView.class);
    target.txtOk = Utils.findRequiredViewAsType(source, R.id.txt_ok, "field 'txtOk'", TextView.class);
    target.txtSure = Utils.findRequiredViewAsType(source, R.id.txt_sure, "field 'txtSure'", TextView.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", FrameLayout.class);
    // Looked up as a plain View first and cast afterwards, because the same view object serves
    // both as the txtSelect field and as the click source stored below.
    view = Utils.findRequiredView(source, R.id.txt_select, "field 'txtSelect' and method 'onClick'");
    target.txtSelect = Utils.castView(view, R.id.txt_select, "field 'txtSelect'", TextView.class);
    txtSelectView = view;
    // DebouncingOnClickListener ignores a tap that arrives before its previous click has been
    // released on the next main-loop pass, so a fast double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both bound clicks go to the same onClick, so the activity has to tell txt_select from
        // txt_write by the view's id.
        target.onClick(p0);
      }
    });
    target.radioButton1 = Utils.findRequiredViewAsType(source, R.id.radio_button1, "field 'radioButton1'", RadioButton.class);
    target.txtTypeExplain1 = Utils.findRequiredViewAsType(source, R.id.txt_typeExplain1, "field 'txtTypeExplain1'", TextView.class);
    target.radioButton2 = Utils.findRequiredViewAsType(source, R.id.radio_button2, "field 'radioButton2'", RadioButton.class);
    target.txtTypeExplain2 = Utils.findRequiredViewAsType(source, R.id.txt_typeExplain2, "field 'txtTypeExplain2'", TextView.class);
    target.radioButton3 = Utils.findRequiredViewAsType(source, R.id.radio_button3, "field 'radioButton3'", RadioButton.class);
    target.txtTypeExplain3 = Utils.findRequiredViewAsType(source, R.id.txt_typeExplain3, "field 'txtTypeExplain3'", TextView.class);
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.txt_write, "field 'txtWrite' and method 'onClick'");
    target.txtWrite = Utils.castView(view, R.id.txt_write, "field 'txtWrite'", TextView.class);
    txtWriteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ThreeZhenActivity target = this.target;
    // Clearing target first means a second unbind finds null here and throws, rather than nulling
    // fields on an already released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.btnBack = null;
    target.txtTitle = null;
    target.txtShare = null;
    target.txtOk = null;
    target.txtSure = null;
    target.header = null;
    target.txtSelect = null;
    target.radioButton1 = null;
    target.txtTypeExplain1 = null;
    target.radioButton2 = null;
    target.txtTypeExplain2 = null;
    target.radioButton3 = null;
    target.txtTypeExplain3 = null;
    target.tab = null;
    target.txtWrite = null;

    // The listeners capture the activity, so detaching them stops these views from holding it
    // after unbind.
    txtSelectView.setOnClickListener(null);
    txtSelectView = null;
    txtWriteView.setOnClickListener(null);
    txtWriteView = null;
  }
}
