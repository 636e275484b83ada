/*
 * Renders the left column of category names and highlights the selected row with a bold name and a
 * red marker line. One shared field holds the selected adapter position, starting at 0, so the
 * first row is highlighted at first. A click styles the tapped row at once and reports the old and
 * new positions to the callback. The field is then updated. The previously selected row only loses
 * its styling when it is bound again, which is why the callback receives the old position.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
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

public class ClassifyLeftType extends MultiItemViewType<ClassifyLeftType.ViewHolder> {
    private Context mContext;
    private final onRecycleViewItemClick onItemClickListener;
    /**
     * One field is shared by every row this type binds, so only one position counts as selected at
     * a time.
     */
    private int position=0;//选中位置
    public ClassifyLeftType(Context context,onRecycleViewItemClick onItemClickListener){
        this.mContext=context;
        this.onItemClickListener=onItemClickListener;
    }
    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater , ViewGroup parent) {
        View view = inflater.inflate(R.layout.type_classify_left,parent,false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder , Object data) {
        ViewHolder viewHolder = (ViewHolder)holder;
        final ClassifyDataBean data1 =(ClassifyDataBean) data;
        viewHolder.txtName.setText(data1.getTypeName());
        // The selection is compared by adapter position. After a tap on row 2, only row 2 binds
        // bold with the red line; every other row binds gray with a white line.
        if(holder.getAdapterPosition()==position){
            viewHolder.txtName.setTextColor(mContext.getResources().getColor(R.color.font_black1));
            viewHolder.txtName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            viewHolder.viewLine.setBackgroundColor(Color.parseColor("#D44229"));
        }else{
            viewHolder.txtName.setTextColor(mContext.getResources().getColor(R.color.font_gray));
            viewHolder.txtName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            viewHolder.viewLine.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewHolder.txtName.setTextColor(mContext.getResources().getColor(R.color.font_black1));
                viewHolder.txtName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                viewHolder.viewLine.setBackgroundColor(Color.parseColor("#D44229"));
                // Order matters: the callback must see the previous selection before the field is
                // overwritten. With row 0 selected, tapping row 3 reports (0, 3) and then stores
                // 3.
                onItemClickListener.onItemClickListener(position,viewHolder.getAdapterPosition());
                position=viewHolder.getAdapterPosition();
            }
        });


    }
    /**
     * Implemented by the screen that owns the list; it receives the previous and the newly
     * selected positions.
     */
    public interface onRecycleViewItemClick{
        void onItemClickListener(int oldPositon,int newPosition);
    }
    public class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.txt_name)
        TextView txtName;
        @BindView(R.id.view_line)
        View viewLine;
        public ViewHolder(View view){
            super(view);
            ButterKnife.bind(this,view);
        }
    }
}
