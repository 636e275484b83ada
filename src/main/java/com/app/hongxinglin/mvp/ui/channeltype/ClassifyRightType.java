/*
 * Renders one section of the right-hand category pane: a title plus a nested three-column grid of
 * its child items. The children are drawn by ClassifyRightItemType, found through a map from the
 * child bean class to that item type. The map is built once in the constructor and shared by every
 * nested adapter this type creates.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.model.entity.ClassifyDataBean;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.mvp.ui.adapter.MultiTypeAdapter;
import com.app.hongxinglin.util.CommonUtil;

import java.util.HashMap;
import java.util.Map;

public class ClassifyRightType extends MultiItemViewType<ClassifyRightType.ViewHolder> {
    private Context mContext;
    /**
     * Keyed by the data class of the nested items, with the item type that renders them as the
     * value. A single ClassifyRightItemType instance serves all sections.
     */
    private Map map = new HashMap();
    private MultiTypeAdapter multiTypeAdapter;
    public ClassifyRightType(Context context){
        this.mContext=context;
        map.put(ClassifyDataBean.ChildrenBeanX.ChildrenBean.class,new ClassifyRightItemType(context));
    }
    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater , ViewGroup parent) {
        View view = inflater.inflate(R.layout.type_classify_right,parent,false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder , Object data) {
        ViewHolder viewHolder = (ViewHolder)holder;
        final ClassifyDataBean.ChildrenBeanX data1 =(ClassifyDataBean.ChildrenBeanX) data;
        viewHolder.txtTitle.setText(data1.getTypeName());
        // Each bind builds a fresh adapter and GridLayoutManager for the holder's inner
        // RecyclerView, so a recycled section shows its new children. The field keeps only the
        // most recently created adapter.
        multiTypeAdapter= CommonUtil.initAdapter(viewHolder.recyclerView ,data1.getChildren(),map,new GridLayoutManager(mContext,3));


    }
    public class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.txt_title)
        TextView txtTitle;
        @BindView(R.id.recyclerView)
        RecyclerView recyclerView;
        public ViewHolder(View view){
            super(view);
            ButterKnife.bind(this,view);
        }
    }
}
