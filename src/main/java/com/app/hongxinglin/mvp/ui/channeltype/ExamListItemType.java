/*
 * Renders one exam in an exam list from an ExamListBean. It shows a cover loaded through
 * GlideUtil, the name, the participant count and a status label whose style depends on whether the
 * user has tried the exam. Tapping the row opens ExamIntroduceActivity with the exam's code and
 * id, started for a result from the hosting activity.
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

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.model.entity.ExamListBean;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.mvp.ui.study.activity.ExamIntroduceActivity;
import com.app.hongxinglin.mvp.ui.study.activity.ExamListActivity;
import com.app.hongxinglin.util.GlideUtil;

/**
 * @see 考试列表Item
 */
public class ExamListItemType extends MultiItemViewType<ExamListItemType.ViewHolder> {

    /**
     * Must be an ExamListActivity, because the click handler casts it to that type to start the
     * next screen for a result.
     */
    private Context mContext;

    public ExamListItemType(Context context) {
        this.mContext = context;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.type_exam_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        ViewHolder viewHolder = (ViewHolder) holder;
        final ExamListBean data = (ExamListBean) item;
        GlideUtil.loadImage(mContext, data.getExamImg(), viewHolder.imgCover);
        viewHolder.txtName.setText(data.getExamName());
        // The count is followed by a fixed suffix: 12 gives "12人参加考试".
        viewHolder.txtCount.setText(data.getExamUserNumber() + "人参加考试");
        // A try count of exactly 0 selects orange_coner_shape with white text; any other value
        // selects gray_coner_shape with dark text. Both branches set the background, the colour
        // and the text, so a recycled holder never keeps the other style.
        if (data.getExamDetailsTo().getUserTryNumber() == 0) {
            viewHolder.txtStatus.setBackgroundResource(R.drawable.orange_coner_shape);
            viewHolder.txtStatus.setTextColor(Color.WHITE);
            viewHolder.txtStatus.setText("立即参加");
        } else {
            viewHolder.txtStatus.setBackgroundResource(R.drawable.gray_coner_shape);
            viewHolder.txtStatus.setTextColor(Color.parseColor("#ff2a2a2a"));
            viewHolder.txtStatus.setText("已参加");
        }

        // Each bind replaces the row's previous listener; data is final, so the anonymous class
        // captures this row's bean.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ExamIntroduceActivity.class);
                intent.putExtra("code", data.getCurrCode());
                intent.putExtra("id", data.getId());
                ((ExamListActivity) mContext).startActivityForResult(intent, 1);
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_count)
        TextView txtCount;
        @BindView(R.id.txt_name)
        TextView txtName;
        @BindView(R.id.img_cover)
        ImageView imgCover;
        @BindView(R.id.txt_status)
        TextView txtStatus;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
