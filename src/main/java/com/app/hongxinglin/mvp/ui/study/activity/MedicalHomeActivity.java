/*
 * Home screen of a medical-record activity, with a header and two list tabs. It reads code and id
 * from the launching intent, builds two MedicalListFragment pages, and asks the presenter for the
 * activity detail. onGetClockDetail stores that detail, fills the header, sets the write button's
 * label from the status and passes the detail to both fragments. The header buttons read the
 * stored detail to open the course, rank, my-records, notice or write screens. A successful write
 * returns through onActivityResult and triggers the same reload.
 */
package com.app.hongxinglin.mvp.ui.study.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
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
import com.app.hongxinglin.mvp.ui.study.fragment.MedicalListFragment;
import com.app.hongxinglin.util.GlideUtil;
import com.google.android.material.tabs.TabLayout;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

public class MedicalHomeActivity extends BaseActivity<StudyCorePresenter> implements StudyCoreContract.View {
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
    @BindView(R.id.coordinator)
    CoordinatorLayout coordinator;
    @BindView(R.id.img_cover)
    ImageView imgCover;
    @BindView(R.id.txt_person_clock)
    TextView txtPersonClock;
    @BindView(R.id.txt_class)
    TextView txtClass;
    @BindView(R.id.txt_my_clock)
    TextView txtMyClock;
    @BindView(R.id.txt_my_certificate)
    TextView txtMyCertificate;
    @BindView(R.id.txt_clock_runk)
    TextView txtClockRunk;
    @BindView(R.id.btn_notice)
    TextView btnNotice;
    @BindView(R.id.txt_to_clock)
    TextView txtToClock;

    /**
     * Sets both the tab count and the tab labels, which index 0 and 1 of this array.
     */
    private String[] titles = {"最新", "精选"};
    private FragmentPagerAdapter fragmentPagerAdapter;
    /**
     * Kept as fields so onGetClockDetail and onActivityResult can push data into both pages
     * directly.
     */
    private MedicalListFragment medicalListFragment;
    private MedicalListFragment medicalListFragment1;

    /**
     * Both come from intent extras as strings. id is parsed to an int in several places, so a
     * missing or non-numeric id throws NumberFormatException.
     */
    private String code;
    private String id;
    /**
     * Null until the first onGetClockDetail. The click handlers below expect it to be set.
     */
    private ClockDetailBean clockDetailBean;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerStudyCoreComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        code = getIntent().getStringExtra("code");
        id = getIntent().getStringExtra("id");

        //我的医案
        txtMyClock.setText("我的医案");
        // setCompoundDrawables draws nothing unless the drawable has bounds, so bounds are set
        // from its minimum size first. The icon goes in the top slot.
        Drawable drawableLeft = getResources().getDrawable(R.mipmap.icon_my_medical);
        drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
        txtMyClock.setCompoundDrawables(null, drawableLeft, null, null);
        //勋章
        txtMyCertificate.setText("勋章");
        Drawable drawableLeft1 = getResources().getDrawable(R.mipmap.icon_clock_certificate);
        drawableLeft1.setBounds(0, 0, drawableLeft1.getMinimumWidth(), drawableLeft1.getMinimumHeight());
        txtMyCertificate.setCompoundDrawables(null, drawableLeft1, null, null);

        // The second argument matches the tab position, 0 for the first tab and 1 for the second.
        medicalListFragment = MedicalListFragment.newInstance(Integer.parseInt(id), 0);
        medicalListFragment1 = MedicalListFragment.newInstance(Integer.parseInt(id), 1);

        fragmentPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Returns the prebuilt instances rather than creating new ones, so the fields
                // always refer to the fragments the pager shows.
                if (position == 0) {
                    return medicalListFragment;
                } else {
                    return medicalListFragment1;
                }
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                if (position == 0) {
                    medicalListFragment = (MedicalListFragment) fragment;
                } else {
                    medicalListFragment1 = (MedicalListFragment) fragment;
                }
                return fragment;
            }

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        };

        viewPager.setAdapter(fragmentPagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        // With only two pages, both stay loaded once created.
        viewPager.setOffscreenPageLimit(2);
        // Called after the fragments exist, because the response calls setData on both.
        getData();
    }

    private void getData() {

        // The result arrives in onGetClockDetail.
        mPresenter.getClockDetai(code, id);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_clock_home;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @OnClick({R.id.btn_notice, R.id.txt_my_clock, R.id.txt_my_certificate, R.id.txt_class, R.id.txt_clock_runk, R.id.txt_to_clock})
    public void onClick(View view) {
        Intent intent = null;
        switch (view.getId()) {
            //打卡课程
            case R.id.txt_class: {
                // Example: category 2 opens ColumnDetailActivity, 1 opens
                // SingleClassDetailActivity and 3 opens SystemClassDetailActivity, each with the
                // curriculum code as "id". Any other value, or missing curriculum info, does
                // nothing.
                if (clockDetailBean != null && clockDetailBean.getCurriculumInfo() != null) {
                    if (clockDetailBean.getCurriculumInfo().getCurriculumCategory() == 2) {
                        intent = new Intent(getActivity(), ColumnDetailActivity.class);
                        intent.putExtra("id", clockDetailBean.getCurriculumInfo().getCurriculumCode());
                        startActivity(intent);
                    } else if (clockDetailBean.getCurriculumInfo().getCurriculumCategory() == 1) {
                        intent = new Intent(getActivity(), SingleClassDetailActivity.class);
                        intent.putExtra("id", clockDetailBean.getCurriculumInfo().getCurriculumCode());
                        startActivity(intent);
                    } else if (clockDetailBean.getCurriculumInfo().getCurriculumCategory() == 3) {
                        intent = new Intent(getActivity(), SystemClassDetailActivity.class);
                        intent.putExtra("id", clockDetailBean.getCurriculumInfo().getCurriculumCode());
                        startActivity(intent);
                    }
                }
            }
            break;

            //打卡排行榜
            case R.id.txt_clock_runk: {
                if (clockDetailBean == null) {
                    break;
                }
                intent = new Intent(this, ClockRankActivity.class);
                // The rank screen gets the activity id as an int, the curriculum code, and type 1.
                intent.putExtra("baseInfoId", Integer.parseInt(id));
                intent.putExtra("currCode", clockDetailBean.getCurriculumCode());
                intent.putExtra("type", 1);
                startActivity(intent);
            }
            break;

            //我的医案
            case R.id.txt_my_clock: {
                if (clockDetailBean == null) {
                    break;
                }
                intent = new Intent(this, MedicalMyActivity.class);
                intent.putExtra("activityId", Integer.parseInt(id));
                // Passing the whole detail bean as an extra requires it to be Serializable or
                // Parcelable.
                intent.putExtra("clockDetailBean", clockDetailBean);
                startActivity(intent);
            }
            break;

            //勋章
            case R.id.txt_my_certificate: {
                ArmsUtils.startActivity(MedicalHonorActivity.class);
            }
            break;

            case R.id.txt_to_clock: {
                // Acts only when the label is "写医案", which onGetClockDetail sets for any status
                // other than 2 or 0. Request code 1 matches the check in onActivityResult.
                if (txtToClock.getText().equals("写医案")) {
                    intent = new Intent(this, MedicalWriteActivity.class);
                    intent.putExtra("clockDetailBean", clockDetailBean);
                    startActivityForResult(intent, 1);
                }
            }
            break;

            //    通知
            case R.id.btn_notice: {
                // This case has no break and falls into default, which only breaks.
                intent = new Intent(this, ClockNoticeActivity.class);
                intent.putExtra("activityId", Integer.parseInt(id));
                startActivity(intent);
            }

            default:
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a write screen that returns RESULT_OK starts a reload. Both fragments get null now,
        // and getData's response hands them the fresh detail again.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            getData();
            medicalListFragment.setData(null);
            medicalListFragment1.setData(null);
        }

    }

    @Override
    public void onGetClockDetail(ClockDetailBean clockDetailBean) {
        this.clockDetailBean = clockDetailBean;

        setTitle(clockDetailBean.getActivityTitle());

        txtTitle.setText(clockDetailBean.getActivityTitle());

        GlideUtil.loadImage(this, clockDetailBean.getImagePath(), imgCover);

        // Example: partakeNum 12 and punchNum 30 show as "12人参与     30个医案".
        txtPersonClock.setText(clockDetailBean.getPartakeNum() + "人参与     " + clockDetailBean.getPunchNum() + "个医案");

        //活动状态：2已结束，0未开始，其余可写医案
        if (clockDetailBean.getStatus() == 2) {
            // Example: status 1 falls to the else branch and shows "写医案", which makes the write
            // click active.
            txtToClock.setText("已结束");
        } else if (clockDetailBean.getStatus() == 0) {
            txtToClock.setText("未开始");
        } else {
            txtToClock.setText("写医案");
        }

        // Both tabs get the same detail object.
        medicalListFragment.setData(clockDetailBean);
        medicalListFragment1.setData(clockDetailBean);

    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(this, message);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and the @OnClick handler from the activity's content view.
        ButterKnife.bind(this);
    }

    @Override
    public Activity getActivity() {
        return this;
    }


}
