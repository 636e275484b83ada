/*
 * Renders one row of a ranking list. onBindViewHolder fills the nickname, round avatar, case count
 * and rank number from a MedicalRunkBean, and gives ranks 1 to 3 their own background colour. The
 * context passed to the constructor is used only to load the avatar through GlideUtil.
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
import com.app.hongxinglin.mvp.model.entity.MedicalRunkBean;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.util.GlideUtil;

public class MedicalRunkItemType extends MultiItemViewType<MedicalRunkItemType.ViewHolder> {
    private Context mContext;

    public MedicalRunkItemType(Context context) {
        this.mContext = context;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.type_runk_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, Object data) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        // data must be a MedicalRunkBean; any other object throws ClassCastException.
        MedicalRunkBean bean = (MedicalRunkBean) data;
        viewHolder.txtName.setText(bean.getNickName());
        GlideUtil.loadRoundImage(mContext, bean.getHeadUrl(), viewHolder.img);
        // A punch count of 8 shows "8个医案".
        viewHolder.txtTime.setText(bean.getPunch_num() + "个医案");
        // Appending "" makes the rank a String. Passing the number alone would select
        // setText(int), which treats the number as a string resource id.
        viewHolder.txtSort.setText(bean.getSort() + "");
        // Ranks 1, 2 and 3 set a colour, and other ranks clear it, so a recycled holder does not
        // keep a top-three colour.
        if (bean.getSort() == 1) {
            viewHolder.txtSort.setBackgroundColor(Color.parseColor("#FFD44229"));
        } else if (bean.getSort() == 2) {
            viewHolder.txtSort.setBackgroundColor(Color.parseColor("#FFFF6600"));
        } else if (bean.getSort() == 3) {
            viewHolder.txtSort.setBackgroundColor(Color.parseColor("#FFFFB000"));
        } else {
            viewHolder.txtSort.setBackgroundColor(Color.TRANSPARENT);
        }

    }

    /**
     * ButterKnife.bind in the constructor fills the four annotated views before any bind call.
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

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
