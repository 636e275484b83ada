/*
 * Adapts collected-course entries into rows for a multi-type RecyclerView adapter.
 * onCreateViewHolder inflates the row layout, and ButterKnife fills the holder's views.
 * onBindViewHolder fills the card's image, name, price and learner count, and sets two click
 * handlers per bind. The card handler picks a detail screen by category, and the delete handler
 * hands the row's position to the listener supplied in the constructor.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.content.Context;
import android.content.Intent;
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
import com.app.hongxinglin.mvp.model.entity.CollectionBean;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.mvp.ui.main.activity.ColumnDetailActivity;
import com.app.hongxinglin.mvp.ui.main.activity.SingleClassDetailActivity;
import com.app.hongxinglin.mvp.ui.main.activity.SystemClassDetailActivity;
import com.app.hongxinglin.myinterface.OnItemClickListener;
import com.app.hongxinglin.util.GlideUtil;

/**
 * One collected course. A tap on the card opens the course's detail page by its category; the
 * "取消收藏" button (uncovered by sliding the row left in a SwipeRecyclerView) reports the row's
 * adapter position to onItemClick(int).
 */
public class CollectionItemType extends MultiItemViewType<CollectionItemType.ViewHolder> {

    /**
     * Used both to load images and to start the detail activities, so it must be able to start
     * activities. A non-activity context needs FLAG_ACTIVITY_NEW_TASK.
     */
    private Context mContext;
    /**
     * Receives only the adapter position on delete. Removing the row from the data is left to the
     * listener.
     */
    private OnItemClickListener onItemClickListener;

    public CollectionItemType(Context context, OnItemClickListener onItemClickListener) {
        this.mContext = context;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // Passing false for attachToRoot lets RecyclerView attach the view itself, while the
        // parent still supplies the layout params.
        View view = inflater.inflate(R.layout.type_collection_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        // Both casts assume this type is only bound to its own holder and to
        // CollectionBean.DataBean items. Any other item throws ClassCastException.
        final ViewHolder itemHolder = (ViewHolder) holder;
        final CollectionBean.DataBean dataBean = (CollectionBean.DataBean) item;
        // Runs again on each bind, so a recycled row's old image is replaced.
        GlideUtil.loadImage(mContext, dataBean.getCurriculumCover(), itemHolder.img);
        itemHolder.txtName.setText(dataBean.getCurriculumName());
        // Sell method 2 is free; otherwise the price with a yuan sign, e.g. "￥99.0".
        itemHolder.txtPrice.setText(dataBean.getSellMethod() == 2 ? "免费" : "￥" + dataBean.getSellPrice());
        // The int count is joined with the suffix text. For example, 12 gives "12" followed by the
        // suffix.
        itemHolder.txtCount.setText(dataBean.getStudyNum() + "人学习");
        // The listener is set again on every bind, replacing the one from the row's previous item.
        // Its captured dataBean always matches the current item.
        itemHolder.linContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Category 2 is a column, 1 a single class, 3 a system class; each page takes the
                // course code as "id".
                Class<?> target;
                // The category is read at click time from the captured bean.
                if (dataBean.getCurriculumCategory() == 2) {
                    target = ColumnDetailActivity.class;
                } else if (dataBean.getCurriculumCategory() == 1) {
                    target = SingleClassDetailActivity.class;
                } else if (dataBean.getCurriculumCategory() == 3) {
                    target = SystemClassDetailActivity.class;
                } else {
                    // An unknown category does nothing instead of starting an activity.
                    return;
                }
                Intent intent = new Intent(mContext, target);
                // Passed as "id" even though it holds the course code string, not a numeric id.
                intent.putExtra("id", dataBean.getCurriculumCode());
                mContext.startActivity(intent);
            }
        });
        itemHolder.txtDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the click happens, not when the row was bound, so it
                // follows moves. It is RecyclerView.NO_POSITION (-1) if the row is being removed.
                onItemClickListener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    /**
     * An inner, non-static class, so each holder keeps a reference to its CollectionItemType.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.lin_content)
        LinearLayout linContent;
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.txt_name)
        TextView txtName;
        @BindView(R.id.txt_price)
        TextView txtPrice;
        @BindView(R.id.txt_count)
        TextView txtCount;
        @BindView(R.id.txt_delete)
        TextView txtDelete;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through the generated
            // CollectionItemType$ViewHolder_ViewBinding. The Unbinder it returns is not kept.
            ButterKnife.bind(this, itemView);
        }
    }
}
