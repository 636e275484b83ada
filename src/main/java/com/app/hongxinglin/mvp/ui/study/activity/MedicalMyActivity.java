/*
 * Hosts a two-tab screen with one fragment per page and a single action button. The fragments are
 * built in initData from the intent's activity id. A page listener stores the current index in
 * selectPosition and relabels the button. onClick reads that index to open either the writing
 * screen (request 1, carrying the clock detail bean) or the add-patient screen (request 2). When
 * either screen returns RESULT_OK, onActivityResult calls setData(null) on the matching fragment.
 * The presenter is injected through setupActivityComponent, and the ButterKnife binding runs in
 * onCreate after the base class.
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
import androidx.annotation.Nullable;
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
import com.app.hongxinglin.mvp.ui.person.activity.AddPatientActivity;
import com.app.hongxinglin.mvp.ui.study.fragment.MedicalManagerFragment;
import com.app.hongxinglin.mvp.ui.study.fragment.MyMedicalFragment;
import com.google.android.material.tabs.TabLayout;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

public class MedicalMyActivity extends BaseActivity<StudyCorePresenter> implements StudyCoreContract.View {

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
    @BindView(R.id.txt_write)
    TextView txtWrite;

    /**
     * Both fragments are created in initData and kept in fields so that onActivityResult can call
     * setData on them directly instead of asking the pager for its pages.
     */
    private MedicalManagerFragment medicalManagerFragment;
    private MyMedicalFragment myMedicalFragment;
    /**
     * Its length also sets the page count in getCount, so the first label names page 0 and the
     * second names page 1.
     */
    private String[] titles = {"个人医案", "患者管理"};
    /**
     * Starts at 0 to match the pager's first page. It is updated only by onPageScrolled and
     * decides which screen onClick opens.
     */
    private int selectPosition = 0;
    /**
     * Read from the "clockDetailBean" extra and passed on unchanged to MedicalWriteActivity; it is
     * null when the caller sent no such extra.
     */
    private ClockDetailBean clockDetailBean;

    /**
     * Builds the study component with this activity as its view, then injects the presenter
     * through it.
     */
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
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_medical;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("我的医案");
        clockDetailBean = (ClockDetailBean) getIntent().getSerializableExtra("clockDetailBean");
        // Falls back to 0 when the caller supplied no "activityId". Both fragments are given the
        // same id.
        int activityId = getIntent().getIntExtra("activityId", 0);
        myMedicalFragment = MyMedicalFragment.newInstance(activityId);
        medicalManagerFragment = MedicalManagerFragment.newInstance(activityId);
        // With only two pages, a limit of 2 keeps both fragments alive, so switching tabs does not
        // rebuild either of them.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Any index other than 0 returns the manager fragment. Because getCount is 2, the
                // else branch only ever sees index 1.
                if (position == 0) {
                    return myMedicalFragment;
                } else {
                    return medicalManagerFragment;
                }
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                Object item = super.instantiateItem(container, position);
                if (position == 0) {
                    myMedicalFragment = (MyMedicalFragment) item;
                } else {
                    medicalManagerFragment = (MedicalManagerFragment) item;
                }
                return item;
            }

            @Override
            public int getCount() {
                return titles.length;
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });


        // The label and selectPosition are driven from onPageScrolled rather than onPageSelected.
        // They therefore follow the index the pager reports while being dragged, which is the
        // left-most visible page, and are reset on every scroll callback.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                selectPosition = position;
                if (position == 0) {
                    txtWrite.setText("写医案");
                } else {
                    txtWrite.setText("添加患者");
                }

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Creates one tab per page, using getPageTitle for the tab text, and keeps the tab
        // selection and the pager in step.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(this, message);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Request codes 1 and 2 must match the checks in onActivityResult, otherwise a finished screen
     * no longer refreshes its fragment.
     */
    @OnClick(R.id.txt_write)
    public void onClick(View view) {
        if (view.getId() == R.id.txt_write) {
            if (selectPosition == 0) {
                Intent intent = new Intent(getActivity(), MedicalWriteActivity.class);
                intent.putExtra("clockDetailBean", clockDetailBean);
                startActivityForResult(intent, 1);
            } else {
                Intent intent = new Intent(getActivity(), AddPatientActivity.class);
                startActivityForResult(intent, 2);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a RESULT_OK reply triggers a refresh, so a cancelled screen leaves both fragments
        // untouched.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            myMedicalFragment.setData(null);
        } else if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            medicalManagerFragment.setData(null);
        }
    }
}
