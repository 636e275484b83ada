/*
 * Renders the rating summary at the top of a column's discussion list. The adapter calls
 * onCreateViewHolder to inflate the header layout, whose views the ViewHolder binds through
 * ButterKnife. It then calls onBindViewHolder with an EvalAverageVoBean, which fills an optional
 * image-and-title strip and three rating bars, each paired with a text showing the same average.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.model.entity.ColumnDetailBean;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.mvp.ui.adapter.MultiTypeAdapter;
import com.app.hongxinglin.util.GlideUtil;

import java.util.HashMap;
import java.util.Map;

public class ColumnDiscussHeaderType extends MultiItemViewType<ColumnDiscussHeaderType.ViewHolder> {

    private Context mContext;
    private MultiTypeAdapter multiTypeAdapter;
    private Map map = new HashMap();

    public ColumnDiscussHeaderType(Context context) {
        mContext = context;
    }

    @Override
    protected ColumnDiscussHeaderType.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.type_column_discuss_header, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, Object data) {
        // The casts assume the adapter registered this type for EvalAverageVoBean data; any other
        // data object throws ClassCastException here.
        ViewHolder viewHolder = (ViewHolder) holder;
        ColumnDetailBean.EvalAverageVoBean columnHeader = (ColumnDetailBean.EvalAverageVoBean) data;

        // The header strip is only made visible when an image path is present; otherwise it is
        // hidden, so a recycled holder does not keep a previous header.
        if (!TextUtils.isEmpty(columnHeader.getImg())) {
            viewHolder.linHeader.setVisibility(View.VISIBLE);
            GlideUtil.loadImage(mContext, columnHeader.getImg(), viewHolder.imgClass);
            viewHolder.txtClassTitle.setText(columnHeader.getName());
        } else {
            viewHolder.linHeader.setVisibility(View.GONE);
        }
        // Each average is turned into text and parsed back as a float, so each bar shows whatever
        // decimal that text holds: an average of 4.5 becomes "4.5" and then a rating of 4.5. The
        // bars and texts are set whether or not the header strip is shown.
        viewHolder.ratingBar.setRating(Float.parseFloat(columnHeader.getKcmsAverage() + ""));
        viewHolder.ratingBar1.setRating(Float.parseFloat(columnHeader.getFwtdAverage() + ""));
        viewHolder.ratingBar2.setRating(Float.parseFloat(columnHeader.getKcnrAverage() + ""));

        // The same text form is shown beside each bar, so txt1, txt2 and txt3 match ratingBar,
        // ratingBar1 and ratingBar2 on every bind.
        viewHolder.txt1.setText(columnHeader.getKcmsAverage() + "");
        viewHolder.txt2.setText(columnHeader.getFwtdAverage() + "");
        viewHolder.txt3.setText(columnHeader.getKcnrAverage() + "");
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_class)
        ImageView imgClass;
        @BindView(R.id.txt_class_title)
        TextView txtClassTitle;
        @BindView(R.id.rating_bar)
        RatingBar ratingBar;
        @BindView(R.id.txt1)
        TextView txt1;
        @BindView(R.id.rating_bar1)
        RatingBar ratingBar1;
        @BindView(R.id.txt2)
        TextView txt2;
        @BindView(R.id.rating_bar2)
        RatingBar ratingBar2;
        @BindView(R.id.txt3)
        TextView txt3;
        @BindView(R.id.lin_header)
        LinearLayout linHeader;

        /**
         * Binding happens in the constructor, so each holder from onCreateViewHolder has all its
         * fields set before onBindViewHolder reads them.
         */
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
