/*
 * Shows search results for the text passed in the "input" extra, split into a course tab and a
 * teacher tab. initData registers the query listener and then submits the extra, so the
 * presenter's search starts at once. Its answer arrives in onSearchSuccess, which caches the whole
 * result and fills the shared list with the current tab's items only. Tapping a tab flips isClass
 * and runs onSearchSuccess again on the cached result, so switching tabs never sends a new
 * request.
 */
package com.app.hongxinglin.mvp.ui.main.activity;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.app.hongxinglin.di.component.DaggerSearchComponent;
import com.app.hongxinglin.mvp.contract.SearchContract;
import com.app.hongxinglin.mvp.model.entity.SearchResultBean;
import com.app.hongxinglin.mvp.presenter.SearchPresenter;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.mvp.ui.adapter.MultiTypeAdapter;
import com.app.hongxinglin.mvp.ui.channeltype.ClassItemType;
import com.app.hongxinglin.mvp.ui.channeltype.TeacherQueryItemType;
import com.app.hongxinglin.util.CommonUtil;
import com.app.hongxinglin.view.MyDialog;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 搜索页
 */
public class SearchSecondActivity extends BaseActivity<SearchPresenter> implements SearchContract.View {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.search_view)
    SearchView searchView;
    @BindView(R.id.txt_class)
    TextView txtClass;
    @BindView(R.id.txt_teacher)
    TextView txtTeacher;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout swipeRefreshLayout;
    @BindView(R.id.lin_empty)
    LinearLayout linEmpty;

    /**
     * Raw list handed to the adapter in initAdapter; onSearchSuccess clears it before refilling,
     * so it holds either course beans or teacher beans, not a mix.
     */
    private List commonList = new ArrayList();
    /**
     * True while the course tab is selected; onSearchSuccess reads it to decide which half of the
     * result goes into commonList.
     */
    private boolean isClass = true;
    private MultiTypeAdapter multiTypeAdapter;
    /**
     * Last result, kept so a tab switch can filter it again; it stays null until the first answer,
     * and a tab tap before then goes through onSearchSuccess's null branch and shows the empty
     * view.
     */
    private SearchResultBean searchResultData;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSearchComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Returns early when the course tab is already selected, so repeated taps change nothing;
     * otherwise it sets the flag and moves the bold black style onto the course label and the
     * muted style onto the teacher label.
     */
    public void selectClass(){
        if (isClass){
            return;
        }
        isClass=true;
        txtClass.setTextColor(Color.BLACK);
        txtClass.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        txtTeacher.setTextColor(Color.parseColor("#7B7B7B"));
        txtTeacher.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }

    /**
     * Mirror of selectClass for the teacher label, with the same early return.
     */
    public void selectTeacher(){
        if (!isClass){
            return;
        }
        isClass=false;
        txtTeacher.setTextColor(Color.BLACK);
        txtTeacher.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        txtClass.setTextColor(Color.parseColor("#7B7B7B"));
        txtClass.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }

    @OnClick({R.id.img_back, R.id.txt_class, R.id.txt_teacher,R.id.search_view})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.search_view:
                searchView.onActionViewExpanded();
                break;
            case R.id.txt_class:
                selectClass();
                // Filters the cached result again for the tab just chosen; no request is sent.
                onSearchSuccess(searchResultData);
                break;
            case R.id.txt_teacher:
                selectTeacher();
                onSearchSuccess(searchResultData);
                break;
        }

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        selectClass();
        initAdapter();
        // Must be registered before setQuery below, because that call submits the text through
        // this listener and starts the first search.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                mPresenter.search(query);
                // Returning false lets SearchView carry on with its own default submit handling
                // after the presenter call.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Typing alone never searches; only a submit does.
                return false;
            }
        });

        String input = getIntent().getStringExtra("input");
        searchView.setQuery(input,true);
        // The same text also becomes the hint.
        searchView.setQueryHint(input);
    }


    private void initAdapter() {
        // Maps each item class to the view type that draws it, so one adapter can show course rows
        // and teacher rows from the same list.
        Map<Class, MultiItemViewType> map = new HashMap<>();
        map.put(SearchResultBean.CurriculumInfosBean.class, new ClassItemType(this));
        map.put(SearchResultBean.TeacherBean.class, new TeacherQueryItemType(this));
        multiTypeAdapter = CommonUtil.initAdapter(recyclerView, commonList, map, new LinearLayoutManager(this));

    }

    @Override
    public void onSearchSuccess(SearchResultBean searchResultData) {
        // A null result is treated as an empty one. Example: a result with two courses and null
        // teachers gives two items on the course tab, with the empty view hidden; after a tap on
        // the teacher tab the list is empty and the empty view shows.
        if (searchResultData == null) {
            searchResultData = new SearchResultBean();
        }
        this.searchResultData = searchResultData;
        commonList.clear();
        if (isClass){
            if (searchResultData.getCurriculumInfos() != null) {
                commonList.addAll(searchResultData.getCurriculumInfos());
            }
        }else{
            if (searchResultData.getTeachers() != null) {
                commonList.addAll(searchResultData.getTeachers());
            }
        }

        // The adapter is refreshed in both cases, so rows from an earlier result do not stay
        // behind the empty view.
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields and click handlers once the superclass onCreate has returned.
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

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_search_second;
    }
}
