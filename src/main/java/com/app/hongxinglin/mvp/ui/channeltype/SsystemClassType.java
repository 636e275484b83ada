/*
 * Renders one study-type group per row: a title, plus a nested vertical list of that group's
 * courses. The constructor registers SystemClassItemType for CurriculumInfosBean items in the map.
 * Each bind passes the group's course list, that map and a new LinearLayoutManager to
 * CommonUtil.initAdapter for the inner RecyclerView.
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
import com.app.hongxinglin.mvp.ui.adapter.MultiTypeAdapter;
import com.app.hongxinglin.util.CommonUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 系统班  系统班分页
 */

public class SsystemClassType extends MultiItemViewType<SsystemClassType.ViewHolder> {

    private Context mContext;
    /**
     * Replaced on every bind, so it holds only the adapter of the most recently bound group.
     */
    private MultiTypeAdapter multiTypeAdapter;

    public SsystemClassType(Context mContext) {
        this.mContext = mContext;
        // Field initializers run before this body, so map is already a HashMap here even though it
        // is declared below.
        map.put(ColumnDetailBean.CurriculumStudyTypesBean.CurriculumInfosBean.class, new SystemClassItemType(mContext));
    }

    /**
     * Maps item classes to row types and is shared by every group this type binds. It is
     * raw-typed, so its keys and values are unchecked.
     */
    private Map map = new HashMap();


    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View v = inflater.inflate(R.layout.type_system_class1, parent, false);
        return new ViewHolder(v);
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {

        ViewHolder itemHolder = (ViewHolder) holder;
        ColumnDetailBean.CurriculumStudyTypesBean bean = (ColumnDetailBean.CurriculumStudyTypesBean) item;
        itemHolder.txtTitle.setText(bean.getTypeName());
        // A fresh LinearLayoutManager is made on each bind because one manager instance cannot be
        // attached to two RecyclerViews, and a recycled holder receives the new group's list.
        multiTypeAdapter = CommonUtil.initAdapter(itemHolder.recyclerView, bean.getCurriculumInfos(), map, new LinearLayoutManager(mContext));

    }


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
