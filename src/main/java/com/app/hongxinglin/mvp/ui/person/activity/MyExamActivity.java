/*
 * Lists the user's exams in a pull-to-refresh list on a grey background. initData sets up the
 * refresh listener and adapter, then calls autoRefresh. The listener calls getData, which calls
 * the presenter's getMyExam. The presenter replies through onGetData with the full list and
 * through hideLoading to stop the spinners. Each reply replaces the contents of commonList, the
 * list shared with the adapter.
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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.hongxinglin.R;
import com.app.hongxinglin.di.component.DaggerStudyCoreComponent;
import com.app.hongxinglin.mvp.contract.StudyCoreContract;
import com.app.hongxinglin.mvp.model.entity.MyExamBean;
import com.app.hongxinglin.mvp.presenter.StudyCorePresenter;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.mvp.ui.adapter.MultiTypeAdapter;
import com.app.hongxinglin.mvp.ui.channeltype.MyExamItemType;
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

public class MyExamActivity extends BaseActivity<StudyCorePresenter> implements StudyCoreContract.View {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.btn_back)
    FrameLayout btnBack;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_share)
    TextView txtShare;
    @BindView(R.id.txt_ok)
    TextView txtOk;
    @BindView(R.id.txt_sure)
    TextView txtSure;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.lin_empty)
    LinearLayout linEmpty;
    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout swipeRefreshLayout;
    /**
     * Raw list refilled in place on every reply and handed to the adapter.
     */
    private List commonList = new ArrayList<>();
    private int page = 1;
    private MultiTypeAdapter multiTypeAdapter;
    @BindView(R.id.lin_background)
    LinearLayout linBackground;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerStudyCoreComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_common;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("我的考试");
        swipeRefreshLayout.setBackgroundColor(getResources().getColor(R.color.background_gray));
        initAdapter();
        // Fires the refresh listener set in initAdapter, which sends the first request, so it must
        // come after initAdapter.
        swipeRefreshLayout.autoRefresh();
    }

    private void getData() {
        mPresenter.getMyExam();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showMessage(String message) {
        ArmsUtils.makeText(this, message);
    }

    @Override
    public void hideLoading() {
        swipeRefreshLayout.finishRefresh();
        // Ends both the refresh and load-more animations, so no spinner stays visible after a
        // request finishes.
        swipeRefreshLayout.finishLoadMore();
    }

    @Override
    public void onGetData(List list) {
        // Each reply is the complete list. For example, 4 exams give 4 rows, a later reply with 2
        // leaves 2 rows, and a null or empty reply clears the list.
        commonList.clear();
        if (list != null) {
            commonList.addAll(list);
        }
        // When the list is empty, the empty view is shown and the adapter is refreshed as well.
        if (commonList.size() == 0) {
            linEmpty.setVisibility(View.VISIBLE);
            multiTypeAdapter.refreshData(commonList);
        } else {
            linEmpty.setVisibility(View.GONE);
            multiTypeAdapter.refreshData(commonList);
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    private void initAdapter() {
        swipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData();
            }
        });
        // Only pull-to-refresh is enabled, so every load replaces the list and nothing is
        // appended.
        swipeRefreshLayout.setEnableLoadMore(false);

        Map<Class, MultiItemViewType> map = new HashMap<>();
        // MyExamBean is the only registered row class, so the presenter's list is expected to
        // contain only those.
        map.put(MyExamBean.class, new MyExamItemType(getActivity()));
        multiTypeAdapter = CommonUtil.initAdapter(recyclerView, commonList, map, new LinearLayoutManager(this));
    }
}
