/*
 * Binds one StudyRunkBean to a ranking row: name, round avatar, start date and the rank number,
 * whose background marks the top three positions. The holder's views come from
 * RunkItemType$ViewHolder_ViewBinding when its constructor calls ButterKnife.bind.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.model.entity.StudyRunkBean;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.util.GlideUtil;

public class RunkItemType extends MultiItemViewType<RunkItemType.ViewHolder> {
    private Context mContext;

    public RunkItemType(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.type_runk_item, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder( RecyclerView.ViewHolder holder, Object item) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // The cast assumes the adapter routes only StudyRunkBean items to this type.
        StudyRunkBean data = (StudyRunkBean) item;
        viewHolder.txtName.setText(data.getNickName());
        GlideUtil.loadRoundImage(mContext,data.getHeadUrl(),viewHolder.img);
        viewHolder.txtTime.setText(data.getStartDate());
        // Appending an empty string turns the numeric rank into text, e.g. 4 becomes "4". An int
        // passed straight to setText would instead be read as a string resource id.
        viewHolder.txtSort.setText(data.getSort()+"");
        // Ranks above 3 clear the background, so a recycled holder that showed a top-three row does
        // not keep that colour.
        if(data.getSort()==1){
            // Colours are ARGB hex strings parsed on each bind; ranks 1, 2 and 3 each get their
            // own fully opaque colour.
            viewHolder.txtSort.setBackgroundColor(Color.parseColor("#FFD44229"));
        }else if(data.getSort()==2){
            viewHolder.txtSort.setBackgroundColor(Color.parseColor("#FFFF6600"));
        }else if(data.getSort()==3){
            viewHolder.txtSort.setBackgroundColor(Color.parseColor("#FFFFB000"));
        }else{
            // Besides ranks above 3, zero and negative values land here too.
            viewHolder.txtSort.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_sort)
        TextView txtSort;
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.txt_name)
        TextView txtName;
        @BindView(R.id.txt_time)
        TextView txtTime;

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }
}
