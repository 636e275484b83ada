/*
 * Shows the comments for one course: a header row built from the ColumnDetailBean passed in the
 * intent under "detail", followed by pages of DiscussBean rows fetched through the presenter.
 * initData reads the extra, builds the adapter and asks for page 1. Pull-to-refresh resets to page
 * 1, and load-more asks for the page after loadedPage. onGetDiscuss then either rebuilds
 * commonList or appends to it. hideLoading ends both the refresh and the load-more animation,
 * whichever one was running.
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
import com.app.hongxinglin.di.component.DaggerColumnSuggestComponent;
import com.app.hongxinglin.mvp.contract.ColumnSuggestContract;
import com.app.hongxinglin.mvp.model.entity.ColumnDetailBean;
import com.app.hongxinglin.mvp.model.entity.DiscussBean;
import com.app.hongxinglin.mvp.model.entity.NoMoreBean;
import com.app.hongxinglin.mvp.model.entity.VideoPSignBean;
import com.app.hongxinglin.mvp.presenter.ColumnSuggestPresenter;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.mvp.ui.adapter.MultiTypeAdapter;
import com.app.hongxinglin.mvp.ui.channeltype.ColumnDiscussHeaderType;
import com.app.hongxinglin.mvp.ui.channeltype.ColumnDiscussType;
import com.app.hongxinglin.util.CommonUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 全部评论
 */
public class AllDiscussActivity extends BaseActivity<ColumnSuggestPresenter> implements ColumnSuggestContract.View {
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


    /**
     * Raw list because it mixes the header bean, DiscussBean rows and a trailing NoMoreBean. The
     * adapter is given this same list and is refreshed after each change.
     */
    private List commonList = new ArrayList();
    private MultiTypeAdapter multiTypeAdapter;
    private ColumnDetailBean detail;
    /**
     * The page the request in flight asked for. onGetDiscuss reads it to choose between replacing
     * and appending, so changing it before the answer arrives would make that answer count as a
     * different page.
     */
    private int page = 1;
    /** The last page answered; load-more asks for the next, so a failed page is asked again. */
    private int loadedPage = 1;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerColumnSuggestComponent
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
        setTitle("全部评价");
        // Must be set before getData, which takes the curriculum code from it. onGetDiscuss also
        // uses it to build the header row.
        detail = (ColumnDetailBean) getIntent().getSerializableExtra("detail");
        initAdapter();
        getData();
    }

    private void getData() {
        // Asks for page `page` of this course's comments. The rows come back through onGetDiscuss.
        mPresenter.getDiscuss(detail.getCurriculumCode(),page);
    }

    private void initAdapter() {
        Map<Class, MultiItemViewType> map = new HashMap<>();
        // The adapter chooses a row layout by the item's class, so every class put into commonList
        // needs an entry here; NoMoreBean's is added by CommonUtil.initAdapter.
        map.put(ColumnDetailBean.EvalAverageVoBean.class, new ColumnDiscussHeaderType(this));
        map.put(DiscussBean.class, new ColumnDiscussType(this));
        swipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Restarting at page 1 also turns load-more back on, because it is switched off
                // once a later page comes back empty.
                page = 1;
                swipeRefreshLayout.setEnableLoadMore(true);
                getData();
            }
        });
        swipeRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page after the last one answered is asked for, so a failed request is asked
                // again by the next load-more.
                page = loadedPage + 1;
                getData();
            }
        });
        // CommonUtil.initAdapter receives the same commonList, which is why later refreshData
        // calls can pass that list back.
        multiTypeAdapter = CommonUtil.initAdapter(recyclerView, commonList, map, new LinearLayoutManager(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This fills the @BindView fields through AllDiscussActivity_ViewBinding, so the views can
        // be used only after this line.
        ButterKnife.bind(this);
    }

    @Override
    public void onGetDiscuss(List<DiscussBean> list) {
        // Recording the answered page first lets the next load-more ask for the one after it. For
        // example, once page 3 arrives, load-more asks for page 4.
        loadedPage = page;
        // Page 1 replaces everything. The list is cleared, the header gets the course cover and
        // name as its img and name, and the header goes first with the rows after it.
        if (page == 1) {
            commonList.clear();
            detail.getEvalAverageVo().setImg(detail.getCurriculumCover());
            detail.getEvalAverageVo().setName(detail.getCurriculumName());
            commonList.add(detail.getEvalAverageVo());
            commonList.addAll(list);
        } else {
            // On later pages a null or empty list marks the end: a NoMoreBean row is appended and
            // load-more stays off until the next refresh. For example, if page 4 returns 0 items,
            // the list ends with NoMoreBean and loadedPage stays 4.
            if (list != null && list.size() > 0) {
                commonList.addAll(list);
            } else {
                commonList.add(new NoMoreBean());
                swipeRefreshLayout.setEnableLoadMore(false);
            }
        }
        // The empty view appears only when the list holds nothing. Otherwise it is hidden and the
        // adapter redraws from commonList.
        if (commonList.size() == 0) {
            linEmpty.setVisibility(View.VISIBLE);
        } else {
            linEmpty.setVisibility(View.GONE);
            multiTypeAdapter.refreshData(commonList);
        }
    }

    @Override
    public void onGetVideoPSign(VideoPSignBean signBean) {

    }

    @Override
    public void hideLoading() {
        // Both calls are made because this one callback serves the refresh and load-more requests
        // alike.
        swipeRefreshLayout.finishRefresh();
        swipeRefreshLayout.finishLoadMore();
    }

    @Override
    public void showMessage(String s) {
        ArmsUtils.makeText(this, s);
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
