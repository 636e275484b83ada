/*
 * Renders one entry of a ranking list: nickname, round avatar, rank number and a figure labelled
 * as clock-in days or case count depending on the type given at construction. The top three ranks
 * get a coloured background on the rank number, and every bind resets the text colour and
 * background so recycled holders show only the current row's styling.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.content.Context;
import android.graphics.Color;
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

public class ClockRunkItemType extends MultiItemViewType<ClockRunkItemType.ViewHolder> {
    private Context mContext;
    /**
     * 0 gives the "打卡N天" label and 1 gives "N个医案"; any other value leaves the figure text as it
     * was before the bind.
     */
    private int type;

    public ClockRunkItemType(Context mContext, int type) {
        this.mContext = mContext;
        this.type = type;
    }

    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        final View view = inflater.inflate(R.layout.type_runk_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        final ViewHolder vh = (ViewHolder) holder;
        ClockRankBean.SortVoListBean.DataBean data = (ClockRankBean.SortVoListBean.DataBean) item;
        vh.txtName.setText(data.getNickName());
        GlideUtil.loadRoundImage(mContext, data.getHeadUrl(), vh.img);
        // Appending an empty string turns the int rank into text; passing the int directly would
        // make setText treat it as a string resource id.
        vh.txtSort.setText(data.getSort() + "");
        if (type == 0) {
            vh.txtTime.setText("打卡" + data.getMateData() + "天");
        } else if (type == 1) {
            vh.txtTime.setText(data.getMateData() + "个医案");
        }
        // Reset before the rank checks; only rank 1 then switches the text to white.
        vh.txtSort.setTextColor(Color.BLACK);
        // Ranks 1 to 3 get their own background colours. Other ranks clear it, so a recycled holder
        // does not keep the colour of the row it last showed.
        if (data.getSort() == 1) {
            vh.txtSort.setBackgroundColor(Color.parseColor("#FFD44229"));
            vh.txtSort.setTextColor(Color.WHITE);
        } else if (data.getSort() == 2) {
            vh.txtSort.setBackgroundColor(Color.parseColor("#FFFF6600"));
        } else if (data.getSort() == 3) {
            vh.txtSort.setBackgroundColor(Color.parseColor("#FFFFB000"));
        } else {
            vh.txtSort.setBackgroundColor(Color.TRANSPARENT);
        }
    }


    /**
     * Holder for one ranking row; its four views are bound in the constructor.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_sort)
        TextView txtSort;
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.txt_name)
        TextView txtName;
        @BindView(R.id.txt_time)
        TextView txtTime;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
