/*
 * Shows one attachment image in the grid nested inside a discussion entry. onCreateViewHolder
 * inflates the cell layout. onBindViewHolder loads the FileInfoBean's file path into the image and
 * installs a click handler that reports the cell's adapter position to the listener given at
 * construction.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.model.entity.DiscussBean;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.myinterface.OnItemClickListener;
import com.app.hongxinglin.util.GlideUtil;

public class ColumnDiscussItemType extends MultiItemViewType<ColumnDiscussItemType.ViewHolder> {

    private Context mContext;
    private final OnItemClickListener onItemClickListener;

    public ColumnDiscussItemType(Context context, OnItemClickListener onItemClickListener1) {
        mContext = context;
        onItemClickListener = onItemClickListener1;
    }

    @Override
    protected ColumnDiscussItemType.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.type_column_discuss_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }


    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, Object data) {
        ViewHolder viewHolder = (ViewHolder) holder;
        DiscussBean.FileInfoBean fileInfoBean = (DiscussBean.FileInfoBean) data;
        GlideUtil.loadImage(mContext, fileInfoBean.getFilePath(), viewHolder.img);

        // A new listener replaces the earlier one each time the holder is bound, so a recycled
        // cell never keeps the handler from its previous data.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the click happens, not at bind time, so it stays
                // correct after items move. If the holder has left the adapter, the value is
                // RecyclerView.NO_POSITION, which is -1.
                onItemClickListener.onItemClick(holder.getAdapterPosition());
            }
        });

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img)
        ImageView img;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
