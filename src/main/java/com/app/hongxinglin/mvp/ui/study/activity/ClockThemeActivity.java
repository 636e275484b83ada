/*
 * Shows one check-in theme: a header filled from the presenter's theme detail, two list tabs
 * (latest and featured) backed by ClockListFragment, and a button that opens ToClockActivity.
 * initData reads the activity bean, theme id, activity id and course code from the intent, builds
 * a minimal bean if none was passed, creates both fragments and requests the theme detail. When
 * ToClockActivity returns RESULT_OK, the detail is requested again and both lists are reset. The
 * bean's status decides whether the check-in button stays usable.
 */
package com.app.hongxinglin.mvp.ui.study.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.hongxinglin.R;
import com.app.hongxinglin.di.component.DaggerStudyCoreComponent;
import com.app.hongxinglin.mvp.contract.StudyCoreContract;
import com.app.hongxinglin.mvp.model.entity.ClockDetailBean;
import com.app.hongxinglin.mvp.model.entity.ClockThemeDetailBean;
import com.app.hongxinglin.mvp.presenter.StudyCorePresenter;
import com.app.hongxinglin.mvp.ui.study.fragment.ClockListFragment;
import com.google.android.material.tabs.TabLayout;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

/**
 * 打卡主题
 */
public class ClockThemeActivity extends BaseActivity<StudyCorePresenter> implements StudyCoreContract.View {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.btn_back)
    FrameLayout btnBack;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_share)
    TextView txtShare;
    @BindView(R.id.txt_theme_title)
    TextView txtThemeTitle;
    @BindView(R.id.txt_time)
    TextView txtTime;
    @BindView(R.id.txt_theme_desc)
    TextView txtThemeDesc;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.txt_to_clock)
    TextView txtToClock;
    @BindView(R.id.coordinator)
    CoordinatorLayout coordinator;
    @BindView(R.id.txt_ok)
    TextView txtOk;
    @BindView(R.id.txt_sure)
    TextView txtSure;

    // 0-最新 1-精选
    private String[] titles = {"最新", "精选"};
    /**
     * Kept as a field, but it is only installed on the ViewPager during initData.
     */
    private FragmentPagerAdapter fragmentPagerAdapter;

    /**
     * Both tabs are held directly so onActivityResult can reset them. The first is the latest list
     * (kind 0) and the second the featured list (kind 1).
     */
    private ClockListFragment clockListFragment;
    private ClockListFragment clockListFragment1;

    /**
     * The check-in activity this theme belongs to. It is never null after initData, and it is
     * passed on to ToClockActivity.
     */
    private ClockDetailBean clockDetailBean;

    /**
     * Read from the "id" extra and used both for the detail request and for both lists.
     */
    private int themeId;
    private int activiteId;
    private String currCode;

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
        return R.layout.activity_clock_theme;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        clockDetailBean = (ClockDetailBean) getIntent().getSerializableExtra("clockDetailBean");
        themeId = getIntent().getIntExtra("id", 0);
        activiteId = getIntent().getIntExtra("activiteId", 0);
        currCode = getIntent().getStringExtra("currCode");

        // Without a bean extra, a bare bean is built from activiteId and currCode, so the lists
        // and ToClockActivity still get an activity id and course code. It is opened from one of
        // the user's clock-ins, so the activity has started (status 1).
        if (clockDetailBean == null) {
            clockDetailBean = new ClockDetailBean();
            clockDetailBean.setId(activiteId);
            clockDetailBean.setCurriculumCode(currCode);
            clockDetailBean.setStatus(1);
        }

        // Both lists use the bean's id, so in the fallback case it equals activiteId. The second
        // argument picks latest (0) or featured (1).
        clockListFragment = ClockListFragment.newInstance(clockDetailBean.getId(), 0, themeId);
        clockListFragment1 = ClockListFragment.newInstance(clockDetailBean.getId(), 1, themeId);

        fragmentPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                if (position == 0) {
                    return clockListFragment;
                } else {
                    return clockListFragment1;
                }
            }

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ClockListFragment fragment = (ClockListFragment) super.instantiateItem(container, position);
                if (position == 0) {
                    clockListFragment = fragment;
                } else {
                    clockListFragment1 = fragment;
                }
                return fragment;
            }
        };
        viewPager.setAdapter(fragmentPagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        // With two pages, a limit of 2 keeps both lists alive across tab switches.
        viewPager.setOffscreenPageLimit(2);

        getData();
    }

    private void getData() {
        // The result comes back through onGetClockThemeDetail, which fills the header and sets the
        // button state.
        mPresenter.getClockThemeDetail(themeId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.txt_to_clock})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txt_to_clock:
                Intent intent = new Intent(ClockThemeActivity.this, ToClockActivity.class);
                intent.putExtra("clockDetailBean", clockDetailBean);
                // Request code 1 is matched in onActivityResult, so the screen refreshes after a
                // successful check-in.
                startActivityForResult(intent, 1);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK for request 1 refreshes the screen; a cancelled or failed check-in leaves
        // it as it was.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            getData();
            // Both tabs are reset, not just the visible one, since a new check-in can affect
            // either list.
            clockListFragment.setData(null);
            clockListFragment1.setData(null);
        }
    }

    /**
     * Empty overrides, so presenter loading calls show no indicator on this screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        ArmsUtils.makeText(this, message);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void onGetClockThemeDetail(ClockThemeDetailBean bean) {
        txtThemeTitle.setText(bean.getThemeTitle());
        txtTime.setText(bean.getCreateDate());
        // Puts a theme-description label and a line break before the explanation text.
        txtThemeDesc.setText("主题说明\n" + bean.getThemeExplain());

        // Status 2 shows "ended" with grey styling and disables the button. Status 0 shows "not
        // started" and disables it. Any other status leaves the button as the layout set it, so
        // check-in stays possible.
        if (clockDetailBean.getStatus() == 2) {
            txtToClock.setText("已结束");
            txtToClock.setTextColor(getResources().getColor(R.color.font_black));
            txtToClock.setBackgroundResource(R.drawable.gray_coner_shape);
            txtToClock.setEnabled(false);
        } else if (clockDetailBean.getStatus() == 0) {
            txtToClock.setText("未开始");
            txtToClock.setEnabled(false);
        }
    }
}
