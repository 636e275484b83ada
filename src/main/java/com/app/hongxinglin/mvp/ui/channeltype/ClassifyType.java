/*
 * Renders a classify row as a nested four-column grid. Each bind takes a RecommendClassifyBean and
 * makes sure its TypeRecommentDataBean list ends with a marker entry whose showType is -1. It then
 * passes that list to CommonUtil.initAdapter together with a class-to-type map that registers
 * ClassifyItemType for TypeRecommentDataBean. One marker instance and one map are created per
 * ClassifyType and reused for every row it binds.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.model.entity.MainRecomendBean;
import com.app.hongxinglin.mvp.model.entity.RecommendClassifyBean;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.mvp.ui.adapter.MultiTypeAdapter;
import com.app.hongxinglin.util.CommonUtil;

import java.util.HashMap;
import java.util.Map;

public class ClassifyType extends MultiItemViewType<ClassifyType.ViewHolder> {
    private Context mContext;
    /**
     * Keys are entry classes and values are the item types that render them; the map is raw-typed
     * and passed to CommonUtil.initAdapter on every bind.
     */
    private Map map = new HashMap<>();
    private MultiTypeAdapter multiTypeAdapter;
    /**
     * The same marker instance is appended to every bound list, so a list that already received it
     * ends with showType -1 and is not extended again.
     */
    private final MainRecomendBean.TypeRecommentDataBean typeRecommentDataBean;

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.recyclerView)
        RecyclerView recyclerView;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public ClassifyType(Context context) {
        this.mContext = context;
        map.put(MainRecomendBean.TypeRecommentDataBean.class, new ClassifyItemType(context));
        typeRecommentDataBean = new MainRecomendBean.TypeRecommentDataBean();
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.type_classify, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, Object object) {
        ViewHolder itemHolder = (ViewHolder) holder;
        RecommendClassifyBean classifyBean = (RecommendClassifyBean) object;
        // Reads the last element, so an empty list throws IndexOutOfBoundsException. For example,
        // a list of 7 entries whose last showType is 0 grows to 8; rebinding the same bean then
        // finds -1 at index 7 and leaves it at 8.
        if (classifyBean.getTypeRecommentDataBeans().get(classifyBean.getTypeRecommentDataBeans().size() - 1).getShowType() != -1) {
            typeRecommentDataBean.setShowType(-1);
            classifyBean.getTypeRecommentDataBeans().add(typeRecommentDataBean);
        }

        // A new GridLayoutManager with span count 4 is built on each bind, and the returned
        // adapter replaces the one kept from the previous bind.
        multiTypeAdapter = CommonUtil.initAdapter(itemHolder.recyclerView, classifyBean.getTypeRecommentDataBeans(), map, new GridLayoutManager(mContext, 4));
    }
}
