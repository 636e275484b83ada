/*
 * Fills the header of a course detail screen from a HeaderData item: cover image, name, start
 * date, study count and service text. Every value comes from data.getColumnDetailBean(), so that
 * bean must be non-null before binding. Optional parts are shown or hidden on every bind, not just
 * once, so a recycled holder does not keep another item's visibility.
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
import com.app.hongxinglin.mvp.model.entity.HeaderData;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.util.GlideUtil;

import java.util.HashMap;
import java.util.Map;

public class SingleDetailHeaderType extends MultiItemViewType<SingleDetailHeaderType.ViewHolder> {

    private Context mContext;
    private Map map = new HashMap<Class<?>, MultiItemViewType<?>>();

    public SingleDetailHeaderType(Context context){
        this.mContext = context;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View itemView = inflater.inflate(R.layout.type_single_detail_header, parent, false);
        ViewHolder viewHolder = new ViewHolder(itemView);
        return viewHolder;
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        ViewHolder itemHolder = (ViewHolder) holder;
        // The adapter must route only HeaderData items here; any other type fails this cast.
        HeaderData data = (HeaderData) item;

        GlideUtil.loadImage(mContext,data.getColumnDetailBean().getCurriculumCover(),itemHolder.imgHeader);
        itemHolder.txtTitleName.setText(data.getColumnDetailBean().getCurriculumName());

        // With no enroll start date, the time label is hidden and the text is cleared. Items
        // with a date set txtTime back to visible, so recycled holders stay correct.
        if (data.getColumnDetailBean().getEnrollStartDate()==null||TextUtils.isEmpty(data.getColumnDetailBean().getEnrollStartDate())){
            itemHolder.txtTime.setVisibility(View.GONE);
            itemHolder.txtStartTime.setText("");
        }else{
            itemHolder.txtTime.setVisibility(View.VISIBLE);
            itemHolder.txtStartTime.setText(data.getColumnDetailBean().getEnrollStartDate());
        }

        // Adding "" makes the count text, so setText does not read the number as a string resource
        // id; a count of 25 shows "25".
        itemHolder.txtPersonCount.setText(data.getColumnDetailBean().getStudyNum()+"");
        // TextUtils.isEmpty is true for both null and "", so either one hides the whole service
        // block; any other text shows the block and sets it. The hidden case does not clear
        // txtFuwu, so it keeps the previous item's text while the block is gone.
        if (TextUtils.isEmpty(data.getColumnDetailBean().getCurriculumService())){
            itemHolder.linFuwu.setVisibility(View.GONE);
        }else{
            itemHolder.linFuwu.setVisibility(View.VISIBLE);
            itemHolder.txtFuwu.setText(data.getColumnDetailBean().getCurriculumService());
        }

    }



    public class ViewHolder extends RecyclerView.ViewHolder{


        @BindView(R.id.img_header)
        ImageView imgHeader;
        @BindView(R.id.txt_title_name)
        TextView txtTitleName;
        @BindView(R.id.txt_person_count)
        TextView txtPersonCount;
        @BindView(R.id.txt_start_time)
        TextView txtStartTime;
        @BindView(R.id.lin_fuwu)
        LinearLayout linFuwu;
        @BindView(R.id.txt_fuwu)
        TextView txtFuwu;
        @BindView(R.id.txt_time)
        TextView txtTime;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
