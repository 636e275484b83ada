/*
 * Shows the medical case list for the category code passed to newInstance, with pull-to-refresh
 * and an empty view. initData reads the code and builds the adapter; autoRefresh then leads to
 * getData, which asks the presenter for the list. onGetData replaces the rows and reports the
 * activity id to the listener set with setOnGetId. The int callback of a case row stores that row
 * and calls giveUp, and onMedicalGiveUp updates the same row when the presenter answers. Tapping
 * the trailing String row opens MedicalHomeActivity for the code and activity id.
 */
package com.app.hongxinglin.mvp.ui.main.fragment;

import android.content.Intent;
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
import com.app.hongxinglin.mvp.model.entity.ClassMedicalListBean;
import com.app.hongxinglin.mvp.model.entity.ClockDetailBean;
import com.app.hongxinglin.mvp.model.entity.MedicalListBean;
import com.app.hongxinglin.mvp.presenter.StudyCorePresenter;
import com.app.hongxinglin.mvp.ui.adapter.MultiTypeAdapter;
import com.app.hongxinglin.mvp.ui.channeltype.FindMoreType;
import com.app.hongxinglin.mvp.ui.channeltype.MedicalDataItemType;
import com.app.hongxinglin.mvp.ui.study.activity.MedicalDetailActivity;
import com.app.hongxinglin.mvp.ui.study.activity.MedicalHomeActivity;
import com.app.hongxinglin.myinterface.OnItemClickListener;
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

import org.simple.eventbus.EventBus;

public class MedicalListFragment extends BaseFragment<StudyCorePresenter> implements StudyCoreContract.View {

    private MultiTypeAdapter multiTypeAdapter;
    private List commonList = new ArrayList();
    /**
     * Category code from the arguments; it is sent with every list request and passed to
     * MedicalHomeActivity.
     */
    private String currCode;
    /**
     * Case row of the latest giveUp request, updated by onMedicalGiveUp.
     */
    private MedicalListBean medicalListBean;
    private ClockDetailBean clockDetailBean;
    private HashMap map;
    /**
     * Latest non-null list response; the FindMoreType handler reads its list and activity id.
     */
    private ClassMedicalListBean classMedicalListBean;
    /**
     * Adapter position of the row in the latest giveUp request, used to write the updated bean
     * back.
     */
    private int givePosition;
    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.lin_empty)
    LinearLayout linEmpty;

    private OnItemClickListener onItemClickListener;

    /**
     * The code travels in the arguments Bundle so that initData can read it back.
     */
    public static MedicalListFragment newInstance(String currCode) {
        Bundle args = new Bundle();
        args.putString("currCode", currCode);
        MedicalListFragment fragment = new MedicalListFragment();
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
        return inflater.inflate(R.layout.fragment_clock_list, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            currCode = bundle.getString("currCode");
        }
        initAdapter();
        // The adapter is built first because autoRefresh leads to getData and then to onGetData,
        // which refreshes the adapter.
        swipeRefreshLayout.autoRefresh();
    }

    private void getData() {
        mPresenter.getClassMedicalListData(currCode);
    }

    @Override
    public void setData(@Nullable Object data) {
        // A non-null value must be a ClockDetailBean and is only stored. null instead reloads the
        // list by starting a refresh, if the layout is still bound.
        if (data != null) {
            clockDetailBean = (ClockDetailBean) data;
        } else {
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.autoRefresh();
            }
        }
    }

    /**
     * onGetData calls this listener on every non-null result, so it has to be set before the first
     * response arrives.
     */
    public void setOnGetId(OnItemClickListener onItemClickListene) {
        this.onItemClickListener = onItemClickListene;
    }

    /**
     * Reports the activity id to the listener on every non-null result. Each result replaces the
     * rows, and a null or empty one leaves none. A non-empty list gets the String row appended
     * last.
     */
    @Override
    public void onGetData(@Nullable Object data) {
        commonList.clear();
        if (data != null) {
            classMedicalListBean = (ClassMedicalListBean) data;
            int id = classMedicalListBean.getActivityId();
            // The activity id passes through the int overload of OnItemClickListener, the same one
            // the item types use for row positions.
            onItemClickListener.onItemClick(id);
            if (classMedicalListBean.getMedicalSearchVoList() != null && classMedicalListBean.getMedicalSearchVoList().size() > 0) {
                commonList.addAll(classMedicalListBean.getMedicalSearchVoList());
            }
        }
        // The adapter is refreshed even when the list is empty, so rows from an earlier response
        // disappear behind the empty view.
        if (commonList.size() == 0) {
            linEmpty.setVisibility(View.VISIBLE);
            multiTypeAdapter.refreshData(commonList);
        } else {
            linEmpty.setVisibility(View.GONE);
            // This String row is drawn by FindMoreType, the String.class entry in the map.
            // Example: three cases give four rows, with the String at index 3.
            commonList.add("查看全部医案");
            multiTypeAdapter.refreshData(commonList);
        }


    }

    private void initAdapter() {
        swipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getData();
            }
        });
        swipeRefreshLayout.setEnableLoadMore(false);
        map = new HashMap();
        // The int callback receives a row position. It is stored in givePosition, and the bean at
        // that index becomes the giveUp target.
        map.put(MedicalListBean.class, new MedicalDataItemType(mContext, new OnItemClickListener() {
            @Override
            public void onItemClick(int id) {
                givePosition = id;
                medicalListBean = (MedicalListBean) commonList.get(id);
                mPresenter.giveUp(medicalListBean.getId());
            }

            // Opens the detail screen with the id of the tapped case bean.
            @Override
            public void onItemClick(Object object, int id, int type) {
                MedicalListBean mBean = (MedicalListBean) object;
                Intent intent = new Intent(mContext, MedicalDetailActivity.class);
                intent.putExtra("id", mBean.getId());
                startActivity(intent);
            }
        }, 0));
        map.put(String.class, new FindMoreType(mContext, new OnItemClickListener() {
            @Override
            public void onItemClick(int id) {
                // Repeats onGetData's non-empty check; concatenating with an empty String sends
                // the activity id as a String.
                if (classMedicalListBean.getMedicalSearchVoList() != null && classMedicalListBean.getMedicalSearchVoList().size() > 0) {
                    Intent intent = new Intent(mContext, MedicalHomeActivity.class);
                    intent.putExtra("code", currCode);
                    intent.putExtra("id", classMedicalListBean.getActivityId() + "");
                    mContext.startActivity(intent);
                }
            }
        }));

        multiTypeAdapter = CommonUtil.initAdapter(recyclerView, commonList, map, new LinearLayoutManager(mContext));
    }


    @Override
    public void onMedicalGiveUp() {
        // Marks the stored row as given and adds one to its count (12 becomes 13), then redraws
        // only that position.
        medicalListBean.setHaveGive(1);
        medicalListBean.setGiveUpNumber(medicalListBean.getGiveUpNumber() + 1);
        commonList.set(givePosition, medicalListBean);
        multiTypeAdapter.notifyItemChanged(givePosition);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    @Override
    public void hideLoading() {
        // Stops both the refresh and the load-more indicators.
        swipeRefreshLayout.finishRefresh();
        swipeRefreshLayout.finishLoadMore();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(mContext, message);
    }

    @Override
    public void showLoading() {

    }


}
