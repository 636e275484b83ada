/*
 * Renders one order line item: the goods image loaded through GlideUtil, the goods name, and the
 * total amount after a currency sign. onCreateViewHolder inflates type_order_item, and the holder
 * binds it with ButterKnife. onBindViewHolder then reads an OrderBean.OrderDetailsBean into those
 * views.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.model.entity.OrderBean;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.util.GlideUtil;

public class OrderDetailHeaderType extends MultiItemViewType<OrderDetailHeaderType.ViewHolder> {

    private Context mContext;

    public OrderDetailHeaderType(Context context) {
        mContext = context;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.type_order_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, Object data) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // The cast expects the adapter to send only OrderBean.OrderDetailsBean items to this type.
        OrderBean.OrderDetailsBean bean = (OrderBean.OrderDetailsBean) data;
        // The image address comes from the bean's goods image and is loaded with the Context
        // passed to the constructor.
        GlideUtil.loadImage(mContext, bean.getGoodsImg(), viewHolder.img);
        viewHolder.txtName.setText(bean.getGoodsName());
        // The price is the total amount after a currency sign: a total whose string form is 58
        // shows as ￥58.
        viewHolder.txtPrice.setText("￥" + bean.getTotalAmount());
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.txt_name)
        TextView txtName;
        @BindView(R.id.txt_price)
        TextView txtPrice;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
