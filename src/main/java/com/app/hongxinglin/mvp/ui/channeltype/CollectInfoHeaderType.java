/*
 * Supplies a fixed header row type for the same multi-type list: it only inflates the header
 * layout, and binding reads nothing from the item, so the header looks the same whatever data is
 * passed.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;

public class CollectInfoHeaderType extends MultiItemViewType<CollectInfoHeaderType.ViewHolder> {
    private Context mContext;

    public CollectInfoHeaderType(Context context) {
        this.mContext = context;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        final View root = inflater.inflate(R.layout.type_collect_info_header, parent, false);
        final ViewHolder holder = new ViewHolder(root);
        return holder;
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder viewHolder, Object item) {
        final ViewHolder holder = (ViewHolder) viewHolder;
        // The item is cast to Boolean, so a non-null item of any other type throws
        // ClassCastException here, although the value is never read.
        Boolean data = (Boolean) item;

    }

    public class ViewHolder extends RecyclerView.ViewHolder {


        public ViewHolder(View diffOrderItem) {
            super(diffOrderItem);
            // The holder declares no bound fields, so this call attaches no views to it.
            ButterKnife.bind(this, diffOrderItem);
        }
    }
}
