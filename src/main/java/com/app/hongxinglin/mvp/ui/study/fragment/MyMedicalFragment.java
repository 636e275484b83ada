/*
 * Shows a paged, pull-to-refresh list of MeddicalMyBean records for the activityId taken from the
 * arguments. initData starts a refresh and initAdapter registers listeners that call
 * getMyMedical(activityId, page) on the presenter. The answer comes back through onGetData, which
 * replaces the rows on page 1 or appends them for later pages. An empty later page adds a
 * NoMoreBean row and turns load-more off until the next refresh. loadedPage keeps load-more tied
 * to the last page that actually answered.
 */
package com.app.hongxinglin.mvp.ui.study.fragment;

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
import com.app.hongxinglin.mvp.model.entity.MeddicalMyBean;
import com.app.hongxinglin.mvp.model.entity.NoMoreBean;
import com.app.hongxinglin.mvp.presenter.StudyCorePresenter;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.mvp.ui.adapter.MultiTypeAdapter;
import com.app.hongxinglin.mvp.ui.channeltype.MedicalMyItemType;
import com.app.hongxinglin.util.CommonUtil;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyMedicalFragment extends BaseFragment<StudyCorePresenter> implements StudyCoreContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.lin_empty)
    LinearLayout linEmpty;
    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout swipeRefreshLayout;
    private int type;
    private int activityId;
    private MultiTypeAdapter multiTypeAdapter;
    private int page = 1;
    /** The last page answered; load-more asks for the next, so a failed page is asked again. */
    private int loadedPage = 1;
    private List commonList = new ArrayList();
    private double orderPrice;
    private String sourId;

    public static MyMedicalFragment newInstance(int activityId) {
        Bundle args = new Bundle();
        args.putInt("activityId", activityId);
        MyMedicalFragment fragment = new MyMedicalFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerStudyCoreComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order, container, false);
    }

    @Override
    public void initData(@NonNull Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            activityId = arguments.getInt("activityId", 0);
        }
        swipeRefreshLayout.autoRefresh();

        initAdapter();
    }

    private void initAdapter() {
        swipeRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Restarts from the first page and turns load-more back on after a no-more page.
            page = 1;
            swipeRefreshLayout.setEnableLoadMore(true);
            mPresenter.getMyMedical(activityId, page);
        });
        swipeRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Example: after pages 1 and 2 have answered, this asks for page 3, and if that
            // request fails without an answer it asks for page 3 again.
            page = loadedPage + 1;
            mPresenter.getMyMedical(activityId, page);

        });
        Map<Class, MultiItemViewType> map = new HashMap<Class, MultiItemViewType>();
        map.put(MeddicalMyBean.class, new MedicalMyItemType(mContext));
        multiTypeAdapter = CommonUtil.initAdapter(recyclerView, commonList, map, new LinearLayoutManager(mContext));
    }

    /**
     * Ignores the value, null or not, and reloads from page 1; the null check skips the reload
     * while the views are unbound.
     */
    @Override
    public void setData(@Nullable Object data) {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.autoRefresh();
        }
    }


    @Override
    public void showLoading() {

    }

    /**
     * Ends both animations, so one callback serves refresh and load-more alike.
     */
    @Override
    public void hideLoading() {
        swipeRefreshLayout.finishRefresh();
        swipeRefreshLayout.finishLoadMore();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(mContext, message);
    }

    @Override
    public void onGetData(List list) {
        // Recorded first, so the next load-more asks for the page after this one.
        loadedPage = page;
        if (list == null) {
            // A null answer counts as an empty page, so on a later page it ends paging just as an
            // empty list does.
            list = new ArrayList();
        }
        if (page == 1) {
            commonList.clear();
            commonList.addAll(list);
        } else {
            if (list != null && list.size() > 0) {
                commonList.addAll(list);
            } else {
                // Example: pages 1 and 2 give 10 rows each and page 3 is empty, so the list shows
                // 20 rows followed by a NoMoreBean row.
                commonList.add(new NoMoreBean());
                swipeRefreshLayout.setEnableLoadMore(false);
            }
        }
        if (commonList.size() == 0) {
            // The list is empty only after an empty page 1, because any later page adds rows or a
            // NoMoreBean.
            linEmpty.setVisibility(View.VISIBLE);
        } else {
            linEmpty.setVisibility(View.GONE);
        }
        multiTypeAdapter.refreshData(commonList);
    }
}
