/*
 * Renders the footer of a case detail from a MedicaEndBean that wraps a detail record: the linked
 * activity, creation time, like state and count, and a delete action. Whether the user owns the
 * case decides what shows. An owner with no activity linked gets a picker that opens
 * MedicalActiviteActivity for a result, and an owner with one sees its name; only owners see
 * delete. Like and delete taps go to the listener through different overloads: like sends the bean
 * with -1 and the position, and delete sends the position alone.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.model.entity.MedicaEndBean;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.mvp.ui.study.activity.MedicalActiviteActivity;
import com.app.hongxinglin.mvp.ui.study.activity.MedicalDetailActivity;
import com.app.hongxinglin.myinterface.OnItemClickListener;

public class MedicalEndItemType extends MultiItemViewType<MedicalEndItemType.ViewHolder> {

    private Context mContext;
    private OnItemClickListener onItemClickListener;

    public MedicalEndItemType(Context context, OnItemClickListener onItemClickListener) {
        mContext = context;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected MedicalEndItemType.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.type_medical_activite, parent, false);
        return new MedicalEndItemType.ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        ViewHolder itemHolder = (ViewHolder) holder;
        MedicaEndBean data = (MedicaEndBean) item;
        // With no history record, only the share name is blanked. The later history reads in this
        // method are either guarded by the same null check or sit in branches that run only when a
        // record exists.
        if (data.medicalDetailBean.getMedicalHistory() == null) {
            itemHolder.txtShareName.setText("");
        } else if (data.medicalDetailBean.isIsMy()) {
            // An activityId of 0 counts as no linked activity, so the owner sees the picker
            // instead of the share name.
            if (data.medicalDetailBean.getMedicalHistory().getActivityId() == 0) {
                itemHolder.linShare.setVisibility(View.GONE);
                itemHolder.linSelectShare.setVisibility(View.VISIBLE);
            } else {
                itemHolder.linShare.setVisibility(View.VISIBLE);
                itemHolder.txtShareName.setText(data.medicalDetailBean.getMedicalHistory().getActivityName());
                itemHolder.linSelectShare.setVisibility(View.GONE);
            }
        } else {
            // Another user's case never gets the picker; the name shows only when an activity is
            // linked.
            itemHolder.linSelectShare.setVisibility(View.GONE);
            itemHolder.linShare.setVisibility(data.medicalDetailBean.getMedicalHistory().getActivityId() == 0 ? View.GONE : View.VISIBLE);
            itemHolder.txtShareName.setText(data.medicalDetailBean.getMedicalHistory().getActivityName());
        }

        itemHolder.linSelectShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The context must be a MedicalDetailActivity, or the cast throws on tap; request
                // code 2 is what that activity receives in its result callback.
                Intent intent = new Intent(mContext, MedicalActiviteActivity.class);
                ((MedicalDetailActivity) mContext).startActivityForResult(intent, 2);
            }
        });
        if (data.medicalDetailBean.getMedicalHistory() != null) {
            itemHolder.txtTime.setText(data.medicalDetailBean.getMedicalHistory().getCreateTime());
        }
        // myPraise 0 shows the empty like icon, and any other value shows the filled one.
        if (data.medicalDetailBean.getMyPraise() == 0) {
            itemHolder.imgLike.setBackgroundResource(R.mipmap.icon_good_no);
        } else {
            itemHolder.imgLike.setBackgroundResource(R.mipmap.icon_good);
        }
        itemHolder.imgLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(data, -1, holder.getAdapterPosition());
            }
        });
        // Concatenating "" keeps setText on its CharSequence overload instead of the overload that
        // takes a resource id as an int.
        itemHolder.txtLikeCount.setText(data.medicalDetailBean.getGiveNumber() + "");

        // The delete listener is attached only for owners. For others the view is hidden, so a
        // listener left over from an earlier binding cannot be tapped.
        if (data.medicalDetailBean.isIsMy()) {
            itemHolder.txtDelete.setVisibility(View.VISIBLE);
            itemHolder.txtDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onItemClick(holder.getAdapterPosition());
                }
            });

        } else {
            itemHolder.txtDelete.setVisibility(View.GONE);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_share_name)
        TextView txtShareName;
        @BindView(R.id.lin_share)
        LinearLayout linShare;
        @BindView(R.id.lin_select_share)
        LinearLayout linSelectShare;
        @BindView(R.id.txt_time)
        TextView txtTime;
        @BindView(R.id.img_like)
        ImageView imgLike;
        @BindView(R.id.txt_like_count)
        TextView txtLikeCount;
        @BindView(R.id.txt_delete)
        TextView txtDelete;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
