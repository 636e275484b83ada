/*
 * Runs a four-step form in a pager. All four step fragments are created with the one
 * MedicalCommitParams built in initData, and the fourth step's next callback submits the
 * activity's own instance through the presenter's toSaveMedical. Steps move through each
 * fragment's next and back callbacks, which shift the pager by one page and restyle the matching
 * indicator txtPatient2 to txtPatient4 as reached or not reached. Results from screens the steps
 * start arrive here and are routed by request code to the owning fragment. initFragment must run
 * after medicalCommitParams and clockDetailBean are set, because both are handed to the fragments
 * when they are created.
 */
package com.app.hongxinglin.mvp.ui.study.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.hongxinglin.R;
import com.app.hongxinglin.di.component.DaggerStudyCoreComponent;
import com.app.hongxinglin.mvp.contract.StudyCoreContract;
import com.app.hongxinglin.mvp.model.entity.ClockDetailBean;
import com.app.hongxinglin.mvp.model.entity.MedicalCommitParams;
import com.app.hongxinglin.mvp.presenter.StudyCorePresenter;
import com.app.hongxinglin.mvp.ui.study.fragment.Patient1Fragment;
import com.app.hongxinglin.mvp.ui.study.fragment.Patient2Fragment;
import com.app.hongxinglin.mvp.ui.study.fragment.Patient3Fragment;
import com.app.hongxinglin.mvp.ui.study.fragment.Patient4Fragment;
import com.app.hongxinglin.myinterface.OnBtnNextClickListener;
import com.google.android.material.tabs.TabLayout;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

public class MedicalWriteActivity extends BaseActivity<StudyCorePresenter> implements StudyCoreContract.View {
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
    @BindView(R.id.txt_patient1)
    TextView txtPatient1;
    @BindView(R.id.txt_patient2)
    TextView txtPatient2;
    @BindView(R.id.txt_patient3)
    TextView txtPatient3;
    @BindView(R.id.txt_patient4)
    TextView txtPatient4;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * The first step, shown at pager index 0.
     */
    private Patient1Fragment examFragment;
    private Patient2Fragment patient2Fragment;
    private Patient3Fragment patient3Fragment;
    private Patient4Fragment patient4Fragment;
    /**
     * One object per activity, created before initFragment passes it to every step. toSaveMedical
     * receives this field, not the callback's argument.
     */
    private MedicalCommitParams medicalCommitParams;
    /**
     * Read from the "clockDetailBean" extra; only the fourth step receives it.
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
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_write_medical;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("写医案");
        // Must be assigned before initFragment, which hands this object to all four steps.
        medicalCommitParams = new MedicalCommitParams();
        clockDetailBean = (ClockDetailBean) getIntent().getSerializableExtra("clockDetailBean");
        initFragment();
        // Step fragments restored by the system lack the listeners and shared params, so drop them
        // and let the pager show the ones created above.
        if (savedInstanceState != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                if (fragment instanceof Patient1Fragment || fragment instanceof Patient2Fragment
                        || fragment instanceof Patient3Fragment || fragment instanceof Patient4Fragment) {
                    transaction.remove(fragment);
                }
            }
            transaction.commitNow();
        }
        // With exactly four pages, a limit of 4 keeps every step fragment from being destroyed
        // while the user moves between steps.
        viewPager.setOffscreenPageLimit(4);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {

            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Indices 0 to 3 map in order to the four steps. getCount fixes the count at 4, so
                // the final else only ever sees index 3.
                if (position == 0)
                    return examFragment;
                else if (position == 1)
                    return patient2Fragment;
                else if (position == 2)
                    return patient3Fragment;
                else
                    return patient4Fragment;
            }

            @Override
            public int getCount() {
                return 4;
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return "";
            }
        });


        // Creates one tab per page and links tab selection to the pager.
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * Each next callback advances one page and marks the following step's indicator as reached,
     * using medical_coner_shape and the active color. Each back callback goes back one page and
     * returns the current step's indicator to dash_coner_shape and grey. For example, on index 1
     * next moves to index 2 and styles txtPatient3; back from index 2 returns to index 1 and
     * resets txtPatient3.
     */
    private void initFragment() {
        examFragment = Patient1Fragment.newInstance(medicalCommitParams);
        examFragment.setOnNextClickListener(new OnBtnNextClickListener() {
            @Override
            public void onNextClickListener(MedicalCommitParams medicalCommitParams) {
                int currentItem = viewPager.getCurrentItem();
                viewPager.setCurrentItem(currentItem + 1);
                txtPatient2.setBackgroundResource(R.drawable.medical_coner_shape);
                txtPatient2.setTextColor(Color.parseColor("#ff512e12"));
            }

            // The first step has no earlier page, so its back callback does nothing.
            @Override
            public void onBackClickListener(MedicalCommitParams medicalCommitParams) {

            }
        });
        patient2Fragment = Patient2Fragment.newInstance(medicalCommitParams);
        patient2Fragment.setOnNextClickListener(new OnBtnNextClickListener() {
            @Override
            public void onNextClickListener(MedicalCommitParams medicalCommitParams) {
                int currentItem = viewPager.getCurrentItem();
                viewPager.setCurrentItem(currentItem + 1);

                txtPatient3.setBackgroundResource(R.drawable.medical_coner_shape);
                txtPatient3.setTextColor(Color.parseColor("#ff512e12"));
            }

            @Override
            public void onBackClickListener(MedicalCommitParams medicalCommitParams) {
                int currentItem = viewPager.getCurrentItem();
                viewPager.setCurrentItem(currentItem - 1);

                txtPatient2.setBackgroundResource(R.drawable.dash_coner_shape);
                txtPatient2.setTextColor(Color.parseColor("#FFB8B8B8"));
            }
        });
        patient3Fragment = Patient3Fragment.newInstance(medicalCommitParams);
        patient3Fragment.setOnNextClickListener(new OnBtnNextClickListener() {
            @Override
            public void onNextClickListener(MedicalCommitParams medicalCommitParams) {
                int currentItem = viewPager.getCurrentItem();
                viewPager.setCurrentItem(currentItem + 1);
                txtPatient4.setBackgroundResource(R.drawable.medical_coner_shape);
                txtPatient4.setTextColor(Color.parseColor("#ff512e12"));
            }

            @Override
            public void onBackClickListener(MedicalCommitParams medicalCommitParams) {
                viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
                txtPatient3.setBackgroundResource(R.drawable.dash_coner_shape);
                txtPatient3.setTextColor(Color.parseColor("#FFB8B8B8"));
            }
        });
        // Only the fourth step also gets the clock detail bean from the caller.
        patient4Fragment = Patient4Fragment.newInstance(medicalCommitParams, clockDetailBean);
        patient4Fragment.setOnNextClickListener(new OnBtnNextClickListener() {
            @Override
            public void onNextClickListener(MedicalCommitParams medicalCommitParams) {
                // Submits the activity's field rather than the callback argument, and leaves the
                // pager where it is.
                mPresenter.toSaveMedical(MedicalWriteActivity.this.medicalCommitParams);
            }

            @Override
            public void onBackClickListener(MedicalCommitParams medicalCommitParams) {
                viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
                txtPatient4.setBackgroundResource(R.drawable.dash_coner_shape);
                txtPatient4.setTextColor(Color.parseColor("#FFB8B8B8"));
            }
        });
    }


    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(this, message);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * Opens MedicalExampleActivity without waiting for a result, so nothing in onActivityResult
     * handles it.
     */
    @OnClick(R.id.txt_example)
    public void onClick(View view) {
        if (view.getId() == R.id.txt_example) {
            ArmsUtils.startActivity(MedicalExampleActivity.class);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes belong to the steps: 2 goes to step two, 3 and 7 to step three, and 4, 5
        // and 6 to step four. A code not listed here, or any result other than RESULT_OK, is never
        // forwarded.
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            patient2Fragment.onActivityResult(requestCode, resultCode, data);
        } else if ((requestCode == 3 || requestCode == 7) && resultCode == Activity.RESULT_OK) {
            patient3Fragment.onActivityResult(requestCode, resultCode, data);
        } else if ((requestCode == 5 || requestCode == 6 || requestCode == 4) && resultCode == Activity.RESULT_OK) {
            patient4Fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds views after the base class's onCreate has run.
        ButterKnife.bind(this);
    }
}
