/*
 * Hosts the study screen: a tab bar over a three-page pager of StudyClassFragment lists, a line
 * showing total study time, and four entries that open other activities. initData registers with
 * EventBus, asks the presenter for the study time, and sets up the pager. The presenter answers
 * through onStudyTime, and every later StudyRecordData event asks again. onDestroy unregisters,
 * matching the register call in initData.
 */
package com.app.hongxinglin.mvp.ui.study.fragment;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.hongxinglin.R;
import com.app.hongxinglin.di.component.DaggerStudyCoreComponent;
import com.app.hongxinglin.mvp.contract.StudyCoreContract;
import com.app.hongxinglin.mvp.model.entity.StudyRecordData;
import com.app.hongxinglin.mvp.presenter.StudyCorePresenter;
import com.app.hongxinglin.mvp.ui.main.activity.MainActivity;
import com.app.hongxinglin.mvp.ui.study.activity.ClockListActivity;
import com.app.hongxinglin.mvp.ui.study.activity.ExamListActivity;
import com.app.hongxinglin.mvp.ui.study.activity.MedicalListActivity;
import com.app.hongxinglin.mvp.ui.study.activity.StudyRankActivity;
import com.google.android.material.tabs.TabLayout;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class StudyFragment extends BaseFragment<StudyCorePresenter> implements StudyCoreContract.View {
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.txt_time)
    TextView txtTime;
    @BindView(R.id.lin_study_rank)
    LinearLayout linStudyRank;
    @BindView(R.id.lin_exam)
    LinearLayout linExam;
    @BindView(R.id.lin_yian)
    LinearLayout linYian;
    @BindView(R.id.lin_to_clock)
    LinearLayout linToClock;

    public static StudyFragment newInstance() {
        StudyFragment fragment = new StudyFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerStudyCoreComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_study, container, false);
    }

    /**
     * Maps each of the four clickable entries to the activity it opens. Any other id does nothing.
     */
    @OnClick({R.id.lin_exam, R.id.lin_study_rank,R.id.lin_to_clock,R.id.lin_yian})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lin_exam:
                ArmsUtils.startActivity(ExamListActivity.class);
                break;
            case R.id.lin_study_rank:
                ArmsUtils.startActivity(StudyRankActivity.class);
                break;
            case R.id.lin_yian:
                ArmsUtils.startActivity(MedicalListActivity.class);
                break;
            case R.id.lin_to_clock:
                ArmsUtils.startActivity(ClockListActivity.class);
                break;
        }
    }


    /**
     * Page titles. Their count sets the number of pages, and getPageTitle looks up this array by
     * position.
     */
    private String[] titles = new String[]{"专栏课", "单课","面授课"};

    @Override
    public void initData(Bundle savedInstanceState) {
        // Registered here and removed in onDestroy, so events stop reaching the fragment once it
        // is destroyed.
        EventBus.getDefault().register(this);
        mPresenter.getStudyTime();
        // With three pages, a limit of 3 keeps every page alive once it is created, so switching
        // tabs does not tear down their views.
        viewPager.setOffscreenPageLimit(3);
        // The pages are held by this fragment's child fragment manager.
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Positions 0, 1 and 2 map to page types 1, 0 and 2. StudyClassFragment turns
                // these into requests 2, 1 and 3, so the first two tabs are swapped relative to
                // their type order.
                if(position==0){
                    return StudyClassFragment.newInstance(1);
                }else  if(position==1){
                    return StudyClassFragment.newInstance(0);
                }else{
                    return StudyClassFragment.newInstance(position);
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
        });
        // Creates one tab per pager page, titled by getPageTitle.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread. Any non-null record event fetches the total again, so the
     * header stays current.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onEvent(StudyRecordData message) {
        if (message != null) {
            mPresenter.getStudyTime();
        }
    }


    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void onStudyTime(String time) {
        // The time value sits between two fixed text pieces, each with its own font color.
        // Html.fromHtml turns this markup into styled text.
        String text = "<font color='#313131'>累计学习 </font> <font color='#D44229'>"+time+"</font><font color='#313131'>小时</font>";
        txtTime.setText(Html.fromHtml(text));

    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(mContext, message);
    }
}
