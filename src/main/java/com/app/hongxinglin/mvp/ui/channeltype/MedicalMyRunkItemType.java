/*
 * Renders the row showing the user's own ranking in a multi-type RecyclerView list.
 * onCreateViewHolder inflates type_clock_my_runk, and onBindViewHolder fills the round avatar, the
 * rank label and the case count from a MedicalMyRunkBean. The context given to the constructor is
 * used only by GlideUtil to load the avatar.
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
import com.app.hongxinglin.mvp.model.entity.MedicalMyRunkBean;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.util.GlideUtil;

public class MedicalMyRunkItemType extends MultiItemViewType<MedicalMyRunkItemType.ViewHolder> {
    private Context mContext;

    public MedicalMyRunkItemType(Context context) {
        this.mContext = context;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.type_clock_my_runk, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, Object data) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        // data must be a MedicalMyRunkBean; any other object throws ClassCastException here.
        MedicalMyRunkBean bean = (MedicalMyRunkBean) data;
        GlideUtil.loadRoundImage(mContext, bean.getHeadUrl(), viewHolder.img);
        // The punch count is followed by the fixed suffix, so a count of 12 shows "12个医案".
        viewHolder.txtClockDay.setText(bean.getPunch_num() + "个医案");
        // The fixed label, one space and the sort value are joined, so sort 5 shows "我的排名 5".
        viewHolder.txtMyRunk.setText("我的排名 " + bean.getSort());
    }

    /**
     * The annotated fields are filled by ButterKnife.bind in the constructor, so they are set
     * before onBindViewHolder can read them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.txt_my_runk)
        TextView txtMyRunk;
        @BindView(R.id.txt_clock_day)
        TextView txtClockDay;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
