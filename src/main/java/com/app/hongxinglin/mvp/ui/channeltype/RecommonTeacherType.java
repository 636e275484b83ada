/*
 * Renders one recommendation row: a label title above a horizontal nested list of teachers, with a
 * tap that opens a teacher list screen for that source. The constructor registers TeacherItemType
 * for the teacher entry class in a map, and CommonUtil.initAdapter receives that map on every bind
 * so the nested list can pick a view type per element. Each bind reads only the first entry of the
 * bean's label data.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.model.entity.MainRecomendBean;
import com.app.hongxinglin.mvp.model.entity.RecommonTeacherBean;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.mvp.ui.adapter.MultiTypeAdapter;
import com.app.hongxinglin.mvp.ui.main.activity.TagListActivity;
import com.app.hongxinglin.util.CommonUtil;

import java.util.HashMap;
import java.util.Map;

public class RecommonTeacherType extends MultiItemViewType<RecommonTeacherType.ViewHolder> {
    private Context mContext;
    /**
     * Raw map from an item class to the item type that renders it. It holds one entry, shared by
     * every row this instance binds.
     */
    private Map map = new HashMap();
    /**
     * Replaced on every bind, so it refers only to the nested adapter of the most recently bound
     * row.
     */
    private MultiTypeAdapter multiTypeAdapter;

    public RecommonTeacherType(Context mContext) {
        this.mContext = mContext;
        map.put(MainRecomendBean.LabelRecommentDataBean.TeachersBean.class,new TeacherItemType(mContext));
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.type_lable, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder( RecyclerView.ViewHolder holder, Object item) {
        ViewHolder viewHolder = (ViewHolder) holder;
        RecommonTeacherBean recommentDataBean = (RecommonTeacherBean) item;
        // getLabelRecommentData must hold at least one entry, because both this line and the click
        // handler read index 0.
        viewHolder.txtTitle.setText(recommentDataBean.getLabelRecommentData().get(0).getSourceName());
        multiTypeAdapter= CommonUtil.initAdapter(viewHolder.recyclerView,recommentDataBean.getLabelRecommentData().get(0).getTeachers(),map,new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false));
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener reads the bean captured at bind time, and each bind replaces it, so
                // a recycled row opens the source of the item it now shows.
                Intent intent = new Intent(mContext, TagListActivity.class);
                intent.putExtra("sourceId",recommentDataBean.getLabelRecommentData().get(0).getSourceId());
                intent.putExtra("title", "老师列表");
                intent.putExtra("type", 0);
                mContext.startActivity(intent);
            }
        });
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.txt_title1)
        TextView txtTitle;
        @BindView(R.id.recyclerView)
        RecyclerView recyclerView;
        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }
}
