/*
 * Shows a course description block whose body is an HTML string rendered in a WebView. Each bind
 * reapplies the WebView settings and client and sets the heading from the bean's isStart flag. The
 * HTML is reloaded only when it differs from what that holder last loaded, which the holder
 * records in loadedHtml.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.model.entity.ClassDescBean;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.util.MyWebViewClient;

public class SystemClassWebType extends MultiItemViewType<SystemClassWebType.ViewHolder> {

    private Context mContext;

    public SystemClassWebType(Context context) {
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
        // The cast requires a ClassDescBean item. Any other type throws ClassCastException.
        ClassDescBean classDescBean = (ClassDescBean) data;

        // Settings and the WebViewClient are reapplied on every bind, so new and recycled holders
        // alike render with the same configuration.
        WebSettings webSettings = holder.webView.getSettings();
        //如果访问的页面中有Javascript，则WebView必须设置支持Javascript
        webSettings.setJavaScriptEnabled(true);
        //单列布局，使内容适应屏幕宽度
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        holder.webView.setWebViewClient(new MyWebViewClient());

        if (classDescBean.isStart) { //课程详情中、课程内容
            holder.txtJianjie.setText("课程内容");
        } else { //课程详情中、课程简介
            holder.txtJianjie.setText("课程简介");
        }


        // Each holder loads the HTML when its WebView does not already hold this item's content.
        if (!TextUtils.equals(classDescBean.webUrl, holder.loadedHtml)){
            // webUrl is passed as page data of type text/html, so it must hold markup, not an
            // address. TextUtils.equals treats two nulls as equal, and a fresh holder starts with
            // null, so a bean whose webUrl is null loads nothing.
            holder.webView.loadDataWithBaseURL(null, classDescBean.webUrl, "text/html", "utf-8", null);
            holder.loadedHtml = classDescBean.webUrl;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_jianjie)
        TextView txtJianjie;
        @BindView(R.id.web_view)
        WebView webView;
        @BindView(R.id.lin_study)
        LinearLayout linStudy;
        /**
         * HTML most recently loaded into this holder's WebView, or null before the first load.
         * Skipping identical HTML avoids re-rendering the page on every rebind.
         */
        private String loadedHtml;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
