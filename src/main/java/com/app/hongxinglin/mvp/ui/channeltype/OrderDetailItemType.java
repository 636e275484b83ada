/*
 * Shows the price summary and facts for one OrderBean in the order-detail list. onCreateViewHolder
 * inflates the row layout, and the holder binds its views as it is built. onBindViewHolder then
 * fills them from the bean: the total before discount, an optional coupon line, the order number,
 * the creation time, and either the amount due or the amount paid depending on status. Tapping the
 * copy label hands the order-number view and the constructor's context to CopyButtonLibrary.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.model.entity.OrderBean;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.util.CopyButtonLibrary;

public class OrderDetailItemType extends MultiItemViewType<OrderDetailItemType.ViewHolder> {

    public OrderDetailItemType(Context context){
        this.mContext = context;
    }
    /**
     * Supplied by the constructor and used only when a CopyButtonLibrary is built on tap.
     */
    private Context mContext;
    @Override
    protected OrderDetailItemType.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.type_order_detail_item,parent,false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, Object data) {
        ViewHolder holder = (ViewHolder)viewHolder;
        OrderBean orderBean = (OrderBean)data;
        // Adds the discount back onto the order price to show the total before discount; with
        // numeric prices 90 and 10 the label reads ￥100.
        holder.txtAllPrice.setText("￥"+(orderBean.getOrderPrice()+orderBean.getDiscountPrice()));
        // A coupon id of 0 hides the discount row. Any other id shows the row with the discount
        // price after a minus sign.
        if(orderBean.getCouponId()==0){
            holder.rlYouhui.setVisibility(View.GONE);
        }else{
            holder.rlYouhui.setVisibility(View.VISIBLE);
            holder.txtYouhui.setText("-￥"+orderBean.getDiscountPrice());
        }
        holder.txtOrderNumber.setText("订单编号:"+orderBean.getOrderNo());
        holder.txtCreateTime.setText("创建时间:"+orderBean.getCreateDate());
        // Status 0 labels the order price as the amount due (应付). Every other status labels the
        // pay price as the amount paid (实付).
        if(orderBean.getOrderStatus()==0){
            holder.txtIsPay.setText("应付:");
            holder.txtPrice.setText("￥"+orderBean.getOrderPrice());
        }else{
            holder.txtIsPay.setText("实付:");
            holder.txtPrice.setText("￥"+orderBean.getPayPrice());
        }
        holder.txtCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new CopyButtonLibrary is built on each tap, wrapping the order-number view as
                // it reads at that moment.
                new CopyButtonLibrary(mContext,holder.txtOrderNumber).init();
            }
        });

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_all_price)
        TextView txtAllPrice;
        @BindView(R.id.txt_youhui)
        TextView txtYouhui;
        @BindView(R.id.txt_price)
        TextView txtPrice;
        @BindView(R.id.txt_order_number)
        TextView txtOrderNumber;
        @BindView(R.id.txt_create_time)
        TextView txtCreateTime;
        @BindView(R.id.rl_youhui)
        RelativeLayout rlYouhui;
        @BindView(R.id.txt_copy)
        TextView txtCopy;
        @BindView(R.id.txt_is_pay)
        TextView txtIsPay;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
