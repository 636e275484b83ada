/*
 * Binds YinYangActivity's annotated fields to views found under a root view and routes the confirm
 * button's clicks to the activity's onClick. The constructor looks up each id and casts it to the
 * field's type. unbind nulls every field and detaches the click listener, after which the binding
 * cannot be used again. The one-argument constructor uses the window's decor view as the root, so
 * the layout must already be set.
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

public class YinYangActivity_ViewBinding implements Unbinder {
  private YinYangActivity target;

  /**
   * Kept separately so that unbind can remove the click listener even after the activity's
   * txtWrite field has been cleared.
   */
  private View txtWriteView;

  public YinYangActivity_ViewBinding(YinYangActivity target) {
    // The decor view spans the whole window, so ids anywhere in the content layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public YinYangActivity_ViewBinding(final YinYangActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or wrong view type makes findRequiredViewAsType throw IllegalStateException,
    // with the quoted field description in its message, so the layout must define every id listed
    // here.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", FrameLayout.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtShare = Utils.findRequiredViewAsType(source, R.id.txt_share, "field 'txtShare'", TextView.class);
    target.txtOk = Utils.findRequiredViewAsType(source, R.id.txt_ok, "field 'txtOk'", TextView.class);
    target.txtSure = Utils.findRequiredViewAsType(source, R.id.txt_sure, "field 'txtSure'", TextView.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", FrameLayout.class);
    target.txtMaikou = Utils.findRequiredViewAsType(source, R.id.txt_maikou, "field 'txtMaikou'", TextView.class);
    target.radioMaikou1 = Utils.findRequiredViewAsType(source, R.id.radio_maikou1, "field 'radioMaikou1'", RadioButton.class);
    target.radioMaikou2 = Utils.findRequiredViewAsType(source, R.id.radio_maikou2, "field 'radioMaikou2'", RadioButton.class);
    target.radioMaikou3 = Utils.findRequiredViewAsType(source, R.id.radio_maikou3, "field 'radioMaikou3'", RadioButton.class);
    target.txtQiangruo = Utils.findRequiredViewAsType(source, R.id.txt_qiangruo, "field 'txtQiangruo'", TextView.class);
    target.radiaoQiangruo1 = Utils.findRequiredViewAsType(source, R.id.radiao_qiangruo1, "field 'radiaoQiangruo1'", RadioButton.class);
    target.radiaoQiangruo2 = Utils.findRequiredViewAsType(source, R.id.radiao_qiangruo2, "field 'radiaoQiangruo2'", RadioButton.class);
    target.txtRenyin = Utils.findRequiredViewAsType(source, R.id.txt_renyin, "field 'txtRenyin'", TextView.class);
    target.radiaoRenyin1 = Utils.findRequiredViewAsType(source, R.id.radiao_renyin1, "field 'radiaoRenyin1'", RadioButton.class);
    target.radiaoRenyin2 = Utils.findRequiredViewAsType(source, R.id.radiao_renyin2, "field 'radiaoRenyin2'", RadioButton.class);
    target.radiaoRenyin3 = Utils.findRequiredViewAsType(source, R.id.radiao_renyin3, "field 'radiaoRenyin3'", RadioButton.class);
    // Found as a plain View first, because the same view serves both as the cast field and as the
    // click source.
    view = Utils.findRequiredView(source, R.id.txt_write, "field 'txtWrite' and method 'onClick'");
    target.txtWrite = Utils.castView(view, R.id.txt_write, "field 'txtWrite'", TextView.class);
    txtWriteView = view;
    // The debouncing listener drops repeat clicks that come before the main thread re-enables it,
    // so a quick double tap reaches onClick once and starts the detail screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.radioGroup1 = Utils.findRequiredViewAsType(source, R.id.radio_group1, "field 'radioGroup1'", RadioGroup.class);
    target.radioGroup2 = Utils.findRequiredViewAsType(source, R.id.radio_group2, "field 'radioGroup2'", RadioGroup.class);
    target.radioGroup3 = Utils.findRequiredViewAsType(source, R.id.radio_group3, "field 'radioGroup3'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    YinYangActivity target = this.target;
    // A second unbind throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.btnBack = null;
    target.txtTitle = null;
    target.txtShare = null;
    target.txtOk = null;
    target.txtSure = null;
    target.header = null;
    target.txtMaikou = null;
    target.radioMaikou1 = null;
    target.radioMaikou2 = null;
    target.radioMaikou3 = null;
    target.txtQiangruo = null;
    target.radiaoQiangruo1 = null;
    target.radiaoQiangruo2 = null;
    target.txtRenyin = null;
    target.radiaoRenyin1 = null;
    target.radiaoRenyin2 = null;
    target.radiaoRenyin3 = null;
    target.txtWrite = null;
    target.radioGroup1 = null;
    target.radioGroup2 = null;
    target.radioGroup3 = null;

    // Removing the listener also drops its reference to the target activity.
    txtWriteView.setOnClickListener(null);
    txtWriteView = null;
  }
}
