/*
 * Shows one patient's record: a header row for the patient, then that patient's case entries. The
 * data comes from the injected presenter and is shown in a multi-type list with pull-to-refresh.
 * initData reads the patient id from the launching Intent and sets up the list. The list's
 * auto-refresh fires the first load, the presenter answers through onGetData, and hideLoading
 * stops the spinner. The write button opens MedicalWriteActivity with request code 1. Its result
 * either reloads the list or, with result code 3, closes this screen and passes RESULT_OK back to
 * this screen's own caller.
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
import com.app.hongxinglin.mvp.model.entity.ClockDetailBean;
import com.app.hongxinglin.mvp.model.entity.IllnessFileBean;
import com.app.hongxinglin.mvp.model.entity.MeddicalMyBean;
import com.app.hongxinglin.mvp.presenter.StudyCorePresenter;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.mvp.ui.adapter.MultiTypeAdapter;
import com.app.hongxinglin.mvp.ui.channeltype.ExamListItemType;
import com.app.hongxinglin.mvp.ui.channeltype.IllnessFileItemType;
import com.app.hongxinglin.mvp.ui.channeltype.MedicalMyItemType;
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
 * 患者档案 列表
 */

public class IllnessFilesListActivity extends BaseActivity<StudyCorePresenter> implements StudyCoreContract.View {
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

    @BindView(R.id.txt_share)
    TextView txtShare;
    @BindView(R.id.txt_ok)
    TextView txtOk;
    @BindView(R.id.txt_sure)
    TextView txtSure;

    @BindView(R.id.txt_write)
    TextView txtWrite;

    /**
     * Created in initAdapter over commonList, so the adapter and this list share the same rows.
     */
    private MultiTypeAdapter multiTypeAdapter;
    /**
     * Raw list that mixes the patient header (IllnessFileBean.PatientInfoBean) with case items
     * (MeddicalMyBean); each row's type is chosen from typeMap by the element's class.
     */
    private List commonList = new ArrayList();

    /**
     * Patient id sent with every list request; it is 0 when the Intent has no "hzId" extra.
     */
    private int hzId;
    private ClockDetailBean clockDetailBean;
    private ExamListItemType examListItemType;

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
        return R.layout.activity_common_button;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("患者档案");
        txtWrite.setText("添加医案");
        hzId = getIntent().getIntExtra("hzId", 0);
        clockDetailBean = (ClockDetailBean) getIntent().getSerializableExtra("clockDetailBean");
        // Runs after the views are bound, because initAdapter uses swipeRefreshLayout and
        // recyclerView.
        initAdapter();
    }

    private void initAdapter() {
        // 添加下拉刷新
        swipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData();
            }
        });
        // Only pull-down refresh is used, since each response replaces the entire list.
        swipeRefreshLayout.setEnableLoadMore(false);
        // Maps each class that is put into commonList to the row type that draws it.
        Map<Class, MultiItemViewType> typeMap = new HashMap<>();
        typeMap.put(IllnessFileBean.PatientInfoBean.class, new IllnessFileItemType(this));
        typeMap.put(MeddicalMyBean.class, new MedicalMyItemType(this));
        multiTypeAdapter = CommonUtil.initAdapter(recyclerView, this.commonList, typeMap, new LinearLayoutManager(this));
        // Triggers the refresh listener above, which calls getData, so this is the only initial
        // request.
        swipeRefreshLayout.autoRefresh();
    }

    @OnClick({R.id.txt_write})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.txt_write) {
            // Request code 1 is how onActivityResult recognises the result of this launch.
            startActivityForResult(new Intent(getActivity(), MedicalWriteActivity.class), 1);
        }
    }

    private void getData() {
        mPresenter.getIllnessFileList(hzId);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @Override
    public void onGetData(Object data) {
        // Assumes the presenter hands an IllnessFileBean to this method; a null response leaves
        // commonList empty.
        IllnessFileBean bean = (IllnessFileBean) data;
        commonList.clear();
        if (bean != null) {
            // The patient header always goes first, so the case items are shown after it.
            commonList.add(bean.getPatientInfo());
            if (bean.getMedicalSearchVos() != null) {
                commonList.addAll(bean.getMedicalSearchVos());
            }
        }
        // Example: a header plus two cases gives a size of 3 and the list is refreshed. A null
        // response gives 0, which shows the empty view and refreshes the adapter so no previous
        // rows remain.
        if (commonList.size() == 0) {
            linEmpty.setVisibility(View.VISIBLE);
            multiTypeAdapter.refreshData(commonList);
        } else {
            linEmpty.setVisibility(View.GONE);
            multiTypeAdapter.refreshData(commonList);
        }

    }

    @Override
    public void showMessage(String message) {
        ArmsUtils.makeText(this, message);
    }

    @Override
    public void hideLoading() {
        // Called by the presenter when a request ends, closing the spinner started by autoRefresh
        // or by a pull.
        swipeRefreshLayout.finishRefresh();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK from MedicalWriteActivity (a case added) or from AddPatientActivity (the
        // patient saved) fetches the list again.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // 添加医案成功后刷新
            getData();

        } else if (requestCode == 1 && resultCode == 3) {
            // Result code 3 (the patient deleted in AddPatientActivity) closes this screen and
            // reports RESULT_OK to whoever started it.
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    public Activity getActivity() {
        // Gives this Activity to the contract as its host; onClick uses it to build the Intent.
        return this;
    }
}
