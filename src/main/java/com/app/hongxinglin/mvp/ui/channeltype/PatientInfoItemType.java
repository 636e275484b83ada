/*
 * Renders one patient-info row of a multi-type RecyclerView list from a MedicalPatientInfoBean.
 * onCreateViewHolder inflates the row layout, the ViewHolder fills its view fields through
 * ButterKnife, and onBindViewHolder fills them from the bean's nested medical detail. The author
 * block, with avatar, nickname, course name and badge, is shown only for records whose isIsMy flag
 * is false. The Context passed to the constructor is kept for image loading.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.model.entity.MedicalPatientInfoBean;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.util.GlideUtil;

public class PatientInfoItemType extends MultiItemViewType<PatientInfoItemType.ViewHolder> {

    /**
     * Used only to load the author avatar through GlideUtil.
     */
    private Context mContext;

    public PatientInfoItemType(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.type_patient_info_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder1, Object data) {
        ViewHolder holder = (ViewHolder) holder1;
        MedicalPatientInfoBean info = (MedicalPatientInfoBean) data;
        // Builds one summary line in this order: the name, five spaces, the sex label (0 gives 男
        // and any other value 女), four spaces, the age with 岁 directly followed by the occupation,
        // five spaces, then province, city and area with no separators. For example, sex 1, age 30
        // and occupation teacher give "...女    30岁teacher     ...".
        holder.txtPersonInfo.setText(info.medicalDetailBean.getPatientInfo().getPatientName()
                + "     " + (info.medicalDetailBean.getPatientInfo().getSex() == 0 ? "男" : "女")
                + "    " + info.medicalDetailBean.getPatientInfo().getAge() + "岁"
                + info.medicalDetailBean.getPatientInfo().getOccupation() + "     "
                + info.medicalDetailBean.getPatientInfo().getProvince()
                + info.medicalDetailBean.getPatientInfo().getCity() + info.medicalDetailBean.getPatientInfo().getArea());
        holder.txtTime.setText(info.medicalDetailBean.getPatientInfo().getCreateTime());
        // For the user's own record the author block is hidden and its views are not rebound, so
        // they may keep values from a recycled row while hidden.
        if (info.medicalDetailBean.isIsMy()) {
            holder.rlPerson.setVisibility(View.GONE);
        } else {
            holder.rlPerson.setVisibility(View.VISIBLE);
            GlideUtil.loadRoundImage(mContext, info.medicalDetailBean.getPerUser().getHeadUrl(), holder.imgHeader);
            holder.txtName.setText(info.medicalDetailBean.getPerUser().getNickName());
            holder.txtCurrName.setText(info.medicalDetailBean.getMedicalHistory().getCurrName());
            // mhStatus 0 hides the badge, 1 shows icon_jingxuan, and any other value shows
            // icon_recommond. Both visible branches set visibility again because a recycled holder
            // may have had the badge hidden.
            if (info.medicalDetailBean.getMedicalHistory().getMhStatus() == 0) {
                holder.imgIsRecommond.setVisibility(View.GONE);
            } else if (info.medicalDetailBean.getMedicalHistory().getMhStatus() == 1) {
                holder.imgIsRecommond.setVisibility(View.VISIBLE);
                holder.imgIsRecommond.setBackgroundResource(R.mipmap.icon_jingxuan);
            } else {
                holder.imgIsRecommond.setVisibility(View.VISIBLE);
                holder.imgIsRecommond.setBackgroundResource(R.mipmap.icon_recommond);
            }
        }
    }

    /**
     * Holds the row's views. ButterKnife.bind in the constructor fills the annotated fields from
     * the inflated row, so they are ready before onBindViewHolder runs.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_header)
        ImageView imgHeader;
        @BindView(R.id.txt_name)
        TextView txtName;
        @BindView(R.id.txt_curr_name)
        TextView txtCurrName;
        @BindView(R.id.img_is_recommond)
        ImageView imgIsRecommond;
        @BindView(R.id.txt_person_info)
        TextView txtPersonInfo;
        @BindView(R.id.txt_time)
        TextView txtTime;
        @BindView(R.id.rl_person)
        RelativeLayout rlPerson;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
