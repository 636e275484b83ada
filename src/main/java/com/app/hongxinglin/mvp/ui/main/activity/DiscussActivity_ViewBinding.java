/*
 * Connects DiscussActivity's annotated fields and click handler to views in its layout, and undoes
 * that on unbind. The constructor looks up every view by id under a root view and assigns it into
 * the activity. The close and submit views also get debounced listeners that forward to the
 * activity's onClick, which switches on the view id. Those two views are kept so unbind can detach
 * their listeners after clearing every field.
 */
package com.app.hongxinglin.mvp.ui.main.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;

public class DiscussActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. unbind sets it to null so that a second unbind is detected.
     */
    private DiscussActivity target;

    /**
     * Submit view, held only so unbind can remove its listener.
     */
    private View view2131297375;
    /**
     * Close view, held only so unbind can remove its listener.
     */
    private View view2131296738;

    public DiscussActivity_ViewBinding(DiscussActivity target) {
        // Uses the window's decor view as the search root, so the layout must already be set
        // before binding.
        this(target, target.getWindow().getDecorView());
    }

    public DiscussActivity_ViewBinding(final DiscussActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing under source or the view is not the
        // expected type. The quoted text names the field in that error.
        target.txtClassDiscuss = Utils.findRequiredViewAsType(source, R.id.txt_class_discuss, "field 'txtClassDiscuss'", TextView.class);
        target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'ratingBar'", RatingBar.class);
        target.linClassDesc = Utils.findRequiredViewAsType(source, R.id.lin_class_desc, "field 'linClassDesc'", LinearLayout.class);
        target.ratingBar1 = Utils.findRequiredViewAsType(source, R.id.rating_bar1, "field 'ratingBar1'", RatingBar.class);
        target.linClassAttitude = Utils.findRequiredViewAsType(source, R.id.lin_class_attitude, "field 'linClassAttitude'", LinearLayout.class);
        target.ratingBar2 = Utils.findRequiredViewAsType(source, R.id.rating_bar2, "field 'ratingBar2'", RatingBar.class);
        target.linClassContent = Utils.findRequiredViewAsType(source, R.id.lin_class_content, "field 'linClassContent'", LinearLayout.class);
        target.editDiscuss = Utils.findRequiredViewAsType(source, R.id.edit_discuss, "field 'editDiscuss'", EditText.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.rlDialog = Utils.findRequiredViewAsType(source, R.id.rl_dialog, "field 'rlDialog'", LinearLayout.class);
        // Close and submit need both a field and a listener, so each view is found once, cast for
        // the field and kept for unbind.
        view = Utils.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'onClick'");
        target.imgClose = Utils.castView(view, R.id.img_close, "field 'imgClose'", ImageView.class);
        view2131296738 = view;
        // Debounced: a repeat tap that arrives before the previous click is handled is dropped, so
        // finish or upload runs once per burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_commit, "field 'txtCommit' and method 'onClick'");
        target.txtCommit = Utils.castView(view, R.id.txt_commit, "field 'txtCommit'", TextView.class);
        view2131297375 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.txtRating = Utils.findRequiredViewAsType(source, R.id.txt_rating, "field 'txtRating'", TextView.class);
        target.txtRating1 = Utils.findRequiredViewAsType(source, R.id.txt_rating1, "field 'txtRating1'", TextView.class);
        target.txtRating2 = Utils.findRequiredViewAsType(source, R.id.txt_rating2, "field 'txtRating2'", TextView.class);
    }

    @Override
    public void unbind() {
        DiscussActivity target = this.target;
        // A second unbind fails fast instead of nulling fields of an activity that was already
        // released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtClassDiscuss = null;
        target.ratingBar = null;
        target.linClassDesc = null;
        target.ratingBar1 = null;
        target.linClassAttitude = null;
        target.ratingBar2 = null;
        target.linClassContent = null;
        target.editDiscuss = null;
        target.recyclerView = null;
        target.rlDialog = null;
        target.imgClose = null;
        target.txtCommit = null;
        target.txtRating = null;
        target.txtRating1 = null;
        target.txtRating2 = null;

        // Detaching the listeners, which capture target, stops the views from referencing the
        // activity.
        view2131296738.setOnClickListener(null);
        view2131296738 = null;
        view2131297375.setOnClickListener(null);
        view2131297375 = null;
    }
}
