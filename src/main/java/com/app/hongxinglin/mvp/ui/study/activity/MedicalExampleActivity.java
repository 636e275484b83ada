/*
 * Shows one sample medical record as a vertical list of section cards, driven by the study
 * presenter. initData wires the refresh listener and the multi-type adapter, then starts an
 * automatic refresh. The refresh calls getData, which asks the presenter for the record; the
 * presenter answers through onGetMedicalDetail. That callback wraps the same detail bean in one
 * item per section, fills the shared commonList and hands it to the adapter. hideLoading then
 * stops the spinner.
 */
package com.app.hongxinglin.mvp.ui.study.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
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
import com.app.hongxinglin.mvp.model.entity.MedicaZhenDuanInfoBean;
import com.app.hongxinglin.mvp.model.entity.MedicalDetailBean;
import com.app.hongxinglin.mvp.model.entity.MedicalFourInfoBean;
import com.app.hongxinglin.mvp.model.entity.MedicalPatientInfoBean;
import com.app.hongxinglin.mvp.presenter.StudyCorePresenter;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.mvp.ui.adapter.MultiTypeAdapter;
import com.app.hongxinglin.mvp.ui.channeltype.FourInfoItemType;
import com.app.hongxinglin.mvp.ui.channeltype.MedicalZhenLiaoItemType;
import com.app.hongxinglin.mvp.ui.channeltype.MedicalZhenduanItemType;
import com.app.hongxinglin.mvp.ui.channeltype.PatientInfoItemType;
import com.app.hongxinglin.util.CommonUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MedicalExampleActivity extends BaseActivity<StudyCorePresenter> implements StudyCoreContract.View {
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
    @BindView(R.id.txt_please)
    TextView txtPlease;
    @BindView(R.id.edit_discuss)
    EditText editDiscuss;
    @BindView(R.id.txt_to_discuss)
    TextView txtToDiscuss;
    @BindView(R.id.lin_write)
    LinearLayout linWrite;

    @BindView(R.id.txt_get_pic)
    TextView txtGetPic;
    @BindView(R.id.txt_add_fuzhen)
    TextView txtAddFuzhen;
    @BindView(R.id.lin_add_fuzhen)
    LinearLayout linAddFuzhen;

    @BindView(R.id.lin_bottom)
    LinearLayout linBottom;

    /**
     * Created in initAdapter, which runs before the first refresh, so it already exists when
     * onGetMedicalDetail refreshes it.
     */
    private MultiTypeAdapter multiTypeAdapter;

    /**
     * Raw list that mixes wrapper beans with the detail bean itself. The adapter picks each row's
     * view type by the element's class, so every element's class needs a key in the map built in
     * initAdapter.
     */
    private List commonList = new ArrayList();
    /**
     * Only ever set to 1, and load-more is turned off, so every response replaces the list.
     */
    private int page = 1;

    /**
     * Holds the last record received. onGetMedicalDetail sets it before reading isIsMy.
     */
    private MedicalDetailBean medicalDetail;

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
    public void initData(Bundle savedInstanceState) {
        setTitle("医案示例");

        linBottom.setVisibility(View.GONE);

        initAdapter();

        // Runs after initAdapter. The refresh listener and the adapter must exist before this
        // triggers getData.
        swipeRefreshLayout.autoRefresh();

    }

    private void initAdapter() {

        //刷新
        swipeRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Resets the page so the callback clears the old sections before adding new ones.
            page = 1;
            getData();
        });
        // Pull-to-refresh is the only way to reload; there is no paging.
        swipeRefreshLayout.setEnableLoadMore(false);

        // Maps each item class to the view type that draws it. A class missing here would leave
        // its list element without a view type.
        Map<Class, MultiItemViewType> map = new HashMap<>();
        //病人信息
        map.put(MedicalPatientInfoBean.class, new PatientInfoItemType(this));

        //望闻问切
        map.put(MedicalFourInfoBean.class, new FourInfoItemType(this));
        //诊断
        map.put(MedicaZhenDuanInfoBean.class, new MedicalZhenduanItemType(this));
        //诊疗过程
        map.put(MedicalDetailBean.class, new MedicalZhenLiaoItemType(this));

        // Keeps the adapter that CommonUtil builds over commonList, so later responses only need
        // refreshData.
        multiTypeAdapter = CommonUtil.initAdapter(recyclerView, commonList, map, new LinearLayoutManager(this));
    }

    private void getData() {
        // Always requests record 1; this screen reads no id from its intent.
        mPresenter.getMedicalDetail(1);
    }

    @Override
    public void onGetMedicalDetail(MedicalDetailBean medicalDetailBean) {
        // Forcing isMy to true before the check below means the first branch always runs: the
        // discussion box is hidden and the add-fuzhen bar is shown.
        medicalDetailBean.setIsMy(true);
        medicalDetail = medicalDetailBean;

        if (medicalDetail.isIsMy())  {
            linWrite.setVisibility(View.GONE);
            linAddFuzhen.setVisibility(View.VISIBLE);
        } else {
            linWrite.setVisibility(View.VISIBLE);
            linAddFuzhen.setVisibility(View.GONE);
        }

        // Always true here, so each pull-to-refresh clears the previous sections instead of
        // appending duplicates.
        if (page == 1) {
            commonList.clear();
        }

        //病人信息
        if (medicalDetailBean.getPatientInfo() != null) {
            // Each wrapper carries the whole detail bean, and its item type reads only its own
            // part. The patient section appears only when patient info is present.
            MedicalPatientInfoBean patientInfoBean = new MedicalPatientInfoBean();
            patientInfoBean.medicalDetailBean = medicalDetailBean;
            commonList.add(patientInfoBean);
        }

        //望闻问切
        if (medicalDetailBean.getMedicalHistory() != null) {
            MedicalFourInfoBean fourInfoBean = new MedicalFourInfoBean();
            fourInfoBean.medicalDetailBean = medicalDetailBean;
            commonList.add(fourInfoBean);
        }

        //诊断
        if (medicalDetailBean != null) {
            // medicalDetailBean was already dereferenced above, so this check and the next always
            // pass. The diagnosis and process sections are always added.
            MedicaZhenDuanInfoBean zhenduanInfoBean = new MedicaZhenDuanInfoBean();
            zhenduanInfoBean.medicalDetailBean = medicalDetailBean;
            commonList.add(zhenduanInfoBean);
        }

        //诊疗过程
        if (medicalDetailBean != null ) {
            // The detail bean itself is the process item, mapped to MedicalZhenLiaoItemType.
            commonList.add(medicalDetailBean);
        }

        // Example: with patient info and history both present, the list holds four items in the
        // order patient, four-info, diagnosis, process. Without history it holds three.
        multiTypeAdapter.refreshData(commonList);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_medical_detail;
    }

    @Override
    public void hideLoading() {
        // Ends the spinner that autoRefresh started. Load-more is disabled, so the second call
        // only makes sure that indicator is stopped too.
        swipeRefreshLayout.finishRefresh();
        swipeRefreshLayout.finishLoadMore();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(this, message);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields from the activity's content view once super.onCreate has
        // returned.
        ButterKnife.bind(this);
    }

    @Override
    public Activity getActivity() {
        // Satisfies the view contract by returning this activity as the context for callers.
        return this;
    }

}
