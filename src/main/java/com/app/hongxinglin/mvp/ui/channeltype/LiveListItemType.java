/*
 * Shows a live course as a list row with a cover, title, start time, price, study count and status
 * badge. The views are filled from a RecommenLiveBean each time RecyclerView binds a holder.
 * onCreateViewHolder inflates the row and lets ButterKnife bind the holder's fields.
 * onBindViewHolder then writes the texts, picks the badge label and background from the status
 * code, and installs a click listener that opens a detail screen according to the course category.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.model.entity.RecommenLiveBean;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.mvp.ui.main.activity.ColumnDetailActivity;
import com.app.hongxinglin.mvp.ui.main.activity.SingleClassDetailActivity;
import com.app.hongxinglin.mvp.ui.main.activity.SystemClassDetailActivity;
import com.app.hongxinglin.util.GlideUtil;

public class LiveListItemType extends MultiItemViewType<LiveListItemType.ViewHolder> {
    private Context mContext;

    public LiveListItemType(Context context) {
        mContext = context;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View layout = inflater.inflate(R.layout.type_live_list_item, parent, false);
        return new ViewHolder(layout);
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        ViewHolder itemholder = (ViewHolder) holder;
        // The item is assumed to be a RecommenLiveBean, so the adapter must send no other type to
        // this view type.
        RecommenLiveBean data = (RecommenLiveBean) item;
        GlideUtil.loadImage(mContext, data.getCurriculumCover(), itemholder.img);
        itemholder.txtTitle.setText(data.getContentTitle());
        itemholder.txtTime.setText("课程时间:" + data.getStartDate());
        // Sell method 2 shows the free label; any other method shows the currency sign before the
        // sell price, so a price of 99 becomes ￥99.
        itemholder.txtPrice.setText(data.getSellMethod() == 2 ? "免费" : "￥" + data.getSellPrice());
        // Appending an empty string turns the count into a String, so setText receives text.
        itemholder.txtCount.setText(data.getStudyNum() + "");

        // Statuses 0 and 2 use the gray badge and 1 uses the orange one; each branch sets the
        // label and background together.
        if (data.getStatus() == 0) {
            itemholder.txtStatus.setText("未开始");
            itemholder.txtStatus.setBackgroundResource(R.drawable.gray_right_coner_shape);
        } else if (data.getStatus() == 1) {
            itemholder.txtStatus.setText("直播中");
            itemholder.txtStatus.setBackgroundResource(R.drawable.orange_right_coner_shape);
        } else if (data.getStatus() == 2) {
            itemholder.txtStatus.setText("已结束");
            itemholder.txtStatus.setBackgroundResource(R.drawable.gray_right_coner_shape);
        }
        // The click target depends only on the course category. Categories 2, 1 and 3 open the
        // column, single class and system class detail screens, each given the course code under
        // id. Other categories do nothing.
        itemholder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data.getCurriculumCategory() == 2) {
                    Intent intent = new Intent(mContext, ColumnDetailActivity.class);
                    intent.putExtra("id", data.getCurriculumCode());
                    mContext.startActivity(intent);
                } else if (data.getCurriculumCategory() == 1) {
                    Intent intent = new Intent(mContext, SingleClassDetailActivity.class);
                    intent.putExtra("id", data.getCurriculumCode());
                    mContext.startActivity(intent);
                } else if (data.getCurriculumCategory() == 3) {
                    Intent intent = new Intent(mContext, SystemClassDetailActivity.class);
                    intent.putExtra("id", data.getCurriculumCode());
                    mContext.startActivity(intent);
                }
            }
        });
    }

    /**
     * Holds the six bound views for one row. ButterKnife.bind in the constructor fills them, so
     * they are set once construction returns.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.txt_status)
        TextView txtStatus;
        @BindView(R.id.txt_title)
        TextView txtTitle;
        @BindView(R.id.txt_time)
        TextView txtTime;
        @BindView(R.id.txt_price)
        TextView txtPrice;
        @BindView(R.id.txt_count)
        TextView txtCount;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
