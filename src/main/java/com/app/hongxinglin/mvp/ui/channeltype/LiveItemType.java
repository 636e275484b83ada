/*
 * Renders one recommended live course row in a multi-type RecyclerView list. onCreateViewHolder
 * inflates the row layout and wraps it in a ViewHolder whose fields ButterKnife binds, and
 * onBindViewHolder then fills those views from a RecommenLiveBean. The status code picks the
 * status label and whether the audio wave view shows. A click opens one of three course detail
 * screens, chosen by the bean's course category and passed its course code. The Context given to
 * the constructor is used both for image loading and for starting those screens.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.model.entity.RecommenLiveBean;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.mvp.ui.main.activity.ColumnDetailActivity;
import com.app.hongxinglin.mvp.ui.main.activity.SingleClassDetailActivity;
import com.app.hongxinglin.mvp.ui.main.activity.SystemClassDetailActivity;
import com.app.hongxinglin.util.GlideUtil;
import com.app.hongxinglin.view.AudioWaveView;

public class LiveItemType extends MultiItemViewType<LiveItemType.ViewHolder> {
    /**
     * Kept for the life of this item type; startActivity is called on it, so it must be able to
     * start activities.
     */
    private Context mContext;

    public LiveItemType(Context context) {
        mContext = context;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View layout = inflater.inflate(R.layout.type_live_item, parent, false);
        return new ViewHolder(layout);
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        ViewHolder itemHolder = (ViewHolder) holder;
        // The cast assumes the adapter routes only RecommenLiveBean items to this type; any other
        // item throws ClassCastException here.
        RecommenLiveBean bean = (RecommenLiveBean) item;
        // A null teacher head becomes an empty string, so the image loader still runs on this view
        // and the previous row's picture is replaced.
        GlideUtil.loadRoundImage(mContext, bean.getTeacherHead() == null ? "" : bean.getTeacherHead().toString(), itemHolder.imgHeader);
        if (bean.getTeacherName() != null) {
            itemHolder.txtName.setText(bean.getTeacherName().toString());
        } else {
            itemHolder.txtName.setText("");
        }
        String live;
        // Status 0 hides the wave view and 1 shows it. Every other value, such as 2, falls to the
        // last branch with the wave view hidden. Each branch sets both visibility and label, so a
        // recycled holder carries no status state over.
        if (bean.getStatus() == 0) {
            itemHolder.audioWaveView.setVisibility(View.GONE);
            live = "未开始";
        } else if (bean.getStatus() == 1) {
            itemHolder.audioWaveView.setVisibility(View.VISIBLE);
            live = "直播中";
        } else {
            itemHolder.audioWaveView.setVisibility(View.GONE);
            live = "已结束";
        }
        itemHolder.txtIsLive.setText(live);

        itemHolder.txtTitle.setText(bean.getContentTitle());
        // The time is only set when a start date exists; otherwise it is cleared so a recycled
        // holder does not keep the old row's time text.
        if (bean.getStartDate() != null && !TextUtils.isEmpty(bean.getStartDate())) {
            // Html.fromHtml turns the two font tags into colour spans. For a start date d, the
            // text reads d followed by the trailing label, each part in its own colour.
            String start = "<font color=\"#D44229\">" + bean.getStartDate() + "</font><font color=\"#2A2A2A\">开始</font>";
            itemHolder.txtTime.setText(Html.fromHtml(start));
        } else {
            itemHolder.txtTime.setText("");
        }
        // The listener captures this bean and replaces any earlier listener on the recycled view,
        // so a click acts on the row that was last bound.
        itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Category 2 opens ColumnDetailActivity, 1 opens SingleClassDetailActivity and 3
                // opens SystemClassDetailActivity, each with the course code under the key id. Any
                // other category ignores the click.
                if (bean.getCurriculumCategory() == 2) {
                    Intent intent = new Intent(mContext, ColumnDetailActivity.class);
                    intent.putExtra("id", bean.getCurriculumCode());
                    mContext.startActivity(intent);
                } else if (bean.getCurriculumCategory() == 1) {
                    Intent intent = new Intent(mContext, SingleClassDetailActivity.class);
                    intent.putExtra("id", bean.getCurriculumCode());
                    mContext.startActivity(intent);
                } else if (bean.getCurriculumCategory() == 3) {
                    Intent intent = new Intent(mContext, SystemClassDetailActivity.class);
                    intent.putExtra("id", bean.getCurriculumCode());
                    mContext.startActivity(intent);
                }
            }
        });
    }

    /**
     * An inner, non-static class, so it is created through an enclosing LiveItemType instance.
     * ButterKnife.bind in the constructor fills the fields below from the layout ids.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_header)
        ImageView imgHeader;
        @BindView(R.id.txt_name)
        TextView txtName;
        @BindView(R.id.txt_is_live)
        TextView txtIsLive;
        @BindView(R.id.txt_title1)
        TextView txtTitle;
        @BindView(R.id.audio_view)
        AudioWaveView audioWaveView;
        @BindView(R.id.txt_time)
        TextView txtTime;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
