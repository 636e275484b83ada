/*
 * Shows a pull-to-refresh list of ClockListBean rows in the shared activity_common layout. Dagger
 * injects the StudyCorePresenter during setupActivityComponent. initData then wires the refresh
 * layout and adapter and starts an automatic refresh. That refresh calls getData, which asks the
 * presenter for the list. The presenter reports back through onGetClockList and hideLoading, and
 * these two fill commonList, toggle the empty view and stop the refresh spinner. Returning from a
 * screen started with request code 1 triggers the same reload.
 */
package com.app.hongxinglin.mvp.ui.study.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.hongxinglin.R;
import com.app.hongxinglin.di.component.DaggerStudyCoreComponent;
import com.app.hongxinglin.mvp.contract.StudyCoreContract;
import com.app.hongxinglin.mvp.model.entity.ClockListBean;
import com.app.hongxinglin.mvp.presenter.StudyCorePresenter;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.mvp.ui.adapter.MultiTypeAdapter;
import com.app.hongxinglin.mvp.ui.channeltype.ClockListItemType;
import com.app.hongxinglin.util.CommonUtil;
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

public class ClockListActivity extends BaseActivity<StudyCorePresenter> implements StudyCoreContract.View{
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.btn_back)
    FrameLayout btnBack;
    @BindView(R.id.lin_empty)
    LinearLayout linEmpty;
    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout swipeRefreshLayout;
    /**
     * Raw list shared with the adapter. onGetClockList replaces its contents in place rather than
     * swapping the reference.
     */
    private List commonList = new ArrayList();
    private MultiTypeAdapter multiTypeAdapter;
    private ClockListItemType examListItemType;
    /**
     * Must run before mPresenter is used, because getData dereferences it.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerStudyCoreComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("打卡列表");
        initAdapter();
    }

    /**
     * The refresh listener is registered before autoRefresh() so that the automatic refresh at the
     * end actually triggers the first getData call.
     */
    private void initAdapter(){
        swipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getData();
            }
        });
        // Only pull-to-refresh is enabled, so every load fetches the whole list again and there is
        // no paging.
        swipeRefreshLayout.setEnableLoadMore(false);
        swipeRefreshLayout.setBackgroundColor(getResources().getColor(R.color.background_gray));
        // Maps each row class to the item type that renders it. Only ClockListBean is registered,
        // so the list is expected to hold beans of that class alone.
        Map<Class, MultiItemViewType> map = new HashMap<>();
        examListItemType = new ClockListItemType(this);
        map.put(ClockListBean.class,examListItemType);
        multiTypeAdapter = CommonUtil.initAdapter(recyclerView,commonList,map,new LinearLayoutManager(this));

        swipeRefreshLayout.autoRefresh();
    }

    private void getData(){
        // Always passes 0. Every refresh and every return with request code 1 issue this same
        // call.
        mPresenter.getClockList(0);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_common;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Clears the list, then copies in any beans received. For example, three beans give a
     * three-row list, hide linEmpty and refresh the adapter. A null or empty result leaves the
     * list empty, shows linEmpty and refreshes the adapter too.
     */
    @Override
    public void onGetClockList(List<ClockListBean> clockListBeans) {
        commonList.clear();
        if(clockListBeans!=null&&clockListBeans.size()>0){
            commonList.addAll(clockListBeans);
        }

        if(commonList.size()==0){
            linEmpty.setVisibility(View.VISIBLE);
            multiTypeAdapter.refreshData(commonList);
        }else {
            linEmpty.setVisibility(View.GONE);
            multiTypeAdapter.refreshData(commonList);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(this,message);
    }

    /**
     * Ends the refresh animation started by autoRefresh() or a user pull, whichever triggered the
     * load.
     */
    @Override
    public void hideLoading() {
        swipeRefreshLayout.finishRefresh();
    }

    /**
     * Reloads the list whenever request code 1 comes back, whatever the resultCode, including a
     * cancelled result.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode==1){
            getData();
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
