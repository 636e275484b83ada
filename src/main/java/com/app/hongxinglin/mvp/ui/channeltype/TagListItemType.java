/*
 * Shows a row of the classify list for items that are Integers. onCreateViewHolder inflates the
 * row layout, and the holder binds its image and five text views through ButterKnife.
 * onBindViewHolder loads one fixed remote image into the row's image view and does not set the
 * text views.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.util.GlideUtil;

public class TagListItemType extends MultiItemViewType<TagListItemType.ViewHolder> {

    /**
     * Context passed to GlideUtil for each image load. It is held as long as this item type is.
     */
    private Context mContext;

    public TagListItemType(Context context) {
        mContext = context;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.type_classify_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder rawHolder, Object data) {
        ViewHolder holder = (ViewHolder) rawHolder;
        // The cast requires each item to be an Integer. Any other type throws ClassCastException.
        Integer i = (Integer) data;
            // Every row loads this same address, so all rows show the same picture whatever their
            // Integer value.
            GlideUtil.loadImage(mContext,"https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1595849758400&di=239de6c3ff2f7e8ec95b2c828dcbf99a&imgtype=0&src=http%3A%2F%2Fa2.att.hudong.com%2F36%2F48%2F19300001357258133412489354717.jpg",holder.img);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.txt_title)
        TextView txtTitle;
        @BindView(R.id.txt_time)
        TextView txtTime;
        @BindView(R.id.txt_person_count)
        TextView txtPersonCount;
        @BindView(R.id.txt_is_free)
        TextView txtIsFree;
        @BindView(R.id.txt_address)
        TextView txtAddress;

        public ViewHolder(View view) {
            super(view);
            // Binding in the constructor fills the six annotated fields once per holder, before
            // onBindViewHolder reads the image view.
            ButterKnife.bind(this, view);
        }
    }
}
