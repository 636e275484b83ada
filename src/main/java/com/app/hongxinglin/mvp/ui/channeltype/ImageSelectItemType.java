/*
 * Binds one cell of a photo picker grid from a plain String item. onBindViewHolder picks one of
 * two states: an add tile, where only the add text is shown and the whole cell is clickable, or a
 * picture loaded through GlideUtil with a delete mark. Each state sets the visibility of every
 * view and its own listeners, because a recycled holder may arrive in the other state. Both kinds
 * of tap go to the OnItemClickListener given at construction.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.myinterface.OnItemClickListener;
import com.app.hongxinglin.util.GlideUtil;

/**
 * A cell of a photo grid being filled by the user. The placeholder strings "选择" and "选择打卡"
 * are the add tile, whose tap reports onItemClick(position); any other string is an image path,
 * shown with a delete mark whose tap reports onItemDeleteClick(position).
 */
public class ImageSelectItemType extends MultiItemViewType<ImageSelectItemType.ViewHolder> {

    private Context mContext;
    private OnItemClickListener onItemClickListener;

    public ImageSelectItemType(Context context, OnItemClickListener onItemClickListener) {
        this.mContext = context;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.type_image_select_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        final ViewHolder itemHolder = (ViewHolder) holder;
        String path = (String) item;
        // Calling equals on the literals means a null item does not throw here and falls to the
        // picture branch.
        if ("选择".equals(path) || "选择打卡".equals(path)) {
            itemHolder.img.setVisibility(View.GONE);
            // Hiding the delete mark is enough for an add tile: a listener left from an earlier
            // picture bind stays set, but a GONE view cannot be tapped.
            itemHolder.txtDelete.setVisibility(View.GONE);
            itemHolder.txtAdd.setVisibility(View.VISIBLE);
            itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, so after photos are removed the tile
                    // reports where it stands now.
                    onItemClickListener.onItemClick(holder.getAdapterPosition());
                }
            });
        } else {
            itemHolder.txtAdd.setVisibility(View.GONE);
            itemHolder.img.setVisibility(View.VISIBLE);
            itemHolder.txtDelete.setVisibility(View.VISIBLE);
            GlideUtil.loadImage(mContext, path, itemHolder.img);
            // Clears a listener left by an earlier add-tile bind of this holder, so a tap on a
            // picture itself reports nothing; only the delete mark reports.
            itemHolder.itemView.setOnClickListener(null);
            itemHolder.txtDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The current adapter position is reported, so after an earlier photo is
                    // deleted and the list shifts, the tap names this cell's new position.
                    onItemClickListener.onItemDeleteClick(holder.getAdapterPosition());
                }
            });
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.txt_add)
        TextView txtAdd;
        @BindView(R.id.txt_delete)
        TextView txtDelete;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
