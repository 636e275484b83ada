/*
 * Renders a titled section that holds a horizontal list of teachers. The constructor builds a map
 * from the TeachersBean class to a ColumnTeacherItemType. Each bind hands the section's teacher
 * list, that map and a horizontal LinearLayoutManager to CommonUtil.initAdapter for the nested
 * RecyclerView.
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
import com.app.hongxinglin.mvp.model.entity.TeachersDataBean;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.mvp.ui.adapter.MultiTypeAdapter;
import com.app.hongxinglin.util.CommonUtil;

import java.util.HashMap;
import java.util.Map;

public class ColumnTeacherType extends MultiItemViewType<ColumnTeacherType.ViewHolder> {

    private Context mContext;
    /**
     * Raw map keyed by item class. It is built once per instance and reused for every bind, so all
     * sections share one ColumnTeacherItemType.
     */
    private Map map = new HashMap();
    /**
     * Overwritten on each bind, so it refers only to the adapter of the most recently bound
     * section.
     */
    private MultiTypeAdapter multiTypeAdapter;

    public ColumnTeacherType(Context mContext) {
        this.mContext = mContext;
        map.put(ColumnDetailBean.TeachersBean.class, new ColumnTeacherItemType(mContext));
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.type_system_class, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder viewHolder, Object object) {
        final ViewHolder holder = (ViewHolder) viewHolder;
        final TeachersDataBean data = (TeachersDataBean) object;
        // The title is a fixed string and does not come from the bound data.
        holder.txtTitle.setText("授课老师");
        // A fresh layout manager is created on each bind because one LinearLayoutManager cannot be
        // attached to two RecyclerViews at once.
        multiTypeAdapter = CommonUtil.initAdapter(holder.recyclerView, data.getTeachers(), map, new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));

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
