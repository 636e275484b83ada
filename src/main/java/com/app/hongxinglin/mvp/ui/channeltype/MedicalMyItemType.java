/*
 * Shows one MeddicalMyBean case summary in a list: disease name, patient name, a padded
 * personal-info line, complaint, medical name and consultation date. Every row gets a click
 * listener that opens MedicalDetailActivity with the bean's id and starts it for a result with
 * request code 1, so mContext must be an Activity.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.model.entity.MeddicalMyBean;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.mvp.ui.study.activity.MedicalDetailActivity;

public class MedicalMyItemType extends MultiItemViewType<MedicalMyItemType.ViewHolder> {
  private Context mContext;

  public MedicalMyItemType(Context mContext) {
    this.mContext = mContext;
  }

  @Override protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
    View root = inflater.inflate(R.layout.type_medical_my_item, parent, false);
    return new ViewHolder(root);
  }

  @Override protected void onBindViewHolder(RecyclerView.ViewHolder holder, Object data) {
    ViewHolder viewHolder = (ViewHolder) holder;
    MeddicalMyBean myBean = (MeddicalMyBean) data;
    viewHolder.txtIllnessName.setText(myBean.getWmDiseaseName());
    viewHolder.txtName.setText(myBean.getPatientName());
    // Sex "0" maps to 男 and any other value to 女. For example, sex "1", age 30 and occupation
    // "teacher" yield "    女    30岁    teacher", with four spaces before each part.
    viewHolder.txtPersonInfo.setText("    "+(myBean.getSex().equals("0")?"男":"女")+"    "+myBean.getAge()+"岁    "+myBean.getOccupation());
    viewHolder.txtIllnessContent.setText(myBean.getComplaint());
    // Only carriage-return and line-feed pairs are removed, so a lone line feed in the medical
    // name is kept.
    viewHolder.txtIllnessClass.setText(myBean.getMedicalName().replace("\r\n",""));
    viewHolder.txtTime.setText(myBean.getConsultationDate());
    // Each bind replaces the old listener with a new one, so a recycled row never opens the
    // previous bean.
    viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        Intent intent=new Intent(mContext,MedicalDetailActivity.class);
        // getId is passed unchanged, so the extra's type follows the bean's id type and
        // MedicalDetailActivity must read it with the matching getter.
        intent.putExtra("id",myBean.getId());
        ((Activity)mContext).startActivityForResult(intent,1);
      }
    });
  }

  public class ViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.txt_illness_name) TextView txtIllnessName;
    @BindView(R.id.txt_illness_class) TextView txtIllnessClass;
    @BindView(R.id.txt_name) TextView txtName;
    @BindView(R.id.txt_person_info) TextView txtPersonInfo;
    @BindView(R.id.txt_illness_content) TextView txtIllnessContent;
    @BindView(R.id.txt_time) TextView txtTime;

    public ViewHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);
    }
  }
}
