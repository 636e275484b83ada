/*
 * Binds one order card in the order list: the shop header, a nested list of its goods, the price
 * totals, a status label and the action buttons that status allows. For each card,
 * onBindViewHolder builds a fresh OrderItemType and class-to-type map, gives that type the card's
 * OrderBean, and passes the goods list to CommonUtil.initAdapter for the nested RecyclerView. Taps
 * on the pay button are reported to the constructor's OnItemClickListener with the card's adapter
 * position. A tap on the card itself opens OrderDetailActivity with the order.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.model.entity.OrderBean;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.mvp.ui.person.activity.OrderDetailActivity;
import com.app.hongxinglin.myinterface.OnItemClickListener;
import com.app.hongxinglin.util.CommonUtil;
import com.app.hongxinglin.util.GlideUtil;

import java.util.HashMap;
import java.util.Map;

public class OrderType extends MultiItemViewType<OrderType.ViewHolder> {

    public OrderType(Context context, OnItemClickListener onItemClickListener){
        this.mContext = context;
        this.onItemClickListener = onItemClickListener;
    }
    /**
     * Receives the adapter position when the pay button of an unpaid order is tapped.
     */
    private final OnItemClickListener onItemClickListener;
    private Context mContext;
    /**
     * Raw map from item class to the view type that draws it. It is rebuilt on every bind, so it
     * holds only the most recent card's entry.
     */
    private Map map;
    /**
     * Replaced on every bind, so after binding it refers to the type made for the last bound card.
     */
    private OrderItemType orderItemType;
    @Override
    protected OrderType.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.type_order,parent,false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, Object obj) {
        ViewHolder holder = (ViewHolder)viewHolder;
       OrderBean data = (OrderBean)obj;
       // A missing shop image or name becomes an empty string, so toString is never called on
       // null.
       GlideUtil.loadRoundImage(mContext,data.getShopImg()==null?"":data.getShopImg().toString(),holder.img);
       holder.txtName.setText(data.getShopName()==null?"":data.getShopName().toString());
        // Each bind needs a new OrderItemType because it stores one order through setOrder; a
        // shared one would make goods taps open whichever order was bound last.
        orderItemType = new OrderItemType(mContext);
        map = new HashMap();
        map.put(OrderBean.OrderDetailsBean.class, orderItemType);
       //商品列表
       orderItemType.setOrder(data);
        // OrderDetailsBean items in the goods list are drawn by orderItemType through the map
        // entry added above.
        CommonUtil.initAdapter(holder.recyclerView, data.getOrderDetails(), map, new LinearLayoutManager(mContext));
       // Shows the total before discount; numeric prices 90 and 10 give 总价￥100.
       holder.txtAllPrice.setText("总价￥"+(data.getOrderPrice()+data.getDiscountPrice()));
       // Coupon id 0 hides the discount label; any other id shows it with the discount price.
       if(data.getCouponId()==0){
           holder.txtYouhui.setVisibility(View.GONE);
       }else{
           holder.txtYouhui.setVisibility(View.VISIBLE);
           holder.txtYouhui.setText("优惠￥"+data.getDiscountPrice());
       }
       // Sets the default paid-price label. The unpaid branch below overwrites it with the order
       // price, so this line must stay before the status checks.
       holder.txtPrice.setText("实付￥"+data.getPayPrice());
       // Status codes 0 through 7 each set a label, and only 0 (awaiting payment) and 2 (awaiting
       // receipt) show the bottom bar. A code outside 0–7 changes none of these views, so a
       // recycled holder keeps what its previous order set.
       if(data.getOrderStatus()==0){
           holder.txtStatus.setText("待付款");
           holder.btnLogistics.setVisibility(View.GONE);
           holder.btnSure.setText("立即付款");
           holder.btnSure.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                   // getAdapterPosition is read at tap time, so it gives the card's current place
                   // in the list, or NO_POSITION (-1) if the card has been removed.
                   onItemClickListener.onItemClick(holder.getAdapterPosition());
               }
           });
           holder.txtPrice.setText("应付￥"+data.getOrderPrice());
           holder.linBotttom.setVisibility(View.VISIBLE);
           holder.btnSure.setVisibility(View.VISIBLE);
       }else if(data.getOrderStatus()==1){
           holder.txtStatus.setText("待发货");
           holder.btnLogistics.setVisibility(View.GONE);
           holder.btnSure.setVisibility(View.GONE);
           holder.linBotttom.setVisibility(View.GONE);
       }else if(data.getOrderStatus()==2){
           holder.txtStatus.setText("待收货");
           holder.linBotttom.setVisibility(View.VISIBLE);
           holder.btnLogistics.setVisibility(View.VISIBLE);
           holder.btnSure.setVisibility(View.VISIBLE);
           holder.btnSure.setText("确认收货");
           holder.btnSure.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {

               }
           });
       }else if(data.getOrderStatus()==5){
           holder.txtStatus.setText("交易完成");
           holder.btnLogistics.setVisibility(View.GONE);
           holder.btnSure.setVisibility(View.GONE);
           holder.linBotttom.setVisibility(View.GONE);
       }else if(data.getOrderStatus()==4){
           holder.txtStatus.setText("已退款");
           holder.btnLogistics.setVisibility(View.GONE);
           holder.btnSure.setVisibility(View.GONE);
           holder.linBotttom.setVisibility(View.GONE);
       }else if(data.getOrderStatus()==3){
           holder.txtStatus.setText("退款中");
           holder.btnLogistics.setVisibility(View.GONE);
           holder.btnSure.setVisibility(View.GONE);
           holder.linBotttom.setVisibility(View.GONE);
       }else if(data.getOrderStatus()==6){
           holder.txtStatus.setText("已取消");
           holder.btnLogistics.setVisibility(View.GONE);
           holder.btnSure.setVisibility(View.GONE);
           holder.linBotttom.setVisibility(View.GONE);
       }else if(data.getOrderStatus()==7){
           holder.txtStatus.setText("交易关闭");
           holder.btnLogistics.setVisibility(View.GONE);
           holder.btnSure.setVisibility(View.GONE);
           holder.linBotttom.setVisibility(View.GONE);
       }
       // Tapping elsewhere on the card puts the whole order in the 'order' extra, so mContext must
       // be able to start an activity.
       holder.itemView.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               Intent intent = new Intent(mContext, OrderDetailActivity.class);
               intent.putExtra("order",data);
               mContext.startActivity(intent);
           }
       });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.txt_name)
        TextView txtName;
        @BindView(R.id.txt_status)
        TextView txtStatus;
        @BindView(R.id.recyclerView)
        RecyclerView recyclerView;
        @BindView(R.id.txt_all_price)
        TextView txtAllPrice;
        @BindView(R.id.txt_youhui)
        TextView txtYouhui;
        @BindView(R.id.txt_price)
        TextView txtPrice;
        @BindView(R.id.btn_logistics)
        TextView btnLogistics;
        @BindView(R.id.btn_sure)
        TextView btnSure;
        @BindView(R.id.lin_bottom)
        LinearLayout linBotttom;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
