/*
 * Renders the recent-live block of an outer multi-type list: a fixed title, a "more" link that
 * opens TagListActivity, and a horizontally scrolling nested list of live items. The constructor
 * registers LiveItemType for RecommenLiveBean items, and onCreateViewHolder inflates the shared
 * type_lable layout. onBindViewHolder takes a LiveDataBean and passes its list to
 * CommonUtil.initAdapter.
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
import com.app.hongxinglin.mvp.model.entity.LiveDataBean;
import com.app.hongxinglin.mvp.model.entity.RecommenLiveBean;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.mvp.ui.adapter.MultiTypeAdapter;
import com.app.hongxinglin.mvp.ui.main.activity.TagListActivity;
import com.app.hongxinglin.util.CommonUtil;

import java.util.HashMap;
import java.util.Map;

public class RecommonLiveType extends MultiItemViewType<RecommonLiveType.ViewHolder> {
    private Context mContext;
    private MultiTypeAdapter multiTypeAdapter;
    private Map map = new HashMap();

    public RecommonLiveType(Context mContext) {
        this.mContext = mContext;
        map.put(RecommenLiveBean.class, new LiveItemType(mContext));
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.type_lable, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder1, Object data) {
        ViewHolder holder = (ViewHolder) holder1;
        LiveDataBean recommonFaceBean = (LiveDataBean) data;
        holder.txtTitle.setText("最近直播");
        // The click handler is replaced on every bind. It uses only mContext and none of the bound
        // data, so every block opens the same screen.
        holder.txtMore.setOnClickListener(view -> {
            // TagListActivity receives sourceId -1, the title 最近直播 and type 2 as extras; these
            // keys must match the ones that activity reads.
            Intent intent = new Intent(mContext, TagListActivity.class);
            intent.putExtra("sourceId",-1);
            intent.putExtra("title","最近直播");
            intent.putExtra("type",2);
            mContext.startActivity(intent);
        });
        // HORIZONTAL with reverseLayout false lays the live items out left to right in a single
        // scrolling row.
        multiTypeAdapter = CommonUtil.initAdapter(holder.recyclerView, recommonFaceBean.getRecommenLiveBeans(), map, new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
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
