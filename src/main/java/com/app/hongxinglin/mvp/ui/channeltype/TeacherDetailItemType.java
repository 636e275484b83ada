/*
 * Renders one course of a teacher's course group as a grid cell inflated from
 * type_lable_common_item. onBindViewHolder fills in the cover, name, price label and study count
 * from a CurriculumInfosBean. A tap opens a detail activity picked by the course's category and
 * passes the curriculum code as the "id" extra. TeacherType registers this class under
 * CurriculumInfosBean in the map it hands to its nested grid adapter.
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
import com.app.hongxinglin.mvp.model.entity.TeacherDetailBean;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.mvp.ui.main.activity.ColumnDetailActivity;
import com.app.hongxinglin.mvp.ui.main.activity.SingleClassDetailActivity;
import com.app.hongxinglin.mvp.ui.main.activity.SystemClassDetailActivity;
import com.app.hongxinglin.util.GlideUtil;

public class TeacherDetailItemType extends MultiItemViewType<TeacherDetailItemType.ViewHolder> {


    /**
     * Used both for Glide image loads and for startActivity; none of the intents here add
     * FLAG_ACTIVITY_NEW_TASK.
     */
    private Context mContext;

    public TeacherDetailItemType(Context context){
        this.mContext = context;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.type_lable_common_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(final RecyclerView.ViewHolder holder, Object item) {
        ViewHolder holder1 = (ViewHolder) holder;
        // The cast throws ClassCastException if any item other than a CurriculumInfosBean is bound
        // to this view type.
        final TeacherDetailBean.ShopCurriculumTypesBean.CurriculumInfosBean curriculumInfosBean = (TeacherDetailBean.ShopCurriculumTypesBean.CurriculumInfosBean) item;
        GlideUtil.loadImage(mContext,curriculumInfosBean.getCurriculumCover(),holder1.img);
        holder1.txtContext.setText(curriculumInfosBean.getCurriculumName());
        // A sellMethod of 2 shows a fixed text label instead of a price. Any other value shows ￥
        // joined to the string form of getSellPrice().
        holder1.txtIsFree.setText(curriculumInfosBean.getSellMethod()==2?"免费":"￥"+curriculumInfosBean.getSellPrice());
        // Appending "" turns the count into a String; passing an int straight to setText would be
        // read as a string resource id.
        holder1.txtCount.setText(curriculumInfosBean.getStudyNum()+"");
        // A fresh listener is set on every bind, so a recycled holder opens the course it
        // currently shows.
        holder1.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Category 2 opens ColumnDetailActivity, 1 opens SingleClassDetailActivity and 3
                // opens SystemClassDetailActivity. A tap on any other category does nothing.
                if(curriculumInfosBean.getCurriculumCategory() == 2){
                    Intent intent = new Intent(mContext,ColumnDetailActivity.class);
                    intent.putExtra("id",curriculumInfosBean.getCurriculumCode());
                    mContext.startActivity(intent);
                }else if(curriculumInfosBean.getCurriculumCategory() == 1){
                    Intent intent = new Intent(mContext,SingleClassDetailActivity.class);
                    intent.putExtra("id",curriculumInfosBean.getCurriculumCode());
                    mContext.startActivity(intent);
                }else if(curriculumInfosBean.getCurriculumCategory() == 3){
                    Intent intent = new Intent(mContext,SystemClassDetailActivity.class);
                    intent.putExtra("id",curriculumInfosBean.getCurriculumCode());
                    mContext.startActivity(intent);
                }

            }
        });
    }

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
