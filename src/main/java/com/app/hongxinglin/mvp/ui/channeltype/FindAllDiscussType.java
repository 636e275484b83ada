/*
 * Shows an entry row for the full discussion list that binds no data; tapping anywhere on the row
 * opens AllDiscussActivity through ArmsUtils.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.model.entity.AdvertBean;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.mvp.ui.main.activity.AllDiscussActivity;
import com.jess.arms.utils.ArmsUtils;

/**
 * 全部讨论入口
 */
public class FindAllDiscussType extends MultiItemViewType<FindAllDiscussType.ViewHolder> {
    private Context mContext;

    public FindAllDiscussType(Context context) {
        mContext = context;
    }

    @Override
    protected FindAllDiscussType.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.type_all_discuss, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, final Object item) {
        ViewHolder itemHolder = (ViewHolder) holder;
        // The cast requires the row item to be an AdvertBean; an item of any other class throws
        // ClassCastException here.
        AdvertBean recommentDataBean = (AdvertBean) item;
        // A fresh listener is set on each bind, replacing the one from the holder's previous use.
        itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArmsUtils.startActivity(AllDiscussActivity.class);
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * The holder declares no bound fields, so ButterKnife.bind has no views to assign here.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
