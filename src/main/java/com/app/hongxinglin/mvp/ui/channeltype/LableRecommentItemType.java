/*
 * Inflates type_lable_item into a holder whose nested recyclerView is found through ButterKnife,
 * so it can serve as one view type in a multi-type list. Binding expects a BannerInfo for each
 * row, and any other object makes the cast throw ClassCastException.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.model.entity.BannerInfo;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;

public class LableRecommentItemType extends MultiItemViewType<LableRecommentItemType.ViewHolder> {

    private Context mContext;

    public LableRecommentItemType(Context context) {
        this.mContext = context;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the returned view to the parent itself.
        // parent is still passed so that the layout params of the inflated root are read.
        View view = inflater.inflate(R.layout.type_lable_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, Object object) {
        ViewHolder viewHolder = (ViewHolder) holder;
        BannerInfo bannerInfo = (BannerInfo) object;


    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.recyclerView)
        RecyclerView recyclerView;

        public ViewHolder(View view) {

            super(view);
            ButterKnife.bind(this, view);
        }

    }
}
