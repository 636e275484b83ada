/*
 * Draws a coupon row with its amount, spending threshold, name and date range, and keeps a single
 * selection across rows with a check box. One position field, seeded by the constructor, is shared
 * by all rows. Binding checks the row whose adapter position equals it, and a tap checks the
 * tapped row, reports the old and new positions to the listener, then stores the new position.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.model.entity.UserCouponsBean;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;

public class CouponItemType extends MultiItemViewType<CouponItemType.ViewHolder> {

    private Context mContext;
    private OnItemClickListener onRecycleViewItemClick;
    /**
     * Position of the selected row. The constructor value replaces the -1 default, and -1 matches
     * no row that has a known adapter position.
     */
    private int position = -1;

    public CouponItemType(Context mContext, OnItemClickListener onRecycleViewItemClick,int position) {
        this.mContext = mContext;
        this.onRecycleViewItemClick = onRecycleViewItemClick;
        this.position = position;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.type_coupon_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder viewHolder, Object object) {
        final ViewHolder holder = (ViewHolder) viewHolder;
        final UserCouponsBean data = (UserCouponsBean) object;
        // Both states are set because holders are recycled; otherwise a reused holder could keep
        // an old check.
        if (holder.getAdapterPosition() == position){
            holder.checkBox.setChecked(true);
        }else {
            holder.checkBox.setChecked(false);
        }
        // Concatenating with an empty string turns the face amount into text whatever its numeric
        // type.
        holder.txtPrice.setText(""+data.getFaceAmount());
        holder.txtOutPrice.setText("满￥"+data.getUsedAmount()+"可用");
        holder.txtName.setText(data.getCouponName());
        holder.txtTime.setText(data.getCreateDate()+"-"+data.getEndDate());
        // A disabled box cannot be toggled by the user, so it changes only through binding and the
        // row tap below.
        holder.checkBox.setEnabled(false);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.checkBox.setChecked(true);
                // Called before position is updated, so lastPosition is the previous selection.
                // For example, with row 2 selected, tapping row 5 reports (2, 5, true) and then
                // stores 5. The old row's box is not unchecked here; it changes only when that row
                // is bound again.
                onRecycleViewItemClick.onItemClickListener(position,holder.getAdapterPosition(),true);
                position = holder.getAdapterPosition();
            }
        });

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_price)
        TextView txtPrice;
        @BindView(R.id.txt_out_price)
        TextView txtOutPrice;
        @BindView(R.id.frame_img)
        FrameLayout frameImg;
        @BindView(R.id.txt_name)
        TextView txtName;
        @BindView(R.id.txt_time)
        TextView txtTime;
        @BindView(R.id.check_box)
        CheckBox checkBox;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener{
        void onItemClickListener(int lastPosition,int position,boolean isCheck);
    }
}
