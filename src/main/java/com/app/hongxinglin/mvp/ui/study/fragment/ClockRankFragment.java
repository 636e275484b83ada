/*
 * Shows a paged ranking list in a pull-to-refresh RecyclerView, loaded through the injected
 * presenter. initData reads id, position, currCode and type from the arguments, installs the
 * listeners and an adapter with two row types, then starts a refresh. Every request sends the
 * current page together with those arguments to getClockRank, and onGetClockRunk merges the answer
 * into commonList. On page 1 the user's own rank entry, when present, heads the list before the
 * ranked rows.
 */
package com.app.hongxinglin.mvp.ui.study.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.hongxinglin.R;
import com.app.hongxinglin.di.component.DaggerStudyCoreComponent;
import com.app.hongxinglin.mvp.contract.StudyCoreContract;
import com.app.hongxinglin.mvp.model.entity.ClockRankBean;
import com.app.hongxinglin.mvp.presenter.StudyCorePresenter;
import com.app.hongxinglin.mvp.ui.adapter.MultiTypeAdapter;
import com.app.hongxinglin.mvp.ui.channeltype.ClockMyRunkItemType;
import com.app.hongxinglin.mvp.ui.channeltype.ClockRunkItemType;
import com.app.hongxinglin.util.CommonUtil;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ClockRankFragment extends BaseFragment<StudyCorePresenter> implements StudyCoreContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.lin_empty)
    LinearLayout linEmpty;
    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout swipeRefreshLayout;

    private int id;
    private int position;
    /**
     * Passed unchanged to every rank request.
     */
    private String currCode;
    /**
     * Defaults to 0 when the argument is absent; it reaches both item types and every request.
     */
    private int type;
    private List commonList = new ArrayList<>();
    private HashMap map;
    private MultiTypeAdapter multiTypeAdapter;
    /**
     * Page sent by the next getData; refresh sets it to 1, load-more to loadedPage + 1.
     */
    private int page = 1;
    /** The last page answered; load-more asks for the next, so a failed page is asked again. */
    private int loadedPage = 1;
    public ClockRankFragment() {
    }

    public static ClockRankFragment newInstance(int id, int position, String currCode, int type) {
        Bundle args = new Bundle();
        args.putInt("id", id);
        args.putInt("position", position);
        args.putString("currCode", currCode);
        args.putInt("type", type);
        ClockRankFragment fragment = new ClockRankFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerStudyCoreComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }
    @Override
    public void onStart() {
        super.onStart();
    }
    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_clock_rank_list, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            id = bundle.getInt("id");
            position = bundle.getInt("position");
            currCode = bundle.getString("currCode");
            type = bundle.getInt("type",0);
        }
        initAdapter();
        swipeRefreshLayout.autoRefresh();
    }
    private void  getData(){
        mPresenter.getClockRank(id,currCode,page,position,type);
    }
    /**
     * Example: page 1 with a mySort entry and 20 rows yields 21 items with mySort first; page 2
     * with 20 more rows makes 41. An empty later page appends nothing and, unlike the clock list,
     * leaves load-more switched on.
     */
    @Override
    public void onGetClockRunk(ClockRankBean bean) {
        loadedPage = page;
        if (page == 1) {
            commonList.clear();
            if (bean.getMySort() != null) {
                commonList.add(bean.getMySort());
            }
        }
        if (bean.getSortVoList().getData() != null && bean.getSortVoList().getData().size() > 0) {
            commonList.addAll(bean.getSortVoList().getData());
        }
        // Both branches redraw the adapter; only the empty view's visibility depends on whether
        // anything is loaded.
        if (commonList.size() == 0) {
            linEmpty.setVisibility(View.VISIBLE);
            multiTypeAdapter.refreshData(commonList);
        } else {
            linEmpty.setVisibility(View.GONE);
            multiTypeAdapter.refreshData(commonList);
        }
    }

    private void initAdapter() {
        //刷新
        swipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Load-more is never switched off in this fragment, so refresh only resets the
                // page.
                page = 1;
                getData();
            }
        });
        //加载
        swipeRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page = loadedPage + 1;
                getData();
            }
        });
        // Rows are matched by class: ranked entries and the user's own entry get separate item
        // types, both built with type.
        map = new HashMap();
        map.put(ClockRankBean.SortVoListBean.DataBean.class, new ClockRunkItemType(mContext,type));
        map.put(ClockRankBean.MySortBean.class, new ClockMyRunkItemType(mContext,type));
        multiTypeAdapter = CommonUtil.initAdapter(recyclerView, commonList, map, new LinearLayoutManager(mContext));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    /**
     * 显示加载
     */
    @Override
    public void showLoading() {

    }

    /**
     * 隐藏加载
     */
    @Override
    public void hideLoading() {
        // Stops both the refresh and the load-more indicator, whichever one is running.
        swipeRefreshLayout.finishRefresh();
        swipeRefreshLayout.finishLoadMore();
    }

    /**
     * 显示信息
     *
     * @param message
     */
    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(mContext, message);
    }

    /**
     * Ignores any value passed in.
     */
    @Override
    public void setData(@Nullable Object data) {

    }
}
