/*
 * Renders the header row of a system class page from a ColumnDetailBean: the cover image loaded
 * through GlideUtil, the course name, and a line with the recommended course count.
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
import com.app.hongxinglin.mvp.model.entity.ColumnDetailBean;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.util.GlideUtil;

/**
 * 系统班 头部
 */


public class SystemClassHeaderType extends MultiItemViewType<SystemClassHeaderType.ViewHolder> {

    private Context mContext;

    public SystemClassHeaderType(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View v = inflater.inflate(R.layout.type_system_class_header, parent, false);
        return new ViewHolder(v);
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        ViewHolder itemHolder = (ViewHolder) holder;
        // The header item must be the whole ColumnDetailBean, not one of its nested beans, or this
        // cast fails.
        ColumnDetailBean bean = (ColumnDetailBean) item;
        // Loads with mContext, the context given to the constructor, rather than the row view's
        // own context.
        GlideUtil.loadImage(mContext, bean.getCurriculumCover(), itemHolder.imgHeader);
        itemHolder.txtTitleName.setText(bean.getCurriculumName());
        // The count is joined into fixed text; for example, a count of 4 gives 已推荐4课.
        itemHolder.txtRecommend.setText("已推荐" + bean.getSystemRecommendNum() + "课");
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_header)
        ImageView imgHeader;
        @BindView(R.id.txt_title_name)
        TextView txtTitleName;
        @BindView(R.id.txt_recommend)
        TextView txtRecommend;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills imgHeader, txtTitleName and txtRecommend through
            // SystemClassHeaderType$ViewHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }
    }
}
