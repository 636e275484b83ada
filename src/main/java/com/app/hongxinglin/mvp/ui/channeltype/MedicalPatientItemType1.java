/*
 * Renders a patient row that opens that patient's illness file list when tapped. onBindViewHolder
 * fills the name and the sex/age/occupation line, and it shows txtFirst with the bean's first
 * value only when that value is non-empty. The click listener starts IllnessFilesListActivity for
 * result with request code 2, passing the patient id as "hzId". It starts the activity through the
 * constructor's context, which must therefore be a MedicalMyActivity.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.model.entity.MedicalPatientBean;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.mvp.ui.study.activity.IllnessFilesListActivity;
import com.app.hongxinglin.mvp.ui.study.activity.MedicalMyActivity;

public class MedicalPatientItemType1 extends MultiItemViewType<MedicalPatientItemType1.ViewHolder> {
    private Context mContext;

    public MedicalPatientItemType1(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.type_medical_patient_item1, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, Object data) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        final MedicalPatientBean patientBean = (MedicalPatientBean) data;
        viewHolder.txtName.setText(patientBean.getPatientName());
        // Sex 0 maps to 男 and any other value to 女, with the same three-space layout as the
        // selectable patient row.
        viewHolder.txtInfo.setText((patientBean.getSex() == 0 ? "男" : "女") + "   " + patientBean.getAge() + "   " + patientBean.getOccupation());
        // TextUtils.isEmpty is true for both null and "", and GONE also removes the view's space.
        // The else branch sets VISIBLE again because a recycled holder may have been hidden by an
        // earlier bind.
        if (TextUtils.isEmpty(patientBean.getFirst())) {
            viewHolder.txtFirst.setVisibility(View.GONE);
        } else {
            viewHolder.txtFirst.setVisibility(View.VISIBLE);
            viewHolder.txtFirst.setText(patientBean.getFirst());
        }


        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cast to MedicalMyActivity on the next lines throws ClassCastException for
                // any other context. The result returns to that activity with request code 2.
                Intent intent=new Intent(mContext, IllnessFilesListActivity.class);
                intent.putExtra("hzId",patientBean.getId());
                ((MedicalMyActivity)mContext).startActivityForResult(intent,2);

            }
        });

    }

    /**
     * The annotated fields are bound from itemView in the constructor. linBack is bound but is not
     * used by onBindViewHolder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_first)
        TextView txtFirst;
        @BindView(R.id.txt_name)
        TextView txtName;
        @BindView(R.id.lin_back)
        LinearLayout linBack;
        @BindView(R.id.txt_info)
        TextView txtInfo;

        public ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }
}
