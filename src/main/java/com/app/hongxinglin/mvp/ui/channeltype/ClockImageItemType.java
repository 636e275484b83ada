/*
 * Shows one image per row of a multi-type RecyclerView adapter: onCreateViewHolder inflates the
 * row layout and binds its ImageView, and onBindViewHolder loads the item's URL into it through
 * GlideUtil and sends taps to the listener given at construction. Items handed to this type must
 * be Strings, because bind casts them directly.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.myinterface.OnItemClickListener;
import com.app.hongxinglin.util.GlideUtil;

public class ClockImageItemType extends MultiItemViewType<ClockImageItemType.ViewHolder> {
    private final OnItemClickListener onItemClickListener;
    private Context mContext;

    public ClockImageItemType(Context mContext, OnItemClickListener onItemClickListener) {
        this.mContext = mContext;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        final View view = inflater.inflate(R.layout.type_column_discuss_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        final ViewHolder vh = (ViewHolder) holder;
        String imgUrl = (String) item;
        GlideUtil.loadImage(mContext, imgUrl, vh.img);
        vh.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The position is read when the tap happens, not at bind time, so it reflects
                // moves made since the row was bound; it can be RecyclerView.NO_POSITION (-1) if
                // the holder has left the adapter.
                onItemClickListener.onItemClick(holder.getAdapterPosition());
            }
        });
    }


    public class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.img)
        ImageView img;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
