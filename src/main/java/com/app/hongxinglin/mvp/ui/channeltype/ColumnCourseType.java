/*
 * Draws one group of recommended courses as a title over a nested vertical list. The constructor
 * registers the view type for course entries in a class-to-type map. Each bind writes the group's
 * type name and passes the group's course list, that map and a new LinearLayoutManager to
 * CommonUtil.initAdapter, which sets up the nested RecyclerView. A new layout manager is needed
 * per bind because one layout manager can serve only one RecyclerView at a time.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.model.entity.ColumnDetailBean;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.util.CommonUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * A group of recommended courses: the group's type name and a nested list of its courses, each
 * drawn by SystemClassItemType1.
 */
public class ColumnCourseType extends MultiItemViewType<ColumnCourseType.ViewHolder> {

    private Context mContext;
    /**
     * Maps each item class to the view type that draws it; built once here and shared by the
     * nested list of every group this instance binds, so one SystemClassItemType1 serves them all.
     */
    private Map map = new HashMap();

    public ColumnCourseType(Context context) {
        this.mContext = context;
        // The only entry: course entries of class CurriculumInfoListBean are drawn by
        // SystemClassItemType1.
        map.put(ColumnDetailBean.RecommendCurriculumBean.CurriculumInfoListBean.class, new SystemClassItemType1(context));
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.type_column_course_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        ViewHolder itemHolder = (ViewHolder) holder;
        ColumnDetailBean.RecommendCurriculumBean bean = (ColumnDetailBean.RecommendCurriculumBean) item;
        itemHolder.txtTitle.setText(bean.getTypeName());
        // The nested list is set up again on every bind, so a recycled holder shows this group.
        CommonUtil.initAdapter(itemHolder.recyclerView, bean.getCurriculumInfoList(), map, new LinearLayoutManager(mContext));
    }

    /**
     * Holds the group title and the nested RecyclerView, which ButterKnife fills in the
     * constructor.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_title)
        TextView txtTitle;
        @BindView(R.id.recyclerView)
        RecyclerView recyclerView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
