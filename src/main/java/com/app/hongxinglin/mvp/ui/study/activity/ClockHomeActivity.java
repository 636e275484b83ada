/*
 * Runs the home screen of a clock-in activity. initData reads code and id, builds two
 * ClockListFragment tabs and requests the detail; onGetClockDetail then fills the header and hands
 * the detail to both tabs. clockDetailBean stays null until that reply arrives, and most click
 * branches read it. The certificate and share buttons record source before requesting an image, so
 * onGetData can pick which screen to open. Returning from ToClockActivity with RESULT_OK reloads
 * the detail and resets both tabs.
 */
package com.app.hongxinglin.mvp.ui.study.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.app.hongxinglin.mvp.presenter.StudyCorePresenter;
import com.app.hongxinglin.mvp.ui.main.activity.ColumnDetailActivity;
import com.app.hongxinglin.mvp.ui.main.activity.SingleClassDetailActivity;
import com.app.hongxinglin.mvp.ui.main.activity.SystemClassDetailActivity;
import com.app.hongxinglin.mvp.ui.study.fragment.ClockListFragment;
import com.app.hongxinglin.util.GlideUtil;
import com.app.hongxinglin.view.MyDialog;
import com.google.android.material.tabs.TabLayout;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

public class ClockHomeActivity extends BaseActivity<StudyCorePresenter> implements StudyCoreContract.View {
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
    @BindView(R.id.img_cover)
    ImageView imgCover;
    @BindView(R.id.txt_person_clock)
    TextView txtPersonClock;
    @BindView(R.id.txt_to_clock)
    TextView txtToClock;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.btn_notice)
    TextView btnNotice;
    @BindView(R.id.txt_my_certificate)
    TextView txtMyCertificate;
    @BindView(R.id.txt_my_clock)
    TextView txtMyClock;
    @BindView(R.id.txt_clock_runk)
    TextView txtClockRunk;
    @BindView(R.id.txt_class)
    TextView txtClass;
    @BindView(R.id.coordinator)
    CoordinatorLayout coordinator;
    /**
     * Set only in onGetClockDetail; the click branches that read it depend on that reply having
     * arrived.
     */
    private ClockDetailBean clockDetailBean;


    /**
     * code and id come from intent extras and are sent together to fetch the detail. id must be
     * numeric text, because every request that uses it parses it with Integer.parseInt.
     */
    private String code;
    private String id;
    /**
     * The instances are kept so setData can push the detail into each tab directly.
     */
    private ClockListFragment clockListFragment;
    private ClockListFragment clockListFragment1;
    private FragmentPagerAdapter fragmentPagerAdapter;
    /**
     * Tab titles, latest and featured; their count also sets the number of pages.
     */
    private String[] titles = {"最新", "精选"};
    /**
     * Written just before each getShareImage call and read back in onGetData.
     */
    private int source; //0 证书 1 分享

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the study component with this view and injects mPresenter, which getData and the
        // click handlers use.
        DaggerStudyCoreComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_clock_home;
    }

    @OnClick({R.id.txt_to_clock, R.id.txt_my_certificate, R.id.txt_my_clock, R.id.btn_notice, R.id.txt_clock_runk, R.id.txt_class, R.id.txt_share})
    public void onClick(View view) {
        if (clockDetailBean == null && view.getId() != R.id.btn_notice) return;
        switch (view.getId()) {
            case R.id.txt_to_clock:
                // Clocking in is offered only while status is 1; the outcome returns to
                // onActivityResult under request code 1.
                if (clockDetailBean.getStatus() == 1) {
                    Intent intent = new Intent(this, ToClockActivity.class);
                    intent.putExtra("clockDetailBean", clockDetailBean);
                    startActivityForResult(intent, 1);
                }
                break;
            case R.id.txt_my_certificate:
                // The dialog is opened here because showLoading does nothing; hideLoading closes
                // it when the reply arrives.
                source = 0;
                MyDialog.showLoading(getActivity());
                mPresenter.getShareImage(Integer.parseInt(id), clockDetailBean.getCurriculumCode(), source);
                break;
            case R.id.txt_share:
                // Same request with source 1, which routes the image to the share screen.
                source = 1;
                MyDialog.showLoading(getActivity());
                mPresenter.getShareImage(Integer.parseInt(id), clockDetailBean.getCurriculumCode(), source);
                break;
            case R.id.txt_my_clock:
                Intent intent2 = new Intent(this, ClockMyActivity.class);
                // id is passed as an int under baseInfoId to the my-clock, rank and notice
                // screens.
                intent2.putExtra("baseInfoId", Integer.parseInt(id));
                intent2.putExtra("currCode", clockDetailBean.getCurriculumCode());
                intent2.putExtra("clockDetailBean", clockDetailBean);
                startActivity(intent2);
                break;
            case R.id.txt_clock_runk:
                Intent intent3 = new Intent(this, ClockRankActivity.class);
                intent3.putExtra("baseInfoId", Integer.parseInt(id));
                intent3.putExtra("currCode", clockDetailBean.getCurriculumCode());
                startActivity(intent3);
                break;
            case R.id.btn_notice:
                Intent intent4 = new Intent(this, ClockNoticeActivity.class);
                intent4.putExtra("baseInfoId", Integer.parseInt(id));
                startActivity(intent4);
                break;
            case R.id.txt_class:
                // Category 2 opens the column page, 1 a single class and 3 a system class. Any
                // other value, or missing curriculum info, does nothing.
                if (clockDetailBean.getCurriculumInfo() != null) {
                    if (clockDetailBean.getCurriculumInfo().getCurriculumCategory() == 2) {  //专栏
                        Intent intent5 = new Intent(getActivity(), ColumnDetailActivity.class);
                        intent5.putExtra("id", clockDetailBean.getCurriculumInfo().getCurriculumCode());
                        startActivity(intent5);
                    } else if (clockDetailBean.getCurriculumInfo().getCurriculumCategory() == 1) {
                        Intent intent6 = new Intent(getActivity(), SingleClassDetailActivity.class);
                        intent6.putExtra("id", clockDetailBean.getCurriculumInfo().getCurriculumCode());
                        startActivity(intent6);

                    } else if (clockDetailBean.getCurriculumInfo().getCurriculumCategory() == 3) {
                        Intent intent7 = new Intent(getActivity(), SystemClassDetailActivity.class);
                        intent7.putExtra("id", clockDetailBean.getCurriculumInfo().getCurriculumCode());
                        startActivity(intent7);
                    }
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matches request code 1 from the clock-in button. Both tabs are emptied, and the fresh
        // detail reaches them again through onGetClockDetail.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            getData();
            clockListFragment.setData(null);
            clockListFragment1.setData(null);
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        txtShare.setVisibility(View.VISIBLE);
        code = getIntent().getStringExtra("code");
        id = getIntent().getStringExtra("id");
        // The two tabs share the activity id and differ only in the second argument, 0 and 1.
        clockListFragment = ClockListFragment.newInstance(Integer.parseInt(id), 0);
        clockListFragment1 = ClockListFragment.newInstance(Integer.parseInt(id), 1);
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
        // A limit of 2 covers both pages, so neither tab's fragment is torn down while the other
        // is shown.
        viewPager.setOffscreenPageLimit(2);
        getData();
    }

    private void getData() {
        mPresenter.getClockDetai(code, id);
    }

    /**
     * Left empty; the share buttons open the dialog themselves.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
        MyDialog.stopLoading();
    }

    @Override
    public void onGetData(Object obj) {
        // An empty result opens nothing. Otherwise the text is passed on as the image URL: to the
        // share screen when source is 1, and to the certificate screen for any other value.
        if (!TextUtils.isEmpty(obj.toString()))
        {
            if (source==1)
            {
                Intent intent=new Intent(getActivity(),ClockShareActivity.class);
                intent.putExtra("imgUrl",obj.toString());
                startActivity(intent);
            }else
            {
                Intent intent=new Intent(getActivity(),ClockCertificateActivity.class);
                intent.putExtra("imgUrl",obj.toString());
                startActivity(intent);
            }
        }
    }

    @Override
    public void onGetClockDetail(ClockDetailBean clockDetailBean) {
        setTitle(clockDetailBean.getActivityTitle());
        txtTitle.setText(clockDetailBean.getActivityTitle());
        this.clockDetailBean = clockDetailBean;
        GlideUtil.loadImage(this, clockDetailBean.getImagePath(), imgCover);
        // Shows the participant and clock-in counts; for example, 12 and 30 give "12人参与
        // 30次打卡".
        txtPersonClock.setText(clockDetailBean.getPartakeNum() + "人参与     " + clockDetailBean.getPunchNum() + "次打卡");
        // Status 2 shows ended on a grey button and 0 shows not started. Status 1 keeps the
        // layout's default button and is the only status that lets it open the clock-in screen.
        if (clockDetailBean.getStatus() == 2) {
            txtToClock.setText("已结束");
            txtToClock.setTextColor(getResources().getColor(R.color.font_black));
            txtToClock.setBackgroundResource(R.drawable.gray_coner_shape);
        } else if (clockDetailBean.getStatus() == 0) {
            txtToClock.setText("未开始");
        }
        // Both tabs receive the same detail object.
        clockListFragment.setData(clockDetailBean);
        clockListFragment1.setData(clockDetailBean);


    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(this, message);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public Activity getActivity() {
        return this;
    }


}
