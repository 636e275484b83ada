/*
 * Lists five-pulse groups loaded through the presenter and lets the user pick one pulse for the
 * left side and one for the right before opening the detail screen. initData configures
 * pull-to-refresh, builds the adapter and starts a refresh whose listener asks the presenter for
 * data by the tool code; results come back in onGetData and fill the shared list that the adapter
 * shows. Item clicks in the adapter record the chosen pulse ids in leftId and rightId, and the
 * confirm button sends both to WuXingDetailActivity. The adapter has to exist before data arrives,
 * which is why initAdapter runs before autoRefresh.
 */
package com.app.hongxinglin.mvp.ui.find.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import butterknife.OnClick;

import com.app.hongxinglin.R;
import com.app.hongxinglin.di.component.DaggerFindComponent;
import com.app.hongxinglin.mvp.contract.FindContract;
import com.app.hongxinglin.mvp.model.entity.WuXingBean;
import com.app.hongxinglin.mvp.presenter.FindPresenter;
import com.app.hongxinglin.mvp.ui.adapter.MultiTypeAdapter;
import com.app.hongxinglin.mvp.ui.channeltype.WuXingType;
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

/**
 * 五行脉选择，左右各选一脉后进入详情
 */
public class WuXingActivity extends BaseActivity<FindPresenter> implements FindContract.View {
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
    @BindView(R.id.header)
    FrameLayout header;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.img_empty)
    ImageView imgEmpty;
    @BindView(R.id.txt_content)
    TextView txtContent;
    @BindView(R.id.lin_empty)
    LinearLayout linEmpty;
    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout swipeRefreshLayout;
    @BindView(R.id.txt_write)
    TextView txtWrite;

    /**
     * String form of the chosen left pulse id; stays null until the user taps a pulse in the first
     * row.
     */
    private String leftId;
    /**
     * String form of the chosen right pulse id, set by a tap in any row other than the first.
     */
    private String rightId;
    /**
     * Read from the "toolCode" extra but sent on under the key "studyCode", and used for every
     * presenter fetch.
     */
    private String studyCode;
    /**
     * Rows shown by the adapter; it is cleared and refilled in place, and item clicks look up
     * their bean in it by position.
     */
    private List commonList = new ArrayList();
    private MultiTypeAdapter multiTypeAdapter;

    /**
     * Maps each bean class to the item type that draws it, here WuXingBean to WuXingType.
     */
    private HashMap map;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerFindComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_common_button;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("五行脉");
        studyCode = getIntent().getStringExtra("toolCode");
        txtWrite.setText("确定");
        swipeRefreshLayout.setBackgroundColor(getResources().getColor(R.color.background_gray));
        // Only pull-to-refresh is enabled, and each refresh reloads the whole list instead of
        // appending a page.
        swipeRefreshLayout.setEnableLoadMore(false);
        swipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPresenter.getWuxing(studyCode);
            }
        });
        initAdapter();
        // Starts the first load through the refresh listener, so initial and later loads follow
        // the same path and both end in hideLoading.
        swipeRefreshLayout.autoRefresh();
    }

    @OnClick({R.id.txt_write})
    public void onClick(View v) {
        int i = v.getId();
        // Both sides must be chosen; a missing left or right id gives the same message and stops
        // before the detail screen opens.
        if (i == R.id.txt_write) {  //跳下一个界面
            if (TextUtils.isEmpty(leftId)) {
                showMessage("请选择五形脉");
                return;
            }
            if (TextUtils.isEmpty(rightId)) {
                showMessage("请选择五形脉");
                return;
            }
            Intent intent = new Intent(getActivity(), WuXingDetailActivity.class);
            intent.putExtra("studyCode", studyCode);
            // Joins the two ids as left then right, so leftId "12" and rightId "34" are sent as
            // "12,34".
            intent.putExtra("symptom", leftId + "," + rightId);
            intent.putExtra("title", "五形脉");
            startActivity(intent);
        }
    }


    @Override
    public void onGetData(List data, int position) {
        // A null result leaves the previous rows in place; a non-null one replaces them all.
        if (data != null) {
            commonList.clear();
            commonList.addAll(data);
        }
        // For an empty list only the empty view is shown, and refreshData is called only when
        // there are rows.
        if (commonList.size() == 0) {
            //显示空图
            linEmpty.setVisibility(View.VISIBLE);
        } else {
            linEmpty.setVisibility(View.GONE);
            multiTypeAdapter.refreshData(commonList);
        }

    }


    @Override
    public void hideLoading() {
        // Ends the refresh animation that autoRefresh or a pull started.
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


    private void initAdapter() {
        map = new HashMap<>();
        map.put(WuXingBean.class, new WuXingType(this, new OnItemClickListener() {
            @Override
            public void onItemClick(Object data, int p1, int p2, Boolean flag) {
                //p1 为列表位置，0 记为左侧，其余记为右侧；p2 为子类型下标；flag 为 true 取第一个脉，否则取第二个
                WuXingBean bean = (WuXingBean) commonList.get(p1);
                WuXingBean.SubordinateTypesBean.StudyPulseBean pulseBean;
                // true takes the sub-type's first pulse and false its second, so a false click
                // needs at least two pulses in that sub-type.
                if (flag) {
                    pulseBean = bean.getSubordinateTypes().get(p2).getStudyPulse().get(0);
                } else {
                    pulseBean = bean.getSubordinateTypes().get(p2).getStudyPulse().get(1);
                }
                // A later tap on the same side overwrites the earlier one: tapping row 0, then row
                // 2, then row 3 leaves leftId from row 0 and rightId from row 3.
                if (p1 == 0) {
                    leftId = pulseBean.getId() + "";
                } else {
                    rightId = pulseBean.getId() + "";
                }
            }
        }));

        // The returned adapter is kept because onGetData calls refreshData on it after each
        // non-empty load.
        multiTypeAdapter = CommonUtil.initAdapter(recyclerView, commonList, map, new LinearLayoutManager(this));
    }

}
