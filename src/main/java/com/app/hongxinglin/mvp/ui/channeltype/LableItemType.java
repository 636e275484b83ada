/*
 * Renders one course card from a CurriculumInfosBean, showing the cover image loaded through
 * GlideUtil, the name, a price or free label and the study count. A tap anywhere on the card picks
 * a detail screen from the bean's curriculumCategory and passes its curriculumCode as the "id"
 * extra. LableIType registers this type for the cells of its grid.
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
import com.app.hongxinglin.mvp.model.entity.MainRecomendBean;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.mvp.ui.main.activity.ColumnDetailActivity;
import com.app.hongxinglin.mvp.ui.main.activity.SingleClassDetailActivity;
import com.app.hongxinglin.mvp.ui.main.activity.SystemClassDetailActivity;
import com.app.hongxinglin.util.GlideUtil;

/**
 * ================================================
 * 自定义条目类型
 *
 * MultiItemViewType:整个Item的类型
 * ViewHolder：Item中控件的对象
 * =============================================
 */
public class LableItemType extends MultiItemViewType<LableItemType.ViewHolder> {

    private Context mContext;

    public LableItemType(Context context) {
        this.mContext = context;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.type_lable_common_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, Object object) {
        ViewHolder viewHolder = (ViewHolder) holder;

        // The row item must be a CurriculumInfosBean. The click listener captures this bean, so a
        // tap uses the data from the latest bind.
        MainRecomendBean.LabelRecommentDataBean.CurriculumInfosBean curriculumInfosBean = (MainRecomendBean.LabelRecommentDataBean.CurriculumInfosBean) object;

        GlideUtil.loadImage(mContext, curriculumInfosBean.getCurriculumCover(), viewHolder.img);
        viewHolder.txtContext.setText(curriculumInfosBean.getCurriculumName());
        // A sellMethod of 2 shows 免费. Any other value shows ￥ followed by the string form of
        // sellPrice.
        viewHolder.txtIsFree.setText(curriculumInfosBean.getSellMethod()==2?"免费":"￥"+curriculumInfosBean.getSellPrice());
        // Concatenating with "" turns the count into text. Passing a bare int to setText would be
        // read as a string resource id.
        viewHolder.txtCount.setText(""+curriculumInfosBean.getStudyNum());
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Category 2 opens ColumnDetailActivity, 1 opens SingleClassDetailActivity and 3
                // opens SystemClassDetailActivity, each with curriculumCode under the key "id".
                // Any other category makes the tap do nothing.
                if(curriculumInfosBean.getCurriculumCategory()==2){
                    Intent intent = new Intent(mContext, ColumnDetailActivity.class);
                    intent.putExtra("id",curriculumInfosBean.getCurriculumCode());
                    mContext.startActivity(intent);
                }else if(curriculumInfosBean.getCurriculumCategory()==1){
                    Intent intent = new Intent(mContext, SingleClassDetailActivity.class);
                    intent.putExtra("id",curriculumInfosBean.getCurriculumCode());
                    mContext.startActivity(intent);
                }else if(curriculumInfosBean.getCurriculumCategory()==3){
                    Intent intent = new Intent(mContext, SystemClassDetailActivity.class);
                    intent.putExtra("id",curriculumInfosBean.getCurriculumCode());
                    mContext.startActivity(intent);
                }

            }
        });
    }

    /**
     * ButterKnife.bind in the constructor fills these fields, so they are set before
     * onBindViewHolder first uses them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.txt_context)
        TextView txtContext;
        @BindView(R.id.txt_is_free)
        TextView txtIsFree;
        @BindView(R.id.txt_count)
        TextView txtCount;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }
}
