/*
 * Lets the user pick one case activity from a list and returns the choice to the caller. The list
 * is loaded through the presenter, and a final "不分享" entry is added locally. initData shows the
 * confirm button and starts an auto-refresh whose listener requests the list, and onGetData
 * rebuilds the rows. Tapping a row stores the chosen bean and redraws that row. Confirming returns
 * the bean under "medicalBean" with RESULT_OK, or simply closes if nothing was picked.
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
import com.app.hongxinglin.mvp.model.entity.MedicalActiviteBean;
import com.app.hongxinglin.mvp.presenter.StudyCorePresenter;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.mvp.ui.adapter.MultiTypeAdapter;
import com.app.hongxinglin.mvp.ui.channeltype.MedicalActivityItemType;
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
 * 选择 医案活动
 */

public class MedicalActiviteActivity extends BaseActivity<StudyCorePresenter> implements StudyCoreContract.View {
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
     * Built over commonList in initAdapter, so both hold the same rows.
     */
    private MultiTypeAdapter multiTypeAdapter;
    /**
     * Raw list of MedicalActiviteBean rows, replaced in full on every load.
     */
    private List commonList = new ArrayList();
    private int baseInfoId;

    /**
     * Current selection; null until a row is tapped, and the value sent back on confirm.
     */
    private MedicalActiviteBean medicalBean;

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
        txtOk.setVisibility(View.VISIBLE);
        txtOk.setText("确定");
        setTitle("选择医案活动");
        initAdapter();
        // Comes after initAdapter, so the refresh listener that calls getData is already
        // registered when the auto-refresh fires.
        swipeRefreshLayout.autoRefresh();
    }

    private void initAdapter() {
        // 添加下拉刷新
        swipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData();
            }
        });
        // Paging is off; each response replaces the whole list.
        swipeRefreshLayout.setEnableLoadMore(false);
        Map<Class, MultiItemViewType> typeMap = new HashMap<>();
        typeMap.put(MedicalActiviteBean.class, new MedicalActivityItemType(this, new OnItemClickListener() {
            @Override
            public void onItemClick(Object item, int position, int childPosition, Boolean isClickCheckBox) {
                // Takes the tapped bean from commonList by childPosition and redraws only the row
                // at position.
                medicalBean = (MedicalActiviteBean) commonList.get(childPosition);
                multiTypeAdapter.notifyItemChanged(position);
            }
        }));

        multiTypeAdapter = CommonUtil.initAdapter(recyclerView, this.commonList, typeMap, new LinearLayoutManager(this));
    }

    @OnClick({R.id.txt_ok})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.txt_ok) {
            // With no selection, finish runs without setResult, so the caller gets the default
            // RESULT_CANCELED and no extras.
            if (medicalBean != null) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                // The bean travels as a Serializable extra, and the caller must read it with the
                // key "medicalBean".
                bundle.putSerializable("medicalBean", medicalBean);
                setResult(Activity.RESULT_OK, intent.putExtras(bundle));

            }
            finish();
        }
    }

    private void getData() {
        mPresenter.getMedicalActivite();
    }

    @Override
    public void onGetData(List list) {
        commonList.clear();
        commonList.addAll(list);
        // A local entry with id -1 and title "不分享" is always added last, after the server rows.
        // Example: 3 rows from the server give 4 rows on screen, and picking the extra one returns
        // that bean like any other row.
        MedicalActiviteBean bean = new MedicalActiviteBean();
        bean.setActivityId(-1);
        bean.setActivityTitle("不分享");
        commonList.add(bean);
        if (commonList.size() == 0) {
            linEmpty.setVisibility(View.VISIBLE);
        } else {
            linEmpty.setVisibility(View.GONE);
            multiTypeAdapter.refreshData(commonList);
        }

    }

    @Override
    public void hideLoading() {
        // Closes the refresh spinner once the presenter's request has finished.
        swipeRefreshLayout.finishRefresh();
    }


    @Override
    public void showMessage(String message) {
        ArmsUtils.makeText(this, message);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public Activity getActivity() {
        // Gives this Activity to the contract as its host.
        return this;
    }

}
