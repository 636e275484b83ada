/*
 * Renders one goods line of an order and opens that order's detail screen when the line is tapped.
 * OrderType creates one instance per order card and calls setOrder before the nested list binds.
 * onBindViewHolder fills the image, name and amount from an OrderDetailsBean, while the click
 * handler uses the stored OrderBean.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.model.entity.OrderBean;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.mvp.ui.person.activity.OrderDetailActivity;
import com.app.hongxinglin.util.GlideUtil;

public class OrderItemType extends MultiItemViewType<OrderItemType.ViewHolder> {

    public OrderItemType (Context context){
        this.mContext = context;
    }
    private Context mContext;
    /**
     * Parent order for every line this instance binds; null until setOrder is called.
     */
    private OrderBean data;
    @Override
    protected OrderItemType.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.type_order_item,parent,false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, Object obj) {
        ViewHolder holder = (ViewHolder)viewHolder;
        // This local shadows the field of the same name, which is why the click listener reads
        // OrderItemType.this.data.
        OrderBean.OrderDetailsBean data = (OrderBean.OrderDetailsBean)obj;
        // The image address and target view are passed to GlideUtil together with the
        // constructor's context.
        GlideUtil.loadImage(mContext,data.getGoodsImg(),holder.img);
        holder.txtName.setText(data.getGoodsName());
        holder.txtPrice.setText("￥"+data.getTotalAmount());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            // Without a prior setOrder the tap does nothing. Otherwise the whole parent order, not
            // the tapped line, goes into the 'order' extra.
            if(OrderItemType.this.data!=null){
                Intent intent = new Intent(mContext, OrderDetailActivity.class);
                intent.putExtra("order",OrderItemType.this.data);
                // mContext must be able to start an activity directly.
                mContext.startActivity(intent);
            }
            }
        });
    }
    public void setOrder(OrderBean data){
        this.data = data;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.txt_name)
        TextView txtName;
        @BindView(R.id.txt_price)
        TextView txtPrice;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
