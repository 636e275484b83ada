/*
 * Fills the patient header row of a case file from a PatientInfoBean and makes the whole row open
 * that patient for editing. onBindViewHolder writes three text lines, using text() to turn missing
 * address parts into empty strings. It then sets a click listener that starts AddPatientActivity
 * for a result from the host Activity.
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
import com.app.hongxinglin.mvp.model.entity.IllnessFileBean;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.mvp.ui.person.activity.AddPatientActivity;

/**
 * The patient header of a case file: name; sex, age and occupation; province, city and area. A tap
 * opens the patient in AddPatientActivity for editing or deleting.
 */
public class IllnessFileItemType extends MultiItemViewType<IllnessFileItemType.ViewHolder> {

    /**
     * Must be an Activity, because the click listener casts it to start AddPatientActivity for a
     * result.
     */
    private Context mContext;

    public IllnessFileItemType(Context context) {
        this.mContext = context;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.type_illness_file_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        ViewHolder itemHolder = (ViewHolder) holder;
        // The bean is captured by the click listener below, so a tap always sends the patient of
        // the latest bind of this holder.
        IllnessFileBean.PatientInfoBean info = (IllnessFileBean.PatientInfoBean) item;
        itemHolder.txtName.setText(info.getPatientName());
        // Sex 0 is male, as in the patient lists.
        itemHolder.txtInfo.setText((info.getSex() == 0 ? "男" : "女") + "   " + info.getAge() + "岁   "
                + (info.getOccupation() == null ? "" : info.getOccupation()));
        // The three parts are joined with no separator: province "A", a null city and area "C"
        // give "AC".
        itemHolder.txtAddress.setText(text(info.getProvince()) + text(info.getCity()) + text(info.getArea()));
        // A tap edits the patient: the file list reloads on RESULT_OK and closes on 3 (deleted).
        itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, AddPatientActivity.class);
                // The whole bean travels under the key patientInfoBean; request code 1 is what the
                // host Activity sees in onActivityResult.
                intent.putExtra("patientInfoBean", info);
                ((Activity) mContext).startActivityForResult(intent, 1);
            }
        });
    }

    /**
     * Maps null to an empty string so a missing part adds nothing to the joined address; other
     * values pass through unchanged.
     */
    private static String text(String value) {
        return value == null ? "" : value;
    }

    /**
     * Holds the three text views, which ButterKnife fills in the constructor.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_name)
        TextView txtName;
        @BindView(R.id.txt_info)
        TextView txtInfo;
        @BindView(R.id.txt_address)
        TextView txtAddress;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
