/*
 * Shows the user's certificates of one type in a pull-to-refresh list. initData reads the type
 * from the arguments, builds the adapter over a shared list, then starts a refresh. Each refresh
 * asks the presenter for the certificates of that type, and onGetData replaces the list contents
 * and toggles the empty view. There is no paging: every response replaces everything.
 */
package com.app.hongxinglin.mvp.ui.person.fragment;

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
import com.app.hongxinglin.di.component.DaggerPersonComponent;
import com.app.hongxinglin.mvp.contract.PersonContract;
import com.app.hongxinglin.mvp.model.entity.MyCertificateBean;
import com.app.hongxinglin.mvp.presenter.PersonPresenter;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.mvp.ui.adapter.MultiTypeAdapter;
import com.app.hongxinglin.mvp.ui.channeltype.MyCertificateItemType;
import com.app.hongxinglin.myinterface.OnItemClickListener;
import com.app.hongxinglin.util.CommonUtil;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * ================================================
 * 我的考证
 * <p>
 * ================================================
 */
public class MyCertificateFragment extends BaseFragment<PersonPresenter> implements PersonContract.View,OnItemClickListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout swipeRefreshLayout;
    @BindView(R.id.lin_empty)
    LinearLayout linEmpty;

    private int type, page;
    /**
     * Raw list shared with the adapter; it holds UserCertificateListBean items, the one class
     * mapped to a view type below.
     */
    private List commonList ;
    private MultiTypeAdapter multiTypeAdapter;
    private String sourId;
    private double orderPrice;

    /**
     * Stores the type under key "type" in the arguments, which initData reads back.
     */
    public static MyCertificateFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        MyCertificateFragment fragment = new MyCertificateFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    {
        commonList = new ArrayList<>();
        page = 1;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerPersonComponent.builder().appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container,
                         Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        Bundle bundle = getArguments();
        if (bundle != null) {
            // Falls back to 0 when the key is absent.
            type = getArguments().getInt("type", 0);
        }
        // The adapter and refresh listener are set up before autoRefresh, so the refresh has a
        // listener to call and the adapter exists when the response arrives.
        initAdapter();
        swipeRefreshLayout.autoRefresh();
    }

    private void initAdapter() {

        swipeRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Requests the certificate list for type; no page number is sent.
            mPresenter.getMyCertificate(type);
        });
        // Load-more is off, so a pull is the only trigger after the initial refresh.
        swipeRefreshLayout.setEnableLoadMore(false);
        Map<Class, MultiItemViewType> multiItemViewTypeHashMap = new HashMap<>();
        // MyCertificateItemType is given the type along with the context.
        multiItemViewTypeHashMap.put(MyCertificateBean.UserCertificateListBean.class, new MyCertificateItemType(mContext,type));

        multiTypeAdapter = CommonUtil.initAdapter(recyclerView, commonList, multiItemViewTypeHashMap, new LinearLayoutManager(mContext));

    }


    @Override
    public void onGetData(Object data) {
        // The list is cleared before the cast, so a response with a null certificate list leaves
        // the screen empty rather than showing stale items.
        commonList.clear();
        // The presenter must pass a MyCertificateBean; any other object makes this cast throw
        // ClassCastException.
        MyCertificateBean myCertificateBean = (MyCertificateBean) data;

        // Null and empty lists are both skipped, leaving the list empty; when 4 certificates are
        // returned, the list holds exactly those 4.
        if (myCertificateBean.getUserCertificateList() != null && myCertificateBean.getUserCertificateList().size() > 0) {
            commonList.addAll(myCertificateBean.getUserCertificateList());
        }

        // When the list is empty, the empty view is shown. refreshData runs in both cases so the
        // adapter matches the list.
        if (commonList.size() == 0) {
            linEmpty.setVisibility(View.VISIBLE);
            multiTypeAdapter.refreshData(commonList);
        } else {
            linEmpty.setVisibility(View.GONE);
            multiTypeAdapter.refreshData(commonList);
        }


    }

    @Override
    public void hideLoading() {
        // Stops the refresh indicator started by autoRefresh or a pull; load-more is finished too,
        // even though it is disabled.
        swipeRefreshLayout.finishRefresh();
        swipeRefreshLayout.finishLoadMore();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(mContext, message);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {

    }
}
