/*
 * Renders one clock-in activity per row from a ClockListBean: cover image, title, participant
 * count and a status label whose colours, text and tap behaviour depend on the bean's status.
 * Tapping an active or finished activity opens ClockHomeActivity with the curriculum code and id,
 * started for a result through the hosting activity. The Context given to the constructor is used
 * both for image loading and as that host, so it must be a ClockListActivity or the click
 * handlers' cast throws.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.content.Context;
import android.content.Intent;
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
import com.app.hongxinglin.mvp.model.entity.ClockListBean;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.mvp.ui.study.activity.ClockHomeActivity;
import com.app.hongxinglin.mvp.ui.study.activity.ClockListActivity;
import com.app.hongxinglin.util.GlideUtil;

public class ClockListItemType extends MultiItemViewType<ClockListItemType.ViewHolder> {
    private Context mContext;

    public ClockListItemType(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        final View view = inflater.inflate(R.layout.type_exam_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        final ViewHolder vh = (ViewHolder) holder;
        final ClockListBean data = (ClockListBean) item;
        GlideUtil.loadImage(mContext, data.getImagePath(), vh.imgCover);
        vh.txtName.setText(data.getActivityTitle());
        // The count is joined to a fixed suffix, e.g. 12 gives "12人参加打卡".
        vh.txtCount.setText(data.getPartakeNum() + "人参加打卡");

        // Status 0, 1 and 2 are the only handled values; any other status leaves the label, its
        // colours and the click listener as a recycled holder last had them.
        switch (data.getStatus()) {
            case 0:
                vh.txtStatus.setBackgroundResource(R.drawable.gray_coner_shape);
                vh.txtStatus.setTextColor(Color.parseColor("#ff2a2a2a"));
                vh.txtStatus.setText("未开始");
                // A recycled holder may still carry a listener from another item
                vh.itemView.setOnClickListener(null);
                break;
            case 1:
                vh.txtStatus.setBackgroundResource(R.drawable.orange_coner_shape);
                vh.txtStatus.setTextColor(Color.WHITE);
                // Only isTake 0 and positive values set the text; a negative isTake keeps whatever
                // text the label held before.
                if (data.getIsTake() == 0) {
                    vh.txtStatus.setText("立即参加");
                } else if (data.getIsTake() > 0) {
                    vh.txtStatus.setText("去打卡");
                }
                vh.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Started through the host activity with request code 1, so the result
                        // comes back to that activity.
                        Intent intent = new Intent(mContext, ClockHomeActivity.class);
                        intent.putExtra("code", data.getCurriculumCode());
                        // Appending an empty string turns the id into text, so it is stored as a
                        // String extra.
                        intent.putExtra("id", data.getId() + "");
                        ((ClockListActivity) mContext).startActivityForResult(intent, 1);
                    }
                });
                vh.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, ClockHomeActivity.class);
                        intent.putExtra("code", data.getCurriculumCode());
                        intent.putExtra("id", data.getId() + "");
                        ((ClockListActivity) mContext).startActivityForResult(intent, 1);
                    }
                });
                break;
            case 2:
                vh.txtStatus.setBackgroundResource(R.drawable.gray_coner_shape);
                vh.txtStatus.setTextColor(Color.parseColor("#ff2a2a2a"));
                vh.txtStatus.setText("已结束");
                // Finished activities still open the home screen on tap; only status 0 clears the
                // listener.
                vh.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, ClockHomeActivity.class);
                        intent.putExtra("code", data.getCurriculumCode());
                        intent.putExtra("id", data.getId() + "");
                        ((ClockListActivity) mContext).startActivityForResult(intent, 1);
                    }
                });
                break;
        }
    }


    /**
     * Fields are filled by ButterKnife.bind in the constructor, so they are non-null from
     * construction until the binding is unbound.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_cover)
        ImageView imgCover;
        @BindView(R.id.txt_name)
        TextView txtName;
        @BindView(R.id.txt_count)
        TextView txtCount;
        @BindView(R.id.txt_status)
        TextView txtStatus;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
