/*
 * Shows one shop section: a title, a two-column grid of that shop's courses, and a "more" text
 * that opens the shop's full course list. The constructor builds a type map once that sends
 * CurriculumInfosBean items to ShopClassItemType. Each bind hands that map and the bean's course
 * list to CommonUtil.initAdapter together with a fresh GridLayoutManager.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.model.entity.ShopClassBean;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.mvp.ui.adapter.MultiTypeAdapter;
import com.app.hongxinglin.mvp.ui.main.activity.ShopAllClassActivity;
import com.app.hongxinglin.util.CommonUtil;

import java.util.HashMap;
import java.util.Map;

public class ShopClassType extends MultiItemViewType<ShopClassType.ViewHolder> {

    private Context mContext;
    /**
     * Maps item classes to the view type that draws them; every nested grid this instance builds
     * shares it, so all of them reuse one ShopClassItemType.
     */
    private Map map = new HashMap<Class<?>, MultiItemViewType<?>>();
    /**
     * Overwritten on each bind, so it holds only the result for the row bound most recently.
     */
    private MultiTypeAdapter multiTypeAdapter;

    public ShopClassType(Context context){
        this.mContext = context;

        map.put(ShopClassBean.CurriculumInfosBean.class,new ShopClassItemType(mContext));
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View itemView = inflater.inflate(R.layout.type_lable, parent, false);
        ViewHolder viewHolder = new ViewHolder(itemView);
        return viewHolder;
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        ViewHolder itemHolder = (ViewHolder) holder;
        ShopClassBean recommentDataBean = (ShopClassBean) item;

        itemHolder.txtTitle.setText(recommentDataBean.getTypeName());

        // Runs on every bind, including binds of a recycled holder, and each time passes a new
        // two-column GridLayoutManager and the current section's course list.
        multiTypeAdapter= CommonUtil.initAdapter(itemHolder.recyclerView,recommentDataBean.getCurriculumInfos(),map,new GridLayoutManager(mContext, 2));

        itemHolder.txtMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //跳转到店铺的全部课程,根据recommentDataBean.getShopId()参数
                Intent intent1 = new Intent(mContext, ShopAllClassActivity.class);

                // The shop id goes out as the "shopId" extra, read from the bean captured when
                // this listener was set.
                intent1.putExtra("shopId",recommentDataBean.getShopId());
                mContext.startActivity(intent1);

            }
        });

    }



    public class ViewHolder extends RecyclerView.ViewHolder{


        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.txt_title1)
        TextView txtTitle;
        @BindView(R.id.txt_more)
        TextView txtMore;
        @BindView(R.id.recyclerView)
        RecyclerView recyclerView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
