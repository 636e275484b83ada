/*
 * Shows a row holding a WebView that loads one fixed page, at most once per holder. The bound item
 * is cast to Boolean, but its value is never read.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;

public class SingleClassWebType extends MultiItemViewType<SingleClassWebType.ViewHolder> {

    private Context mContext;

    public SingleClassWebType(Context context){
        this.mContext = context;

    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View itemView = inflater.inflate(R.layout.type_single_class_web, parent, false);
        ViewHolder viewHolder = new ViewHolder(itemView);
        return viewHolder;
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        ViewHolder itemHolder = (ViewHolder) holder;
        Boolean data = (Boolean) item;

        // isLoaded lives on the holder, so a recycled holder that already loaded the page skips
        // loadUrl, while a newly created holder loads it again.
        if (!itemHolder.isLoaded){
            itemHolder.webView.loadUrl("https://baijiahao.baidu.com/s?id=1674053138321922099&wfr=spider&for=pc");
            itemHolder.isLoaded=true;
        }

    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.web_view)
        WebView webView;
        @BindView(R.id.txt_content)
        TextView txtContent;
        /**
         * Starts false for every new holder and turns true after the first load.
         */
        boolean isLoaded=false;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
