/*
 * Renders a placeholder row from an EmptyDataBean. The adapter calls onCreateViewHolder, which
 * inflates layout_empty into a holder, and then onBindViewHolder, which copies the bean's image
 * and message onto that holder. The image and the text are replaced only when the bean supplies
 * them; otherwise the holder keeps what it already shows.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.model.entity.EmptyDataBean;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;

/**
 * @see 数据为空时显示的空页面
 */
public class EmptyItemType extends MultiItemViewType<EmptyItemType.ViewHolder> {

    private Context mContext;

    public EmptyItemType(Context context) {
        this.mContext = context;
    }

    @Override
    protected EmptyItemType.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false so that RecyclerView can attach the view itself, while passing
        // parent still lets the layout params from the XML apply.
        View view = inflater.inflate(R.layout.layout_empty, parent, false);
        return new EmptyItemType.ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        ViewHolder viewHolder = (ViewHolder) holder;
        EmptyDataBean emptyDataBean = (EmptyDataBean) item;
        viewHolder.linEmpty.setVisibility(View.VISIBLE);
        // A resource id of 0 means no image was given, and 0 is never a valid resource id, so the
        // holder's current background is left unchanged.
        if (emptyDataBean.imgResource != 0) {
            viewHolder.imgEmpty.setBackgroundResource(emptyDataBean.imgResource);//设置空布局图片
        }
        // Null or empty content leaves the holder's current text as it is.
        if (!TextUtils.isEmpty(emptyDataBean.content)) {
            viewHolder.txtContent.setText(emptyDataBean.content);//设置空布局提示信息
        }
    }

    /**
     * Inner, non-static holder, so it keeps a reference to its EmptyItemType; ButterKnife.bind
     * fills the three annotated fields through EmptyItemType$ViewHolder_ViewBinding.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_empty)
        ImageView imgEmpty;
        @BindView(R.id.txt_content)
        TextView txtContent;
        @BindView(R.id.lin_empty)
        LinearLayout linEmpty;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
