/*
 * Shows a paged study ranking. A pull-down asks the presenter for page 1, and a pull-up asks for
 * the page after the last one answered. onGetStudyRanking then replaces or extends commonList and
 * redraws it, also refreshing the user's avatar and, on page 1, the rank text. hideLoading ends
 * both the refresh and the load-more indicators.
 */
package com.app.hongxinglin.mvp.ui.study.activity;

import android.app.Activity;
import android.graphics.Color;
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
import com.app.hongxinglin.di.component.DaggerStudyCoreComponent;
import com.app.hongxinglin.mvp.contract.StudyCoreContract;
import com.app.hongxinglin.mvp.model.entity.StudyRunkBean;
import com.app.hongxinglin.mvp.presenter.StudyCorePresenter;
import com.app.hongxinglin.mvp.ui.adapter.MultiTypeAdapter;
import com.app.hongxinglin.mvp.ui.channeltype.RunkItemType;
import com.app.hongxinglin.util.CommonUtil;
import com.app.hongxinglin.util.GlideUtil;
import com.app.hongxinglin.util.SharedPreferencesUtil;
import com.app.hongxinglin.util.StatusBarUtil;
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
*  学习排行榜页面
 **/
public class StudyRankActivity extends BaseActivity<StudyCorePresenter> implements StudyCoreContract.View {

  @BindView(R.id.img_back)
  ImageView imgBack;
  @BindView(R.id.btn_back)
  FrameLayout btnBack;
  @BindView(R.id.txt_title)
  TextView txtTitle;
  @BindView(R.id.img_header)
  ImageView imgHeader;
  @BindView(R.id.txt_my_rank)
  TextView txtMyRank;
  @BindView(R.id.recyclerView)
  RecyclerView recyclerView;
  @BindView(R.id.lin_empty)
  LinearLayout linEmpty;
  @BindView(R.id.swipeRefreshLayout)
  SmartRefreshLayout swipeRefreshLayout;
  /**
   * Maps item class to row type for the adapter; only StudyRunkBean is registered.
   */
  private Map map = new HashMap();
  private List commonList = new ArrayList();
  /**
   * The page most recently requested; onGetStudyRanking reads it to decide whether to replace the
   * list or append to it.
   */
  private int page = 1;
  /** The last page answered; load-more asks for the next, so a failed page is asked again. */
  private int loadedPage = 1;
  private MultiTypeAdapter multiTypeAdapter;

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
    return R.layout.activity_study_rank;
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    StatusBarUtil.setStatusBarColor(this,Color.parseColor("#FFD44229"));
    setTitle("学习排行榜");
    initAdapter();
    // autoRefresh runs the refresh listener set in initAdapter, so initAdapter has to come first;
    // this gives the first load of page 1.
    swipeRefreshLayout.autoRefresh();
  }

  private void initAdapter() {
    swipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Only page changes here; loadedPage catches up when the answer arrives.
        page = 1;
        mPresenter.getStudyRank(page);
      }
    });
    swipeRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override
      public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page after the last one answered is asked for, e.g. 1 becomes 2, so a failed request
        // is asked again by the next load-more.
        page = loadedPage + 1;
        mPresenter.getStudyRank(page);
      }
    });
    //排行列表
    map.put(StudyRunkBean.class,new RunkItemType(this));
    // The adapter shares the commonList instance, so later clear and addAll calls show after
    // refreshData.
    multiTypeAdapter = CommonUtil.initAdapter(recyclerView, commonList, map, new LinearLayoutManager(this));
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
  }

  @Override
  public void onGetStudyRanking(List<StudyRunkBean> list) {
    // For example, once page 2 answers, the next load-more asks for 3; a pull-down in between
    // starts again from page 1.
    loadedPage = page;
    // The avatar is reloaded from the stored user info on every answer, whichever page it is.
    GlideUtil.loadRoundImage(this, SharedPreferencesUtil.getInstance().getUserInfoBean().getHeadUrl(),imgHeader);
    if(page == 1 && list != null && list.size() > 0) {
      // The first page's first entry's sort value is shown as the user's own rank; later pages and
      // an empty or null page leave the old text.
      txtMyRank.setText("我的排名" + list.get(0).getSort());
    }
    // Page 1 replaces the list and later pages append to it. A null page 1 empties the list, while
    // a null later page leaves it as it was.
    if (page == 1) {
      commonList.clear();
      if (list != null) {
        commonList.addAll(list);
      }
    } else {
      if (list != null) {
        commonList.addAll(list);
      }
    }
    // When the list is empty the empty view is shown and the adapter is refreshed so that no old
    // rows stay on screen.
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
    // Both calls are made because either gesture may have started the request that just ended.
    swipeRefreshLayout.finishRefresh();
    swipeRefreshLayout.finishLoadMore();
  }

  @Override
  public void showMessage(@NonNull String s) {
    ArmsUtils.makeText(this,s);
  }

  @Override
  public Activity getActivity() {
    return this;
  }
}
