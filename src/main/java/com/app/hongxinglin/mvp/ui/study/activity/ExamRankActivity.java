/*
 * Shows a paged ranking list for one exam, with the current user's own rank in a header above it.
 * The id and code extras from the launching intent select the exam. Pull-to-refresh resets to page
 * 1 and load-more advances the page, and both ask the presenter for that page. The presenter
 * answers through onGetClockRunk, which replaces or appends rows in the shared commonList and
 * toggles the empty view. hideLoading ends whichever refresh or load-more gesture is running.
 */
package com.app.hongxinglin.mvp.ui.study.activity;

import android.app.Activity;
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
import com.app.hongxinglin.mvp.model.entity.ClockRankBean;
import com.app.hongxinglin.mvp.presenter.StudyCorePresenter;
import com.app.hongxinglin.mvp.ui.adapter.MultiTypeAdapter;
import com.app.hongxinglin.mvp.ui.channeltype.ExamRunkItemType;
import com.app.hongxinglin.util.CommonUtil;
import com.app.hongxinglin.util.GlideUtil;
import com.app.hongxinglin.util.StatusBarUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 考试排行榜
 */
public class ExamRankActivity extends BaseActivity<StudyCorePresenter> implements StudyCoreContract.View {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.btn_back)
    FrameLayout btnBack;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.img_header)
    ImageView imgHeader;
    @BindView(R.id.txt_my_rank)
    TextView txtMyRank;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.lin_empty)
    LinearLayout linEmpty;
    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout swipeRefreshLayout;

    /**
     * Keys are row classes and values are the item types that render them; it is handed to the
     * adapter setup in initAdapter.
     */
    private Map map = new HashMap();
    private MultiTypeAdapter multiTypeAdapter;
    /**
     * Rows backing the adapter; they are kept across pages so load-more can append to them.
     */
    private List commonList = new ArrayList();
    /**
     * Page of the most recent request; the value 1 tells onGetClockRunk to replace the list
     * instead of appending.
     */
    private int page = 1;
    /** The last page answered; load-more asks for the next, so a failed page is asked again. */
    private int loadedPage = 1;
    private String code;
    private int id;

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
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(this, Color.parseColor("#FFD44229"));
        setTitle("考试排行榜");
        code = getIntent().getStringExtra("code");
        // Falls back to 0 when the launching intent has no id extra.
        id = getIntent().getIntExtra("id", 0);
        initAdapter();
        // initAdapter must attach the listeners first, because autoRefresh fires onRefresh, and
        // that sends the first request.
        swipeRefreshLayout.autoRefresh();
    }

    private void initAdapter() {
        swipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting before the request makes the matching response replace the list rather
                // than append to it.
                page = 1;
                mPresenter.getClockRank(id, code, page, 0, 2);
            }
        });
        swipeRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request, so the response sees a page above 1 and appends;
                // after two load-mores page is 3.
                page = loadedPage + 1;
                mPresenter.getClockRank(id, code, page, 0, 2);
            }
        });
        // Rows of type ClockRankBean.SortVoListBean.DataBean are drawn by ExamRunkItemType.
        map.put(ClockRankBean.SortVoListBean.DataBean.class, new ExamRunkItemType(this));
        // The adapter built over commonList is kept so each response can call refreshData on it.
        multiTypeAdapter = CommonUtil.initAdapter(recyclerView, commonList, map, new LinearLayoutManager(this));
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_study_rank;
    }

    @Override
    public void hideLoading() {
        // Both calls are made because the same callback must end either a refresh or a load-more.
        swipeRefreshLayout.finishRefresh();
        swipeRefreshLayout.finishLoadMore();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(ExamRankActivity.this, message);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onGetClockRunk(ClockRankBean bean) {
        loadedPage = page;
        // The own-rank header changes only when the response has a mySort entry; otherwise it
        // keeps its earlier content. With rank 3 and score 95, the text is 我的排名3, then spaces,
        // then 95分.
        if(bean.getMySort()!=null){
            GlideUtil.loadRoundImage(this,bean.getMySort().getHeadUrl(),imgHeader);
            txtMyRank.setText("我的排名"+bean.getMySort().getSort()+"        "+bean.getMySort().getMateData()+"分");
        }
        // Page 1 clears the list first, so a refresh replaces old rows; every later page appends.
        if (page == 1) {
            commonList.clear();
            commonList.addAll(bean.getSortVoList().getData());
        } else {
            commonList.addAll(bean.getSortVoList().getData());
        }
        // An empty list shows the empty view; refreshData runs either way so the adapter matches
        // commonList.
        if (commonList.size() == 0) {
            linEmpty.setVisibility(View.VISIBLE);
            multiTypeAdapter.refreshData(commonList);
        } else {
            linEmpty.setVisibility(View.GONE);
            multiTypeAdapter.refreshData(commonList);
        }
    }
}
