/*
 * Fills IssueActivity's view fields from a root view and routes commit-button clicks to the
 * activity's onClick. unbind undoes this. The binding keeps the target and the button view so that
 * unbind can null the fields and detach the listener. Because unbind clears the target, it can
 * succeed only once.
 */
package com.app.hongxinglin.mvp.ui.person.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class IssueActivity_ViewBinding implements Unbinder {
  private IssueActivity target;

  private View btnCommitView;

  @UiThread
  public IssueActivity_ViewBinding(IssueActivity target) {
    // The window's decor view is used as the root, so each lookup searches the activity's whole
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IssueActivity_ViewBinding(final IssueActivity target, View source) {
    this.target = target;

    View view;
    target.txtCount = Utils.findRequiredViewAsType(source, R.id.txt_count, "field 'txtCount'", TextView.class);
    target.editIssue = Utils.findRequiredViewAsType(source, R.id.edit_issue, "field 'editIssue'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The button is found once as a plain View. That single reference serves the typed field and
    // is also kept in btnCommitView for unbind.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onClick'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    btnCommitView = view;
    // The debouncing listener ignores repeat clicks that arrive before it resets, and forwards the
    // rest to the activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IssueActivity target = this.target;
    // Clearing target before the fields means a second unbind throws instead of quietly running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtCount = null;
    target.editIssue = null;
    target.recyclerView = null;
    target.btnCommit = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}
