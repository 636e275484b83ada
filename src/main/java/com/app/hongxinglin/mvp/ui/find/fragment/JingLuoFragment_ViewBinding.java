/*
 * Fills the JingLuoFragment view fields from its root view by id and nulls them on unbind. The
 * binding holds the fragment only until unbind, which may be called once.
 */
package com.app.hongxinglin.mvp.ui.find.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class JingLuoFragment_ViewBinding implements Unbinder {
  private JingLuoFragment target;

  /**
   * All seven ids must exist with the stated type, or the lookup throws naming the field. All
   * three section containers are bound whichever type the fragment shows.
   */
  public JingLuoFragment_ViewBinding(JingLuoFragment target, View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.txtXunhang = Utils.findRequiredViewAsType(source, R.id.txt_xunhang, "field 'txtXunhang'", TextView.class);
    target.linXunhang = Utils.findRequiredViewAsType(source, R.id.lin_xunhang, "field 'linXunhang'", LinearLayout.class);
    target.txtBinghou = Utils.findRequiredViewAsType(source, R.id.txt_binghou, "field 'txtBinghou'", TextView.class);
    target.txtGaiyao = Utils.findRequiredViewAsType(source, R.id.txt_gaiyao, "field 'txtGaiyao'", TextView.class);
    target.linZhuzhi = Utils.findRequiredViewAsType(source, R.id.lin_zhuzhi, "field 'linZhuzhi'", LinearLayout.class);
    target.txtFencunge = Utils.findRequiredViewAsType(source, R.id.txt_fencunge, "field 'txtFencunge'", WebView.class);
  }

  @Override
  public void unbind() {
    JingLuoFragment target = this.target;
    // Because target is cleared before the fields, a second call fails here rather than touching a
    // released fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.txtXunhang = null;
    target.linXunhang = null;
    target.txtBinghou = null;
    target.txtGaiyao = null;
    target.linZhuzhi = null;
    target.txtFencunge = null;
  }
}
