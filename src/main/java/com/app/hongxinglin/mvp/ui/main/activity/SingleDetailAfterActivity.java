/*
 * Shows a course-detail screen. initView supplies the layout, and initData loads one remote image
 * into three header views and fills a tab strip from a FragmentPagerAdapter. onCreate calls
 * ButterKnife.bind after the base activity's own setup returns. Taps on the introduction row open
 * ColumnIntroduceActivity.
 */
package com.app.hongxinglin.mvp.ui.main.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.ui.adapter.MultiTypeAdapter;
import com.app.hongxinglin.mvp.ui.main.fragment.SingleContentFragment;
import com.app.hongxinglin.util.GlideUtil;
import com.google.android.material.tabs.TabLayout;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;

public class SingleDetailAfterActivity extends BaseActivity {

    private List commonList = new ArrayList<>();
    @BindView(R.id.txt_share)
    TextView txtShare;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.txt_like)
    TextView txtLike;
    @BindView(R.id.btn_back)
    FrameLayout btnBack;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.img_header)
    ImageView imgHeader;
    @BindView(R.id.img_header1)
    ImageView imgHeader1;
    @BindView(R.id.img_header2)
    ImageView imgHeader2;
    @BindView(R.id.txt_title_name)
    TextView txtTitleName;
    @BindView(R.id.lin_zhujiao)
    LinearLayout linZhujiao;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.frame_video)
    FrameLayout frameVideo;
    @BindView(R.id.frame_live)
    FrameLayout frameLive;
    @BindView(R.id.lin_introduce)
    LinearLayout linIntroduce;
    @BindView(R.id.lin_free_no_start)
    LinearLayout linFreeNoStart;
    @BindView(R.id.lin_living)
    LinearLayout linLiving;
    private MultiTypeAdapter multiTypeAdapter;
    /**
     * This array has a single title, so getCount returns 1 and the strip shows one tab. Each added
     * title adds a page.
     */
    private String[] titles = {"课程"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs after super.onCreate returns, and fills the @BindView fields from the layout
        // set by then.
        ButterKnife.bind(this);
    }


    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // The base activity inflates this layout. Every id bound above must exist in it, because
        // @BindView fields are required and binding throws otherwise.
        return R.layout.activity_single_detail_after;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("课程详情");
        // The same remote image address is passed through GlideUtil to each of the three header
        // image views.
        GlideUtil.loadImage(this, "https://ss1.bdstatic.com/70cFuXSh_Q1YnxGkpoWK1HF6hhy/it/u=3703326480,1547664909&fm=26&gp=0.jpg", imgHeader2);
        GlideUtil.loadImage(this, "https://ss1.bdstatic.com/70cFuXSh_Q1YnxGkpoWK1HF6hhy/it/u=3703326480,1547664909&fm=26&gp=0.jpg", imgHeader);
        GlideUtil.loadImage(this, "https://ss1.bdstatic.com/70cFuXSh_Q1YnxGkpoWK1HF6hhy/it/u=3703326480,1547664909&fm=26&gp=0.jpg", imgHeader1);
        // Keeps up to four pages on each side of the current one alive. With a single page this
        // has no visible effect.
        viewPager.setOffscreenPageLimit(4);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Every position gets a fresh SingleContentFragment with no arguments.
                // FragmentPagerAdapter calls getItem only when it holds no fragment for that
                // position yet.
                return SingleContentFragment.newInstance();
            }

            @Override
            public int getCount() {
                return titles.length;
            }


            @Override
            public CharSequence getPageTitle(int position) {
                // position runs from 0 to getCount()-1, so it always falls inside titles.
                return titles[position];
            }

        });

        // Creates one tab per page, titled from getPageTitle, and keeps the selected tab and the
        // selected page in step.
        tabLayout.setupWithViewPager(viewPager);
    }


    /**
     * Both rows are listened to, but the switch below has a case only for lin_introduce, so a tap
     * on lin_zhujiao matches no branch.
     */
    @OnClick({R.id.lin_introduce, R.id.lin_zhujiao})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lin_introduce:
                // Only the class is passed, with no extras, so ColumnIntroduceActivity gets no
                // course data from here.
                ArmsUtils.startActivity(ColumnIntroduceActivity.class);
                break;
        }
    }
}
