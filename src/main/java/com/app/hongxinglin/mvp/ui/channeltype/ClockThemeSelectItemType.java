/*
 * Shows a list of themes from ClockThemeBean items with a single remembered selection. Binding
 * shows the mark only on the row whose adapter position equals the stored position, and a tap
 * shows the mark on the tapped row, reports the old and new positions to the listener, then stores
 * the new one. The stored position lives on this item type, so it is shared by every row it binds.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.model.entity.ClockThemeBean;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.myinterface.OnItemClickListener;

public class ClockThemeSelectItemType extends MultiItemViewType<ClockThemeSelectItemType.ViewHolder> {
    private Context mContext;
    private OnItemClickListener onItemClickListener;

    public ClockThemeSelectItemType(Context mContext, OnItemClickListener onItemClickListener) {
        this.mContext = mContext;
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Adapter position of the selected row; -1 means no row has been tapped yet.
     */
    private int position = -1;

    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        final View view = inflater.inflate(R.layout.type_clock_theme_select_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        final ViewHolder vh = (ViewHolder) holder;
        ClockThemeBean data = (ClockThemeBean) item;
        vh.txtName.setText(data.getThemeTitle());
        if (holder.getAdapterPosition() == position) {
            vh.imgSelect.setVisibility(View.VISIBLE);
        } else {
            vh.imgSelect.setVisibility(View.GONE);
        }
        vh.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vh.imgSelect.setVisibility(View.VISIBLE);
                // The listener receives the previous position before it is overwritten on the next
                // line, e.g. moving from row 2 to row 5 reports 2 then 5; on the first tap the
                // previous position is -1.
                onItemClickListener.onItemClick(null, position, holder.getAdapterPosition(), true);
                position = holder.getAdapterPosition();
            }
        });
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_select)
        ImageView imgSelect;
        @BindView(R.id.txt_name)
        TextView txtName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
