/*
 * Renders one WuXingBean row of a multi-type RecyclerView list. onCreateViewHolder inflates
 * type_zhuanti_item and binds its views into a ViewHolder. onBindViewHolder writes the type name
 * and wires the tap to the listener given at construction.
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
import com.app.hongxinglin.mvp.model.entity.WuXingBean;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.myinterface.OnItemClickListener;

/**
 * One topic by its type name; a tap reports onItemClick(bean, adapter position, 0).
 */
public class ZhuanTiItemType extends MultiItemViewType<ZhuanTiItemType.ViewHolder> {

    private Context mContext;
    /**
     * Must be non-null, since every tap calls it.
     */
    private OnItemClickListener onItemClickListener;

    public ZhuanTiItemType(Context context, OnItemClickListener onItemClickListener) {
        this.mContext = context;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.type_zhuanti_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        ViewHolder itemHolder = (ViewHolder) holder;
        // The adapter must route only WuXingBean items to this type, or this cast throws.
        final WuXingBean bean = (WuXingBean) item;
        itemHolder.txtName.setText(bean.getTypeName());
        // The listener is set again on every bind, so a recycled view always reports its current
        // bean.
        itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time, not bind time, so it stays right after rows
                // above are inserted or removed.
                onItemClickListener.onItemClick(bean, holder.getAdapterPosition(), 0);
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
