/*
 * Renders the left column of category groups and tracks which one is selected. One position field,
 * shared by every row this type binds, holds the selected index. onBindViewHolder paints a row as
 * checked when its adapter position equals that index. The tap handler moves the index and hands
 * the old and new indexes to the listener, so the screen can refresh both rows.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.model.entity.GongYiBean;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.myinterface.OnItemClickListener;

/**
 * One group of the left category list. The checked group (the first before any tap) is bold with
 * a red mark. A tap checks the group and reports onItemClick(bean, previous position, tapped
 * position); the screen refreshes the list, which repaints the previous one.
 */
public class ZhuanYeLeftItemType extends MultiItemViewType<ZhuanYeLeftItemType.ViewHolder> {

    private Context mContext;
    private OnItemClickListener onItemClickListener;
    /**
     * Starts at 0, so the first row shows as checked before any tap; because the value is shared,
     * only one row can match at a time.
     */
    private int position = 0;

    public ZhuanYeLeftItemType(Context context, OnItemClickListener onItemClickListener) {
        this.mContext = context;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.type_zhuanye_left_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        final ViewHolder itemHolder = (ViewHolder) holder;
        final GongYiBean bean = (GongYiBean) item;
        itemHolder.txtName.setText(bean.getTypeName());
        // Called on every bind, checked or not, so a recycled holder loses the look of the row it
        // showed before.
        setChecked(itemHolder, holder.getAdapterPosition() == position);
        itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: row 0 is checked and row 3 is tapped, so oldPosition is 0 and position
                // becomes 3. Row 3 is painted at once, and the listener gets (bean, 0, 3); row 0
                // keeps its look until it is rebound.
                int oldPosition = position;
                position = holder.getAdapterPosition();
                setChecked(itemHolder, true);
                onItemClickListener.onItemClick(bean, oldPosition, position);
            }
        });
    }

    /**
     * Switches text colour, weight and mark colour together, so the three never disagree.
     */
    private void setChecked(ViewHolder itemHolder, boolean checked) {
        if (checked) {
            itemHolder.txtName.setTextColor(mContext.getResources().getColor(R.color.font_black1));
            itemHolder.txtName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            itemHolder.viewLine.setBackgroundColor(Color.parseColor("#D44229"));
        } else {
            itemHolder.txtName.setTextColor(mContext.getResources().getColor(R.color.font_gray));
            itemHolder.txtName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            itemHolder.viewLine.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_name)
        TextView txtName;
        @BindView(R.id.view_line)
        View viewLine;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
