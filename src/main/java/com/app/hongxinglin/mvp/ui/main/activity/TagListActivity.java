/*
 * Shows a paged, pull-to-refresh list of teachers, courses or live sessions, chosen by the
 * intent's type extra. initData reads the extras and installs the refresh and load-more listeners,
 * and onCreate starts an automatic refresh whose listener loads page 1. getData sends the request
 * that matches type. The presenter answers through one of the three onGet callbacks, which replace
 * or extend the shared list and toggle the empty view. page is the shared state: refresh sets it
 * to 1, load-more increments it, and the callbacks use it to choose between replacing and
 * appending.
 */
package com.app.hongxinglin.mvp.ui.main.activity;

import android.app.Activity;
import android.os.Bundle;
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

import com.app.hongxinglin.R;
import com.app.hongxinglin.di.component.DaggerTagListComponent;
import com.app.hongxinglin.mvp.contract.TagListContract;
import com.app.hongxinglin.mvp.model.entity.NoMoreBean;
import com.app.hongxinglin.mvp.model.entity.RecommenLiveBean;
import com.app.hongxinglin.mvp.model.entity.SearchResultBean;
import com.app.hongxinglin.mvp.presenter.TagListPresenter;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.mvp.ui.adapter.MultiTypeAdapter;
import com.app.hongxinglin.mvp.ui.channeltype.ClassItemType;
import com.app.hongxinglin.mvp.ui.channeltype.LiveListItemType;
import com.app.hongxinglin.mvp.ui.channeltype.TeacherQueryItemType;
import com.app.hongxinglin.util.CommonUtil;
import com.app.hongxinglin.view.MyDialog;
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

public class TagListActivity extends BaseActivity<TagListPresenter> implements TagListContract.View {
    @BindView(R.id.btn_back)
    FrameLayout btnBack;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout swipeRefreshLayout;
    @BindView(R.id.lin_empty)
    LinearLayout linEmpty;
    private MultiTypeAdapter multiTypeAdapter;
    /**
     * Shared by all three callbacks; once paging runs out it may also end with a NoMoreBean
     * marker.
     */
    private List commonList = new ArrayList<>();
    private int sourceId;
    private int type;//0:老师 1：课程 2：直播
    private int page = 1;
    /** The last page answered; load-more asks for the next, so a failed page is asked again. */
    private int loadedPage = 1;
    private int teacherId;
    /**
     * Passed only to the course request; initData turns 0 into 2.
     */
    private int source;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTagListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_common;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        String title = getIntent().getStringExtra("title");
        // The gray background is set on the refresh layout itself, behind the list.
        swipeRefreshLayout.setBackgroundColor(getResources().getColor(R.color.background_gray));
        setTitle(title);
        initAdapter();
        sourceId = getIntent().getIntExtra("sourceId", 0);
        type = getIntent().getIntExtra("type", 0);
        teacherId = getIntent().getIntExtra("teacherId", 0);
        source = getIntent().getIntExtra("source", 0);
        // An absent extra and an explicit 0 are treated alike, so a caller cannot request source
        // 0.
        if (source == 0) {
            source = 2;
        }
    }

    /**
     * type 2 requests by page only and ignores sourceId; a type outside 0 to 2 sends nothing.
     */
    private void getData() {
        switch (type) {
            case 0:
                mPresenter.getTeacherList(sourceId, page);
                break;
            case 1:
                mPresenter.getClassList(sourceId, page, teacherId, source);
                break;
            case 2:
                mPresenter.getLiveInfo(page);
                break;
        }
    }

    private void initAdapter() {
        swipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Restarts paging and re-enables load-more, which the callbacks turn off after an
                // empty later page.
                page = 1;
                swipeRefreshLayout.setEnableLoadMore(true);
                getData();
            }
        });
        swipeRefreshLayout.setOnLoadMoreListener(refreshlayout -> {
            // The page is advanced before the request so the callback sees a value above 1 and
            // appends.
            page = loadedPage + 1;
            getData();
        });
        Map<Class, MultiItemViewType> map = new HashMap<>();
        map.put(SearchResultBean.CurriculumInfosBean.class, new ClassItemType(this));
        map.put(SearchResultBean.TeacherBean.class, new TeacherQueryItemType(this));
        map.put(RecommenLiveBean.class, new LiveListItemType(this));
        multiTypeAdapter = CommonUtil.initAdapter(recyclerView, commonList, map, new LinearLayoutManager(this));
    }

    @Override
    public void showLoading() {

    }

    /**
     * Ends whichever of refresh or load-more is active; both finish calls run, which covers either
     * case.
     */
    @Override
    public void hideLoading() {
        MyDialog.stopLoading();
        if (swipeRefreshLayout.isLoading() || swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.finishRefresh();
            swipeRefreshLayout.finishLoadMore();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // The first data load comes from here, since initData makes no request itself.
        swipeRefreshLayout.autoRefresh();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(this, message);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * Page 1 replaces the list. A later page appends its items, or, if it is empty, adds a
     * NoMoreBean and turns load-more off. For example, if page 3 comes back empty, the list ends
     * with the marker and only a pull to refresh can load again. The empty view shows only when
     * the list has no items, so a first page of zero items shows it.
     */
    @Override
    public void onGetTeacherList(List<SearchResultBean.TeacherBean> mList) {
        loadedPage = page;
        if (page == 1) {
            commonList.clear();
            commonList.addAll(mList);
        } else {
            if (mList != null && mList.size() != 0) {
                commonList.addAll(mList);
            } else {
                commonList.add(new NoMoreBean());
                swipeRefreshLayout.setEnableLoadMore(false);
            }
        }
        if (commonList.size() == 0) {
            linEmpty.setVisibility(View.VISIBLE);
        } else {
            linEmpty.setVisibility(View.GONE);
        }
        multiTypeAdapter.refreshData(commonList);
    }

    /**
     * Same replace-or-append rule as onGetTeacherList, applied to course items.
     */
    @Override
    public void onGetClassList(List<SearchResultBean.CurriculumInfosBean> mList) {
        loadedPage = page;
        if (page == 1) {
            commonList.clear();
            commonList.addAll(mList);
        } else {
            if (mList != null && mList.size() != 0) {
                commonList.addAll(mList);
            } else {
                commonList.add(new NoMoreBean());
                swipeRefreshLayout.setEnableLoadMore(false);
            }
        }
        if (commonList.size() == 0) {
            linEmpty.setVisibility(View.VISIBLE);
        } else {
            linEmpty.setVisibility(View.GONE);
        }
        multiTypeAdapter.refreshData(commonList);
    }

    /**
     * Same rule again for live items, which are what a type 2 screen requests.
     */
    @Override
    public void onGetLiveList(List<RecommenLiveBean> liveBeans) {
        loadedPage = page;
        if (page == 1) {
            commonList.clear();
            commonList.addAll(liveBeans);
        } else {
            if (liveBeans != null && liveBeans.size() != 0) {
                commonList.addAll(liveBeans);
            } else {
                commonList.add(new NoMoreBean());
                swipeRefreshLayout.setEnableLoadMore(false);
            }
        }
        if (commonList.size() == 0) {
            linEmpty.setVisibility(View.VISIBLE);
        } else {
            linEmpty.setVisibility(View.GONE);
        }
        multiTypeAdapter.refreshData(commonList);
    }
}
