/*
 * Shows a plain string as one clickable row of a multi-type RecyclerView list and reports clicks
 * to the OnItemClickListener passed to the constructor. onCreateViewHolder inflates the row, the
 * ViewHolder binds txtName, and onBindViewHolder writes the string and attaches the click handler.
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

public class QueryNameItemType extends MultiItemViewType<QueryNameItemType.ViewHolder> {

    private Context mContext;
    private OnItemClickListener onItemClickListener;

    public QueryNameItemType(Context mContext, OnItemClickListener onItemClickListener) {
        this.mContext = mContext;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.type_query_name_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder1, Object data) {
        ViewHolder holder = (ViewHolder) holder1;
        String name = (String) data;
        holder.txtName.setText(name);
        // A new listener is set on every bind, replacing the one a previous item left on a
        // recycled row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the click happens, not at bind time, so it follows
                // later moves. RecyclerView returns NO_POSITION (-1) if the row is no longer tied
                // to an item.
                onItemClickListener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_name)
        TextView txtName;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
