/*
 * Renders one user review in a column's discussion list: avatar, nickname, time, rating, text and
 * an optional grid of attached images. onBindViewHolder fills the text views. When the review has
 * files, it also builds a fresh three-column adapter for the nested RecyclerView, whose cells are
 * ColumnDiscussItemType. Those cells report a tapped position back here, and that position opens
 * an ImageBrowser over the paths collected from the same files.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.model.entity.DiscussBean;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.myinterface.OnItemClickListener;
import com.app.hongxinglin.util.CommonUtil;
import com.app.hongxinglin.util.GlideUtil;
import com.app.hongxinglin.view.photoView.ImageBrowser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ColumnDiscussType extends MultiItemViewType<ColumnDiscussType.ViewHolder> {

    private Context mContext;

    public ColumnDiscussType(Context context) {
        mContext = context;
    }

    @Override
    protected ColumnDiscussType.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.type_column_discuss, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }


    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, Object data) {
        ViewHolder viewHolder = (ViewHolder) holder;
        DiscussBean discussBean = (DiscussBean) data;
        GlideUtil.loadRoundImage(mContext, discussBean.getHeadImg(), viewHolder.imgHeader);
        viewHolder.txtName.setText(discussBean.getNickName());
        viewHolder.txtContent.setText(discussBean.getEvalContetn());
        viewHolder.txtTime.setText(discussBean.getCreateDate());
        // getCurriculumContet is passed to the bar as it is, unlike the header type, which parses
        // its averages through text.
        viewHolder.ratingBar.setRating(discussBean.getCurriculumContet());

        //判断是否需要显示文件
        List<String> list = new ArrayList<>();
        if (discussBean.getFileInfos() != null) {
            for (DiscussBean.FileInfoBean fileInfoBean : discussBean.getFileInfos()) {
                list.add(fileInfoBean.getFilePath());
            }
        }

        // With no files the nested list is hidden, so a recycled holder does not show the
        // previous review's grid.
        if (discussBean.getFileInfos() != null && discussBean.getFileInfos().size() > 0) {
            // A new map, item type and adapter are made on every bind, so the nested grid never
            // keeps cells or click handlers from the review this holder showed before.
            Map<Class, MultiItemViewType> map = new HashMap<>();
            map.put(DiscussBean.FileInfoBean.class, new ColumnDiscussItemType(mContext, new OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    ImageBrowser imageBrowser = new ImageBrowser(mContext);
                    imageBrowser.setImageList(list, position);
                    imageBrowser.show();
                }
            }));
            // With a span count of 3 the grid lays out files in rows of three. Five files, for
            // example, fill one full row and a second row of two.
            CommonUtil.initAdapter(viewHolder.recyclerView, discussBean.getFileInfos(), map, new GridLayoutManager(mContext, 3));
            viewHolder.recyclerView.setVisibility(View.VISIBLE);
        } else {
            viewHolder.recyclerView.setVisibility(View.GONE);
        }

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_header)
        ImageView imgHeader;
        @BindView(R.id.txt_name)
        TextView txtName;
        @BindView(R.id.txt_time)
        TextView txtTime;
        @BindView(R.id.rating_bar)
        RatingBar ratingBar;
        @BindView(R.id.txt_content)
        TextView txtContent;
        @BindView(R.id.recyclerView)
        RecyclerView recyclerView;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
