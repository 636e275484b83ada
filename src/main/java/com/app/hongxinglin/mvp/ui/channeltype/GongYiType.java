/*
 * Shows one disease group as a title over a flow of tag views, one per detail type. Each bind
 * gives the TagFlowLayout a new TagAdapter over the group's detail types and replaces the tag
 * click listener. Because of this, a recycled holder shows and reports only the group of its
 * latest bind. Tag clicks are forwarded to the OnItemClickListener passed at construction.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.model.entity.GongYiBean;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.myinterface.OnItemClickListener;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;

/**
 * A disease group: its name and its diseases as tags. A tap on a tag reports
 * onItemClick(DetailTypesBean, adapter position, tag position).
 */
public class GongYiType extends MultiItemViewType<GongYiType.ViewHolder> {

    /**
     * Host Context, used by the tag adapter to inflate one TextView per tag.
     */
    private Context mContext;
    /**
     * Receives every tag tap of every group this instance binds.
     */
    private OnItemClickListener onItemClickListener;

    public GongYiType(Context context, OnItemClickListener onItemClickListener) {
        this.mContext = context;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.type_gongyi_type_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        final ViewHolder itemHolder = (ViewHolder) holder;
        final GongYiBean bean = (GongYiBean) item;
        itemHolder.txtTitle.setText(bean.getTypeName());
        final TagFlowLayout flowLayout = itemHolder.idFlowlayout;
        // A null detail list becomes an empty one, so no tags appear and no tap can reach the
        // get(position) in the click listener below.
        flowLayout.setAdapter(new TagAdapter<GongYiBean.DetailTypesBean>(
                bean.getDetailTypes() == null ? new ArrayList<>() : bean.getDetailTypes()) {
            @Override
            public View getView(FlowLayout parent, int position, GongYiBean.DetailTypesBean detailTypesBean) {
                // The tag is inflated against flowLayout for its layout params but not attached,
                // since the flow layout attaches the returned view itself.
                TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.type_gongyi_item, flowLayout, false);
                tv.setText(detailTypesBean.getTypeName());
                return tv;
            }
        });
        flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // The adapter position is read at click time, not captured at bind, so it reflects
                // any moves in the list since the holder was bound.
                onItemClickListener.onItemClick(bean.getDetailTypes().get(position), holder.getAdapterPosition(), position);
                return true;
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_title)
        TextView txtTitle;
        @BindView(R.id.id_flowlayout)
        TagFlowLayout idFlowlayout;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
