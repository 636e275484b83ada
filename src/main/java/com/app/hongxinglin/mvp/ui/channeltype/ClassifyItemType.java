/*
 * Renders one category tile in a recommendation grid from a TypeRecommentDataBean. An entry whose
 * showType is -1 becomes a fixed "全部课程" tile with a local icon that opens ClassifyActivity. Every
 * other entry shows its source name and a Glide-loaded image. Tapping one of these routes by
 * source: 1 opens ClassifyListActivity with id, source and name; 3 opens WebActivity with the jump
 * link; any other value shows a toast.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.model.entity.MainRecomendBean;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.mvp.ui.main.activity.ClassifyActivity;
import com.app.hongxinglin.mvp.ui.main.activity.ClassifyListActivity;
import com.app.hongxinglin.mvp.ui.main.activity.WebActivity;
import com.app.hongxinglin.util.GlideUtil;
import com.jess.arms.utils.ArmsUtils;

public class ClassifyItemType extends MultiItemViewType<ClassifyItemType.ViewHolder> {
    private Context mContext;

    public ClassifyItemType(Context context){
        this.mContext=context;
    }
    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater , ViewGroup parent) {
        View view = inflater.inflate(R.layout.type_classify_item,parent,false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder , Object data) {
        ViewHolder viewHolder = (ViewHolder)holder;
        final MainRecomendBean.TypeRecommentDataBean typeRecommentDataBean=(MainRecomendBean.TypeRecommentDataBean) data;
        // The -1 entry returns early so the generic listener, name and image code below never
        // overwrite its fixed content.
        if(typeRecommentDataBean.getShowType()==-1){
            viewHolder.txtClassifyName.setText("全部课程");
            // The icon goes in as background, and the foreground drawable is cleared so an image
            // that Glide loaded into this recycled view earlier does not cover it.
            viewHolder.imgClassify.setBackgroundResource(R.drawable.icon_all_class);
            viewHolder.imgClassify.setImageDrawable(null);
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ArmsUtils.startActivity(new Intent(mContext, ClassifyActivity.class));
                }
            });
            return;
        }
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(typeRecommentDataBean.getSource()==1){
                    Intent intent = new Intent(mContext, ClassifyListActivity.class);
                    intent.putExtra("sourceId", typeRecommentDataBean.getSourceId());
                    intent.putExtra("source", typeRecommentDataBean.getSource());
                    intent.putExtra("sourceName", typeRecommentDataBean.getSourceName());
                    mContext.startActivity(intent);
                }else if(typeRecommentDataBean.getSource()==3){
                    Intent intent = new Intent(mContext, WebActivity.class);
                    intent.putExtra("url", typeRecommentDataBean.getJumpLink());
                    mContext.startActivity(intent);
                } else{
                    // Sources other than 1 and 3, for example 2, only get a toast and start no
                    // screen.
                    ArmsUtils.makeText(mContext,"老师模块待开发");
                }

            }
        });
        // A null source name becomes an empty string, so a recycled tile never keeps the previous
        // tile's text.
        viewHolder.txtClassifyName.setText(typeRecommentDataBean.getSourceName()==null? "":typeRecommentDataBean.getSourceName().toString());
        // Clearing the background removes the "全部课程" icon a recycled holder may still carry.
        // Without this it would show behind the loaded image.
        viewHolder.imgClassify.setBackgroundResource(0);
        // A null image reference is passed on as an empty string rather than null.
        GlideUtil.loadImage(mContext,typeRecommentDataBean.getTypeImg()!=null?typeRecommentDataBean.getTypeImg().toString():"",viewHolder.imgClassify);

    }
    public class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.img_classify)
        ImageView imgClassify;
        @BindView(R.id.txt_classify_name)
        TextView txtClassifyName;
        public ViewHolder(View view){
            super(view);
            ButterKnife.bind(this,view);
        }
    }
}
