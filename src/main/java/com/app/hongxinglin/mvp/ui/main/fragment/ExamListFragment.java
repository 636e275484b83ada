/*
 * Shows the exam list for one course code inside a pull-to-refresh layout. initData reads the
 * code, registers the refresh listener and the adapter, then starts a refresh. The listener calls
 * the presenter's getClassExamDataList, and the result comes back in onGetData, which replaces the
 * list contents and shows or hides the empty view. hideLoading ends the refresh animation.
 * Load-more is turned off, so each refresh reloads the whole list in one go.
 */
package com.app.hongxinglin.mvp.ui.main.fragment;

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
import com.app.hongxinglin.mvp.model.entity.ClockDetailBean;
import com.app.hongxinglin.mvp.model.entity.ExamListDataBean;
import com.app.hongxinglin.mvp.presenter.StudyCorePresenter;
import com.app.hongxinglin.mvp.ui.adapter.MultiTypeAdapter;
import com.app.hongxinglin.mvp.ui.channeltype.ClassExamListItemType;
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

public class ExamListFragment extends BaseFragment<StudyCorePresenter> implements StudyCoreContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.lin_empty)
    LinearLayout linEmpty;
    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout swipeRefreshLayout;
    private ClockDetailBean clockDetailBean;
    /**
     * Maps ExamListDataBean, the only item class this list expects, to its row type.
     */
    private HashMap map;
    private String currCode;
    /**
     * 存放多个bean的列表
     */
    private List commonList = new ArrayList();
    private MultiTypeAdapter multiTypeAdapter;

    public static ExamListFragment newInstance(String currCode) {
        Bundle bundle = new Bundle();
        bundle.putString("currCode", currCode);
        ExamListFragment fragment = new ExamListFragment();
        fragment.setArguments(bundle);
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
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_clock_list, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (getArguments() != null) {
            currCode = getArguments().getString("currCode");
        }
        // initAdapter comes after currCode is read because it passes currCode to the row type, and
        // before autoRefresh so the listener is registered when the refresh fires.
        initAdapter();
        swipeRefreshLayout.autoRefresh();
    }

    private void getData() {
        mPresenter.getClassExamDataList(currCode);
    }

    @Override
    public void setData(@Nullable Object data) {
        // A non-null value is only stored; a null value starts a new refresh if the layout is
        // bound.
        if (data != null) {
            clockDetailBean = (ClockDetailBean) data;
        }else {
            if(swipeRefreshLayout != null){
                swipeRefreshLayout.autoRefresh();
            }
        }
    }

    @Override
    public void onGetData(List list) {
        // Clearing first makes each refresh replace the old items instead of appending to them.
        commonList.clear();
        if (list != null) {
            commonList.addAll(list);
        }
        // The adapter is refreshed either way. An empty result also shows lin_empty.
        if (commonList.size() == 0) {
            linEmpty.setVisibility(View.VISIBLE);
            multiTypeAdapter.refreshData(commonList);
        } else {
            linEmpty.setVisibility(View.GONE);
            multiTypeAdapter.refreshData(commonList);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(mContext,message);
    }
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Ends both the refresh and the load-more states; load-more is disabled in initAdapter, so
        // only the refresh is normally running.
        swipeRefreshLayout.finishRefresh();
        swipeRefreshLayout.finishLoadMore();
    }

    private void initAdapter() {
        swipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getData();
            }
        });
        // Turned off because getData always fetches the full list for currCode and has no page
        // number.
        swipeRefreshLayout.setEnableLoadMore(false);
        map = new HashMap<>();
        // The row type is given currCode, so rows know which course they belong to.
        map.put(ExamListDataBean.class, new ClassExamListItemType(mContext,currCode));
        multiTypeAdapter = CommonUtil.initAdapter(recyclerView, commonList, map,
                new LinearLayoutManager(mContext));
    }
}
