/*
 * Draws the course catalogue block in a multi-type RecyclerView list. onCreateViewHolder inflates
 * the block, and its ViewHolder binds the title and goods container through ButterKnife.
 * onBindViewHolder then fills that container with one inflated row per goods item, using the
 * Context given at construction both to inflate and to load images.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.model.entity.ColumnDetailBean;
import com.app.hongxinglin.mvp.model.entity.CurriculumClassData;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.util.GlideUtil;

/**
 * The course catalogue block of a course page: a title and one row (image and name) per goods
 * item of the CurriculumClassData.
 */
public class ColumnClassType extends MultiItemViewType<ColumnClassType.ViewHolder> {

    /**
     * Host Context, used on every bind to inflate the goods rows and passed to GlideUtil for image
     * loading.
     */
    private Context mContext;

    public ColumnClassType(Context context) {
        this.mContext = context;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.type_column_class_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        ViewHolder itemHolder = (ViewHolder) holder;
        CurriculumClassData classData = (CurriculumClassData) item;
        itemHolder.txtTitle.setText("课程目录");
        // The rows are rebuilt on every bind, so a recycled holder shows only this item's goods.
        itemHolder.linGoods.removeAllViews();
        // A null goods list ends the bind after the clear above, leaving the fixed title with no
        // rows; an empty list gives the same result by skipping the loop.
        if (classData.getCurriculumGoodss() == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(mContext);
        for (ColumnDetailBean.CurriculumGoodssBean goods : classData.getCurriculumGoodss()) {
            // Passing linGoods as parent gives the row the container's layout params, while false
            // leaves attaching to the addView call at the end of the loop, so each row is added
            // exactly once.
            View row = inflater.inflate(R.layout.type_column_class_goods, itemHolder.linGoods, false);
            GlideUtil.loadImage(mContext, goods.getGoodsImg(), (ImageView) row.findViewById(R.id.img_goods));
            ((TextView) row.findViewById(R.id.txt_goods_name)).setText(goods.getGoodsName());
            itemHolder.linGoods.addView(row);
        }
    }

    /**
     * Holds the title and the goods container, which ButterKnife fills in the constructor; the
     * item layout must contain both ids.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_title)
        TextView txtTitle;
        @BindView(R.id.lin_goods)
        LinearLayout linGoods;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
