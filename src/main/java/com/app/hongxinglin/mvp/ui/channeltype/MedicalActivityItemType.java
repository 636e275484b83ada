/*
 * Lists medical activities as selectable rows, with one selected position shared by all rows of
 * this type. onBindViewHolder shows the selection mark only on the row whose adapter position
 * equals the stored position. A click shows the mark at once, reports the previous and new
 * positions to the listener, and then stores the new one. The previously selected row is not
 * touched here; only the listener receives its position.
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
import com.app.hongxinglin.mvp.model.entity.MedicalActiviteBean;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.myinterface.OnItemClickListener;

public class MedicalActivityItemType extends MultiItemViewType<MedicalActivityItemType.ViewHolder> {
    private Context mContext;
    private OnItemClickListener onItemClickListener;
    /**
     * Adapter position of the last clicked row. -1 means no row has been clicked yet; it matches
     * no real position, so no mark shows until the first click.
     */
    private int position = -1;

    public MedicalActivityItemType(Context context, OnItemClickListener onItemClickListener) {
        this.mContext = context;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View layout = inflater.inflate(R.layout.type_medical_activity_item, parent, false);
        return new ViewHolder(layout);
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        ViewHolder itemHolder = (ViewHolder) holder;
        MedicalActiviteBean bean = (MedicalActiviteBean) item;
        itemHolder.txtName.setText(bean.getActivityTitle());
        // Checked again on every bind, so a recycled holder shows the mark only if its new
        // position is the selected one.
        if (holder.getAdapterPosition() == position) {
            itemHolder.imgSelect.setVisibility(View.VISIBLE);
        } else {
            itemHolder.imgSelect.setVisibility(View.GONE);
        }
        // An id of -1 hides the icon but keeps its space; any other id shows it again, so a
        // recycled holder does not keep it hidden.
        if (bean.getActivityId() == -1) {
            itemHolder.img.setVisibility(View.INVISIBLE);
        } else {
            itemHolder.img.setVisibility(View.VISIBLE);
        }
        itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemHolder.imgSelect.setVisibility(View.VISIBLE);
                // Order matters: the listener receives the old position from the field before it
                // is overwritten, and on the first click that value is -1. For example, clicking
                // row 3 after row 1 calls onItemClick with 1 and 3, then stores 3.
                onItemClickListener.onItemClick(null, MedicalActivityItemType.this.position, holder.getAdapterPosition(), true);
                MedicalActivityItemType.this.position = holder.getAdapterPosition();
            }
        });
    }

    /**
     * Three views that ButterKnife binds from type_medical_activity_item when the holder is built.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_name)
        TextView txtName;
        @BindView(R.id.img_select)
        ImageView imgSelect;
        @BindView(R.id.img)
        ImageView img;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
