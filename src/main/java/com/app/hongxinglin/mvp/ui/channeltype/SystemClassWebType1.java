/*
 * Renders a raw HTML string as a study section, using the same row layout as SystemClassWebType.
 * Here the data item is the markup itself. Unlike that type, this one sets no WebSettings or
 * WebViewClient, so the WebView keeps its defaults. The holder remembers the last loaded HTML to
 * skip redundant reloads. Each bind also hides the heading and shows the study layout.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;

public class SystemClassWebType1 extends MultiItemViewType<SystemClassWebType1.ViewHolder> {

    private Context mContext;

    public SystemClassWebType1(Context context) {
        mContext = context;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.type_system_class_web, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder rawHolder, Object data) {
        ViewHolder holder = (ViewHolder) rawHolder;
        // The cast requires a String item. A null item passes the cast, compares equal to a fresh
        // holder's null loadedHtml, and loads nothing.
        String str = (String) data;
        if (!TextUtils.equals(str, holder.loadedHtml)){
            holder.webView.loadDataWithBaseURL(null, str, "text/html", "utf-8", null);
            holder.loadedHtml = str;
        }

        // Both visibilities are set on each bind, so the row has the same shape whatever state a
        // recycled holder was left in.
        holder.txtJianjie.setVisibility(View.GONE);
        holder.linStudy.setVisibility(View.VISIBLE);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_jianjie)
        TextView txtJianjie;
        @BindView(R.id.web_view)
        WebView webView;
        @BindView(R.id.lin_study)
        LinearLayout linStudy;
        /**
         * Last HTML loaded into this holder's WebView. It is compared on each bind so unchanged
         * content is not reloaded.
         */
        String loadedHtml;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
