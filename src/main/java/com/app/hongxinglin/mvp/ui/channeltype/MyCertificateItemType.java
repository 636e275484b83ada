/*
 * Shows one certificate row and opens a certificate screen when the row is tapped. The type given
 * to the constructor sets the variant for every row: 0 shows the completion icon and caption, and
 * any other value shows the exam icon and caption. onBindViewHolder fills the icon, the date
 * caption and the source name from a UserCertificateListBean. It then installs a click listener
 * that starts ClockCertificateActivity with a title and the certificate image URL.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.model.entity.MyCertificateBean;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.mvp.ui.study.activity.ClockCertificateActivity;

public class MyCertificateItemType extends MultiItemViewType<MyCertificateItemType.ViewHolder> {

    private Context mContext;
    /**
     * Fixed per instance and only compared with 0, so one list shows a single certificate kind.
     */
    private int type;

    public MyCertificateItemType(Context context,int type) {
        mContext = context;
        this.type=type;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.type_my_certificate_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, Object data) {
        ViewHolder viewHolder = (ViewHolder) holder;
        MyCertificateBean.UserCertificateListBean bean = (MyCertificateBean.UserCertificateListBean) data;
        if(type==0){
            viewHolder.img.setBackgroundResource(R.mipmap.icon_certificate_jieye);
            // The caption is the creation date followed by a fixed suffix; a null date is printed
            // as "null" by string concatenation.
            viewHolder.txtTime.setText(bean.getCreateDate()+"学完");
        }else{
            viewHolder.img.setBackgroundResource(R.mipmap.icon_certificate_exam);
            viewHolder.txtTime.setText(bean.getCreateDate()+"参加考试");
        }
        viewHolder.txtName.setText(bean.getSourceName());
        // The listener is replaced on each bind and captures this row's bean, so a recycled view
        // opens the certificate of the item it currently shows.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(mContext,ClockCertificateActivity.class);
                // The extras travel under the keys "title" and "imgUrl". The title text follows
                // the same type==0 test as the icon.
                intent.putExtra("title",type==0?"结业证书":"考试证书");
                intent.putExtra("imgUrl",bean.getCertificateUrl());
                mContext.startActivity(intent);
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_time)
        TextView txtTime;
        @BindView(R.id.txt_name)
        TextView txtName;
        @BindView(R.id.img)
        ImageView img;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
