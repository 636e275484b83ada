/*
 * Shows a two-column grid of FindBean items fetched by the injected FindPresenter. initData
 * registers the fragment on the default EventBus, sets up pull-to-refresh and the adapter, then
 * asks the presenter for data. Results come back through onGetData, which replaces the contents of
 * the shared list and refreshes the adapter. A pull, or an int event of 100 or 10, repeats the
 * same getTool request, and hideLoading ends the refresh animation; onDestroy undoes the bus
 * registration.
 */
package com.app.hongxinglin.mvp.ui.find.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.hongxinglin.R;
import com.app.hongxinglin.di.component.DaggerFindComponent;
import com.app.hongxinglin.mvp.contract.FindContract;
import com.app.hongxinglin.mvp.model.entity.FindBean;
import com.app.hongxinglin.mvp.presenter.FindPresenter;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.mvp.ui.adapter.MultiTypeAdapter;
import com.app.hongxinglin.mvp.ui.channeltype.FindItemType;
import com.app.hongxinglin.util.CommonUtil;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class FindFragment extends BaseFragment<FindPresenter> implements FindContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.lin_empty)
    LinearLayout linEmpty;
    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout swipeRefreshLayout;
    private MultiTypeAdapter multiTypeAdapter;
    /**
     * Single list instance handed to the adapter at setup and refilled in place by onGetData.
     */
    private List commonList = new ArrayList<>();
    /**
     * Maps an item class to the view type that renders it; only FindBean is registered.
     */
    private Map<Class, MultiItemViewType> map = new HashMap<>();
    public static FindFragment newInstance() {
        FindFragment fragment = new FindFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerFindComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_find, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Paired with the unregister in onDestroy so that a destroyed fragment stops receiving
        // events.
        EventBus.getDefault().register(this);
        // Runs before getData so multiTypeAdapter already exists when a result reaches onGetData.
        initAdapter();
        getData();
    }

    private void initAdapter() {
        swipeRefreshLayout.setEnableRefresh(true);
        swipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.getTool();
            }
        });
        // Only pull-down refresh is used, and each result replaces the list rather than appending
        // a page.
        swipeRefreshLayout.setEnableLoadMore(false);
        map.put(FindBean.class,new FindItemType(mContext));
        multiTypeAdapter = CommonUtil.initAdapter(recyclerView,commonList,map,new GridLayoutManager(mContext,2));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onEvent(int type) {
        if (type == 100 || type == 10) {
            getData();
        }
    }

    private void getData() {
        mPresenter.getTool();

    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void onGetData(List datas, int pageCount) {
        // Clearing first means a null result leaves the grid empty instead of showing stale items.
        commonList.clear();
        if(datas != null) {
            commonList.addAll(datas);
        }
        multiTypeAdapter.refreshData(commonList);
    }

    @Override
    public void hideLoading() {
      // Ends the refresh animation that a pull started.
      swipeRefreshLayout.finishRefresh();
    }

    @Override
    public void showMessage(String message) {
        ArmsUtils.makeText(mContext, message);
    }
}
