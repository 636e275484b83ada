/*
 * Displays the shop name from a TeacherDetailBean and makes that name open the shop's home screen,
 * passing the shop id as the "shopId" extra. ButterKnife binds the holder's one view in the holder
 * constructor, before any bind call.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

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
import com.app.hongxinglin.mvp.model.entity.TeacherDetailBean;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.mvp.ui.main.activity.ShopHomeActivity;

public class ShopType extends MultiItemViewType<ShopType.ViewHolder> {

    private Context mContext;

    public ShopType(Context context){
        this.mContext = context;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View itemView = inflater.inflate(R.layout.type_shop, parent, false);
        ViewHolder viewHolder = new ViewHolder(itemView);
        return viewHolder;
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        ViewHolder itemHolder = (ViewHolder) holder;
        // Only TeacherDetailBean items may reach this type; any other item fails this cast.
        TeacherDetailBean data = (TeacherDetailBean) item;

        itemHolder.txtShopName.setText(data.getShopName());
        // Only the name text is clickable, not the whole row. The listener is replaced on each
        // bind, so it always carries the bean bound last.
        itemHolder.txtShopName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, ShopHomeActivity.class);

                intent.putExtra("shopId",data.getShopId());
                mContext.startActivity(intent);
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.txt_shop_name)
        TextView txtShopName;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
