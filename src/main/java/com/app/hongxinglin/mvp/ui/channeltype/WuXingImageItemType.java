/*
 * Renders one WuXingImgBean as a cell inflated from type_wuxing_image_item, showing its picture
 * and name. The cell does not act on taps itself: it passes the holder's adapter position to the
 * OnItemClickListener given at construction. WuXingImageType supplies a listener that opens an
 * image browser at that index.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.model.entity.WuXingImgBean;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.myinterface.OnItemClickListener;
import com.app.hongxinglin.util.GlideUtil;

public class WuXingImageItemType extends MultiItemViewType<WuXingImageItemType.ViewHolder> {
    private Context mContext;
    /**
     * Must be non-null, since every tap calls it without a check.
     */
    private OnItemClickListener onItemClickListener;

    public WuXingImageItemType(Context context, OnItemClickListener onItemClickListener) {
        this.mContext = context;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.type_wuxing_image_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(final RecyclerView.ViewHolder holder, Object item) {
        ViewHolder holder1 = (ViewHolder) holder;
        final WuXingImgBean wuXingImgBean = (WuXingImgBean) item;
        // Reads the bean's public fields name and imaUrl directly, not through getters.
        holder1.txtName.setText(wuXingImgBean.name);
        GlideUtil.loadImage(mContext, wuXingImgBean.imaUrl, holder1.img);
        holder1.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time, so it reflects moves made since binding. If
                // the holder has been removed it is RecyclerView.NO_POSITION (-1), which is passed
                // on unchanged.
                onItemClickListener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    /**
     * ButterKnife.bind fills img and txtName through WuXingImageItemType$ViewHolder_ViewBinding.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.txt_name)
        TextView txtName;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
