/*
 * Shows ClockListBean entries in a pull-to-refresh list with an empty-state placeholder.
 * initAdapter registers the refresh listener and then starts an automatic refresh, whose callback
 * asks the presenter for the list. onGetClockList replaces the contents and switches the
 * placeholder, and hideLoading ends the refresh animation. Coming back from a screen started with
 * request code 1 reloads the list.
 */
package com.app.hongxinglin.mvp.ui.study.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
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
import com.app.hongxinglin.mvp.ui.channeltype.MedicalListItemType;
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

public class MedicalListActivity extends BaseActivity<StudyCorePresenter> implements StudyCoreContract.View {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.btn_back)
    FrameLayout btnBack;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.lin_empty)
    LinearLayout linEmpty;
    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout swipeRefreshLayout;

    /**
     * Shared with the adapter and replaced as a whole on every response.
     */
    private List commonList = new ArrayList<>();
    private MultiTypeAdapter multiTypeAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerStudyCoreComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_common;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("医案列表");
        swipeRefreshLayout.setBackgroundColor(Color.parseColor("#F5F5F5"));
        initAdapter();
    }

    private void initAdapter() {
        // Every refresh, whether pulled by hand or started by autoRefresh, goes through getData.
        swipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                getData();
            }
        });
        // getData always passes 1 and nothing here asks for more, so only pull-to-refresh is
        // enabled.
        swipeRefreshLayout.setEnableLoadMore(false);

        Map<Class, MultiItemViewType> maps = new HashMap<>();
        maps.put(ClockListBean.class, new MedicalListItemType(this));

        multiTypeAdapter = CommonUtil.initAdapter(recyclerView, commonList, maps, new LinearLayoutManager(this));

        // Placed after the listener is registered; otherwise the first refresh would not reach
        // getData.
        swipeRefreshLayout.autoRefresh();
    }

    private void getData() {
        // The reply arrives through onGetClockList.
        mPresenter.getClockList(1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * 医案列表
     */
    @Override
    public void onGetClockList(List<ClockListBean> commonBeans) {
        // Clearing first makes a refresh replace the rows rather than append; null or empty input
        // leaves the list empty.
        commonList.clear();
        if (commonBeans != null && commonBeans.size() > 0)
            commonList.addAll(commonBeans);
        // For example, three beans hide the placeholder and show three rows, while null or an
        // empty list shows the placeholder.
        if (commonList.size() == 0) {
            linEmpty.setVisibility(View.VISIBLE);
            multiTypeAdapter.refreshData(commonList);
        } else {
            linEmpty.setVisibility(View.GONE);
            multiTypeAdapter.refreshData(commonList);
        }
    }

    @Override
    public void hideLoading() {
        // Ends the pull-to-refresh animation started by autoRefresh or by a pull.
        swipeRefreshLayout.finishRefresh();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(this, message);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads whatever the resultCode is, so coming back from the started screen refreshes the
        // list either way.
        if (requestCode == 1)
            getData();
    }
}
