/*
 * Shows three tabbed pages for one typeCode read from the launching Intent. Each page is a
 * JingLuoFragment built from its position and that code. A FragmentPagerAdapter supplies the pages
 * and their titles from the titles array. The TabLayout builds its tabs from the pager. Nothing is
 * injected here.
 */
package com.app.hongxinglin.mvp.ui.find.activity;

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
import com.app.hongxinglin.mvp.ui.find.fragment.JingLuoFragment;
import com.google.android.material.tabs.TabLayout;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

public class JingLuoDetailActivity extends BaseActivity {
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
    private String typeCode;
    /**
     * Its length sets the page count and its order maps index to tab title. Position 0 gets the
     * first title, and JingLuoFragment receives the same index.
     */
    private String[] titles = {"循行路线", "主治", "分寸歌"};

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        typeCode = this.getIntent().getStringExtra("typeCode");
        setTitle(this.getIntent().getStringExtra("title"));
        // A limit of 3 with only three pages keeps every page alive once created, so switching
        // tabs never rebuilds a fragment.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // getItem runs only when the fragment manager has no fragment for this position
                // yet. A restored fragment keeps the arguments it was first built with.
                return JingLuoFragment.newInstance(position, typeCode);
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
        // This comes after setAdapter, so the tabs are created at once from getPageTitle.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_order;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
