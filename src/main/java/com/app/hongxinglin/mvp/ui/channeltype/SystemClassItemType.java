/*
 * Renders one course row inside a system class group and opens that course's detail screen on tap.
 * Binding fills the cover and title, then picks the remaining text by curriculum category.
 * Category 3 shows a course count. Other categories show an optional start date, a price or free
 * tag, and a study count. The click handler checks the category again to pick the detail activity
 * and passes the curriculum code as the "id" extra.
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

/**
 * 系统班子分页
 */

public class SystemClassItemType extends MultiItemViewType<SystemClassItemType.ViewHolder> {

    private Context mContext;

    public SystemClassItemType(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View v = inflater.inflate(R.layout.type_system_class_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {

        ViewHolder itemHolder = (ViewHolder) holder;
        // Items must be CurriculumInfosBean, the class SsystemClassType registers for this row
        // type.
        ColumnDetailBean.CurriculumStudyTypesBean.CurriculumInfosBean curriculumInfosBean = (ColumnDetailBean.CurriculumStudyTypesBean.CurriculumInfosBean) item;
        GlideUtil.loadImage(mContext, curriculumInfosBean.getCurriculumCover(), itemHolder.img);
        itemHolder.txtTitle.setText(curriculumInfosBean.getCurriculumName());

        // Category 3 rows show a course count, for example 5 gives "课程数量:5套", and hide the price;
        // txtAddress is hidden in this branch.
        if (curriculumInfosBean.getCurriculumCategory() == 3) {//系统班
            // Visibility is set on every path because holders are recycled. A row that hid txtTime
            // for a missing date would otherwise stay hidden when reused for a category 3 course.
            itemHolder.txtTime.setVisibility(View.VISIBLE);
            itemHolder.txtTime.setText("课程数量:" + curriculumInfosBean.getSystemRecommendNum() + "套");
            itemHolder.txtIsFree.setVisibility(View.GONE);
            itemHolder.txtAddress.setVisibility(View.GONE);
        } else {//非系统班
            // A null or empty start date hides the time line; otherwise the line shows 课程时间:
            // followed by the date text as given.
            if (curriculumInfosBean.getEnrollStartDate() != null && !TextUtils.isEmpty(curriculumInfosBean.getEnrollStartDate())) {
                itemHolder.txtTime.setVisibility(View.VISIBLE);
                itemHolder.txtTime.setText("课程时间:" + curriculumInfosBean.getEnrollStartDate());
            } else {
                itemHolder.txtTime.setVisibility(View.GONE);
            }
            // Sell method 1 with price 0 shows no tag, and with price 99 shows ￥99. Any other sell
            // method shows 免费.
            if (curriculumInfosBean.getSellMethod() == 1) {//收费
                if (curriculumInfosBean.getSellPrice() == 0) {
                    itemHolder.txtIsFree.setVisibility(View.GONE);
                } else {
                    // Made visible again here because a recycled holder may have hidden the tag
                    // for a zero-price or category 3 course.
                    itemHolder.txtIsFree.setVisibility(View.VISIBLE);
                    itemHolder.txtIsFree.setText("￥" + curriculumInfosBean.getSellPrice());
                }
            } else {
                itemHolder.txtIsFree.setVisibility(View.VISIBLE);
                itemHolder.txtIsFree.setText("免费");
            }
            // txtAddress holds the study count in this branch, and it is shown again in case a
            // category 3 bind hid it.
            itemHolder.txtAddress.setVisibility(View.VISIBLE);
            // The empty-string prefix turns the study count into a String for setText; for
            // example, 120 is shown as 120.
            itemHolder.txtAddress.setText("" + curriculumInfosBean.getStudyNum());
        }

        // The listener captures this bind's bean and is replaced on every bind, so a recycled row
        // opens the course it currently shows.
        itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Category 2 opens ColumnDetailActivity, 1 opens SingleClassDetailActivity and 3
                // opens SystemClassDetailActivity; any other category makes the tap do nothing.
                if (curriculumInfosBean.getCurriculumCategory() == 2) {
                    Intent intent = new Intent(mContext, ColumnDetailActivity.class);
                    intent.putExtra("id", curriculumInfosBean.getCurriculumCode());
                    // Starts the activity from mContext, the context passed to the constructor,
                    // not from the tapped view's context.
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
        @BindView(R.id.price_view)
        PriceView priceView;
        @BindView(R.id.txt_time)
        TextView txtTime;
        @BindView(R.id.txt_person_count)
        TextView txtPersonCount;
        @BindView(R.id.txt_is_free)
        TextView txtIsFree;
        @BindView(R.id.txt_address)
        TextView txtAddress;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills all seven fields through SystemClassItemType$ViewHolder_ViewBinding before
            // onBindViewHolder uses them.
            ButterKnife.bind(this, itemView);
        }
    }
}
