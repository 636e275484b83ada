/*
 * Renders one selectable chip for a JingLuoSelectBean in a multi-type list. Binding styles the
 * name by the bean's isSelect flag, and a tap flips the styling and reports the new state to the
 * OnItemClickListener. Selected chips use the orange_coner_shape background with white text, and
 * unselected ones use gray_solid_coner_shape with black text. isSelect is read here but never
 * written, so the stored selection changes only if the listener updates it.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.model.entity.JingLuoSelectBean;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.myinterface.OnItemClickListener;

public class JingLuoSelectItemType extends MultiItemViewType<JingLuoSelectItemType.ViewHolder> {

    private Context mContext;
    private OnItemClickListener onItemClickListener;
    public JingLuoSelectItemType(Context context,OnItemClickListener onItemClickListener) {
        this.mContext = context;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.type_jingluo_select_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, Object object) {
        ViewHolder itemholder = (ViewHolder) holder;
        JingLuoSelectBean data = (JingLuoSelectBean) object;
        itemholder.txtName.setText(data.name);
        // Colours are ARGB ints: 0xFFFFFFFF is opaque white and 0xFF000000 is opaque black. Both
        // branches restyle on every bind, because a recycled holder still carries the previous
        // row's look.
        if(data.isSelect){
            itemholder.txtName.setBackgroundResource(R.drawable.orange_coner_shape);
            itemholder.txtName.setTextColor(0xFFFFFFFF);
        }else{
            itemholder.txtName.setBackgroundResource(R.drawable.gray_solid_coner_shape);
            itemholder.txtName.setTextColor(0xFF000000);
        }
        itemholder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The branch follows data.isSelect as captured at bind time. For example, an
                // unselected bean turns orange and the listener receives true as its last
                // argument. Both branches pass 0 as the second argument and the click-time adapter
                // position as the third.
                if(!data.isSelect){
                    itemholder.txtName.setBackgroundResource(R.drawable.orange_coner_shape);
                    itemholder.txtName.setTextColor(0xFFFFFFFF);
                    onItemClickListener.onItemClick(data,0,holder.getAdapterPosition(),true);
                }else{
                    itemholder.txtName.setBackgroundResource(R.drawable.gray_solid_coner_shape);
                    itemholder.txtName.setTextColor(0xFF000000);
                    onItemClickListener.onItemClick(data,0,holder.getAdapterPosition(),false);
                }
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_name)
        TextView txtName;

        public ViewHolder(View view) {

            super(view);
            ButterKnife.bind(this, view);
        }

    }
}
