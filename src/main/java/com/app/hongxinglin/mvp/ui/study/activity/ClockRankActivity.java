/*
 * Shows a two-tab check-in ranking screen. initData reads a course id, a course code and a type
 * flag from the launching intent, picks the page title from the flag, and fills a ViewPager with
 * one ClockRankFragment per tab. The tab position becomes the fragment's ranking kind. The titles
 * array sets both the page count and the tab labels, so the two always stay in step.
 */
package com.app.hongxinglin.mvp.ui.study.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.hongxinglin.R;
import com.app.hongxinglin.di.component.DaggerStudyCoreComponent;
import com.app.hongxinglin.mvp.contract.StudyCoreContract;
import com.app.hongxinglin.mvp.presenter.StudyCorePresenter;
import com.app.hongxinglin.mvp.ui.study.fragment.ClockRankFragment;
import com.app.hongxinglin.util.StatusBarUtil;
import com.google.android.material.tabs.TabLayout;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

/**
 * 打卡排行榜
 */
public class ClockRankActivity extends BaseActivity<StudyCorePresenter> implements StudyCoreContract.View {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.btn_back)
    FrameLayout btnBack;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;


    /**
     * The labels are course ranking and overall ranking. The array length is the page count, and
     * each index (0 or 1) is passed to its fragment as the ranking kind.
     */
    private String[] titles = {"课程排名", "总排名"};

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerStudyCoreComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_clock_runk;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(this, Color.parseColor("#FFD44229"));

        // Missing extras fall back to 0 for the ints and null for currCode. The same three values
        // go unchanged to every page.
        int baseInfoId = getIntent().getIntExtra("baseInfoId", 0);
        String currCode = getIntent().getStringExtra("currCode");
        int type = getIntent().getIntExtra("type", 0);

        // Type 0, including an absent extra, gives the check-in ranking title; any other value
        // gives the medical-case ranking title. The type is also forwarded to the fragments.
        if (type == 0) {
            setTitle("打卡排行榜");
        } else {
            setTitle("医案排行榜");
        }

        // With only two pages, a limit of 2 keeps both fragments alive, so switching tabs does not
        // rebuild either ranking.
        viewPager.setOffscreenPageLimit(2);
        // FragmentPagerAdapter asks getItem only for positions the fragment manager does not
        // already hold, so each position's fragment is created from the captured intent values
        // once and then reused.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return ClockRankFragment.newInstance(baseInfoId, position, currCode, type);
            }

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // setupWithViewPager builds its tabs from the adapter's getPageTitle, so it has to run
        // after setAdapter.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields to views in the current content view.
        ButterKnife.bind(this);
    }

    @Override
    public void showMessage(String message) {
        ArmsUtils.makeText(this, message);
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
