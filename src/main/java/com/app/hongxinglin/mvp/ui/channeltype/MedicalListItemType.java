/*
 * Renders one ClockListBean activity entry: the cover image through GlideUtil, the title, the
 * participant count, and a status badge whose background, text colour and label follow getStatus.
 * Only status 1 makes the row clickable. The click opens MedicalHomeActivity with the curriculum
 * code and id as extras and starts it for a result with request code 1 from the hosting
 * MedicalListActivity, so mContext must be that activity or the cast throws.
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
import com.app.hongxinglin.mvp.model.entity.ClockListBean;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.mvp.ui.study.activity.MedicalHomeActivity;
import com.app.hongxinglin.mvp.ui.study.activity.MedicalListActivity;
import com.app.hongxinglin.util.GlideUtil;

public class MedicalListItemType extends MultiItemViewType<MedicalListItemType.ViewHolder> {
  private Context mContext;

  public MedicalListItemType(Context mContext) {
    this.mContext = mContext;
  }

  @Override protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
    // The inflated layout must contain all five bound ids, or ButterKnife binding throws.
    View root = inflater.inflate(R.layout.type_exam_list_item, parent, false);
    return new ViewHolder(root);
  }

  @Override protected void onBindViewHolder(RecyclerView.ViewHolder holder, Object data) {
    ViewHolder viewHolder = (ViewHolder) holder;
    ClockListBean clockListBean = (ClockListBean) data;
    GlideUtil.loadImage(mContext, clockListBean.getImagePath(), viewHolder.imgCover);
    viewHolder.txtName.setText(clockListBean.getActivityTitle());
    // For example, 12 participants shows "12人参加".
    viewHolder.txtCount.setText(clockListBean.getPartakeNum() + "人参加");
    // Recycled views must not keep a listener from a previously bound item
    viewHolder.itemView.setOnClickListener(null);
    // Status values other than 0, 1 and 2 match no case, so the badge keeps whatever the recycled
    // view last showed.
    switch (clockListBean.getStatus()) {
      case 0:
        viewHolder.txtStatus.setBackgroundResource(R.drawable.gray_coner_shape);
        viewHolder.txtStatus.setTextColor(Color.parseColor("#ff2a2a2a"));
        viewHolder.txtStatus.setText("未开始");
        break;
      case 1:
        viewHolder.txtStatus.setBackgroundResource(R.drawable.orange_coner_shape);
        viewHolder.txtStatus.setTextColor(Color.WHITE);
        // getIsTake of 0 shows the join label and any positive value shows the write-case label; a
        // negative value leaves the previous text in place.
        if (clockListBean.getIsTake() == 0) {
          viewHolder.txtStatus.setText("立即参加");
        } else if (clockListBean.getIsTake() > 0) {
          viewHolder.txtStatus.setText("去写医案");
        }
        // The listener is set only in this branch; the reset above removes it when the row is
        // later rebound to status 0 or 2.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
          @Override public void onClick(View v) {
            Intent intent=new Intent(mContext, MedicalHomeActivity.class);
            intent.putExtra("code",clockListBean.getCurriculumCode());
            // Appending the id to an empty string sends it as a String, so the receiving screen
            // must read it as a string extra.
            intent.putExtra("id",clockListBean.getId()+"");
            ((MedicalListActivity)mContext).startActivityForResult(intent,1);
          }
        });
        break;
      case 2:
        viewHolder.txtStatus.setBackgroundResource(R.drawable.gray_coner_shape);
        viewHolder.txtStatus.setTextColor(Color.parseColor("#ff2a2a2a"));
        viewHolder.txtStatus.setText("已结束");
        break;
    }
  }

  public class ViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.img_cover) ImageView imgCover;
    @BindView(R.id.txt_name) TextView txtName;
    @BindView(R.id.txt_count) TextView txtCount;
    @BindView(R.id.txt_medical_count) TextView txtMedicalCount;
    @BindView(R.id.txt_status) TextView txtStatus;

    public ViewHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);
    }
  }
}
