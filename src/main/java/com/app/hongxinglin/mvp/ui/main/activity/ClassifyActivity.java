/*
 * Shows a two-pane category screen: the left list holds top-level ClassifyDataBean items and the
 * right list holds the children of one of them. initData builds both adapters from one shared type
 * map and asks the presenter for the categories. onGetAllClass fills the left list and shows the
 * first category's children on the right. The left row type calls onItemClickListener, which swaps
 * the right list's contents. Loading is shown with a dialog.
 */
package com.app.hongxinglin.mvp.ui.main.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.hongxinglin.R;
import com.app.hongxinglin.di.component.DaggerClassifyComponent;
import com.app.hongxinglin.mvp.contract.ClassifyContract;
import com.app.hongxinglin.mvp.model.entity.ClassifyDataBean;
import com.app.hongxinglin.mvp.model.entity.SearchResultBean;
import com.app.hongxinglin.mvp.presenter.ClassifyPresenter;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.mvp.ui.adapter.MultiTypeAdapter;
import com.app.hongxinglin.mvp.ui.channeltype.ClassifyLeftType;
import com.app.hongxinglin.mvp.ui.channeltype.ClassifyRightType;
import com.app.hongxinglin.util.CommonUtil;
import com.app.hongxinglin.view.MyDialog;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 分类页面
 */
public class ClassifyActivity extends BaseActivity<ClassifyPresenter> implements ClassifyContract.View, ClassifyLeftType.onRecycleViewItemClick {
    @BindView(R.id.recyclerView_left)
    RecyclerView recyclerViewLeft;
    @BindView(R.id.recyclerView_right)
    RecyclerView recyclerViewRight;


    /**
     * Left and right adapters, each tied to its own list below.
     */
    private MultiTypeAdapter multiTypeAdapter,multiTypeAdapterRight;

    /**
     * commonList backs the left pane with top-level categories, and commonList1 backs the right
     * pane with the children of one category.
     */
    private List commonList = new ArrayList();
    private List commonList1 = new ArrayList();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerClassifyComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_classify;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.all_classify);
        initAdapter();
        mPresenter.getClassify();
    }

    private void initAdapter() {
        Map<Class, MultiItemViewType> map = new HashMap<>();
        // The activity is passed twice: once as context, and once as the onRecycleViewItemClick
        // listener that a left row calls back on click.
        map.put(ClassifyDataBean.class, new ClassifyLeftType(this, this));
        map.put(ClassifyDataBean.ChildrenBeanX.class, new ClassifyRightType(this));
        // Both adapters share one map, so the class of each item in a list decides which row
        // layout it gets.
        multiTypeAdapter = CommonUtil.initAdapter(recyclerViewLeft, commonList, map, new LinearLayoutManager(this));
        multiTypeAdapterRight =CommonUtil.initAdapter(recyclerViewRight, commonList1, map, new LinearLayoutManager(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onGetAllClass(List<ClassifyDataBean> list) {
         // Items are appended to whatever the left list already holds, not swapped in.
         commonList.addAll(list);
         // The right pane starts with the children of the first category. An empty answer leaves
         // both panes empty.
         if(list.size()>0){
             commonList1.addAll(list.get(0).getChildren());
         }
         multiTypeAdapter.refreshData(commonList);
         multiTypeAdapterRight.refreshData(commonList1);
    }

    @Override
    public void onGetClassList(List<SearchResultBean.CurriculumInfosBean> list) {

    }


    @Override
    public void showLoading() {
        // A dialog is used for loading because this screen has no refresh layout.
        MyDialog.showLoading(this);
    }

    @Override
    public void hideLoading() {
        MyDialog.stopLoading();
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
    public void onItemClickListener(int position, int secondPosition) {
        // Passing 0 as a payload asks for a partial rebind of the row at `position` rather than a
        // full redraw.
        multiTypeAdapter.notifyItemChanged(position,0);
        // The right list is cleared and refilled in place, because its adapter holds commonList1.
        // The new children come from the left item at secondPosition.
        commonList1.clear();
        commonList1.addAll(((ClassifyDataBean)commonList.get(secondPosition)).getChildren());
        multiTypeAdapterRight.refreshData(commonList1);
    }
}
