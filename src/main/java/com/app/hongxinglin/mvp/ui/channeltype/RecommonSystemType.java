/*
 * Renders a titled block that lays out courses in a two-column grid, as one item of an outer
 * multi-type list. The constructor registers SystemItemType for CurriculumInfosBean items, and
 * onCreateViewHolder inflates the shared type_lable layout. onBindViewHolder shows the source name
 * of the first label group of a RecommonSystemBean and passes that group's course list to
 * CommonUtil.initAdapter.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.content.Context;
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
import com.app.hongxinglin.mvp.model.entity.RecommonSystemBean;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.mvp.ui.adapter.MultiTypeAdapter;
import com.app.hongxinglin.util.CommonUtil;

import java.util.HashMap;
import java.util.Map;

public class RecommonSystemType extends MultiItemViewType<RecommonSystemType.ViewHolder> {
    private Context mContext;
    private MultiTypeAdapter multiTypeAdapter;
    /**
     * Class-to-item-type registry shared by every block this instance binds; it differs from
     * RecommonFaceType's map only in the item type registered.
     */
    private Map map = new HashMap();

    public RecommonSystemType(Context mContext) {
        this.mContext = mContext;
        map.put(MainRecomendBean.LabelRecommentDataBean.CurriculumInfosBean.class, new SystemItemType(mContext));
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.type_lable, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder1, Object data) {
        ViewHolder holder = (ViewHolder) holder1;
        RecommonSystemBean recommonSystemBean = (RecommonSystemBean) data;
        // Reads only get(0), so the bean needs at least one label group or the call throws.
        holder.txtTitle1.setText(recommonSystemBean.getLabelRecommentData().get(0).getSourceName());
        // GridLayoutManager with a span count of 2 places the courses two per row; for example,
        // five courses fill three rows, with the last course alone.
        multiTypeAdapter = CommonUtil.initAdapter(holder.recyclerView, recommonSystemBean.getLabelRecommentData().get(0).getCurriculumInfos(), map, new GridLayoutManager(mContext, 2));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.txt_title1)
        TextView txtTitle1;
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
