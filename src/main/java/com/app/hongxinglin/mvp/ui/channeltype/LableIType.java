/*
 * Renders a MainRecomendBean.LabelRecommentDataBean as a titled section with a two-column grid of
 * its course entries and a "more" link. Each grid cell is drawn by one LableItemType, which is
 * registered in the class-to-type map at construction and reused for every section this instance
 * binds. Tapping the link opens TagListActivity for the section's source.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.model.entity.MainRecomendBean;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.mvp.ui.adapter.MultiTypeAdapter;
import com.app.hongxinglin.mvp.ui.main.activity.TagListActivity;
import com.app.hongxinglin.util.CommonUtil;

import java.util.HashMap;
import java.util.Map;

public class LableIType extends MultiItemViewType<LableIType.ViewHolder> {

    private MultiTypeAdapter multiTypeAdapter;

    private Context mContext;
    /**
     * Maps CurriculumInfosBean.class to the LableItemType that renders it; the map is handed to
     * CommonUtil.initAdapter on each bind.
     */
    private Map map = new HashMap();
    public LableIType(Context context) {
        this.mContext = context;
        map.put(MainRecomendBean.LabelRecommentDataBean.CurriculumInfosBean.class, new LableItemType(context));
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.type_lable, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, Object object) {
        ViewHolder viewHolder = (ViewHolder) holder;
        MainRecomendBean.LabelRecommentDataBean labelRecommentDataBean= (MainRecomendBean.LabelRecommentDataBean) object;
        viewHolder.txtTitle.setText(labelRecommentDataBean.getSourceName());
        // A new two-span GridLayoutManager is created per bind, because a layout manager can
        // belong to only one RecyclerView at a time. The returned adapter overwrites
        // multiTypeAdapter, which keeps only the most recent one.
        multiTypeAdapter = CommonUtil.initAdapter(viewHolder.recyclerView,labelRecommentDataBean.getCurriculumInfos(),map,new GridLayoutManager(mContext, 2));
        viewHolder.txtMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext,TagListActivity.class);
                // TagListActivity receives sourceId, the section name as title, and type fixed at
                // 1 for launches from this row.
                intent.putExtra("sourceId",labelRecommentDataBean.getSourceId());
                intent.putExtra("title",labelRecommentDataBean.getSourceName());
                intent.putExtra("type",1);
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
        @BindView(R.id.txt_more)
        TextView txtMore;

        public ViewHolder(View view) {

            super(view);
            ButterKnife.bind(this, view);
        }

    }
}
