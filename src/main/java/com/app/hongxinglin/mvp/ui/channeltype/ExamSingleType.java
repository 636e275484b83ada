/*
 * Renders one single-choice exam question as a RecyclerView row: a numbered HTML title with its
 * score, an optional image or video cover with a play button, an inline player view, and a nested
 * list of answer options. One ExamSingleItemType, shared by every row, draws the options. It is
 * registered in a class-to-type map that is passed to CommonUtil.initAdapter on each bind. Play
 * taps and option taps go to the OnItemClickListener given to the constructor, and play taps also
 * record the tapped row's adapter position.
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
import com.app.hongxinglin.myinterface.OnItemClickListener;
import com.app.hongxinglin.util.CommonUtil;
import com.app.hongxinglin.util.GlideUtil;
import com.tencent.liteav.demo.play.SuperPlayerView;

import java.util.HashMap;
import java.util.Map;

/**
 * 单选题型
 */
public class ExamSingleType extends MultiItemViewType<ExamSingleType.ViewHolder> {

    private Context mContext;
    private int type = -1;

    /**
     * Keys the option bean class to the item type that draws it, for the nested options list built
     * on each bind.
     */
    private Map map = new HashMap();

    private final ExamSingleItemType examSingleItemType;
    private OnItemClickListener onItemClickListener;
    /**
     * Adapter position of the row whose play button was tapped last; it starts at 0 and is sent
     * with the next play tap as the earlier position.
     */
    private int position;

    public ExamSingleType(Context context, OnItemClickListener onItemClickListener) {
        mContext = context;
        this.onItemClickListener = onItemClickListener;
        examSingleItemType = new ExamSingleItemType(mContext, "");
        map.put(ExamDetailData.ExamSingleBean.ExamSubjectOptionsListBean.class, examSingleItemType);
    }

    @Override
    protected ExamSingleType.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.type_exam_single, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        ViewHolder itemHolder = (ViewHolder) holder;
        ExamDetailData.ExamSingleBean recommentDataBean = (ExamDetailData.ExamSingleBean) item;

        // For adapter position 0 and a score of 5, the title reads 1, the single-choice tag, the
        // question text and (5分), each part in its own colour; the number shown is the position
        // plus one.
        String title = "<font color='#313131'>" + (holder.getAdapterPosition() + 1) + "</font> <font color='#1E846C'>[单选]</font><font color='#313131'>" + recommentDataBean.getSubjectInfo() + "</font> <font color='#D44229'>(" + recommentDataBean.getSetUpFraction() + "分)</font>";
        itemHolder.txtTitle1.setText(Html.fromHtml(title));

        // Visibility is reset before the checks, so a recycled holder does not keep the frame
        // and cover from an earlier question.
        itemHolder.frameContent.setVisibility(View.GONE);
        itemHolder.imgPlay.setVisibility(View.GONE);
        itemHolder.imgCover.setImageDrawable(null);
        if (!TextUtils.isEmpty(recommentDataBean.getSubjectImg())) {
            itemHolder.frameContent.setVisibility(View.VISIBLE);
            GlideUtil.loadImage(mContext, recommentDataBean.getSubjectImg(), itemHolder.imgCover);
        }

        // A video question shows the frame, cover and play button even when it has no image.
        if (!TextUtils.isEmpty(recommentDataBean.getSubjectVideo())) {
            itemHolder.frameContent.setVisibility(View.VISIBLE);
            itemHolder.imgCover.setVisibility(View.VISIBLE);
            itemHolder.imgPlay.setVisibility(View.VISIBLE);
        }

        // Only a bean flagged as playing keeps the player view visible; every other bind hides it,
        // so a recycled holder does not show another question's player.
        if (recommentDataBean.isPlay()) {
            if (itemHolder.superPlayerView.getVisibility() != View.VISIBLE) {
                itemHolder.superPlayerView.setVisibility(View.VISIBLE);
            }
        } else {
            itemHolder.superPlayerView.setVisibility(View.GONE);
        }
        itemHolder.imgPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The old value of position is sent first and only then replaced, so tapping row 4
                // after row 2 reports previous 2 and current 4, and leaves 4 stored.
                onItemClickListener.onPlay(itemHolder.superPlayerView, recommentDataBean, position, holder.getAdapterPosition());
                position = holder.getAdapterPosition();
            }
        });

        CommonUtil.initAdapter(itemHolder.recyclerView, recommentDataBean.getExamSubjectOptionsList(), map, new LinearLayoutManager(mContext));
        // The shared option type gets a new listener on every bind; the listener forwards item,
        // position and type, and drops the isPlay flag.
        examSingleItemType.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(Object item, int position, int type, Boolean isPlay) {
                onItemClickListener.onItemClick(item,position,type);
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_title1)
        TextView txtTitle1;
        @BindView(R.id.img_cover)
        ImageView imgCover;
        @BindView(R.id.img_play)
        ImageView imgPlay;
        @BindView(R.id.superPlayerView)
        SuperPlayerView superPlayerView;
        @BindView(R.id.frame_content)
        FrameLayout frameContent;
        @BindView(R.id.recyclerView)
        RecyclerView recyclerView;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
