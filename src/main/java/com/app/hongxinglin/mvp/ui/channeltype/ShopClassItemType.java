/*
 * Renders one course card inside a shop's course grid from a ShopClassBean.CurriculumInfosBean:
 * cover image, name, price label and study count. Tapping the card opens one of three detail
 * screens chosen by the course category. ButterKnife fills the holder's views when the holder is
 * built, so onBindViewHolder can use them directly. The stored Context serves both image loading
 * and starting activities.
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
import com.app.hongxinglin.mvp.model.entity.ShopClassBean;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.mvp.ui.main.activity.ColumnDetailActivity;
import com.app.hongxinglin.mvp.ui.main.activity.SingleClassDetailActivity;
import com.app.hongxinglin.mvp.ui.main.activity.SystemClassDetailActivity;
import com.app.hongxinglin.util.GlideUtil;

public class ShopClassItemType extends MultiItemViewType<ShopClassItemType.ViewHolder> {

    /**
     * Context supplied by the owner, used for Glide loading and for every startActivity call made
     * from a click.
     */
    private Context mContext;

    public ShopClassItemType(Context context){
        this.mContext = context;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View itemView = inflater.inflate(R.layout.type_lable_common_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(itemView);
        return viewHolder;
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        ViewHolder itemHolder = (ViewHolder) holder;
        // The cast assumes the adapter routes only CurriculumInfosBean items to this type; any
        // other item throws ClassCastException.
        ShopClassBean.CurriculumInfosBean curriculumInfosBean = (ShopClassBean.CurriculumInfosBean) item;

        GlideUtil.loadImage(mContext,curriculumInfosBean.getCurriculumCover(),itemHolder.img);
        itemHolder.txtContext.setText(curriculumInfosBean.getCurriculumName());
        // Sell method 2 shows a fixed text label instead of a price; any other value shows the yen
        // sign plus getSellPrice(), so a price of 99 gives "￥99".
        itemHolder.txtIsFree.setText(curriculumInfosBean.getSellMethod()==2?"免费":"￥"+curriculumInfosBean.getSellPrice());
        // Concatenating with "" turns the count into a string, so setText treats it as text rather
        // than as a string resource id.
        itemHolder.txtCount.setText(curriculumInfosBean.getStudyNum()+"");

        // Each bind sets a new listener that replaces the previous item's, so a tap always uses
        // the bean bound last.
        itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Categories 2, 1 and 3 each open a different detail activity with the course code
                // as the "id" extra; any other category makes the tap do nothing.
                if (curriculumInfosBean.getCurriculumCategory()==2){
                    Intent intent1 = new Intent(mContext, ColumnDetailActivity.class);

                    intent1.putExtra("id",curriculumInfosBean.getCurriculumCode());
                    mContext.startActivity(intent1);
                }else if (curriculumInfosBean.getCurriculumCategory()==1){
                    Intent intent1 = new Intent(mContext, SingleClassDetailActivity.class);

                    intent1.putExtra("id",curriculumInfosBean.getCurriculumCode());
                    mContext.startActivity(intent1);
                }else if (curriculumInfosBean.getCurriculumCategory()==3){
                    Intent intent1 = new Intent(mContext, SystemClassDetailActivity.class);

                    intent1.putExtra("id",curriculumInfosBean.getCurriculumCode());
                    mContext.startActivity(intent1);
                }
            }
        });

    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.txt_context)
        TextView txtContext;
        @BindView(R.id.txt_is_free)
        TextView txtIsFree;
        @BindView(R.id.txt_count)
        TextView txtCount;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
