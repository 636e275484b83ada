/*
 * Browsing screen with a main list of FindJLXWBean rows, a side index of ZiMuBean letters, and a
 * filter panel. Tapping a letter flashes it in txtDialog, moves the check mark and scrolls the
 * main list to that letter's stored position. Two option sets, selectData and selectData1, share
 * the one panel list, and type tracks which set is open. Confirming builds a filter string and
 * asks the presenter to screen the data. Deleting the filter header resets both sets and reloads
 * the unfiltered data. One class-to-item-type map serves all three adapters.
 */
package com.app.hongxinglin.mvp.ui.find.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.hongxinglin.R;
import com.app.hongxinglin.di.component.DaggerFindComponent;
import com.app.hongxinglin.mvp.contract.FindContract;
import com.app.hongxinglin.mvp.model.entity.FindJLXWBean;
import com.app.hongxinglin.mvp.model.entity.JingLuoSelectBean;
import com.app.hongxinglin.mvp.model.entity.ZiMuBean;
import com.app.hongxinglin.mvp.presenter.FindPresenter;
import com.app.hongxinglin.mvp.ui.adapter.MultiTypeAdapter;
import com.app.hongxinglin.mvp.ui.channeltype.JingLuoRightItemType;
import com.app.hongxinglin.mvp.ui.channeltype.JingLuoSelectHeaderType;
import com.app.hongxinglin.mvp.ui.channeltype.JingLuoSelectItemType;
import com.app.hongxinglin.mvp.ui.channeltype.JingLuoType;
import com.app.hongxinglin.myinterface.OnItemClickListener;
import com.app.hongxinglin.util.CommonUtil;
import com.app.hongxinglin.view.MyDialog;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FindJingLuoActivity extends BaseActivity<FindPresenter> implements FindContract.View {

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
  @BindView(R.id.recyclerView1)
  RecyclerView recyclerView1;
  @BindView(R.id.edit_search)
  TextView editSearch;
  @BindView(R.id.lin_search)
  LinearLayout linSearch;
  @BindView(R.id.lin_wushuxue)
  LinearLayout linWushuxue;
  @BindView(R.id.lin_te_ding)
  LinearLayout linTeDing;
  @BindView(R.id.txt_dialog)
  TextView txtDialog;
  @BindView(R.id.lin_select)
  LinearLayout linSelect;
  @BindView(R.id.recyclerView_select)
  RecyclerView recyclerViewSelect;
  @BindView(R.id.txt_yes)
  TextView txtYes;
  @BindView(R.id.txt_wushuxue)
  TextView txtWushuxue;
  @BindView(R.id.txt_te_ding)
  TextView txtTeDing;
  /**
   * One map for all three adapters; each adapter only meets the row classes that its own list
   * contains.
   */
  private HashMap map = new HashMap();
  private List commonList = new ArrayList();
  private List commonList1 = new ArrayList();
  private MultiTypeAdapter multiTypeAdapter;
  private MultiTypeAdapter multiTypeAdapter1;
  private MultiTypeAdapter multiTypeAdapter2;
  /**
   * Current filter text; when non-empty, onGetData puts it first in the main list as a header row.
   */
  private String select;
  private int type = 0;//0是选择无数学，1是选择特定选穴
  private List<JingLuoSelectBean> selectData;
  /**
   * Panel contents; it holds the very bean objects of whichever option set is open, so a toggle
   * changes that set's beans directly.
   */
  private List commonList2 = new ArrayList();
  private List<JingLuoSelectBean> selectData1;
  private String toolCode;

  @Override
  public void setupActivityComponent(AppComponent appComponent) {
    DaggerFindComponent
        .builder()
        .appComponent(appComponent)
        .view(this)
        .build()
        .inject(this);
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    setTitle("经络腧穴");
    toolCode = getIntent().getStringExtra("toolCode");
    // Loaded before initAdapter so the grid adapter starts with the first option set already in
    // commonList2.
    selectData = mPresenter.getSelectData(0);
    selectData1 = mPresenter.getSelectData(1);
    commonList2.addAll(selectData);
    initAdapter();
    mPresenter.getJingLuo(toolCode);

  }

  @Override
  public void showMessage(String message) {
    ArmsUtils.makeText(this,message);
  }

  @Override
  public void onGetData(List commonList, List commonList1) {
    // Both lists are cleared first so each result replaces the previous rows instead of adding to
    // them.
    this.commonList.clear();
    this.commonList1.clear();
    // String rows are drawn by JingLuoSelectHeaderType, whose delete action clears the filter.
    if (!TextUtils.isEmpty(select)) {
      this.commonList.add(select);
    }
    this.commonList.addAll(commonList);
    this.commonList1.addAll(commonList1);
    multiTypeAdapter.refreshData(this.commonList);
    multiTypeAdapter1.refreshData(this.commonList1);

  }

  private void initAdapter() {
    map = new HashMap();
    map.put(FindJLXWBean.class, new JingLuoType(this));
    map.put(ZiMuBean.class, new JingLuoRightItemType(this, new OnItemClickListener() {
      @Override
      public void onItemClick(Object data, int lastPosition, int newPosition,
          Boolean flag) {
        // newPosition indexes the letter list; the bean's position field is the row to jump to in
        // the main list. For example, the letter at index 2 with position 15 scrolls the main list
        // to row 15.
        txtDialog.setText(((ZiMuBean) commonList1.get(newPosition)).firstChar);
        txtDialog.setAlpha(1);
        txtDialog.setVisibility(View.VISIBLE);
        txtDialog.animate().alpha(0).setDuration(500).setListener(new AnimatorListenerAdapter() {
          @Override
          public void onAnimationEnd(Animator animation) {
            txtDialog.setVisibility(View.GONE);
          }
        });
        ((ZiMuBean) commonList1.get(lastPosition)).isCheck = false;
        ((ZiMuBean) commonList1.get(newPosition)).isCheck = true;
        // Only the previously checked row is told to redraw here.
        multiTypeAdapter1.notifyItemChanged(lastPosition);
        recyclerView.scrollToPosition(((ZiMuBean) commonList1.get(newPosition)).position);
      }
    }));
    map.put(JingLuoSelectBean.class, new JingLuoSelectItemType(this, new OnItemClickListener() {
      @Override
      public void onItemClick(Object data, int typeIndex, int subPosition,
          Boolean selected) {
        // subPosition indexes the open set, because commonList2 was filled from that set in the
        // same order. For example, with type 1 and subPosition 2, selectData1.get(2) changes.
        if (type == 0) {
          selectData.get(subPosition).isSelect = selected;
        } else {
          selectData1.get(subPosition).isSelect = selected;
        }
      }
    }));
    map.put(String.class, new JingLuoSelectHeaderType(this, new OnItemClickListener() {
      @Override
      public void onItemDeleteClick(int subPosition) {
          // Clears the filter so the next onGetData adds no header, then clears both option sets
          // through the presenter and reloads the full data.
          select="";
        selectData = mPresenter.reset(selectData);
        selectData1 = mPresenter.reset(selectData1);
        mPresenter.getJingLuo(toolCode);

      }
    }));

    // Main list and letter index use linear layouts; the option panel uses a three-column grid.
    multiTypeAdapter = CommonUtil.initAdapter(recyclerView, commonList, map, new LinearLayoutManager(this));
    multiTypeAdapter1 = CommonUtil.initAdapter(recyclerView1, commonList1, map, new LinearLayoutManager(this));
    multiTypeAdapter2 = CommonUtil.initAdapter(recyclerViewSelect, commonList2, map, new GridLayoutManager(this, 3));
  }


  @OnClick({R.id.txt_yes, R.id.lin_search, R.id.lin_wushuxue, R.id.lin_te_ding})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.txt_yes:
        // Closes the panel, builds the filter string from both option sets, and requests filtered
        // data, which returns through onGetData with the header row.
        linSelect.setVisibility(View.GONE);
          select=mPresenter.getSelect(selectData, selectData1);
          mPresenter.screen(select,toolCode);
        break;
      case R.id.lin_search:
        ArmsUtils.startActivity(SearchJingLuoActivity.class);
        break;
      case R.id.lin_wushuxue:
        // Tapping the already open panel closes it. Otherwise the panel shows this option set and
        // the grid reloads from it.
        if (linSelect.getVisibility() == View.VISIBLE && type == 0) {
          linSelect.setVisibility(View.GONE);
        } else {
          linSelect.setVisibility(View.VISIBLE);

          type = 0;
          commonList2.clear();
          commonList2.addAll(selectData);
          multiTypeAdapter2.refreshData(commonList2);
        }

        break;
      case R.id.lin_te_ding:
        if (linSelect.getVisibility() == View.VISIBLE && type == 1) {
          linSelect.setVisibility(View.GONE);
        } else {
          linSelect.setVisibility(View.VISIBLE);

          type = 1;
          commonList2.clear();
          commonList2.addAll(selectData1);
          multiTypeAdapter2.refreshData(commonList2);
        }

        break;
    }
  }

  @Override
  public int initView(Bundle savedInstanceState) {
    return R.layout.activity_find_jingluo;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Besides filling the view fields, the bind attaches onClick to the four ids listed in
    // @OnClick.
    ButterKnife.bind(this);

  }

  @Override
  public void showLoading() {
    MyDialog.showLoading(this);
  }

  @Override
  public void hideLoading() {
    MyDialog.stopLoading();
  }

  @Override
  public Activity getActivity() {
    return this;
  }
}
