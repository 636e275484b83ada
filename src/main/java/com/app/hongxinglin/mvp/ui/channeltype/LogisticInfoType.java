/*
 * Provides a list view type whose rows come from the type_logistic_info layout. onCreateViewHolder
 * inflates that layout, and ButterKnife binds its number and copy text views to the holder.
 * onBindViewHolder casts each item it receives to Boolean.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;

public class LogisticInfoType extends MultiItemViewType<LogisticInfoType.ViewHolder> {
    private Context mContext;

    public LogisticInfoType(Context context) {
        this.mContext = context;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View layout = inflater.inflate(R.layout.type_logistic_info, parent, false);
        return new ViewHolder(layout);
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // The cast requires Boolean items; anything else throws ClassCastException when a row is
        // bound.
        Boolean show = (Boolean) item;
    }

    /**
     * Holds the two text views, bound once in the constructor and kept tied to this row view while
     * the holder is recycled.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_number)
        TextView txtNumber;
        @BindView(R.id.txt_copy)
        TextView txtCopy;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
