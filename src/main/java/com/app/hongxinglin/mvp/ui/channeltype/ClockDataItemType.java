/*
 * Binds one check-in entry (ClockDataListBean) into a card. The card shows the author's avatar,
 * name and course, a badge, the theme tag and folding text, plus an optional video area. It also
 * shows like and comment counts, an optional teacher remark and a three-column image grid. Clicks
 * are not handled here; each is forwarded to the OnItemClickListener given at construction,
 * together with the holder's current adapter position. oldPlayPosition is shared by all rows this
 * type binds: pressing play records the row's position, and binding a row at that position pauses
 * the player found in its frameContent.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.model.entity.ClockDataListBean;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.myinterface.OnItemClickListener;
import com.app.hongxinglin.util.CommonUtil;
import com.app.hongxinglin.util.GlideUtil;
import com.app.hongxinglin.view.FolderTextView;
import com.app.hongxinglin.view.photoView.ImageBrowser;
import com.tencent.liteav.demo.play.SuperPlayerView;

import java.util.HashMap;
import java.util.Map;

public class ClockDataItemType extends MultiItemViewType<ClockDataItemType.ViewHolder> {
    private Context mContext;
    /**
     * Mode flag from the constructor. The value -1 hides the comment count and its icon; any other
     * value leaves their visibility as the layout set it.
     */
    private int type = -1;
    private OnItemClickListener onItemClickListener;

    /**
     * Adapter position of the row whose play button was last pressed, or -1 before any press.
     */
    private int oldPlayPosition = -1;

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_header)
        ImageView imgHeader;
        @BindView(R.id.txt_name)
        TextView txtName;
        @BindView(R.id.txt_class_name)
        TextView txtClassName;
        @BindView(R.id.img_is_recommond)
        ImageView imgIsRecommond;
        @BindView(R.id.txt_tag_name)
        TextView txtTagName;
        @BindView(R.id.lin_tag)
        LinearLayout linTag;
        @BindView(R.id.txt_content)
        FolderTextView txtContent;
        @BindView(R.id.img_cover)
        ImageView imgCover;
        @BindView(R.id.img_play)
        ImageView imgPlay;
        @BindView(R.id.frame_content)
        FrameLayout frameContent;
        @BindView(R.id.recyclerView)
        RecyclerView recyclerView;
        @BindView(R.id.txt_time)
        TextView txtTime;
        @BindView(R.id.img_like)
        ImageView imgLike;
        @BindView(R.id.txt_like_count)
        TextView txtLikeCount;
        @BindView(R.id.img_discount)
        ImageView imgDiscount;
        @BindView(R.id.txt_discuss_count)
        TextView txtDiscussCount;
        @BindView(R.id.txt_teacher_discuss)
        TextView txtTeacherDiscuss;
        @BindView(R.id.lin_content)
        LinearLayout linContent;
        @BindView(R.id.lin_teacher)
        LinearLayout linTeacher;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public ClockDataItemType(Context context, OnItemClickListener listener, int type) {
        this.mContext = context;
        this.onItemClickListener = listener;
        this.type = type;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.type_clock_data_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, Object object) {
        ViewHolder itemHolder = (ViewHolder) holder;
        ClockDataListBean dataListBean = (ClockDataListBean) object;
        GlideUtil.loadRoundImage(mContext, dataListBean.getHeadimgurl(), itemHolder.imgHeader);
        itemHolder.txtName.setText(dataListBean.getWxname());
        itemHolder.txtClassName.setText(dataListBean.getCurriculumName());
        // getSigns() is compared with equals, so a null value throws. Signs "1" wins over status
        // 9: signs "1" with status 9 shows icon_recommond, while signs "0" with status 9 shows
        // icon_jingxuan.
        if (dataListBean.getSigns().equals("1")) {
            itemHolder.imgIsRecommond.setVisibility(View.VISIBLE);
            itemHolder.imgIsRecommond.setBackgroundResource(R.mipmap.icon_recommond);
        } else if (dataListBean.getStatus() == 9) {
            itemHolder.imgIsRecommond.setVisibility(View.VISIBLE);
            itemHolder.imgIsRecommond.setBackgroundResource(R.mipmap.icon_jingxuan);
        } else {
            itemHolder.imgIsRecommond.setVisibility(View.GONE);
        }

        if (type == -1) {
            itemHolder.txtDiscussCount.setVisibility(View.GONE);
            itemHolder.imgDiscount.setVisibility(View.GONE);
        }

        itemHolder.txtTagName.setText(dataListBean.getThemeTitle());
        itemHolder.txtContent.setText(dataListBean.getLogContent());
        // frameContent is shown only for entries that have a video, and hidden otherwise.
        if (dataListBean.getPrvideoList() != null && dataListBean.getPrvideoList().size() > 0) {
            itemHolder.frameContent.setVisibility(View.VISIBLE);
            itemHolder.imgPlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // oldPlayPosition is read before it is overwritten, so onPlay receives the
                    // previous and the new position. For example, it gets (-1, 3) on the first
                    // press at row 3, then (3, 5) when row 5 is pressed next.
                    onItemClickListener.onPlay(itemHolder.frameContent, "", oldPlayPosition, holder.getAdapterPosition());
                    oldPlayPosition = holder.getAdapterPosition();
                }
            });
        } else {
            itemHolder.frameContent.setVisibility(View.GONE);
        }
        //绑定到上次播放的位置时，暂停其中的播放器
        if (holder.getAdapterPosition() == oldPlayPosition) {
            // The player is taken as the child at index 2 of frameContent, so it is looked up only
            // once frameContent holds more than two children; the cast expects that child to be a
            // SuperPlayerView.
            if (itemHolder.frameContent.getChildCount() > 2) {
                SuperPlayerView playerView = (SuperPlayerView) itemHolder.frameContent.getChildAt(2);
                playerView.onPause();
            }
        }
        itemHolder.txtTime.setText(dataListBean.getCreateDate());
        if (dataListBean.getIsGive() == 1) {
            itemHolder.imgLike.setBackgroundResource(R.mipmap.icon_good);
        } else {
            itemHolder.imgLike.setBackgroundResource(R.mipmap.icon_good_no);
        }
        itemHolder.imgLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks are told apart by overload and arguments: the like icon sends the bean,
                // 0, the position and true; the whole card sends the bean, -1 and the position;
                // the tag sends only the position.
                onItemClickListener.onItemClick(dataListBean, 0, holder.getAdapterPosition(), true);
            }
        });
        // The counts are concatenated with an empty string to turn them into text; passing an int
        // straight to setText would be read as a string resource id.
        itemHolder.txtLikeCount.setText("" + dataListBean.getUserGiveNum());
        itemHolder.txtDiscussCount.setText("" + dataListBean.getCommentNumber());
        itemHolder.linTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Positions are read at click time through getAdapterPosition, so they reflect
                // inserts or removals made after this bind.
                onItemClickListener.onItemClick(holder.getAdapterPosition());
            }
        });
        itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(dataListBean, -1, holder.getAdapterPosition());
            }
        });
        // TextUtils.isEmpty treats null and "" alike, so the teacher block is hidden in both
        // cases.
        if (TextUtils.isEmpty(dataListBean.getCommentPoint())) {
            itemHolder.linTeacher.setVisibility(View.GONE);
        } else {
            itemHolder.linTeacher.setVisibility(View.VISIBLE);
            itemHolder.txtTeacherDiscuss.setText(dataListBean.getCommentPoint());
        }
        //设置九宫格图片
        if (dataListBean.getPraiseList() != null && dataListBean.getPraiseList().size() > 0) {
            itemHolder.recyclerView.setVisibility(View.VISIBLE);
            // A new map and a new ClockImageItemType are created on every bind, keyed by
            // String.class so each string entry of getPraiseList is rendered by
            // ClockImageItemType.
            Map<Class, MultiItemViewType> map = new HashMap<>();
            map.put(String.class, new ClockImageItemType(mContext, new OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // Tapping a grid cell opens the browser on the full praise list, starting at
                    // that cell's position.
                    ImageBrowser browser = new ImageBrowser(mContext);
                    browser.setImageList(dataListBean.getPraiseList(), position);
                    browser.show();
                }
            }));
            // A fresh GridLayoutManager with span count 3 is passed on every bind, with the
            // current entry's praise list.
            CommonUtil.initAdapter(itemHolder.recyclerView, dataListBean.getPraiseList(), map, new GridLayoutManager(mContext, 3));
        } else {
            itemHolder.recyclerView.setVisibility(View.GONE);
        }
    }
}
