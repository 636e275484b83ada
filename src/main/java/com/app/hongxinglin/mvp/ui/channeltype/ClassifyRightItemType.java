/*
 * Renders one subcategory cell inside the right-hand grid from a ChildrenBean. The cell shows the
 * type name with "\r\n" pairs removed. A tap opens ClassifyListActivity with the item's id, source
 * and a display name for the list title.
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
import com.app.hongxinglin.mvp.model.entity.ClassifyDataBean;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.mvp.ui.main.activity.ClassifyListActivity;

public class ClassifyRightItemType extends MultiItemViewType<ClassifyRightItemType.ViewHolder> {
    private Context mContext;

    public ClassifyRightItemType(Context context){
        this.mContext=context;
    }
    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater , ViewGroup parent) {
        View view = inflater.inflate(R.layout.type_classify_right_item,parent,false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder , Object data) {
        final ViewHolder viewHolder = (ViewHolder)holder;
        final ClassifyDataBean.ChildrenBeanX.ChildrenBean data1 =(ClassifyDataBean.ChildrenBeanX.ChildrenBean) data;
        String typeName = data1.getTypeName();
        // Only complete "\r\n" pairs are removed; a lone "\n" or "\r" stays in the text. For
        // example, "A\r\nB" is displayed as "AB".
        if (typeName.contains("\r\n")) {
            typeName = typeName.replace("\r\n", "");
        }
        viewHolder.txtClassName.setText(typeName);
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ClassifyListActivity.class);
                intent.putExtra("sourceId", data1.getId());
                intent.putExtra("source", data1.getSource());
                // A cell named exactly "全部" passes its type explanation as the list title. Every
                // other cell passes its own type name. The comparison uses the unmodified name,
                // not the cleaned display text.
                if(data1.getTypeName().equals("全部")){
                    intent.putExtra("sourceName", data1.getTypeExplain());
                }else{
                    intent.putExtra("sourceName", data1.getTypeName());
                }
                mContext.startActivity(intent);
            }
        });
    }
    public class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.txt_class_name)
        TextView txtClassName;
        public ViewHolder(View view){
            super(view);
            ButterKnife.bind(this,view);
        }
    }
}
