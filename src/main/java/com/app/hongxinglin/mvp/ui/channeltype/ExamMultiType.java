/*
 * Binds one multiple-choice exam question into a row: a numbered HTML title with the score, an
 * optional image frame, a play icon when the question has a video, and a nested RecyclerView of
 * its options. The options are rendered through the single ExamMultiItemType instance created in
 * the constructor and registered in map under the option bean class, so every row's nested list
 * shares it. Clicks inside a nested list reach this type's listener because each bind installs a
 * forwarding listener on that shared item type.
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

public class ExamMultiType extends MultiItemViewType<ExamMultiType.ViewHolder> {

    private Context mContext;
    private MultiTypeAdapter multiTypeAdapter;
    private int type = -1;
    private OnItemClickListener onItemClickListener;
    /**
     * Raw map from item class to view type, handed to CommonUtil.initAdapter for each nested
     * options list; its only entry is put in by the constructor.
     */
    private Map map = new HashMap();
    private final ExamMultiItemType examMultiItemType;

    public ExamMultiType(Context context, OnItemClickListener onItemClickListener) {
        mContext = context;
        this.onItemClickListener = onItemClickListener;
        examMultiItemType = new ExamMultiItemType(mContext, "");
        map.put(ExamDetailData.ExamMultiBean.ExamSubjectOptionsListBean.class, examMultiItemType);
    }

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
        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this,v);
        }
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View itemView = inflater.inflate(R.layout.type_exam_single, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        ViewHolder viewHolder = (ViewHolder) holder;
        ExamDetailData.ExamMultiBean examSingleBean = (ExamDetailData.ExamMultiBean) item;
        // The question number comes from the adapter position, so the row at position 0 reads "1",
        // followed by the "[多选]" tag, the subject text and the score in parentheses, each in its
        // own font color.
        String title = "<font color='#313131'>" + (holder.getAdapterPosition() + 1) + "</font>" +
                " <font color='#1E846C'>[多选]</font><font color='#313131'>" + examSingleBean.getSubjectInfo() + "</font>" +
                " <font color='#D44229'>(" + examSingleBean.getSetUpFraction() + "分)</font>";
        viewHolder.txtTitle1.setText(Html.fromHtml(title));
        // Visibility is set on every bind, so a recycled holder does not keep the image frame
        // from an earlier bind.
        if (!TextUtils.isEmpty(examSingleBean.getSubjectImg())) {
            viewHolder.frameLayout.setVisibility(View.VISIBLE);
            GlideUtil.loadImage(mContext, examSingleBean.getSubjectImg(), viewHolder.imgCover);
        } else {
            viewHolder.frameLayout.setVisibility(View.GONE);
        }
        // Like the image frame, the play icon is hidden again for items without a video.
        if (!TextUtils.isEmpty(examSingleBean.getSubjectVideo()) ) {
            viewHolder.imgPlay.setVisibility(View.VISIBLE);
        } else {
            viewHolder.imgPlay.setVisibility(View.GONE);
        }
        // A fresh adapter is built for the nested list on every bind and stored in
        // multiTypeAdapter, replacing the one from the previous bind.
        multiTypeAdapter = CommonUtil.initAdapter(viewHolder.recyclerView, examSingleBean.getExamSubjectOptionsList(),
                map, new LinearLayoutManager(mContext));
        // Because examMultiItemType is shared, this replaces the listener for all rows at once; it
        // only relays to the listener given to the constructor, which must be non-null by the time
        // an option is clicked.
        examMultiItemType.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(Object t, int parentPosition, int childPositon, Boolean flag) {
                onItemClickListener.onItemClick(t,parentPosition,childPositon,flag);
            }
        });
    }
}
