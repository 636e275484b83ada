/*
 * Shows the user's collected courses in a pull-to-refresh list and removes one when it is tapped.
 * A refresh resets page to 1 and asks the presenter for that page. The presenter replies through
 * onGetMyCollection, which rebuilds commonList and passes it to the multi-type adapter, and
 * through hideLoading, which stops the refresh spinner. A tap asks the presenter to cancel the
 * tapped row's course, and onCancelSuccess then drops that course's row. commonList is
 * the one list shared by the adapter, the click handler and both callbacks.
 */
package com.app.hongxinglin.mvp.ui.person.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.hongxinglin.R;
import com.app.hongxinglin.di.component.DaggerMyCollectionComponent;
import com.app.hongxinglin.mvp.contract.MyCollectionContract;
import com.app.hongxinglin.mvp.model.entity.CollectionBean;
import com.app.hongxinglin.mvp.model.entity.NoMoreBean;
import com.app.hongxinglin.mvp.presenter.MyCollectionPresenter;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.mvp.ui.adapter.MultiTypeAdapter;
import com.app.hongxinglin.mvp.ui.channeltype.CollectionItemType;
import com.app.hongxinglin.myinterface.OnItemClickListener;
import com.app.hongxinglin.util.CommonUtil;
import com.app.hongxinglin.view.SwipeRecyclerView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyCollectionActivity extends BaseActivity<MyCollectionPresenter> implements MyCollectionContract.View, OnItemClickListener {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.btn_back)
    FrameLayout btnBack;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    /**
     * The list is raw so it can hold CollectionBean.DataBean rows alongside a trailing NoMoreBean.
     */
    private List commonList = new ArrayList<>();
    @BindView(R.id.recyclerView)
    SwipeRecyclerView recyclerView;
    @BindView(R.id.lin_empty)
    LinearLayout linEmpty;
    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout swipeRefreshLayout;
    private MultiTypeAdapter multiTypeAdapter;
    /**
     * Holds the page most recently requested: page 1 replaces the list, and any other page appends
     * to it.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMyCollectionComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_collection;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("我的收藏");
        initAdapter();
        // autoRefresh fires the listener set in initAdapter, which makes the first request, so
        // initAdapter must run before it.
        swipeRefreshLayout.autoRefresh();
    }

    private void initAdapter(){
        swipeRefreshLayout.setEnableLoadMore(false);
        swipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                mPresenter.getMyCollection(page);
            }
        });

        Map<Class, MultiItemViewType> map = new HashMap<>();
        // Maps the row class to the item type that draws it, and passes this activity as the click
        // listener so that taps reach onItemClick.
        map.put(CollectionBean.DataBean.class, new CollectionItemType(this,this));
        multiTypeAdapter = CommonUtil.initAdapter(recyclerView, commonList, map, new LinearLayoutManager(this));
    }

    @Override
    public void onGetMyCollection(CollectionBean bean) {
        // For example, on page 1 a reply with 3 items leaves exactly those 3 rows. On a later
        // page, a null or empty reply appends one NoMoreBean and turns load-more off.
        if (page == 1) {
            commonList.clear();
            if (bean.getData() != null) {
                commonList.addAll(bean.getData());
            }
        } else {
            if (bean.getData() != null && bean.getData().size() > 0) {
                commonList.addAll(bean.getData());
            } else {
                commonList.add(new NoMoreBean());
                swipeRefreshLayout.setEnableLoadMore(false);
            }
        }
        // When the list is empty, the empty view is shown and the adapter is refreshed to clear
        // old rows.
        if (commonList.size() == 0) {
            linEmpty.setVisibility(View.VISIBLE);
            multiTypeAdapter.refreshData(commonList);
        } else {
            linEmpty.setVisibility(View.GONE);
            multiTypeAdapter.refreshData(commonList);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Stops the refresh animation once the presenter's request has finished.
        swipeRefreshLayout.finishRefresh();
    }

    @Override
    public void showMessage(String message) {
        ArmsUtils.makeText(this, message);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void onItemClick(int position) {
        // The cast expects the tapped row to be a CollectionBean.DataBean, the only row class
        // registered with this activity as its click listener.
        CollectionBean.DataBean dataBean = (CollectionBean.DataBean) commonList.get(position);
        mPresenter.cancleCollection(dataBean.getCurriculumCode());
    }

    @Override
    public void onCancelSuccess(String sourceId) {
        // Removes the row of the course this reply cancelled, looked up by its code, as another
        // tap may have come before this reply. -1 skips removal when the row is gone.
        int position = -1;
        for (int i = 0; i < commonList.size(); i++) {
            if (commonList.get(i) instanceof CollectionBean.DataBean
                    && sourceId.equals(((CollectionBean.DataBean) commonList.get(i)).getCurriculumCode())) {
                position = i;
            }
        }
        if (position != -1) {
            commonList.remove(position);
            multiTypeAdapter.refreshData(commonList);
            if (commonList.size() == 0) {
                linEmpty.setVisibility(View.VISIBLE);
            }
        }
    }
}
