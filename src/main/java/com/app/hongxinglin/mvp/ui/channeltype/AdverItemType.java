/*
 * Shows one advert as an image row in a multi-type list and turns a tap into navigation chosen by
 * the advert's type. GlideUtil loads the image into the bound view, and the click listener reads
 * the same AdvertBean that was captured at bind time.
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
import com.app.hongxinglin.mvp.model.entity.AdvertBean;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.mvp.ui.main.activity.ClassifyListActivity;
import com.app.hongxinglin.mvp.ui.main.activity.WebActivity;
import com.app.hongxinglin.util.GlideUtil;

public class AdverItemType extends MultiItemViewType<AdverItemType.ViewHolder> {

    /**
     * The context is kept for loading the image and for starting the target activities on tap.
     */
    public AdverItemType(Context mContext) {
        this.mContext = mContext;
    }

    private Context mContext;

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.type_adver, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, Object bean) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        final AdvertBean curriculumInfosBean = (AdvertBean) bean;
        GlideUtil.loadImage(mContext,curriculumInfosBean.getAdvertImg(),viewHolder.img);
        // The listener is replaced on every bind, so a recycled row always navigates for the bean
        // it currently shows.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Advert type 1 opens WebActivity with the advert link as "url". Type 2 opens
                // ClassifyListActivity for the type id with source 1. Any other value, such as 0,
                // makes the tap do nothing.
                if(curriculumInfosBean.getAdvertType()==1){
                    Intent intent =new Intent(mContext, WebActivity.class);
                    intent.putExtra("url",curriculumInfosBean.getAdvertLink());
                    mContext.startActivity(intent);
                }else if(curriculumInfosBean.getAdvertType()==2){
                    Intent intent = new Intent(mContext, ClassifyListActivity.class);
                    intent.putExtra("sourceId", curriculumInfosBean.getTypeId());
                    intent.putExtra("source", 1);
                    mContext.startActivity(intent);
                }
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
