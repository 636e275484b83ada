/*
 * Draws one acupoint row of a tool's result list and keeps a single chosen row across the list.
 * The field position, shared by every row this instance binds, holds the chosen adapter position.
 * Each bind colours the name red or grey by comparing against it. A tap moves the choice,
 * recolours the tapped row at once and asks the adapter to rebind the previously chosen row so
 * that it turns grey.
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
import com.app.hongxinglin.mvp.model.entity.WuXingDetailBean;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.myinterface.OnItemClickListener;
import com.app.hongxinglin.util.GlideUtil;

/**
 * One acupoint of a tool's result, with its picture. The chosen one (the first before any tap)
 * has a red name; a tap chooses it and reports onItemClick(bean, position, position), on which
 * the screen plays the acupoint's video.
 */
public class WuXingListItemType extends MultiItemViewType<WuXingListItemType.ViewHolder> {

    private Context mContext;
    private OnItemClickListener onItemClickListener;
    /**
     * Adapter position of the chosen row; it is 0 before any tap, so the first row starts red.
     */
    private int position = 0;

    public WuXingListItemType(Context context, OnItemClickListener onItemClickListener) {
        this.mContext = context;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.type_wuxing_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        final ViewHolder itemHolder = (ViewHolder) holder;
        final WuXingDetailBean.AcupointConfigListBean bean = (WuXingDetailBean.AcupointConfigListBean) item;
        GlideUtil.loadImage(mContext, bean.getImgUrl(), itemHolder.img);
        itemHolder.txtName.setText(bean.getAcupoint());
        // Compares this holder's adapter position with the shared choice, so rows scrolled into
        // view later also get the right colour.
        itemHolder.txtName.setTextColor(holder.getAdapterPosition() == position
                ? Color.parseColor("#FFD44229") : Color.parseColor("#FF333333"));
        itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With row 0 chosen, a tap on row 3 sets position to 3, paints row 3 red and
                // rebinds row 0, which no longer matches and turns grey; it then reports (bean, 3,
                // 3).
                int oldPosition = position;
                position = holder.getAdapterPosition();
                itemHolder.txtName.setTextColor(Color.parseColor("#FFD44229"));
                // A tap on the row already chosen skips the rebind but still reports; v is the
                // item view, so its parent is the RecyclerView whose adapter is notified.
                if (oldPosition != position) {
                    ((RecyclerView) v.getParent()).getAdapter().notifyItemChanged(oldPosition);
                }
                onItemClickListener.onItemClick(bean, position, position);
            }
        });
    }

    /**
     * Holds the picture and name views, which ButterKnife fills in the constructor.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.txt_name)
        TextView txtName;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
