/*
 * Lists the clock themes for one baseInfoId with pull-to-refresh and returns the theme the user
 * taps to the caller. initData reads the id, builds the adapter and calls autoRefresh; its
 * listener calls getData, the presenter answers through onGetClockTheme, and hideLoading ends the
 * refresh animation. An item tap stores the chosen bean in clockThemeData. The confirm button then
 * returns that bean as a Serializable extra with RESULT_OK and finishes.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.hongxinglin.R;
import com.app.hongxinglin.di.component.DaggerStudyCoreComponent;
import com.app.hongxinglin.mvp.contract.StudyCoreContract;
import com.app.hongxinglin.mvp.model.entity.ClockThemeBean;
import com.app.hongxinglin.mvp.presenter.StudyCorePresenter;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.mvp.ui.adapter.MultiTypeAdapter;
import com.app.hongxinglin.mvp.ui.channeltype.ClockThemeSelectItemType;
import com.app.hongxinglin.myinterface.OnItemClickListener;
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

/**
 * 修改打卡主题
 */
public class ClockThemeListActivity extends BaseActivity<StudyCorePresenter> implements StudyCoreContract.View {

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
     * Created in initAdapter; onGetClockTheme and the item click both assume it already exists.
     */
    private MultiTypeAdapter multiTypeAdapter;
    /**
     * The same list instance is handed to the adapter, so it is always changed in place and never
     * reassigned.
     */
    private List commonList = new ArrayList();
    /**
     * Falls back to 0 when the launching intent has no "baseInfoId" extra.
     */
    private int baseInfoId;
    private ClockThemeBean clockThemeData;//选中的主题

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
        txtSure.setVisibility(View.VISIBLE);
        setTitle("选择主题");
        // Must be read before autoRefresh below, because getData sends this value to the
        // presenter.
        baseInfoId = getIntent().getIntExtra("baseInfoId",0);
        initAdapter();
        // Starts the first load through the refresh listener, so initAdapter has to register that
        // listener before this call.
        swipeRefreshLayout.autoRefresh();
    }

    private void initAdapter() {
        swipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData();
            }
        });
        swipeRefreshLayout.setEnableLoadMore(false);//禁用上拉加载

        // The adapter picks each row's item type from the class of the list element, so every
        // ClockThemeBean uses ClockThemeSelectItemType.
        Map<Class, MultiItemViewType> typeMap = new HashMap<>();//先定义类型
        typeMap.put(ClockThemeBean.class, new ClockThemeSelectItemType(this, new OnItemClickListener() {
            @Override
            public void onItemClick(Object data, int integer, int position, Boolean b) {
                // The selection is read from commonList by the third argument, while the row
                // refreshed below is the one at the second argument, integer.
                clockThemeData = (ClockThemeBean) commonList.get(position);
                multiTypeAdapter.notifyItemChanged(integer);//局部刷新
            }
        }));
        multiTypeAdapter = CommonUtil.initAdapter(recyclerView, commonList, typeMap, new LinearLayoutManager(this));
    }

    @OnClick({R.id.txt_sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txt_sure://确认
                // With no selection the activity finishes without setResult, so the caller gets
                // Android's default RESULT_CANCELED and no extras.
                if (clockThemeData != null) {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("clockThemeData", clockThemeData);
                    setResult(Activity.RESULT_OK, intent.putExtras(bundle));
                }
                finish();
                break;
        }
    }

    private void getData() {
        // Every pull-to-refresh comes here and reloads the whole list; the second argument is
        // passed as 0.
        mPresenter.getClockTheme(baseInfoId,0);//初始化数据
    }

    @Override
    public void onGetClockTheme(List<ClockThemeBean> data) {
        // The list is cleared first so that a null or empty response empties the screen. For
        // example, 5 old rows plus a null result leaves 0 rows.
        commonList.clear();
        if (data != null && data.size() > 0) {
            commonList.addAll(data);
        }
        // The adapter is refreshed even when the list is empty, so stale rows are never left on
        // screen.
        multiTypeAdapter.refreshData(commonList);
    }

    @Override
    public void hideLoading() {
        // This stops the spinner that autoRefresh or a user pull started.
        swipeRefreshLayout.finishRefresh();//结束刷新
    }

    @Override
    public void showMessage(String message) {
        ArmsUtils.makeText(this, message);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to the inflated layout.
        ButterKnife.bind(this);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

}
