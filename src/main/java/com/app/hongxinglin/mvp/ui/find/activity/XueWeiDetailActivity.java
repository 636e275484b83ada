/*
 * Shows one acupoint across three tabs. Each tab is a XueWeiFragment created with its page index
 * and the "pulseId" extra, served by a FragmentPagerAdapter and labelled from titles. The third
 * fragment reports full-screen changes back through an OnItemClickListener, and back presses reach
 * it before the activity finishes. No presenter is used, so setupActivityComponent does nothing.
 */
package com.app.hongxinglin.mvp.ui.find.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.ui.find.fragment.XueWeiFragment;
import com.app.hongxinglin.myinterface.OnItemClickListener;
import com.google.android.material.tabs.TabLayout;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

public class XueWeiDetailActivity extends BaseActivity {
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
    @BindView(R.id.header)
    FrameLayout header;
    private String typeCode;
    private XueWeiFragment xueWeiFragment, xueWeiFragment1, xueWeiFragment2;

    /**
     * The length of this array sets the page count, and each entry is the tab label at that index.
     */
    private String[] titles = {"概述", "定位", "取穴"};

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_order;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        typeCode = getIntent().getStringExtra("pulseId");
        setTitle(getIntent().getStringExtra("title"));
        // A limit of 3 keeps all three pages alive, so the fragments are not destroyed when their
        // tab is off screen.
        viewPager.setOffscreenPageLimit(3);
        xueWeiFragment = findOrNewFragment(0);
        xueWeiFragment1 = findOrNewFragment(1);
        xueWeiFragment2 = findOrNewFragment(2);
        // Position 0 hides the header and tabs while the third fragment is in full screen; any
        // other value shows them again.
        xueWeiFragment2.setOnFullCllick(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (position == 0) {
                    header.setVisibility(View.GONE);
                    tabLayout.setVisibility(View.GONE);
                } else {
                    header.setVisibility(View.VISIBLE);
                    tabLayout.setVisibility(View.VISIBLE);
                }
            }
        });
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                // Index 0 maps to xueWeiFragment and 1 to xueWeiFragment1; every other index falls
                // through to xueWeiFragment2.
                return i == 0 ? xueWeiFragment : i == 1 ? xueWeiFragment1 : xueWeiFragment2;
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
        // Must follow setAdapter so that the tabs are created from the adapter's page titles.
        tabLayout.setupWithViewPager(viewPager);
    }

    private XueWeiFragment findOrNewFragment(int index) {
        Fragment restored = getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + viewPager.getId() + ":" + index);
        return restored instanceof XueWeiFragment
                ? (XueWeiFragment) restored : XueWeiFragment.newInstance(index, typeCode);
    }

    @Override
    public void onBackPressed() {
        // The third fragment is notified before super.onBackPressed finishes the activity, even
        // when another tab is showing.
        xueWeiFragment2.backPressed();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }
}
