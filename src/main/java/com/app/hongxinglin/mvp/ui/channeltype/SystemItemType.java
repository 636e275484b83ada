/*
 * Shows a recommended system course from the main page as a cover image only, and opens
 * SystemClassDetailActivity for it on tap. Binding casts the item to a MainRecomendBean curriculum
 * entry, loads its cover through GlideUtil, and installs a click listener that carries the course
 * code.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.model.entity.MainRecomendBean;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.mvp.ui.main.activity.SystemClassDetailActivity;
import com.app.hongxinglin.util.GlideUtil;
import com.jess.arms.utils.ArmsUtils;

public class SystemItemType extends MultiItemViewType<SystemItemType.ViewHolder> {

    private Context mContext;

    public SystemItemType(Context context) {
        mContext = context;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.type_system_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder rawHolder, Object data) {
        ViewHolder holder = (ViewHolder) rawHolder;
        // The cast requires a CurriculumInfosBean item. Any other type throws ClassCastException.
        MainRecomendBean.LabelRecommentDataBean.CurriculumInfosBean curriculumInfosBean = (MainRecomendBean.LabelRecommentDataBean.CurriculumInfosBean) data;
        GlideUtil.loadImage(mContext, curriculumInfosBean.getCurriculumCover(), holder.img);
        // Replaced on every bind and capturing the current bean, so a recycled row opens the
        // course it now shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail screen loads the course by the code in its "id" extra.
                Intent intent = new Intent(mContext, SystemClassDetailActivity.class);
                intent.putExtra("id", curriculumInfosBean.getCurriculumCode());
                // Started through ArmsUtils and not through mContext, so the stored Context is
                // used here only to build the Intent.
                ArmsUtils.startActivity(intent);
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img)
        ImageView img;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
