/*
 * Shows a shop's categories as ViewPager pages with matching tabs. initData reads the shop id,
 * attaches an adapter over an empty list and asks the presenter for the categories. onGetData then
 * takes the returned page list, refreshes the adapter, widens the offscreen limit and links the
 * tabs again.
 */
package com.app.hongxinglin.mvp.ui.main.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.hongxinglin.R;
import com.app.hongxinglin.di.component.DaggerTeacherComponent;
import com.app.hongxinglin.mvp.contract.TeacherContract;
import com.app.hongxinglin.mvp.model.entity.TeacherDetailBean;
import com.app.hongxinglin.mvp.presenter.TeacherPresenter;
import com.app.hongxinglin.mvp.ui.adapter.ShopFragmentPagerAdapter;
import com.google.android.material.tabs.TabLayout;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * 店铺全部分类
 */
public class ShopAllClassActivity extends BaseActivity<TeacherPresenter> implements TeacherContract.View {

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
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    private List fragmentList = new ArrayList();
    private ShopFragmentPagerAdapter pagerAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTeacherComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("全部分类");
        // A missing extra yields 0, which is still sent to the presenter.
        int shopId = getIntent().getIntExtra("shopId",0);
        initAdapter();
        mPresenter.getClassify(shopId);
    }

    private void initAdapter() {
        pagerAdapter = new ShopFragmentPagerAdapter(getSupportFragmentManager(), fragmentList);
        viewPager.setAdapter(pagerAdapter);

    }


    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);
        // Links the tabs to the pager before any data arrives; onGetData links them again after
        // the adapter is refreshed.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void onGetData(List list, int classify) {
        // A null list leaves the current pages in place.
        if (list != null){
            // The field now refers to the presenter's list rather than the one passed to the
            // adapter's constructor, and refreshData passes the new list on.
            fragmentList = list;
            pagerAdapter.refreshData(fragmentList);
            // Keeps every page alive while swiping, for example all five fragments for five
            // categories; ViewPager raises a limit below 1 to 1, so an empty list still works.
            viewPager.setOffscreenPageLimit(list.size());
            // Called again so the tabs are rebuilt from the refreshed adapter.
            tabLayout.setupWithViewPager(viewPager);
        }
    }

    @Override
    public void onGetTeacherDetail(TeacherDetailBean teacherDetailBean) {

    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_shop_all_class;
    }
}
