/*
 * Renders a course entry as a list row from a curriculum bean: cover image, name, price or free
 * label, enrollment count, enrollment date range and teaching address. Each bind overwrites every
 * text view, so a recycled holder keeps no text from an earlier course.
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
import com.app.hongxinglin.mvp.model.entity.MainRecomendBean;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.util.GlideUtil;

/**
 * 课程列表项
 */
public class FaceItemType extends MultiItemViewType<FaceItemType.ViewHolder> {

    private Context mContext;

    public FaceItemType(Context context) {
        mContext = context;
    }

    @Override
    protected FaceItemType.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.type_face_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        ViewHolder itemHolder = (ViewHolder) holder;
        MainRecomendBean.LabelRecommentDataBean.CurriculumInfosBean recommentDataBean = (MainRecomendBean.LabelRecommentDataBean.CurriculumInfosBean) item;
        GlideUtil.loadImage(mContext, recommentDataBean.getCurriculumCover(), itemHolder.img);
        itemHolder.txtTitle.setText(recommentDataBean.getCurriculumName());
        // A sell method of 2 shows the free label; any other value shows the sell price in its
        // string form, such as 99 for a price of 99.
        itemHolder.txtIsFree.setText(recommentDataBean.getSellMethod() == 2 ? "免费" : recommentDataBean.getSellPrice() + "");
        itemHolder.txtPersonCount.setText("招生人数:" + recommentDataBean.getStudyNum());
        // Missing dates become empty strings. A course with only an end date X shows the time
        // label followed by 至X, and one with neither date shows the label and 至 alone.
        String startDate = recommentDataBean.getEnrollStartDate() != null ? recommentDataBean.getEnrollStartDate().toString() : "";
        String endDate = recommentDataBean.getEnrollEndDate() != null ? recommentDataBean.getEnrollEndDate().toString() : "";
        itemHolder.txtTime.setText("课程时间:" + startDate + "至" + endDate);
        String address = recommentDataBean.getTeachingAddress() != null ? recommentDataBean.getTeachingAddress().toString() : "";
        // A null address is shown as empty.
        itemHolder.txtAddress.setText(address);
    }

    /**
     * Holds the six row views, which ButterKnife fills from the inflated layout in the
     * constructor.
     */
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

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
