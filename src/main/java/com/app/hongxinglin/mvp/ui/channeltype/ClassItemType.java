/*
 * Renders one course row in a search-result list from a CurriculumInfosBean. The cover image and
 * title are always set; the remaining labels depend on the course category. Category 3 shows a
 * count of recommended sets and hides the price and study-count labels. Any other category shows
 * the enrol date when present, a price or "免费" label, and the study count. Tapping the row opens a
 * detail screen chosen by category, passing the course code as "id". The Context given at
 * construction serves both image loading and starting screens.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.model.entity.SearchResultBean;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.mvp.ui.main.activity.ColumnDetailActivity;
import com.app.hongxinglin.mvp.ui.main.activity.SingleClassDetailActivity;
import com.app.hongxinglin.mvp.ui.main.activity.SystemClassDetailActivity;
import com.app.hongxinglin.util.GlideUtil;

public class ClassItemType extends MultiItemViewType<ClassItemType.ViewHolder> {
    private Context mContext;

    public ClassItemType(Context context){
        this.mContext=context;
    }
    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater , ViewGroup parent) {
        View view = inflater.inflate(R.layout.type_class_item,parent,false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder , Object data) {
        // Both casts assume the adapter routes only CurriculumInfosBean items to this type; any
        // other object throws ClassCastException here.
        final ViewHolder viewHolder = (ViewHolder)holder;
        final SearchResultBean.CurriculumInfosBean data1 =(SearchResultBean.CurriculumInfosBean) data;
        GlideUtil.loadImage(mContext,data1.getCurriculumCover(),viewHolder.img);
        viewHolder.txtTitle.setText(data1.getCurriculumName());
        // Each branch sets the visibility of every label it touches, because holders are recycled
        // between categories. A row that last showed a system course could otherwise keep its
        // hidden price label.
        if(data1.getCurriculumCategory()==3){//系统课程
            viewHolder.txtTime.setVisibility(View.VISIBLE);
            viewHolder.txtTime.setText("课程数量:"+data1.getSystemRecommendNum()+"套");
            viewHolder.txtIsFree.setVisibility(View.GONE);
            viewHolder.txtAddress.setVisibility(View.GONE);
        }else{
            // An enrol date that is null or empty hides the time label instead of showing the
            // prefix with nothing after it.
            if(data1.getEnrollStartDate()!=null&&!TextUtils.isEmpty(data1.getEnrollStartDate())){
                viewHolder.txtTime.setVisibility(View.VISIBLE);
                viewHolder.txtTime.setText("课程时间:"+data1.getEnrollStartDate());
            }else{
                viewHolder.txtTime.setVisibility(View.GONE);
            }
            // Sell method 1 with price 0 shows no price label at all; sell method 1 with price 29
            // shows "￥29". Every other sell method shows "免费" whatever the price.
            if(data1.getSellMethod()==1){
                if(data1.getSellPrice()==0){
                    viewHolder.txtIsFree.setVisibility(View.GONE);
                }else{
                    viewHolder.txtIsFree.setVisibility(View.VISIBLE);
                    viewHolder.txtIsFree.setText("￥"+data1.getSellPrice());
                }
            }else{
                viewHolder.txtIsFree.setVisibility(View.VISIBLE);
                viewHolder.txtIsFree.setText("免费");
            }
               // The system branch hides this label, so a recycled row never shows an earlier
               // course's study count there.
               viewHolder.txtAddress.setVisibility(View.VISIBLE);
               // Concatenating with an empty string turns the number into text, so setText
               // receives a CharSequence.
               viewHolder.txtAddress.setText(""+data1.getStudyNum());
        }
        // A new listener replaces the previous one on each bind, so a recycled row opens the
        // course it now shows. Categories other than 1, 2 and 3 make the tap do nothing.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(data1.getCurriculumCategory()==2) {
                    Intent intent = new Intent(mContext, ColumnDetailActivity.class);
                    intent.putExtra("id", data1.getCurriculumCode());
                    mContext.startActivity(intent);
                }else if(data1.getCurriculumCategory()==1){
                    Intent intent = new Intent(mContext, SingleClassDetailActivity.class);
                    intent.putExtra("id", data1.getCurriculumCode());
                    mContext.startActivity(intent);
                }else if(data1.getCurriculumCategory()==3){
                    Intent intent = new Intent(mContext, SystemClassDetailActivity.class);
                    intent.putExtra("id", data1.getCurriculumCode());
                    mContext.startActivity(intent);
                }

            }
        });
    }
    /**
     * ButterKnife fills these fields from the inflated layout's view ids when the holder is
     * constructed.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.txt_title1)
        TextView txtTitle;
        @BindView(R.id.txt_time)
        TextView txtTime;
        @BindView(R.id.txt_count)
        TextView txtCount;
        @BindView(R.id.txt_is_free)
        TextView txtIsFree;
        @BindView(R.id.txt_address)
        TextView txtAddress;
        public ViewHolder(View view){
            super(view);
            ButterKnife.bind(this,view);
        }
    }
}
