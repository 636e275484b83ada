/*
 * Supplies the RecyclerView row type for single-line text entry: it inflates the row layout, fills
 * the title and edit field through ButterKnife in the holder, and labels each row by its adapter
 * position. The item passed in is cast to Integer but never read, so the title depends only on
 * where the row sits.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;

public class CollectInfoEditSmallType extends MultiItemViewType<CollectInfoEditSmallType.ViewHolder> {
    private Context mContext;

    public CollectInfoEditSmallType(Context context) {
        this.mContext = context;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        final View root = inflater.inflate(R.layout.type_collect_info_editsmall, parent, false);
        final ViewHolder holder = new ViewHolder(root);
        return holder;
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder viewHolder, Object item) {
        final ViewHolder holder = (ViewHolder) viewHolder;
        Integer data = (Integer) item;

        // Positions 0 to 3 get the labels name, contact phone, WeChat nickname and WeChat ID; any
        // other position leaves the title as it was.
        switch (holder.getAdapterPosition()) {
            case 0:
                holder.txtTitle.setText("姓名");
                break;
            case 1:
                holder.txtTitle.setText("联系电话");
                break;
            case 2:
                holder.txtTitle.setText("微信昵称");
                break;
            case 3:
                holder.txtTitle.setText("微信号");
                break;
        }

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_title)
        TextView txtTitle;
        @BindView(R.id.txt_edit_content)
        EditText txtEditContent;

        /**
         * ButterKnife.bind fills txtTitle and txtEditContent through the generated binding, so
         * both fields are set before onBindViewHolder uses them.
         */
        public ViewHolder(View diffOrderItem) {
            super(diffOrderItem);
            ButterKnife.bind(this, diffOrderItem);
        }
    }
}
