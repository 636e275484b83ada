/*
 * Shows a certificate count in a header and two tabs, each backed by a MyCertificateFragment for
 * its tab position. The count comes from the launching intent. onCreate binds the views, installs
 * a pager adapter driven by the titles array, and links the tab bar to the pager so the tabs take
 * their labels from getPageTitle.
 */
package com.app.hongxinglin.mvp.ui.person.activity;

import android.os.Bundle;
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
import com.app.hongxinglin.mvp.ui.person.fragment.MyCertificateFragment;
import com.google.android.material.tabs.TabLayout;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

public class MyCertificateActivity extends BaseActivity {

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
    @BindView(R.id.txt_count)
    TextView txtCount;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    /**
     * The array length sets the page count at two, and each index gives both a tab label and the
     * position passed to the fragment.
     */
    private String[] titles = {"课程", "考试"};

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("我的证书");
        // Defaults to 0 when the caller sends no certificateCount. Adding the empty string turns
        // the int into text for setText.
        int count = getIntent().getIntExtra("certificateCount", 0);
        txtCount.setText(count + "");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // With only two pages, a limit of 2 keeps both tab fragments alive while the user switches
        // tabs.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {

            @Override
            public Fragment getItem(int position) {
                // The fragment receives its position (0 or 1) and chooses its content from it.
                return MyCertificateFragment.newInstance(position);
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
        // Linking after setAdapter lets the tab bar create one tab per page, labelled by
        // getPageTitle.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_certificate;
    }

    /**
     * Left empty, so no component injects this activity and it works without a presenter.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

}
