/*
 * Shows the medal entries in a two-column grid, passing the item renderer a count fetched by a
 * second request. initData builds the adapter and asks the presenter for the medal list.
 * onGetMedicalHonor stores that list and then requests the count. onGetData hands the count to the
 * item type and only then refreshes the grid, so nothing is drawn until both replies have arrived.
 * The list, adapter and item type are fields because these callbacks share them.
 */
package com.app.hongxinglin.mvp.ui.study.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.hongxinglin.R;
import com.app.hongxinglin.di.component.DaggerStudyCoreComponent;
import com.app.hongxinglin.mvp.contract.StudyCoreContract;
import com.app.hongxinglin.mvp.model.entity.MedicalHonorBean;
import com.app.hongxinglin.mvp.presenter.StudyCorePresenter;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.mvp.ui.adapter.MultiTypeAdapter;
import com.app.hongxinglin.mvp.ui.channeltype.MedicalHonorItemType;
import com.app.hongxinglin.util.CommonUtil;
import com.app.hongxinglin.util.StatusBarUtil;
import com.app.hongxinglin.view.MyDialog;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MedicalHonorActivity extends BaseActivity<StudyCorePresenter> implements StudyCoreContract.View {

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

    /**
     * Untyped list handed to the adapter; onGetMedicalHonor only appends to it and nothing here
     * clears it.
     */
    private List commonList = new ArrayList<>();
    private MultiTypeAdapter multiTypeAdapter;
    /**
     * Kept as a field so onGetData can pass it the count after the adapter has been built.
     */
    private MedicalHonorItemType medicalHonorItemType;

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
        return R.layout.activity_medical_honor;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("我的勋章");
        StatusBarUtil.setStatusBarColor(this, Color.parseColor("#FFEBCB"));
        initAdapter();
        // The reply comes back through onGetMedicalHonor, which starts the second request.
        mPresenter.getMedicalHonor(1);
    }

    private void initAdapter() {
        Map<Class, MultiItemViewType> maps = new HashMap<>();

        medicalHonorItemType = new MedicalHonorItemType(this);
        maps.put(MedicalHonorBean.class, medicalHonorItemType);

        // Registers one renderer for MedicalHonorBean items and lays them out two per row.
        multiTypeAdapter = CommonUtil.initAdapter(recyclerView, commonList, maps, new GridLayoutManager(this, 2));
    }

    /**
     * 获取勋章集合
     */
    @Override
    public void onGetMedicalHonor(List<MedicalHonorBean> commonBeans) {
        commonList.addAll(commonBeans);
        // Chained here so the count request starts only after the list has been stored.
        mPresenter.getMyMedicalHonor();
    }

    private int count;

    @Override
    public void onGetData(Object data) {
        // data.toString() must be a decimal integer, otherwise parseInt throws
        // NumberFormatException; for example, a reply of 3 gives count 3.
        count = Integer.parseInt(data.toString());
        medicalHonorItemType.setCount(count);
        // First point at which the grid is redrawn, once both the list and the count are known.
        multiTypeAdapter.refreshData(commonList);
    }

    private boolean isShow = false;

    @Override
    public void showLoading() {
        // isShow is never reset, so the dialog opens at most once per activity even though two
        // requests run in a row; hideLoading still stops it on each call.
        if (!isShow)
            MyDialog.showLoading(this);
        isShow = true;
    }

    @Override
    public void hideLoading() {
        MyDialog.stopLoading();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(this, message);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields to views in this activity's window.
        ButterKnife.bind(this);
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
