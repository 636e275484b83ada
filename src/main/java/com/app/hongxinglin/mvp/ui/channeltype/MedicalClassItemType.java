/*
 * Renders one selectable patient row in a multi-type RecyclerView list. onCreateViewHolder
 * inflates the row, and onBindViewHolder fills the name and info from a MedicalPatientBean and
 * styles the row by its check flag. A tap restyles the row at once and reports both the previously
 * selected position and the tapped one to the listener. It then remembers the tapped position for
 * the next tap.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.content.Context;
import android.graphics.Color;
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
import com.app.hongxinglin.myinterface.OnItemClickListener;

public class MedicalClassItemType extends MultiItemViewType<MedicalClassItemType.ViewHolder> {

    private Context mContext;
    private OnItemClickListener onItemClickListener;
    /**
     * Last reported adapter position, shared by every row this type binds, seeded from the
     * constructor and overwritten on each tap.
     */
    private int oldPostion = -1;

    public MedicalClassItemType(Context context, OnItemClickListener onItemClickListener, int position) {
        mContext = context;
        this.onItemClickListener = onItemClickListener;
        oldPostion = position;
    }

    @Override
    protected MedicalClassItemType.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.type_medical_patient_item, parent, false);
        return new MedicalClassItemType.ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        MedicalClassItemType.ViewHolder itemHolder = (ViewHolder) holder;
        MedicalPatientBean data = (MedicalPatientBean) item;
        itemHolder.txtName.setText(data.getPatientName());
        // Sex 0 shows 男 and any other value shows 女; the parts are joined with three spaces, e.g.
        // sex 1, age 30 gives "女   30   " followed by the occupation.
        itemHolder.txtInfo.setText((data.getSex() == 0 ? "男" : "女") + "   " + data.getAge() + "   " + data.getOccupation());
        // Both branches set the background and both text colors, so a recycled holder never keeps
        // the selected style of an earlier row.
        if (data.isCheck()) {
            itemHolder.linBack.setBackgroundResource(R.drawable.orange_corner_solide);
            itemHolder.txtName.setTextColor(Color.parseColor("#FFD44229"));
            itemHolder.txtInfo.setTextColor(Color.parseColor("#FFD44229"));
        } else {
            itemHolder.linBack.setBackgroundResource(R.drawable.gray_coner_shape2);
            itemHolder.txtName.setTextColor(Color.parseColor("#FF000000"));
            itemHolder.txtInfo.setTextColor(Color.parseColor("#FF9DA2A8"));
        }

        itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemHolder.linBack.setBackgroundResource(R.drawable.orange_corner_solide);
                itemHolder.txtName.setTextColor(Color.parseColor("#FFD44229"));
                itemHolder.txtInfo.setTextColor(Color.parseColor("#FFD44229"));
                // The listener must get the old position before oldPostion is overwritten: seeded
                // with 0, a tap on row 3 reports (data, 0, 3, true) and then stores 3. The
                // position is read at click time, not bind time.
                onItemClickListener.onItemClick(data, oldPostion, holder.getAdapterPosition(), true);
                oldPostion = holder.getAdapterPosition();
            }
        });

    }

    /**
     * Fields are package-visible rather than private so that the companion binding class can
     * assign them when ButterKnife.bind runs in the constructor.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_name)
        TextView txtName;
        @BindView(R.id.txt_info)
        TextView txtInfo;
        @BindView(R.id.lin_back)
        LinearLayout linBack;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
