/*
 * Renders a WuXingImageAllBean as a horizontal strip of images in a nested RecyclerView inflated
 * from type_wuxing_image. Each bind first puts a WuXingImageItemType into map under WuXingImgBean,
 * with a tap callback that opens an ImageBrowser over the bean's imgList. It then builds the strip
 * from the bean's list through CommonUtil.initAdapter. The strip draws from list but the browser
 * pages through imgList, so a tap at index i opens entry i of imgList.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.model.entity.WuXingImageAllBean;
import com.app.hongxinglin.mvp.model.entity.WuXingImgBean;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.mvp.ui.adapter.MultiTypeAdapter;
import com.app.hongxinglin.myinterface.OnItemClickListener;
import com.app.hongxinglin.util.CommonUtil;
import com.app.hongxinglin.view.photoView.ImageBrowser;

import java.util.HashMap;
import java.util.Map;

public class WuXingImageType extends MultiItemViewType<WuXingImageType.ViewHolder> {
    private Context mContext;
    /**
     * Class-to-view-type map for the nested strip. Its WuXingImgBean entry is replaced on every
     * bind, so the tap callback captures the bean most recently bound.
     */
    private Map map = new HashMap();
    private MultiTypeAdapter multiTypeAdapter;

    public WuXingImageType(Context context) {
        this.mContext = context;

    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.type_wuxing_image, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        ViewHolder holder1 = (ViewHolder) holder;
        final WuXingImageAllBean data = (WuXingImageAllBean) item;
        // Put into map before initAdapter runs, so the nested adapter finds WuXingImageItemType
        // for WuXingImgBean items. The callback closes over this bind's data.
        map.put(WuXingImgBean.class, new WuXingImageItemType(mContext, new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // A null or empty imgList makes a tap do nothing. For example, with three images a
                // tap on the second cell calls setImageList(imgList, 1).
                if (data.imgList != null && data.imgList.size() > 0) {
                    ImageBrowser imageBrowser = new ImageBrowser(mContext);
                    imageBrowser.setImageList(data.imgList, position);
                    imageBrowser.show();
                }
            }
        }));
        // When list is null the adapter is removed, so a recycled holder shows no previous
        // strip.
        if (data.list != null) {
            // A new horizontal LinearLayoutManager is created on each bind, and multiTypeAdapter
            // keeps only the latest adapter.
            multiTypeAdapter = CommonUtil.initAdapter(holder1.recyclerView, data.list, map, new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        } else {
            holder1.recyclerView.setAdapter(null);
        }
    }

    /**
     * ButterKnife.bind assigns recyclerView through WuXingImageType$ViewHolder_ViewBinding.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.recyclerView)
        RecyclerView recyclerView;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
