/*
 * Shows the user's orders as five tabs, each an OrderFragment built from its tab index. The pager
 * adapter takes its page count and titles from the titles array, and the TabLayout builds its tabs
 * from that pager. The views are bound in onCreate, and the pager is wired right after that.
 */
package com.app.hongxinglin.mvp.ui.person.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.ui.person.fragment.OrderFragment;
import com.google.android.material.tabs.TabLayout;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

public class MyOrderActivity extends BaseActivity {
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    /**
     * The position of each title is the index passed to OrderFragment.newInstance, so reordering
     * this array changes which page each fragment index lands on.
     */
    private String[] titles = {"全部", "待付款", "待发货", "待收货", "已完成"};

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_my_order;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("我的订单");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // tabLayout and viewPager stay null until this bind, and the pager setup below needs them.
        ButterKnife.bind(this);

        // With five pages, a limit of 5 keeps every created page alive, so switching tabs does not
        // rebuild fragments.
        viewPager.setOffscreenPageLimit(5);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return OrderFragment.newInstance(position);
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
        // Tabs are created from getPageTitle, so their labels always match the titles array.
        tabLayout.setupWithViewPager(viewPager);
    }
}
