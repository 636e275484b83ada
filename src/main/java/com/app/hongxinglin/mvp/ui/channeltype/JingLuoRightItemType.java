/*
 * Draws one letter of the side letter index and tracks the tapped letter across taps.
 * onBindViewHolder paints the cell from bean.isCheck through setChecked, so a rebind shows the
 * bean's flag, not the last tap. The click listener paints the tapped cell at once and passes the
 * listener both the previous and the new position. It keeps lastPosition in this instance, which
 * is shared by every letter of the list.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.model.entity.ZiMuBean;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.myinterface.OnItemClickListener;

/**
 * One letter of the side index; the letter whose isCheck is set is orange. A tap paints the
 * tapped letter orange and reports onItemClick(bean, previously tapped position, tapped position,
 * true); the listener moves isCheck and refreshes the previous row.
 */
public class JingLuoRightItemType extends MultiItemViewType<JingLuoRightItemType.ViewHolder> {

    private Context mContext;
    private OnItemClickListener onItemClickListener;
    /**
     * Adapter position of the last tapped letter, 0 before any tap.
     */
    private int lastPosition = 0;

    public JingLuoRightItemType(Context context, OnItemClickListener onItemClickListener) {
        this.mContext = context;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.type_jingluo_right_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        final ViewHolder itemHolder = (ViewHolder) holder;
        final ZiMuBean bean = (ZiMuBean) item;
        // The letter comes straight from the bean's firstChar field.
        itemHolder.txt.setText(bean.firstChar);
        setChecked(itemHolder, bean.isCheck);
        itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Painted before reporting, so the tapped cell turns orange without waiting for a
                // rebind; the previous cell stays orange until it is rebound from its bean.
                setChecked(itemHolder, true);
                int newPosition = holder.getAdapterPosition();
                // With lastPosition 0, a tap on the letter at position 5 reports (bean, 0, 5,
                // true) and then stores 5; tapping that letter again reports (bean, 5, 5, true).
                onItemClickListener.onItemClick(bean, lastPosition, newPosition, true);
                lastPosition = newPosition;
            }
        });
    }

    /**
     * Sets both background and text colour in each branch, so a recycled cell carries nothing over
     * from its earlier letter.
     */
    private void setChecked(ViewHolder itemHolder, boolean checked) {
        if (checked) {
            itemHolder.txt.setBackgroundResource(R.drawable.orange_round_style);
            itemHolder.txt.setTextColor(Color.WHITE);
        } else {
            itemHolder.txt.setBackgroundResource(R.drawable.white_round_style);
            itemHolder.txt.setTextColor(Color.parseColor("#FF313131"));
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt)
        TextView txt;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
