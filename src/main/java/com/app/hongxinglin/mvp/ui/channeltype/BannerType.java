/*
 * Displays a carousel of adverts as one row of a multi-type list. Each bind gives the Banner a
 * GlideImageLoader and the bean's list, starts it, and then sets a click listener. The listener
 * finds the tapped page's AdvertBean by its position in that same list.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.model.entity.AdvertBean;
import com.app.hongxinglin.mvp.model.entity.BannerInfo;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.mvp.ui.main.activity.ClassifyListActivity;
import com.app.hongxinglin.mvp.ui.main.activity.WebActivity;
import com.app.hongxinglin.util.GlideImageLoader;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

public class BannerType extends MultiItemViewType<BannerType.ViewHolder> {
    private Context mContext;

    public BannerType(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.type_banner_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, Object bean) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        BannerInfo bannerInfo = (BannerInfo) bean;
        // The loader and the images are set before start(), which begins showing them.
        viewHolder.banner.setImageLoader(new GlideImageLoader());
        // The list is both the image source and the lookup table for clicks. Its elements are cast
        // to AdvertBean when tapped, so it must hold AdvertBean objects.
        viewHolder.banner.setImages(bannerInfo.getList());
        viewHolder.banner.start();
        viewHolder.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // The click position is used directly as an index into getList(). Type 1 opens
                // WebActivity with the advert's link, type 2 opens ClassifyListActivity with its
                // type id and source 1, and any other type does nothing.
                if(((AdvertBean) bannerInfo.getList().get(position)).getAdvertType()==1){
                    Intent intent =new Intent(mContext, WebActivity.class);
                    intent.putExtra("url",((AdvertBean) bannerInfo.getList().get(position)).getAdvertLink());
                    mContext.startActivity(intent);
                }else if(((AdvertBean) bannerInfo.getList().get(position)).getAdvertType()==2){
                    Intent intent = new Intent(mContext, ClassifyListActivity.class);
                    intent.putExtra("sourceId", ((AdvertBean) bannerInfo.getList().get(position)).getTypeId());
                    intent.putExtra("source", 1);
                    mContext.startActivity(intent);
                }
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.banner)
        Banner banner;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
