/*
 * Shows the user's coupons of one type in a pull-to-refresh list. The type comes from the fragment
 * arguments. initData starts a refresh and builds the adapter, and each refresh asks the presenter
 * for page 1 of that type. onGetCouponList then fills the list the adapter renders and toggles the
 * empty view. hideLoading ends the refresh indicator.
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
import com.app.hongxinglin.mvp.model.entity.MyCouponBean;
import com.app.hongxinglin.mvp.model.entity.OrderBean;
import com.app.hongxinglin.mvp.presenter.PersonPresenter;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.mvp.ui.adapter.MultiTypeAdapter;
import com.app.hongxinglin.mvp.ui.channeltype.MyCouponItemType;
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
 * 优惠券
 * <p>
 * ================================================
 */
public class CouponFragment extends BaseFragment<PersonPresenter> implements PersonContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout swipeRefreshLayout;
    @BindView(R.id.lin_empty)
    LinearLayout linEmpty;

    /**
     * page starts at 1 and is reset to 1 on each refresh; onGetCouponList reads it to choose
     * between replacing and appending.
     */
    private int type, page;
    /**
     * Raw list shared with the adapter through CommonUtil.initAdapter; it holds coupon DataBean
     * items, the one class mapped to a view type below.
     */
    private List commonList ;
    private MultiTypeAdapter multiTypeAdapter;
    private String sourId;
    private double orderPrice;

    /**
     * The type is stored in the arguments Bundle under key "type" so it survives re-creation of
     * the fragment; initData reads it back.
     */
    public static CouponFragment newInstance(int type ) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        CouponFragment fragment = new CouponFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    {
        // Runs before any constructor body or callback, so the list exists and page is 1 before
        // the first response arrives.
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
            // When the key is absent the type falls back to 0; with no arguments at all, type
            // keeps its field default of 0.
            type = getArguments().getInt("type", 0);
        }

        swipeRefreshLayout.autoRefresh();
        initAdapter();
    }

    private void initAdapter() {

        swipeRefreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            mPresenter.getMyCouponList(type,page);
        });
        // Load-more is off, so only refreshes request data here.
        swipeRefreshLayout.setEnableLoadMore(false);


        Map<Class, MultiItemViewType> multiItemViewTypeHashMap = new HashMap<>();
        // Maps each item class to the view type that draws it; MyCouponItemType also receives the
        // coupon type.
        multiItemViewTypeHashMap.put(MyCouponBean.DataBean.class, new MyCouponItemType(mContext,type));

        multiTypeAdapter = CommonUtil.initAdapter(recyclerView, commonList, multiItemViewTypeHashMap, new LinearLayoutManager(mContext));

    }


    /**
     * 获取到优惠券列表
     * @param myCouponBean
     */
    @Override
    public void onGetCouponList(MyCouponBean myCouponBean) {
        //刷新
        if (page == 1) {
            // On page 1 the list is replaced: with 5 old items and 3 returned, it ends with 3.
            // Other pages append, which would give 8 in the same case.
            commonList.clear();
            commonList.addAll(myCouponBean.getData());
        }else {
            //加载
            commonList.addAll(myCouponBean.getData());
        }

        // This check runs after merging, so a page-1 response with no items clears the list and
        // shows the empty view.
        if (commonList.size() == 0) {
            linEmpty.setVisibility(View.VISIBLE);
        } else {
            linEmpty.setVisibility(View.GONE);
        }

        // refreshData receives the same list object the adapter was built with.
        multiTypeAdapter.refreshData(commonList);
    }

    @Override
    public void onGetOrderList(List<OrderBean> list) {
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void hideLoading() {
        // Both indicators are finished, so neither keeps spinning whichever request ended.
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
