/*
 * Lets the user pick a name by searching. Each change of the search text goes to the injected
 * presenter, and its results come back through onGetData into commonList, which the recycler view
 * shows. Tapping a result row or the confirm view sends the chosen text back to the caller under
 * the "name" extra with RESULT_OK and closes the screen. A keyboard listener keeps softIsShow up
 * to date so that onStop can hide the keyboard.
 */
package com.app.hongxinglin.mvp.ui.study.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.hongxinglin.R;
import com.app.hongxinglin.di.component.DaggerStudyCoreComponent;
import com.app.hongxinglin.mvp.contract.StudyCoreContract;
import com.app.hongxinglin.mvp.model.entity.SearchResultBean;
import com.app.hongxinglin.mvp.presenter.StudyCorePresenter;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.mvp.ui.adapter.MultiTypeAdapter;
import com.app.hongxinglin.mvp.ui.channeltype.QueryNameItemType;
import com.app.hongxinglin.myinterface.OnItemClickListener;
import com.app.hongxinglin.util.CommonUtil;
import com.app.hongxinglin.util.KeyboardChangeListener;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
*  名称搜索页面
**/
public class SearchNameActivity extends BaseActivity<StudyCorePresenter> implements StudyCoreContract.View {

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
  @BindView(R.id.search_view)
  SearchView searchView;
  @BindView(R.id.recyclerView)
  RecyclerView recyclerView;
  @BindView(R.id.swipeRefreshLayout)
  SmartRefreshLayout swipeRefreshLayout;
  private SearchResultBean searchResultData;
  private MultiTypeAdapter multiTypeAdapter;
  private List commonList = new ArrayList();
  /**
   * Holds the keyboard state last reported by KeyboardChangeListener and is read only in onStop.
   */
  private boolean softIsShow;
  private boolean isClass = true;
  @Override
  public void setupActivityComponent(AppComponent appComponent) {
    // Builds the study component with this activity as its view and injects mPresenter, which the
    // search listener set up in initData calls.
    DaggerStudyCoreComponent
            .builder()
            .appComponent(appComponent)
            .view(this)
            .build()
            .inject(this);
  }

  @Override
  public int initView(Bundle savedInstanceState) {
    return R.layout.activity_search_name;
  }

  /**
   * Handles both click targets bound to this method. A tap on the search view expands it for
   * typing, and the confirm view returns the current query text as "name", whatever it holds.
   */
  @OnClick({R.id.txt_yes ,R.id.search_view})
  public void onClick(View v) {
    switch(v.getId()) {
      case R.id.search_view:

        searchView.onActionViewExpanded();

        break;
      case R.id.txt_yes:
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("name", searchView.getQuery().toString());
        setResult(Activity.RESULT_OK,intent.putExtras(bundle));
        finish();
        break;
      default:
        break;
    }
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    setTitle("选择疾病名称");
    initAdapter();

    // The callback only copies isShow into softIsShow and ignores the keyboard height.
    KeyboardChangeListener keyboardChangeListener = new KeyboardChangeListener(this);
    keyboardChangeListener.setKeyBoardListener(new KeyboardChangeListener.KeyBoardListener() {
      @Override
      public void onKeyboardChange(boolean isShow, int keyboardHeight) {
        if (isShow) {
          softIsShow = true;
        } else {
          softIsShow = false;
        }
      }
    });


    searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
      @Override
      public boolean onQueryTextSubmit(String query) {
        // Submit adds nothing, because results already follow each text change; returning false
        // leaves submit to SearchView's default handling.
        return false;
      }

      @Override
      public boolean onQueryTextChange(String query) {
        // Every edit starts a search, including clearing the field; the presenter's answer
        // replaces the list in onGetData.
        mPresenter.search(query);
        return false;
      }
    });
  }

  private void initAdapter() {
    // Load-more is turned off because the list only ever holds the latest search results.
    swipeRefreshLayout.setEnableLoadMore(false);
    Map<Class, MultiItemViewType> map = new HashMap<>();
    // Rows are chosen by item class, so String items are drawn by QueryNameItemType. A tap at
    // index i returns commonList.get(i).toString(); for example, tapping index 2 returns the third
    // result.
    map.put(String.class, new QueryNameItemType(this, new OnItemClickListener() {
      @Override
      public void onItemClick(int index) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("name", commonList.get(index).toString());
        setResult(Activity.RESULT_OK,intent.putExtras(bundle));
        finish();
      }
    }));
    // The adapter is given the same commonList instance, so onGetData changes that list in place
    // and then asks for a redraw.
    multiTypeAdapter = CommonUtil.initAdapter(recyclerView, commonList, map, new LinearLayoutManager(this));
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
  }

  @Override
  public void showLoading() {

  }

  @Override
  public void hideLoading() {

  }

  @Override
  public void onGetData(List list) {
    // Each answer replaces the previous results rather than adding to them, and a null list leaves
    // the screen empty.
    commonList.clear();
    if (list != null) {
      commonList.addAll(list);
    }
    multiTypeAdapter.refreshData(commonList);
  }

  @Override
  public void showMessage(String s) {
    ArmsUtils.makeText(this, s);
  }

  @Override
  public Activity getActivity() {
    return this;
  }

  @Override
  protected void onStop() {
    super.onStop();
    //判断是否关闭软键盘
    if (softIsShow) {
      hideAndToastSoft();
    }
  }

  private void hideAndToastSoft() {
    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
    // toggleSoftInput flips the keyboard state, so it hides the keyboard here only because onStop
    // calls this while softIsShow is true.
    inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
  }
}
