/*
 * One category page of a shop's courses (ShopAllClassActivity's pager). The category id comes from
 * newInstance and is sent to the presenter's getShopList with the page number. Pull-to-refresh
 * reloads page 1 and load-more asks for the next page; an empty later page ends the list with a
 * NoMoreBean row and turns load-more off.
 */
package com.app.hongxinglin.mvp.ui.main.fragment;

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
import com.app.hongxinglin.di.component.DaggerClassifyComponent;
import com.app.hongxinglin.mvp.contract.ClassifyContract;
import com.app.hongxinglin.mvp.model.entity.ClassifyDataBean;
import com.app.hongxinglin.mvp.model.entity.NoMoreBean;
import com.app.hongxinglin.mvp.model.entity.SearchResultBean;
import com.app.hongxinglin.mvp.presenter.ClassifyPresenter;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.mvp.ui.adapter.MultiTypeAdapter;
import com.app.hongxinglin.mvp.ui.channeltype.ClassItemType;
import com.app.hongxinglin.util.CommonUtil;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShopFragment extends BaseFragment<ClassifyPresenter> implements ClassifyContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout swipeRefreshLayout;
    @BindView(R.id.lin_empty)
    LinearLayout linEmpty;
    /**
     * Category id of this page; -1 leaves the category filter out.
     */
    private int id = -1;
    /**
     * One-based; page 1 replaces the rows, later pages append.
     */
    private int page = 1;
    /** The last page answered; load-more asks for the next, so a failed page is asked again. */
    private int loadedPage = 1;
    private List commonList = new ArrayList();
    private MultiTypeAdapter multiTypeAdapter;

    public static ShopFragment newInstance(int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        ShopFragment fragment = new ShopFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerClassifyComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_shop, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (getArguments() != null) {
            id = getArguments().getInt("id", -1);
        }
        initAdapter();
        // Fires the refresh listener, which loads page 1.
        swipeRefreshLayout.autoRefresh();
    }

    private void initAdapter() {
        swipeRefreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            swipeRefreshLayout.setEnableLoadMore(true);
            getData();
        });
        swipeRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page = loadedPage + 1;
            getData();
        });
        Map<Class, MultiItemViewType> map = new HashMap<>();
        map.put(SearchResultBean.CurriculumInfosBean.class, new ClassItemType(mContext));
        multiTypeAdapter = CommonUtil.initAdapter(recyclerView, commonList, map, new LinearLayoutManager(mContext));
    }

    private void getData() {
        mPresenter.getShopList(id, 0, page, 0, 0);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void onGetAllClass(List<ClassifyDataBean> title) {

    }

    @Override
    public void onGetClassList(List<SearchResultBean.CurriculumInfosBean> list) {
        loadedPage = page;
        if (page == 1) {
            commonList.clear();
            if (list != null) {
                commonList.addAll(list);
            }
        } else if (list != null && list.size() != 0) {
            commonList.addAll(list);
        } else {
            commonList.add(new NoMoreBean());
            swipeRefreshLayout.setEnableLoadMore(false);
        }
        linEmpty.setVisibility(commonList.size() == 0 ? View.VISIBLE : View.GONE);
        multiTypeAdapter.refreshData(commonList);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        swipeRefreshLayout.finishRefresh();
        swipeRefreshLayout.finishLoadMore();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(mContext, message);
    }
}
