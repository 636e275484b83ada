/*
 * Runs one exam screen in two modes, chosen by whether the ExamIntroduceBean in the "exam" extra
 * carries a submission. With a submission it loads the graded answers for review and shows the
 * score; without one it loads the questions, starts a countdown and lets the user answer. initData
 * picks the mode and calls getData, which asks the presenter for the detail or the result, and
 * onGetExamDetail builds one ExamFragment per question in the ViewPager. Fragment callbacks write
 * answers into allList, the shared list that the last question, the timeout and the back press
 * each send to commitExam. onCommitSuccess opens the result screen and finishes this one.
 */
package com.app.hongxinglin.mvp.ui.study.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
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
import com.app.hongxinglin.mvp.model.entity.ExamDetailBean;
import com.app.hongxinglin.mvp.model.entity.ExamIntroduceBean;
import com.app.hongxinglin.mvp.model.entity.VideoPSignBean;
import com.app.hongxinglin.mvp.presenter.StudyCorePresenter;
import com.app.hongxinglin.mvp.ui.study.fragment.ExamFragment;
import com.app.hongxinglin.myinterface.OnBtnNextClickListener;
import com.app.hongxinglin.myinterface.OnBtnOkClickListener;
import com.app.hongxinglin.myinterface.OnItemClickListener;
import com.app.hongxinglin.util.StatusBarUtil;
import com.app.hongxinglin.view.MyDialog;
import com.app.hongxinglin.view.MyPopuWindow;
import com.google.android.material.tabs.TabLayout;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.tencent.liteav.demo.play.SuperPlayerView;

import java.util.ArrayList;
import java.util.List;

public class ExamDetailActivity extends BaseActivity<StudyCorePresenter> implements StudyCoreContract.View,SuperPlayerView.OnSuperPlayerViewCallback {


    @BindView(R.id.btn_back)
    FrameLayout btnBack;
    @BindView(R.id.txt_title_time)
    TextView txtTitle;
    @BindView(R.id.rl_header)
    RelativeLayout rlHeader;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.txt_page)
    TextView txtPage;
    @BindView(R.id.txt_all)
    TextView txtAll;

    /**
     * Read from the intent in initData; every later method dereferences it, so it must be set
     * before getData or any callback runs.
     */
    private ExamIntroduceBean exam;
    private List commonList = new ArrayList();
    /**
     * Null until onGetExamDetail runs; after that it holds the presenter's list, is updated in
     * place by the fragment callbacks, and is passed whole to commitExam.
     */
    private List<ExamDetailBean> allList;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerStudyCoreComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_exam_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        StatusBarUtil.setStatusBarColor(this, Color.parseColor("#FFF5F5F5"));

        // The cast expects an ExamIntroduceBean under "exam"; if the extra is missing, exam is
        // null and the next line throws.
        exam = (ExamIntroduceBean) getIntent().getSerializableExtra("exam");
        // A non-null submission means review mode: the title shows the time used and txtPage shows
        // the score instead of a page counter.
        if(exam.getExamStudySubmit()!=null){
            setTitle(exam.getExamStudySubmit().getExamUseTime());
            txtPage.setText("得分"+exam.getExamStudySubmit().getExamFraction());
        }else {
            // In answering mode, txtPage starts at "1/N" because the pager starts at item 0.
            // setTitle here is the Activity method; the countdown later writes txtTitle directly.
            setTitle(exam.getExamInfo().getExamTimeLong()+"");
            txtPage.setText((viewPager.getCurrentItem()+1)+"/"+exam.getExamInfo().getSubjectNumber());
        }
        getData();
    }

    @OnClick(R.id.txt_all)
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.txt_all) {

            MyPopuWindow.getInstance().showExamSelect(this, rlHeader, allList, new OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    viewPager.setCurrentItem(position);
                }
            });

        }

    }

    private void getData() {

        // Both requests use the same curriculum code and exam id; review mode asks for the graded
        // result, otherwise for the questions, and onGetExamDetail handles both modes.
        if(exam.getExamStudySubmit()!=null){
            mPresenter.getExamDetailResult(exam.getExamInfo().getCurriculumInfo().getCurriculumCode(),exam.getExamInfo().getId());
        }else {
            mPresenter.getExamDetail(exam.getExamInfo().getCurriculumInfo().getCurriculumCode(),exam.getExamInfo().getId());
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    public void setCountDown(String times) {
        Log.d("倒计时：------------------",mPresenter.getTime(Integer.parseInt(times)));
        txtTitle.setText(mPresenter.getTime(Integer.parseInt(times)));
    }

    @Override
    public void setCountDownComplete() {
        txtTitle.setText("已结束");

        MyPopuWindow.getInstance().showIssueDialog(ExamDetailActivity.this, rlHeader, "考试时间已到,不能再进行答题,试卷成绩以当前答题成绩为准", "确定", true, new OnBtnOkClickListener() {
            @Override
            public void onOkClickListener() {
                mPresenter.commitExam(allList,exam.getExamInfo().getCurriculumInfo().getCurriculumCode(),exam.getExamInfo().getId());
            }
        });
    }

    @Override
    public void onGetExamDetail(List<ExamDetailBean> list) {

        // Only answering mode starts a countdown; the exam length is multiplied by 60 before
        // countDown, e.g. 45 becomes 2700.
        if(exam.getExamStudySubmit()==null){
            mPresenter.countDown(exam.getExamInfo().getExamTimeLong()*60);
        }

        // From here allList and list are the same object, so allList.set in the callbacks also
        // changes what getItem reads.
        allList = list;

        // Keeps every question page alive, so moving across many pages does not tear down and
        // rebuild the off-screen ones.
        viewPager.setOffscreenPageLimit(list.size());

        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter calls getItem only when it has no fragment for that
                // position, so each question's listener is wired once here.
                ExamFragment fragment = ExamFragment.newInstance(list.get(position));

                if(exam.getExamStudySubmit()!=null){
                    fragment.setData(true);
                }

                fragment.setOnNextClickListener(new OnBtnNextClickListener() {
                    @Override
                    public void onNextClickListener(ExamDetailBean data) {

                        // getSort() is used as the zero-based index into allList, so it must lie
                        // within 0..size-1 or set throws; the new answer replaces the old entry.
                        allList.set(data.getSort(),data);

                        int current = viewPager.getCurrentItem();
                        // Advances unless already on the last page, e.g. with 10 questions,
                        // current 9 stays put.
                        if (current < list.size() - 1) {
                            viewPager.setCurrentItem(current + 1);
                        }

                        // Submission fires here when the answered question reports isLast; allList
                        // already holds its answer from the set above.
                        if(data.isLast()){
                            mPresenter.commitExam(allList,exam.getExamInfo().getCurriculumInfo().getCurriculumCode(),exam.getExamInfo().getId());
                        }

                    }

                    @Override
                    public void onBackClickListener(ExamDetailBean data) {

                        // Going back also stores the current answer before moving, so nothing
                        // typed on this page is lost.
                        allList.set(data.getSort(),data);

                        int current = viewPager.getCurrentItem();
                        if (current > 0) {
                            viewPager.setCurrentItem(current - 1);
                        }
                    }

                    @Override
                    public void onVideoFullClick(boolean full) {
                        // A fragment's video going full screen hides the header, matching what
                        // onStartFullScreenPlay does.
                        if (full) {
                            rlHeader.setVisibility(View.GONE);
                        } else {
                            rlHeader.setVisibility(View.VISIBLE);
                        }
                    }
                });

                return fragment;
            }

            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return "";
            }
        });
        tabLayout.setupWithViewPager(viewPager);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                // The counter updates while scrolling, not on selection, using the position
                // reported for the drag; the total comes from getSubjectNumber, not list.size().
                txtPage.setText((position+1)+"/"+exam.getExamInfo().getSubjectNumber());

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void showConfirmDialog(List errorList) {
        if (errorList.size() > 0) {
            MyPopuWindow.getInstance().showIssueDialog(ExamDetailActivity.this, rlHeader, "您当前有未答完的题目，是否提交?", "确定", new OnBtnOkClickListener() {
                @Override
                public void onOkClickListener() {


                    mPresenter.toCommitExam();


                }
            });

        } else {
            MyPopuWindow.getInstance().showIssueDialog(ExamDetailActivity.this, rlHeader, "你确定要提交考试吗?", "确定", new OnBtnOkClickListener() {
                @Override
                public void onOkClickListener() {
                   mPresenter.toCommitExam();

                }
            });
        }
    }

    @Override
    public void onBackPressed() {

        if(exam.getExamStudySubmit()!=null){
            super.onBackPressed();
        }else {
            MyPopuWindow.getInstance().showIssueDialog(ExamDetailActivity.this,rlHeader,"确定退出当前考试吗，退出后您的课程成绩为考试结果?","确定",new OnBtnOkClickListener(){
                @Override
                public void onOkClickListener() {

                    mPresenter.commitExam(allList,exam.getExamInfo().getCurriculumInfo().getCurriculumCode(),exam.getExamInfo().getId());

                }
            });
        }

    }

    @Override
    public void onCommitSuccess(ExamIntroduceBean data) {

        Intent intent = new Intent(ExamDetailActivity.this,ExamResultActivity.class);
        intent.putExtra("result",data);
        startActivity(intent);
        finish();

    }


    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(this,message);
    }

    @Override
    public void showLoading() {
        MyDialog.showLoading(this);
    }

    @Override
    public void hideLoading() {
        MyDialog.stopLoading();
    }

    @Override
    public void onStartFullScreenPlay() {
        StatusBarUtil.setTranslucentStatus(getActivity());
        rlHeader.setVisibility(View.GONE);
    }

    @Override
    public void onStopFullScreenPlay() {

        rlHeader.setVisibility(View.VISIBLE);

        // Restores system-window fitting so the content sits below the status bar again.
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);

        // If a dark status bar theme cannot be set, a translucent dark color is applied;
        // otherwise the fixed light color.
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            StatusBarUtil.setStatusBarColor(this, 0x55000000);
        } else {
            StatusBarUtil.setStatusBarColor(this, Color.parseColor("#FFF5F5F5"));
        }
    }

    @Override
    public void onStartFloatWindowPlay() {

    }

    @Override
    public void onClickFloatCloseBtn() {

    }

    @Override
    public void onClickSmallReturnBtn() {

    }

    @Override
    public void onGetVideoPSign(VideoPSignBean data) {

    }

    @Override
    public Activity getActivity() {
        return ExamDetailActivity.this;
    }

}
