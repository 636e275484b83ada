/*
 * Shows the current user's own ranking row: a round avatar, a rank label and a figure whose
 * wording depends on the type chosen at construction. Items must be ClockRankBean.MySortBean.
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
import com.app.hongxinglin.mvp.model.entity.ClockRankBean;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.util.GlideUtil;

public class ClockMyRunkItemType extends MultiItemViewType<ClockMyRunkItemType.ViewHolder> {
    private Context mContext;
    /**
     * 0 selects the clock-in day wording; every other value selects the "个医案" wording.
     */
    private int type;
    public ClockMyRunkItemType(Context mContext, int type) {
        this.mContext = mContext;
        this.type = type;
    }

    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        final View view = inflater.inflate(R.layout.type_clock_my_runk, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        final ViewHolder vh = (ViewHolder) holder;
        ClockRankBean.MySortBean data = (ClockRankBean.MySortBean) item;
        GlideUtil.loadRoundImage(mContext, data.getHeadUrl(), vh.img);
        // For example mateData 7 gives "打卡7天" when type is 0 and "7个医案" otherwise.
        if (type == 0) {
            vh.txtClockDay.setText("打卡" + data.getMateData() + "天");
        } else {
            vh.txtClockDay.setText(data.getMateData() + "个医案");
        }
        // The rank follows a fixed prefix, e.g. sort 15 shows "我的排名 15".
        vh.txtMyRunk.setText("我的排名 " + data.getSort());
    }


    /**
     * Its three view fields are set by ButterKnife.bind in the constructor and are the ones
     * onBindViewHolder writes.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.txt_my_runk)
        TextView txtMyRunk;
        @BindView(R.id.txt_clock_day)
        TextView txtClockDay;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
