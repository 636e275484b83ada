/*
 * Renders a list of plain strings, one per row, and reports each tap to an OnItemClickListener by
 * adapter position. It keeps no selection state and does not change the row's look when tapped.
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
import com.app.hongxinglin.myinterface.OnItemClickListener;

/**
 * 时间排序条目
 */
public class SortTimeItemType extends MultiItemViewType<SortTimeItemType.ViewHolder> {

    private Context mContext;
    private final OnItemClickListener onItemClickListener;


    public SortTimeItemType(Context mContext, OnItemClickListener onItemClickListener) {

        this.mContext = mContext;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View v = inflater.inflate(R.layout.type_time_sort_item, parent, false);
        return new ViewHolder(v);
    }


    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        ViewHolder itemHolder = (ViewHolder) holder;
        // Each item must be a String; any other type fails this cast with a ClassCastException.
        String  bean = (String ) item;

       itemHolder.txtName.setText(bean);

        itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time rather than captured at bind time, so it stays
                // current after rows move. It is RecyclerView.NO_POSITION (-1) if the row has been
                // removed while its view is still shown.
                onItemClickListener.onItemClick(holder.getAdapterPosition());
            }
        });
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_name)
        TextView txtName;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

}
