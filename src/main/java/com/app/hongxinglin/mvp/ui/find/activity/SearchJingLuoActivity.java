/*
 * Provides a search screen that switches between a history panel of tag chips and a results list.
 * History strings come from the presenter's getQueryHostory. They are copied into stringList for
 * the TagFlowLayout and reloaded each time the soft keyboard opens. Tapping a chip or submitting
 * the SearchView calls mPresenter.search. Results return through onGetData, which hides the
 * history panel, shows the refresh layout and refills commonList, the list the MultiTypeAdapter
 * was built over.
 */
package com.app.hongxinglin.mvp.ui.find.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.hongxinglin.R;
import com.app.hongxinglin.di.component.DaggerFindComponent;
import com.app.hongxinglin.mvp.contract.FindContract;
import com.app.hongxinglin.mvp.model.entity.FindJLXWBean;
import com.app.hongxinglin.mvp.presenter.FindPresenter;
import com.app.hongxinglin.mvp.ui.adapter.MultiTypeAdapter;
import com.app.hongxinglin.mvp.ui.channeltype.JingLuoType;
import com.app.hongxinglin.myinterface.OnBtnOkClickListener;
import com.app.hongxinglin.util.CommonUtil;
import com.app.hongxinglin.util.KeyboardChangeListener;
import com.app.hongxinglin.util.SharedPreferencesUtil;
import com.app.hongxinglin.view.MyDialog;
import com.app.hongxinglin.view.MyPopuWindow;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class SearchJingLuoActivity extends BaseActivity<FindPresenter> implements FindContract.View {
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
    @BindView(R.id.id_flowlayout)
    TagFlowLayout idFlowlayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.img_empty)
    ImageView imgEmpty;
    @BindView(R.id.txt_content)
    TextView txtContent;
    @BindView(R.id.lin_empty)
    LinearLayout linEmpty;
    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout swipeRefreshLayout;
    @BindView(R.id.search_view)
    SearchView searchView;
    @BindView(R.id.rl_hostry)
    RelativeLayout rlHostry;
    @BindView(R.id.img_delete)
    ImageView imgDelete;


    /**
     * Maps an item class to the type that renders it for the MultiTypeAdapter; initAdapter
     * replaces it with a fresh map.
     */
    private HashMap map = new HashMap();
    /**
     * Last history array read from the presenter; tag clicks index into this array by chip
     * position.
     */
    private String[] split;

    private MultiTypeAdapter multiTypeAdapter;
    /**
     * Backing list handed to the adapter in initAdapter; onGetData mutates it in place rather than
     * replacing it.
     */
    private List commonList = new ArrayList();
    /**
     * The list the TagAdapter is constructed over, so it is cleared and refilled in place and
     * followed by notifyDataChanged.
     */
    private List<String> stringList = new ArrayList<>();
    private TagAdapter<String> tagAdapter;
    /**
     * Last keyboard state reported by the listener; onGetData reads it to decide whether to toggle
     * the keyboard.
     */
    private boolean isShowSoft;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the find component from the app-wide component and this view, then injects the
        // presenter that initMyView calls.
        DaggerFindComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public void initData(Bundle bundle) {
        setTitle("搜索");
        initMyView();
        initAdapter();
    }


    private void initMyView() {
        // addAll copies the entries, so later clears of stringList leave split untouched; a
        // returned array of two strings yields two chips.
        split = mPresenter.getQueryHostory();
        stringList.addAll(Arrays.asList(split));
        tagAdapter = new TagAdapter<String>(stringList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Inflated with the flow layout as parent but not attached, so the parent's layout
                // params apply while the TagFlowLayout adds the view itself.
                TextView tv = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.query_item,
                        idFlowlayout, false);
                tv.setText(s);
                return tv;
            }
        };
        idFlowlayout.setAdapter(tagAdapter);
        idFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                String queryHostory = split[position];
                mPresenter.search(queryHostory);
                return false;
            }
        });

        searchView.setOnQueryTextListener(new android.widget.SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Per the framework contract, returning false lets the SearchView also run its
                // default submit action.
                mPresenter.search(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Typing alone never searches; only a submit does.
                return false;
            }
        });

        KeyboardChangeListener keyboardChangeListener = new KeyboardChangeListener(this);
        keyboardChangeListener.setKeyBoardListener(new KeyboardChangeListener.KeyBoardListener() {
            @Override
            public void onKeyboardChange(boolean isShow, int keyboardHeight) {
                // Stored on both show and hide so onGetData knows whether toggling the keyboard
                // would close it.
                isShowSoft = isShow;
                if (isShow) {
                    rlHostry.setVisibility(View.VISIBLE);
                    idFlowlayout.setVisibility(View.VISIBLE);
                    // History is re-read on every keyboard show so that queries saved since the
                    // last load appear as chips.
                    split = mPresenter.getQueryHostory();
                    stringList.clear();
                    stringList.addAll(Arrays.asList(split));
                    tagAdapter.notifyDataChanged();
                    // Results are hidden while the history panel is visible; onGetData reverses
                    // this swap.
                    swipeRefreshLayout.setVisibility(View.GONE);
                }
            }
        });

    }


    @OnClick({R.id.img_delete, R.id.search_view})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_delete:
                // History is cleared only from the popup's confirm callback, so dismissing the
                // popup keeps it.
                MyPopuWindow.getInstance().showIssueDialog(getActivity(), imgDelete, "确定删除吗？", "确定",
                        new OnBtnOkClickListener() {
                            @Override
                            public void onOkClickListener() {
                                // Passes the marker "delete" to setQuery, then empties the
                                // on-screen chip list.
                                SharedPreferencesUtil.getInstance().setQuery("delete");
                                stringList.clear();
                                tagAdapter.notifyDataChanged();
                            }
                        });
                break;
            case R.id.search_view:
                // A tap anywhere on the search view expands it for input.
                searchView.onActionViewExpanded();
                break;
        }
    }


    /**
     * toggleSoftInput flips the current keyboard state rather than forcing it hidden, which is why
     * onGetData calls this only when isShowSoft is true.
     */
    private void hideAndToastSoft() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    @Override
    public void onGetData(List data, int type) {
        if (isShowSoft) {
            hideAndToastSoft();
        }
        // Swaps to the results view: history chips and header hidden, refresh layout shown.
        idFlowlayout.setVisibility(View.GONE);
        rlHostry.setVisibility(View.GONE);
        swipeRefreshLayout.setVisibility(View.VISIBLE);
        // Cleared before copying so only the latest result set remains; null data is treated as an
        // empty result.
        commonList.clear();
        if (data != null) {
            commonList.addAll(data);
        }
        // With no items the empty view is shown and the adapter is refreshed to drop old rows.
        if (commonList.size() == 0) {
            linEmpty.setVisibility(View.VISIBLE);
            multiTypeAdapter.refreshData(commonList);
        } else {
            linEmpty.setVisibility(View.GONE);
            multiTypeAdapter.refreshData(commonList);
        }

    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(this, message);
    }

    private void initAdapter() {
        map = new HashMap();
        // FindJLXWBean items are rendered by JingLuoType.
        map.put(FindJLXWBean.class, new JingLuoType(this));
        // The adapter is built over commonList itself, so onGetData's in-place changes reach the
        // same list.
        multiTypeAdapter = CommonUtil.initAdapter(recyclerView, commonList, map, new LinearLayoutManager(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the @OnClick handler; those fields are null before
        // this call.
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

    @NonNull
    @Override
    public Activity getActivity() {
        // Used as the context for inflating chips and anchoring the delete popup.
        return this;
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_search_jingluo;
    }
}
