/*
 * Renders one fill-in exam question as a list row. The row has a numbered HTML title with the
 * score, an optional cover image with a play icon, and a nested list of answer rows. The
 * constructor puts an ExamFillItemType into map under the ExamSubjectOptionsListBean class. Each
 * onBindViewHolder then passes that map, the bean's option list and a new LinearLayoutManager to
 * CommonUtil.initAdapter for the holder's nested RecyclerView.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.model.entity.ExamDetailData;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.mvp.ui.adapter.MultiTypeAdapter;
import com.app.hongxinglin.myinterface.OnItemClickListener;
import com.app.hongxinglin.util.CommonUtil;
import com.app.hongxinglin.util.GlideUtil;

import java.util.HashMap;
import java.util.Map;

public class ExamFillType extends MultiItemViewType<ExamFillType.ViewHolder> {
    private Context mContext;
    private int type = -1;
    private OnItemClickListener onItemClickListener;
    /**
     * A table from item class to item type for the nested list; it is filled once in the
     * constructor and shared by every row this type binds.
     */
    private Map map = new HashMap();
    /**
     * Overwritten on every bind, so it holds only the adapter returned for the most recently bound
     * row.
     */
    private MultiTypeAdapter multiTypeAdapter;

    public ExamFillType(Context context, OnItemClickListener onItemClickListener) {
        mContext = context;
        this.onItemClickListener = onItemClickListener;
        map.put(ExamDetailData.ExamFillBean.ExamSubjectOptionsListBean.class, new ExamFillItemType(mContext));
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.type_exam_single, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        ViewHolder viewHolder = (ViewHolder) holder;
        ExamDetailData.ExamFillBean bean = (ExamDetailData.ExamFillBean) item;
        // The position is made one-based for display: the holder at adapter position 0 with a
        // score of 5 shows "1 [填空] … (5分)", with the subject text in between. Each part sits in
        // its own font tag, so Html.fromHtml colours the number, the tag, the text and the score
        // separately.
        String title = "<font color='#313131'>" + (holder.getAdapterPosition() + 1) + "</font> <font color='#1E846C'>[填空]</font>"
                + "<font color='#313131'>" + bean.getSubjectInfo() + "</font> " + "<font color='#D44229'>(" + bean.getSetUpFraction() + "分)</font>";

        viewHolder.txtTitle1.setText(Html.fromHtml(title));
        // The cover frame and play icon are shown when the item has an image or video, and
        // hidden otherwise so a recycled holder does not keep them from an earlier item.
        if (!TextUtils.isEmpty(bean.getSubjectImg())) {
            viewHolder.frameLayout.setVisibility(View.VISIBLE);
            GlideUtil.loadImage(mContext, bean.getSubjectImg(), viewHolder.imgCover);
        } else {
            viewHolder.frameLayout.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(bean.getSubjectVideo())) {
            viewHolder.imgPlay.setVisibility(View.VISIBLE);
        } else {
            viewHolder.imgPlay.setVisibility(View.GONE);
        }

        // The option list and a fresh LinearLayoutManager are handed over on every bind, including
        // for recycled holders, so the nested list always receives the current question's options.
        multiTypeAdapter = CommonUtil.initAdapter(viewHolder.recyclerView, bean.getExamSubjectOptionsList(), map, new LinearLayoutManager(mContext));
    }


    /**
     * Inner holder whose five fields ButterKnife fills through
     * ExamFillType$ViewHolder_ViewBinding.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_title1)
        TextView txtTitle1;
        @BindView(R.id.img_cover)
        ImageView imgCover;
        @BindView(R.id.img_play)
        ImageView imgPlay;
        @BindView(R.id.recyclerView)
        RecyclerView recyclerView;
        @BindView(R.id.frame_content)
        FrameLayout frameLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
