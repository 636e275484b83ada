/*
 * Draws one coupon row: the name, the face amount, the minimum spend, the validity range, and a
 * background and status image that depend on the coupon state. The state is the type passed to the
 * constructor, so every row in one list shares it. onCreateViewHolder inflates type_my_coupon_item
 * and binds it. onBindViewHolder fills the texts from a MyCouponBean.DataBean, then picks the
 * images by type.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.model.entity.MyCouponBean;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.myinterface.OnItemClickListener;

public class MyCouponItemType extends MultiItemViewType<MyCouponItemType.ViewHolder> {

    private Context mContext;
    /**
     * The switch handles 0, 1 and 2. Any other value leaves both images as the layout or a
     * previous bind set them.
     */
    private int type;
    private OnItemClickListener onItemClickListener;

    public MyCouponItemType(Context context, int type) {
        mContext = context;
        this.type = type;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.type_my_coupon_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, Object data) {
        ViewHolder viewHolder = (ViewHolder) holder;
        MyCouponBean.DataBean bean = (MyCouponBean.DataBean) data;
        viewHolder.txtName.setText(bean.getCouponName());
        // Appending "" turns the face amount into its plain string form, with no formatting.
        viewHolder.txtPrice.setText(bean.getFaceAmount() + "");
        // The minimum-spend caption wraps getUsedAmount() in a fixed prefix and suffix.
        viewHolder.txtOutPrice.setText("满￥" + bean.getUsedAmount() + "可用");
        // The start and end dates are joined by a hyphen, so a start S and an end E show as "S-E".
        viewHolder.txtTime.setText(bean.getStartDate() + "-" + bean.getEndDate());

        // Case 0 sets only the coloured background and leaves imgStatus as it is. Cases 1 and 2
        // use the gray background and add a status badge, which differs between them.
        switch (type) {
            case 0://未使用
                viewHolder.imgBack.setBackgroundResource(R.mipmap.icon_coupon_back);
                break;
            case 1:
                viewHolder.imgBack.setBackgroundResource(R.mipmap.icon_coupon_gray_back);
                viewHolder.imgStatus.setBackgroundResource(R.mipmap.icon_coupon_used);
                break;
            case 2:
                viewHolder.imgBack.setBackgroundResource(R.mipmap.icon_coupon_gray_back);
                viewHolder.imgStatus.setBackgroundResource(R.mipmap.icon_coupon_over);
                break;
        }


    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_back)
        ImageView imgBack;
        @BindView(R.id.txt_price)
        TextView txtPrice;
        @BindView(R.id.txt_out_price)
        TextView txtOutPrice;
        @BindView(R.id.frame_img)
        FrameLayout frameImg;
        @BindView(R.id.txt_name)
        TextView txtName;
        @BindView(R.id.txt_time)
        TextView txtTime;
        @BindView(R.id.img_status)
        ImageView imgStatus;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
