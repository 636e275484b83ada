/*
 * Renders a fixed entry in a multi-type list that has no bound views of its own. Its only job is
 * the click: a tap opens AllDiscussActivity and passes the item's ColumnDetailBean as the "detail"
 * extra. That works because the bean is accepted by one of the Intent putExtra overloads.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.model.entity.ColumnDetailBean;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.mvp.ui.main.activity.AllDiscussActivity;

public class AllDisscusType extends MultiItemViewType<AllDisscusType.ViewHolder> {

    private Context mContext;
    public AllDisscusType(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.type_all_discuss, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, Object bean) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        final ColumnDetailBean columnDetailBean= (ColumnDetailBean) bean;
        // A new listener is attached on each bind and captures that bind's bean, so a recycled row
        // opens the detail of the item it now shows.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent= new Intent(mContext,AllDiscussActivity.class);
                intent.putExtra("detail",columnDetailBean);
                mContext.startActivity(intent);
            }
        });
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View view) {
            super(view);
            // No field here carries a binding annotation, so this call sets nothing on the holder.
            ButterKnife.bind(this, view);
        }
    }
}
