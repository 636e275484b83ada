/*
 * Renders one row of a selectable list of ChildrenBeanX items, showing the type name and coloring
 * it by the bean's checked flag. The single position field is shared by every row this type binds.
 * Binding a checked row records its adapter position. A click reports the previously recorded
 * position and the clicked one to the ClassifyLeftType listener, then records the clicked
 * position. clearPosition puts the record back to row 0.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.model.entity.ClassifyDataBean;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;

/**
 * 类型1
 */
public class SortAllItemType1 extends MultiItemViewType<SortAllItemType1.ViewHolder> {

    private Context mContext;
    /**
     * Adapter position of the last checked or clicked row. It starts at 0, so if no checked row
     * has been bound, the first click reports row 0 as the previous selection.
     */
    private int position = 0;
    private final ClassifyLeftType.onRecycleViewItemClick onItemClickListener;


    public SortAllItemType1(Context mContext, ClassifyLeftType.onRecycleViewItemClick onItemClickListener) {
        this.mContext = mContext;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View v = inflater.inflate(R.layout.type_all_sort_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        ViewHolder itemHolder = (ViewHolder) holder;
        ClassifyDataBean.ChildrenBeanX bean = (ClassifyDataBean.ChildrenBeanX) item;
        itemHolder.txtName.setText(bean.getTypeName());
        if (bean.isChecked()) {
            // Remembers the checked row so the next click can tell the listener which row was
            // selected before.
            position = holder.getAdapterPosition();
            itemHolder.txtName.setTextColor(Color.parseColor("#FFD44229"));
        } else {
            itemHolder.txtName.setTextColor(Color.parseColor("#ff7b7b7b"));
        }
        itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the clicked row is recolored here; the previous row keeps its color until
                // it is bound again.
                itemHolder.txtName.setTextColor(Color.parseColor("#FFD44229"));
                // Example: with row 2 recorded and row 5 clicked, the listener receives (2, 5) and
                // position then becomes 5. Updating position first would send (5, 5).
                onItemClickListener.onItemClickListener(position, holder.getAdapterPosition());    //用于改变当前的bean
                position = holder.getAdapterPosition();
            }
        });
    }

    /**
     * Resets the shared record to row 0 without touching any bean's checked flag or the colors
     * already shown.
     */
    public void clearPosition() {
        this.position = 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_name)
        TextView txtName;

        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind fills txtName through SortAllItemType1$ViewHolder_ViewBinding
            // before the holder reaches onBindViewHolder.
            ButterKnife.bind(this, itemView);
        }
    }
}
