/*
 * Lists video entries by acupoint name and marks one as current with a play icon and colored text.
 * A single position field decides which row binding highlights, and it starts at 0, so the first
 * row is marked before any tap. A tap moves it to the tapped row, restyles that row at once and
 * passes the VideoBean and the position to the listener.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.model.entity.VideoBean;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.myinterface.OnItemClickListener;

public class DianXueListItemType extends MultiItemViewType<DianXueListItemType.ViewHolder> {

    private Context mContext;
    private OnItemClickListener onItemClickListener;
    /**
     * Shared by all rows of this view type and compared with each holder's adapter position during
     * bind.
     */
    private int position = 0;

    public DianXueListItemType(Context mContext, OnItemClickListener onItemClickListener) {
        this.mContext = mContext;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.type_dianxue_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder viewHolder, Object object) {
        final ViewHolder holder = (ViewHolder) viewHolder;
        final VideoBean data = (VideoBean) object;
        holder.txtName.setText(data.getAcupoint());
        // Icon and color are set in both branches so a recycled holder loses the styling of its
        // previous row.
        if (position == holder.getAdapterPosition()){
            holder.imgPlay.setBackgroundResource(R.mipmap.icon_dianxue_play);
            holder.txtName.setTextColor(Color.parseColor("#FFD44229"));
        }else {
            holder.imgPlay.setBackgroundResource(R.mipmap.icon_dianxue_play_stop);
            holder.txtName.setTextColor(Color.parseColor("#FF000000"));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the tapped row is restyled here; the previously marked row keeps its look
                // until it is bound again.
                position = holder.getAdapterPosition();
                holder.imgPlay.setBackgroundResource(R.mipmap.icon_dianxue_play);
                holder.txtName.setTextColor(Color.parseColor("#FFD44229"));
                // position has just been set from getAdapterPosition(), so both int arguments
                // carry the same value.
                onItemClickListener.onItemClick(data,position,holder.getAdapterPosition());
            }
        });

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_play)
        ImageView imgPlay;
        @BindView(R.id.txt_name)
        TextView txtName;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
