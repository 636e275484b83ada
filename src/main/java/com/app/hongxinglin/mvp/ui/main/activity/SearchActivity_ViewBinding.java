/*
 * Connects SearchActivity's back image and SearchView to their fields and sends clicks on both to
 * the activity's onClick. The constructor finds each view, casts it into the matching field, and
 * attaches a listener, keeping its own reference. unbind nulls the fields, then detaches both
 * listeners through those references, and throws IllegalStateException on a second call.
 */
package com.app.hongxinglin.mvp.ui.main.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.SearchView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  /**
   * These views keep the listeners reachable for unbind after the target's fields are cleared.
   */
  private View imgBackView;
  private View searchViewView;

  public SearchActivity_ViewBinding(SearchActivity target) {
    // Uses the activity's decor view, so the layout must already be set or the required lookups
    // throw.
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_view, "field 'searchView' and method 'onClick'");
    target.searchView = Utils.castView(view, R.id.search_view, "field 'searchView'", SearchView.class);
    searchViewView = view;
    // The listener sits on the SearchView as a whole, so only taps it handles itself reach
    // onClick, where the id selects the expand action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads target into a local before clearing it, so the fields can still be nulled while a
    // repeat call finds null and throws.
    SearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.searchView = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
    searchViewView.setOnClickListener(null);
    searchViewView = null;
  }
}
