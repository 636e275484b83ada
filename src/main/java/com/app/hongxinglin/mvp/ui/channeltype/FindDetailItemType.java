/*
 * Renders one discovery detail entry as a row with a plain name and an HTML description, taking
 * the bean from the adapter item.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.model.entity.FindDetailBean;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;

/**
 * 发现详情子项
 */
public class FindDetailItemType extends MultiItemViewType<FindDetailItemType.ViewHolder> {

    private Context mContext;

    public FindDetailItemType(Context context) {
        mContext = context;
    }

    @Override
    protected FindDetailItemType.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.type_find_detail_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        ViewHolder itemHolder = (ViewHolder) holder;
        // The adapter must supply a FindDetailBean for this type; any other item class fails this
        // cast.
        FindDetailBean recommentDataBean = (FindDetailBean) item;
        itemHolder.txtName.setText(recommentDataBean.getName());
        // The description goes through Html.fromHtml, so its tags become styling and its entities
        // are decoded. The name is set as raw text, so a name containing <b> shows the tag
        // literally.
        itemHolder.txtContent.setText(Html.fromHtml(recommentDataBean.getNameDesc()));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_name)
        TextView txtName;
        @BindView(R.id.txt_content)
        TextView txtContent;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
