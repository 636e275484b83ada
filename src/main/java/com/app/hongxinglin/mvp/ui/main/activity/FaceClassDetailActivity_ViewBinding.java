/*
 * Connects FaceClassDetailActivity's fields to its layout views by id, wires the sign-up and
 * lin_zhujiao views to the activity's onClick, and reverses all of it on unbind. Lookups search
 * under a root view, by default the window's decor view, and each result is written straight into
 * the activity's package-visible fields. The two clickable views are remembered so their listeners
 * can be removed later.
 */
package com.app.hongxinglin.mvp.ui.main.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;
import com.app.hongxinglin.view.PriceView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FaceClassDetailActivity_ViewBinding implements Unbinder {
    /**
     * unbind clears this field, and a null value marks the binding as already released.
     */
    private FaceClassDetailActivity target;

    /**
     * lin_zhujiao view, kept only so unbind can detach its listener.
     */
    private View view2131296876;
    /**
     * Sign-up view, kept for the same reason.
     */
    private View view2131297517;

    public FaceClassDetailActivity_ViewBinding(FaceClassDetailActivity target) {
        // A decor view root means the content view must already be set, or the required lookups
        // throw.
        this(target, target.getWindow().getDecorView());
    }

    public FaceClassDetailActivity_ViewBinding(final FaceClassDetailActivity target, View source) {
        this.target = target;

        View view;
        target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", FrameLayout.class);
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
        target.txtShare = Utils.findRequiredViewAsType(source, R.id.txt_share, "field 'txtShare'", TextView.class);
        // viewLine is a plain View, so the untyped lookup is used with no cast check.
        target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
        target.txtLike = Utils.findRequiredViewAsType(source, R.id.txt_like, "field 'txtLike'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SmartRefreshLayout.class);
        target.linFreeEnd = Utils.findRequiredViewAsType(source, R.id.lin_free_end, "field 'linFreeEnd'", LinearLayout.class);
        // Found once, then cast for the field and captured for listener removal.
        view = Utils.findRequiredView(source, R.id.lin_zhujiao, "field 'linZhujiao' and method 'onClick'");
        target.linZhujiao = Utils.castView(view, R.id.lin_zhujiao, "field 'linZhujiao'", LinearLayout.class);
        view2131296876 = view;
        // Debounced so that back-to-back taps before dispatch yield one onClick call, which the
        // activity routes by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.txtNowPrice = Utils.findRequiredViewAsType(source, R.id.txt_now_price, "field 'txtNowPrice'", TextView.class);
        // Typed lookup against PriceView, so the layout must declare that class at this id.
        target.txtOldPrice = Utils.findRequiredViewAsType(source, R.id.txt_old_price, "field 'txtOldPrice'", PriceView.class);
        target.txtFree = Utils.findRequiredViewAsType(source, R.id.txt_free, "field 'txtFree'", TextView.class);
        view = Utils.findRequiredView(source, R.id.txt_sign_up, "field 'txtSignUp' and method 'onClick'");
        target.txtSignUp = Utils.castView(view, R.id.txt_sign_up, "field 'txtSignUp'", TextView.class);
        view2131297517 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.linFufei = Utils.findRequiredViewAsType(source, R.id.lin_fufei, "field 'linFufei'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        FaceClassDetailActivity target = this.target;
        // Guards against unbinding twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnBack = null;
        target.txtTitle = null;
        target.txtShare = null;
        target.viewLine = null;
        target.txtLike = null;
        target.recyclerView = null;
        target.swipeRefreshLayout = null;
        target.linFreeEnd = null;
        target.linZhujiao = null;
        target.txtNowPrice = null;
        target.txtOldPrice = null;
        target.txtFree = null;
        target.txtSignUp = null;
        target.linFufei = null;

        // Removing the listeners drops the anonymous classes that hold target, which frees the
        // activity.
        view2131296876.setOnClickListener(null);
        view2131296876 = null;
        view2131297517.setOnClickListener(null);
        view2131297517 = null;
    }
}
