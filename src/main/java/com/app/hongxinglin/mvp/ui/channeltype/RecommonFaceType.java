/*
 * Renders a titled block holding a nested vertical list of courses, as one item of an outer
 * multi-type RecyclerView. The constructor registers FaceItemType for CurriculumInfosBean items in
 * map, and onCreateViewHolder inflates the shared type_lable layout. onBindViewHolder takes the
 * first label group of a RecommonFaceBean, shows its source name and hands its course list, with
 * map, to CommonUtil.initAdapter for the inner RecyclerView.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.content.Context;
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
import com.app.hongxinglin.mvp.model.entity.RecommonFaceBean;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.mvp.ui.adapter.MultiTypeAdapter;
import com.app.hongxinglin.util.CommonUtil;

import java.util.HashMap;
import java.util.Map;

public class RecommonFaceType extends MultiItemViewType<RecommonFaceType.ViewHolder> {
    private Context mContext;
    private MultiTypeAdapter multiTypeAdapter;
    /**
     * Maps an item class to the item type that renders it; the same map is reused for every block
     * this instance binds.
     */
    private Map map = new HashMap();

    public RecommonFaceType(Context mContext) {
        this.mContext = mContext;
        map.put(MainRecomendBean.LabelRecommentDataBean.CurriculumInfosBean.class, new FaceItemType(mContext));
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.type_lable, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder1, Object data) {
        ViewHolder holder = (ViewHolder) holder1;
        RecommonFaceBean recommonFaceBean = (RecommonFaceBean) data;
        // Only the first entry of getLabelRecommentData is read, so the bean must hold at least
        // one entry or get(0) throws.
        holder.txtTitle.setText(recommonFaceBean.getLabelRecommentData().get(0).getSourceName());
        // The inner list gets a fresh LinearLayoutManager on each bind, and the returned adapter
        // replaces whatever multiTypeAdapter held before.
        multiTypeAdapter = CommonUtil.initAdapter(holder.recyclerView, recommonFaceBean.getLabelRecommentData().get(0).getCurriculumInfos(), map, new LinearLayoutManager(mContext));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.txt_title1)
        TextView txtTitle;
        @BindView(R.id.recyclerView)
        RecyclerView recyclerView;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
