/*
 * Renders one comment (ClockUserCommentBean.DataBean) in a check-in's comment list. It shows a
 * round avatar loaded through GlideUtil, the nickname, a time line and the comment text. The time
 * prefers getCommentTime() and falls back to getCreateTime() when that is null.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.model.entity.ClockUserCommentBean;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.util.GlideUtil;

public class ClockDiscussItemType extends MultiItemViewType<ClockDiscussItemType.ViewHolder> {

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_header)
        ImageView imgHeader;
        @BindView(R.id.txt_name)
        TextView txtName;
        @BindView(R.id.txt_time)
        TextView txtTime;
        @BindView(R.id.txt_content)
        TextView txtContent;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    private Context mContext;

    public ClockDiscussItemType(Context context) {
        this.mContext = context;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.type_clock_discuss_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, Object object) {
        ViewHolder holder1 = (ViewHolder) holder;
        ClockUserCommentBean.DataBean dataBean = (ClockUserCommentBean.DataBean) object;
        // Every view in the holder is written on each bind, so a recycled holder keeps nothing
        // from its previous comment.
        GlideUtil.loadRoundImage(mContext, dataBean.getHeadImg(), holder1.imgHeader);

        holder1.txtName.setText(dataBean.getNickName());
        // getCommentTime() is displayed through toString(), so its returned type decides the shown
        // format. Only when it is null does getCreateTime() appear, and a null create time then
        // shows empty text.
        if (dataBean.getCommentTime() != null) {
            holder1.txtTime.setText(dataBean.getCommentTime().toString());
        } else {
            holder1.txtTime.setText(dataBean.getCreateTime());
        }
        holder1.txtContent.setText(dataBean.getComment());
    }
}
