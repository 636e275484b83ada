/*
 * Renders a selectable patient row. onBindViewHolder shows the name and a sex/age/occupation line,
 * and it paints the row orange when the bean's check flag is set and grey when it is not. A click
 * paints that row as selected right away. It then reports the bean, the previously clicked
 * position and the current adapter position to the OnItemClickListener, and stores the current
 * position. oldPostion belongs to this item type rather than to a holder, so it is shared by every
 * row that the type binds.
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

public class MedicalPatientItemType extends MultiItemViewType<MedicalPatientItemType.ViewHolder> {
    private Context mContext;
    private OnItemClickListener onItemClickListener;
    /**
     * Adapter position of the last click, sent as the "old" position with the next click. The
     * constructor argument always replaces the -1 initial value.
     */
    private int oldPostion=-1;

    public MedicalPatientItemType(Context mContext, OnItemClickListener clickListener,int oldPostion) {
        this.mContext = mContext;
        this.onItemClickListener = clickListener;
        this.oldPostion=oldPostion;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.type_medical_patient_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, Object data) {
        final ViewHolder itemHolder = (ViewHolder) holder;
        final MedicalPatientBean patientBean = (MedicalPatientBean) data;

        itemHolder.txtName.setText(patientBean.getPatientName());
        // Sex 0 shows 男 and any other value shows 女, with three spaces between the parts. For
        // example, sex 1, age 30 and occupation "teacher" give "女   30   teacher".
        itemHolder.txtInfo.setText((patientBean.getSex() == 0 ? "男" : "女") + "   " + patientBean.getAge() + "   " + patientBean.getOccupation());
        // Both branches set the background and both text colours, so a recycled holder never keeps
        // the look of the other state.
        if (patientBean.isCheck()) {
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
            public void onClick(View view) {

                // Only this holder's views change here. Any other row shows a new state only after
                // it is bound again and reads its own check flag.
                itemHolder.linBack.setBackgroundResource(R.drawable.orange_corner_solide);
                itemHolder.txtName.setTextColor(Color.parseColor("#FFD44229"));
                itemHolder.txtInfo.setTextColor(Color.parseColor("#FFD44229"));
                // The position is read at click time, not at bind time, so it reflects moves since
                // the bind. It is RecyclerView.NO_POSITION (-1) if the holder is no longer tied to
                // an adapter item.
                onItemClickListener.onItemClick(patientBean,oldPostion,holder.getAdapterPosition(),true);
                // The position is stored after the callback, so the listener receives the position
                // of the previous click as the old one. For example, clicks at 2 and then 5 report
                // (constructor value, 2) and then (2, 5).
                oldPostion=holder.getAdapterPosition();
            }
        });

    }

    /**
     * Holds the background layout and the two text views. ButterKnife.bind fills them in the
     * constructor.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.lin_back)
        LinearLayout linBack;
        @BindView(R.id.txt_name)
        TextView txtName;
        @BindView(R.id.txt_info)
        TextView txtInfo;

        public ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }
}
