/*
 * Lists the available exams in a pull-to-refresh list. initData sets the title and background,
 * then initAdapter connects the refresh listener to the presenter's getExamList, maps ExamListBean
 * rows to ExamListItemType for the multi-type adapter and starts an automatic refresh. The reply
 * reaches onGetExamList, which refills the list shared with the adapter and shows or hides the
 * empty view; hideLoading ends the refresh. A result for request code 1 triggers another fetch.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.hongxinglin.R;
import com.app.hongxinglin.di.component.DaggerStudyCoreComponent;
import com.app.hongxinglin.mvp.contract.StudyCoreContract;
import com.app.hongxinglin.mvp.model.entity.ExamListBean;
import com.app.hongxinglin.mvp.presenter.StudyCorePresenter;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.mvp.ui.adapter.MultiTypeAdapter;
import com.app.hongxinglin.mvp.ui.channeltype.ExamListItemType;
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

public class ExamListActivity extends BaseActivity<StudyCorePresenter> implements StudyCoreContract.View {
    @BindView(R.id.btn_back)
    FrameLayout btnBack;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout swipeRefreshLayout;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.lin_empty)
    LinearLayout linEmpty;
    private ExamListItemType examListItemType;
    /**
     * The same list instance is handed to the adapter and refilled in place, so it is never
     * reassigned.
     */
    private List commonList = new ArrayList();
    private MultiTypeAdapter multiTypeAdapter;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_common;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // inject(this) supplies the presenter that getData calls; view(this) registers this
        // activity as the contract view.
        DaggerStudyCoreComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("考试列表");
        // Gives the list area a light gray background behind the exam rows.
        swipeRefreshLayout.setBackgroundColor(Color.parseColor("#F5F5F5"));
        initAdapter();
    }

    private void initAdapter() {
        swipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData();
            }
        });
        // The presenter returns the whole list at once, so paging is off.
        swipeRefreshLayout.setEnableLoadMore(false);
        Map<Class, MultiItemViewType> viewTypeMap = new HashMap<>();
        examListItemType = new ExamListItemType(this);
        // Rows are picked by item class: every ExamListBean in the list is drawn by
        // ExamListItemType.
        viewTypeMap.put(ExamListBean.class, examListItemType);
        multiTypeAdapter = CommonUtil.initAdapter(recyclerView, commonList, viewTypeMap, new LinearLayoutManager(this));
        // The refresh starts only after the adapter exists, because the reply calls refreshData on
        // it.
        swipeRefreshLayout.autoRefresh();
    }

    private void getData() {
        mPresenter.getExamList();
    }

    @Override
    public void showMessage(String message) {
        ArmsUtils.makeText(this, message);
    }

    @Override
    public void hideLoading() {
        swipeRefreshLayout.finishRefresh();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * 考试列表
     */
    @Override
    public void onGetExamList(List<ExamListBean> result) {
        // Clearing first means a null or empty reply empties the list: result null leaves size 0,
        // the empty view appears and the adapter drops the old rows.
        commonList.clear();
        if (result != null && result.size() > 0) commonList.addAll(result);
        // Both branches refresh the adapter with the same list; only the empty view's visibility
        // differs.
        if (commonList.size() == 0) {
            linEmpty.setVisibility(View.VISIBLE);
            multiTypeAdapter.refreshData(commonList);
        } else {
            linEmpty.setVisibility(View.GONE);
            multiTypeAdapter.refreshData(commonList);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 refetches; the result code and returned data are ignored.
        if (requestCode == 1) {
            //刷新界面数据
            getData();
        }
    }
}
