/*
 * Draws one acupoint cell of a meridian grid and opens that acupoint's detail page on tap. Each
 * bind sets the name from the bean and replaces the click listener, so a recycled cell always
 * opens the acupoint it currently shows.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.model.entity.FindJLXWBean;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.mvp.ui.find.activity.XueWeiDetailActivity;

/**
 * One acupoint cell in a meridian's grid (JingLuoType). A tap opens the acupoint's detail page
 * with its pulseId and its name as the title.
 */
public class JingLuoItemType extends MultiItemViewType<JingLuoItemType.ViewHolder> {

    /**
     * Used both to build the Intent and to start XueWeiDetailActivity from the click listener.
     */
    private Context mContext;

    public JingLuoItemType(Context context) {
        this.mContext = context;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.type_jingluo_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        ViewHolder itemHolder = (ViewHolder) holder;
        // Declared final so the click listener can capture the bean of this bind.
        final FindJLXWBean.IdxStudyAcupointDetailsBean bean = (FindJLXWBean.IdxStudyAcupointDetailsBean) item;
        itemHolder.txtName.setText(bean.getAcupointName());
        itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, XueWeiDetailActivity.class);
                // Both extras come from the bean captured at bind time, so the page opened matches
                // the name shown in the cell.
                intent.putExtra("pulseId", bean.getPulseId());
                intent.putExtra("title", bean.getAcupointName());
                mContext.startActivity(intent);
            }
        });
    }

    /**
     * Holds the name view, which ButterKnife fills in the constructor.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_name)
        TextView txtName;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
