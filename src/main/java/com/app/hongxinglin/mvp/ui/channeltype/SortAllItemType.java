/*
 * Draws one category name in a selectable list and reports each tap to a
 * ClassifyLeftType.onRecycleViewItemClick listener with both the previous and the new position.
 * The previous position is kept in one field of this type object, so every row it binds shares it.
 * Binding a checked item or tapping a row overwrites that field, and clearPosition resets it to 0.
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

public class SortAllItemType extends MultiItemViewType<SortAllItemType.ViewHolder> {

    private Context mContext;
    private final ClassifyLeftType.onRecycleViewItemClick onItemClickListener;
    /**
     * Adapter position of the last checked or tapped row. It starts at 0, so if no row has been
     * checked, the first tap reports row 0 as the previous position.
     */
    private int position=0;

    public SortAllItemType(Context context, ClassifyLeftType.onRecycleViewItemClick onItemClickListener){
        this.mContext = context;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View itemView = inflater.inflate(R.layout.type_all_sort_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(itemView);
        return viewHolder;
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        ViewHolder itemHolder = (ViewHolder) holder;
        ClassifyDataBean classifyDataBean = (ClassifyDataBean) item;

        itemHolder.txtName.setText(classifyDataBean.getTypeName());

        // If several items are checked, the one bound last decides position.
        if (classifyDataBean.isChecked()){
            //如果被选中则默认position
            position = holder.getAdapterPosition();
            //高亮
            itemHolder.txtName.setTextColor(Color.parseColor("#FFD44229"));
        }else{
            //普通
            itemHolder.txtName.setTextColor(Color.parseColor("#ff7b7b7b"));
        }
        itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemHolder.txtName.setTextColor(Color.parseColor("#FFD44229"));
                // Example: row 2 was bound as checked, so position is 2; tapping row 4 calls the
                // listener with (2, 4) and then sets position to 4. Only the tapped row is
                // recolored here, and other rows keep their color until they are bound again.
                onItemClickListener.onItemClickListener(position,holder.getAdapterPosition());
                //需要重新给这个赋值，因为要保证每个点击这个都重新赋值给默认的position
                position = holder.getAdapterPosition();

            }
        });

    }

    public void clearPosition(){
        position=0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.txt_name)
        TextView txtName;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
