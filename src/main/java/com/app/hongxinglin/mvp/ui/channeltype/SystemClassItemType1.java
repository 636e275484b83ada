/*
 * Shows one course entry from a column's recommended list as a RecyclerView row and opens the
 * matching detail screen on tap. onCreateViewHolder inflates the row, and the holder binds its
 * views through ButterKnife. onBindViewHolder fills the cover and title from a ColumnDetailBean
 * curriculum entry and picks the labels by course category. It then installs a click listener that
 * picks the destination activity by the same category. The time, price and count labels have their
 * visibility set on every path, so a recycled row does not keep the previous item's labels.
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
import com.app.hongxinglin.mvp.model.entity.ColumnDetailBean;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.mvp.ui.main.activity.ColumnDetailActivity;
import com.app.hongxinglin.mvp.ui.main.activity.SingleClassDetailActivity;
import com.app.hongxinglin.mvp.ui.main.activity.SystemClassDetailActivity;
import com.app.hongxinglin.util.GlideUtil;
import com.app.hongxinglin.view.PriceView;

public class SystemClassItemType1 extends MultiItemViewType<SystemClassItemType1.ViewHolder> {

    /**
     * Context used both to load cover images and to start the detail activities. It is held as
     * long as this item type is.
     */
    private Context mContext;

    public SystemClassItemType1(Context context) {
        mContext = context;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.type_system_class_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder rawHolder, Object data) {
        ViewHolder holder = (ViewHolder) rawHolder;
        // The cast assumes the adapter routes only CurriculumInfoListBean items to this type. Any
        // other object throws ClassCastException here.
        ColumnDetailBean.RecommendCurriculumBean.CurriculumInfoListBean curriculumInfosBean = (ColumnDetailBean.RecommendCurriculumBean.CurriculumInfoListBean) data;
        GlideUtil.loadImage(mContext, curriculumInfosBean.getCurriculumCover(), holder.img);

        holder.txtTitle.setText(curriculumInfosBean.getCurriculumName());

        // Category 3 rows put the course count in the time label and hide the price and study
        // count labels. For example, a recommend count of 5 reads 课程数量:5套.
        if (curriculumInfosBean.getCurriculumCategory() == 3) {
            holder.txtTime.setVisibility(View.VISIBLE);
            holder.txtTime.setText("课程数量:" + curriculumInfosBean.getSystemRecommendNum() + "套");

            holder.txtIsFree.setVisibility(View.GONE);
            holder.txtAddress.setVisibility(View.GONE);
        } else if (curriculumInfosBean.getCurriculumCategory() != 3) {
            // Other categories show the enroll start date when it is non-empty. A null or empty
            // date hides the time label, so no earlier row's text stays visible.
            if (curriculumInfosBean.getEnrollStartDate() != null && !TextUtils.isEmpty(curriculumInfosBean.getEnrollStartDate())) {
                holder.txtTime.setVisibility(View.VISIBLE);
                holder.txtTime.setText("课程时间:" + curriculumInfosBean.getEnrollStartDate());
            } else {
                holder.txtTime.setVisibility(View.GONE);
            }


            // With sell method 1 the label depends on the price: 0 hides it, and any other price
            // is shown after the yuan sign. Every other sell method shows the free label.
            if (curriculumInfosBean.getSellMethod() == 1) {
                if (curriculumInfosBean.getSellPrice() == 0) {
                    holder.txtIsFree.setVisibility(View.GONE);
                } else {
                    holder.txtIsFree.setVisibility(View.VISIBLE);
                    holder.txtIsFree.setText("￥" + curriculumInfosBean.getSellPrice());
                }

            } else {
                // Visibility is set here, since a recycled holder may have last hid this label.
                holder.txtIsFree.setVisibility(View.VISIBLE);
                holder.txtIsFree.setText("免费");
            }

            holder.txtAddress.setVisibility(View.VISIBLE);
            // Appending an empty string turns the study count into a String. That makes setText
            // use its CharSequence overload and not treat a number as a string resource id.
            holder.txtAddress.setText( curriculumInfosBean.getStudyNum()+"");
        }


        // A new listener is set on each bind and captures this item's bean, so a recycled row
        // navigates to the course it currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Category picks the destination: 2 opens ColumnDetailActivity, 1 opens
                // SingleClassDetailActivity and 3 opens SystemClassDetailActivity. Each gets the
                // course code in the id extra. Any other category makes the tap do nothing.
                if (curriculumInfosBean.getCurriculumCategory() == 2) {
                    Intent intent = new Intent(mContext, ColumnDetailActivity.class);
                    intent.putExtra("id", curriculumInfosBean.getCurriculumCode());
                    mContext.startActivity(intent);
                } else if (curriculumInfosBean.getCurriculumCategory() == 1) {
                    Intent intent = new Intent(mContext, SingleClassDetailActivity.class);
                    intent.putExtra("id", curriculumInfosBean.getCurriculumCode());
                    mContext.startActivity(intent);
                } else if (curriculumInfosBean.getCurriculumCategory() == 3) {
                    Intent intent = new Intent(mContext, SystemClassDetailActivity.class);
                    intent.putExtra("id", curriculumInfosBean.getCurriculumCode());
                    mContext.startActivity(intent);
                }
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.txt_title)
        TextView txtTitle;
        @BindView(R.id.txt_time)
        TextView txtTime;
        @BindView(R.id.txt_person_count)
        TextView txtPersonCount;
        @BindView(R.id.txt_is_free)
        TextView txtIsFree;
        @BindView(R.id.txt_address)
        TextView txtAddress;
        @BindView(R.id.price_view)
        PriceView priceView;

        public ViewHolder(View view) {
            super(view);
            // Binding here fills the annotated fields once per holder, before any onBindViewHolder
            // call reads them.
            ButterKnife.bind(this, view);
        }
    }
}
