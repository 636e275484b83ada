/*
 * Binds the heading above a check-in's comments from a ClockUserCommentBean. With a positive total
 * it shows the count and hides the empty placeholder; otherwise it shows the no-comment text and
 * makes the placeholder visible.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.model.entity.ClockUserCommentBean;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.myinterface.OnItemClickListener;

/**
 * 打卡详情的评论标题
 */
public class ClockDetailDiscussHeaderType extends MultiItemViewType<ClockDetailDiscussHeaderType.ViewHolder> {
    private Context mContext;
    private OnItemClickListener onItemClickListener;

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_discuss)
        TextView txtDiscuss;
        @BindView(R.id.lin_empty)
        LinearLayout linEmpty;
        @BindView(R.id.lin_write)
        LinearLayout linWrite;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public ClockDetailDiscussHeaderType(Context context, OnItemClickListener listener) {
        this.mContext = context;
        this.onItemClickListener = listener;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.type_clock_discuss_header, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, Object object) {
        ViewHolder holder1 = (ViewHolder) holder;
        ClockUserCommentBean commentBean = (ClockUserCommentBean) object;
        // Only getTotal() decides, and zero or negative totals both count as empty. For example, a
        // total of 12 gives "12条评论" and hides linEmpty, while a total of 0 gives "暂无评论" with
        // linEmpty visible.
        if (commentBean.getTotal() > 0) {
            // Both branches set linEmpty explicitly because holders are recycled; a header that
            // was empty before would otherwise keep its placeholder after comments arrive.
            holder1.linEmpty.setVisibility(View.GONE);
            holder1.txtDiscuss.setText(commentBean.getTotal() + "条评论");
        } else {
            holder1.txtDiscuss.setText("暂无评论");
            holder1.linEmpty.setVisibility(View.VISIBLE);
        }
    }
}
