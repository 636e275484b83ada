/*
 * Fills one leaderboard row from a ClockRankBean.SortVoListBean.DataBean: nickname, round avatar
 * via GlideUtil, the score with the "分" suffix, and the rank number. Ranks 1, 2 and 3 each get
 * their own fixed background color with white text; every other rank gets a white background and
 * font_black text.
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
import com.app.hongxinglin.mvp.model.entity.ClockRankBean;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.util.GlideUtil;

public class ExamRunkItemType extends MultiItemViewType<ExamRunkItemType.ViewHolder> {
    private Context mContext;

    public ExamRunkItemType(Context context) {
            this.mContext = context;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_sort)
        TextView txtSort;
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.txt_name)
        TextView txtName;
        @BindView(R.id.txt_time)
        TextView txtTime;
        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this,v);
        }
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View itemView = inflater.inflate(R.layout.type_runk_item, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        ViewHolder viewHolder = (ViewHolder) holder;
        ClockRankBean.SortVoListBean.DataBean dataBean = (ClockRankBean.SortVoListBean.DataBean) item;
        viewHolder.txtName.setText(dataBean.getNickName());
        GlideUtil.loadRoundImage(mContext,dataBean.getHeadUrl(), viewHolder.img);
        viewHolder.txtTime.setText(dataBean.getMateData()+"分");
        // Appending "" turns the rank into text, so setText shows the digits instead of looking
        // the number up as a string resource.
        viewHolder.txtSort.setText(dataBean.getSort()+"");
        // White text is set on every bind before the branch below because only the last branch
        // sets black; a holder reused from rank 7 and rebound to rank 2 would otherwise keep black
        // text on its colored background.
        viewHolder.txtSort.setTextColor(mContext.getResources().getColor(R.color.white));
        if (dataBean.getSort() == 1) {
            viewHolder.txtSort.setBackgroundColor(Color.parseColor("#FFD44229"));
        }else if (dataBean.getSort() == 2) {
            viewHolder.txtSort.setBackgroundColor(Color.parseColor("#FFFF6600"));
        }else if (dataBean.getSort() == 3){
            viewHolder.txtSort.setBackgroundColor(Color.parseColor("#FFFFB000"));
        }else {
            viewHolder.txtSort.setBackgroundColor(Color.WHITE);
            viewHolder.txtSort.setTextColor(mContext.getResources().getColor(R.color.font_black));
        }
    }
}
