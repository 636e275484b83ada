/*
 * Shows the introduction page for one exam and routes the user to take it, see their result, view
 * its ranking, open its course or share it. initData reads a "code" string and an "id" int from
 * the launching intent and starts a refresh, whose listener asks the presenter for the exam
 * introduction. The reply arrives in onGetExamResult, which keeps the bean in a field and fills
 * the cover, deadline, counts, HTML description, linked course and start-button label; hideLoading
 * stops the refresh header. Every tap handler reads that stored bean, and screens started with
 * request code 1 trigger a fresh fetch on return so the page reflects a new attempt.
 */
package com.app.hongxinglin.mvp.ui.study.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.hongxinglin.R;
import com.app.hongxinglin.app.Constants;
import com.app.hongxinglin.di.component.DaggerStudyCoreComponent;
import com.app.hongxinglin.mvp.contract.StudyCoreContract;
import com.app.hongxinglin.mvp.model.entity.ExamIntroduceBean;
import com.app.hongxinglin.mvp.presenter.StudyCorePresenter;
import com.app.hongxinglin.mvp.ui.main.activity.ColumnDetailActivity;
import com.app.hongxinglin.mvp.ui.main.activity.SingleClassDetailActivity;
import com.app.hongxinglin.mvp.ui.main.activity.SystemClassDetailActivity;
import com.app.hongxinglin.myinterface.OnBtnOkClickListener;
import com.app.hongxinglin.util.GlideUtil;
import com.app.hongxinglin.util.MyWebViewClient;
import com.app.hongxinglin.util.ShareUtil;
import com.app.hongxinglin.view.MyPopuWindow;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Acts as the study contract's view: the presenter delivers the introduction to onGetExamResult
 * and errors to showMessage, and ends loading through hideLoading.
 */
public class ExamIntroduceActivity extends BaseActivity<StudyCorePresenter> implements StudyCoreContract.View {
    @BindView(R.id.btn_back)
    FrameLayout btnBack;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_share)
    TextView txtShare;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.txt_like)
    TextView txtLike;
    @BindView(R.id.rl_header)
    RelativeLayout rlHeader;
    @BindView(R.id.img_cover)
    ImageView imgCover;
    @BindView(R.id.txt_time)
    TextView txtTime;
    @BindView(R.id.txt_title_name)
    TextView txtTitleName;
    @BindView(R.id.lin_sort)
    LinearLayout linSort;
    @BindView(R.id.txt_time_exam)
    TextView txtTimeExam;
    @BindView(R.id.txt_count_exam)
    TextView txtCountExam;
    @BindView(R.id.txt_number_exam)
    TextView txtNumberExam;
    /**
     * Despite the txt prefix this is a WebView, because the exam description is rendered as HTML.
     */
    @BindView(R.id.txt_exam_detail)
    WebView txtExamDetail;
    @BindView(R.id.img_class)
    ImageView imgClass;
    @BindView(R.id.txt_class_name)
    TextView txtClassName;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.txt_person_count)
    TextView txtPersonCount;
    @BindView(R.id.btn_start)
    TextView btnStart;
    @BindView(R.id.lin_class)
    LinearLayout linClass;
    /**
     * Value of the "code" intent extra; reused unchanged for the presenter request, the ranking
     * screen and the share link.
     */
    private String code;
    /**
     * Value of the "id" intent extra, 0 when the launcher did not supply one.
     */
    private int id;
    /**
     * Latest presenter result; it is null until the first reply, which is why every click path
     * checks it before reading it.
     */
    private ExamIntroduceBean examIntroduceBean;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_exam_introduce;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // view(this) hands the component this activity as the contract view, and inject(this)
        // supplies the presenter that the refresh listener calls.
        DaggerStudyCoreComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("考试介绍");
        // The like action in the shared header is hidden on this page.
        txtLike.setVisibility(View.GONE);
        code = getIntent().getStringExtra("code");
        id = getIntent().getIntExtra("id", 0);
        WebSettings webSettings = txtExamDetail.getSettings();
        // JavaScript is enabled and SINGLE_COLUMN layout is used so the description HTML reflows
        // into one column the width of the view.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        txtExamDetail.setWebViewClient(new MyWebViewClient());
        // Only one record is shown, so paging is switched off and only pull-to-refresh remains.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.getExamIntroduce(code, id);
            }
        });
        // autoRefresh fires the listener above, so the first load takes the same path as a manual
        // pull and ends in hideLoading.
        smartRefreshLayout.autoRefresh();
    }

    @Override
    public void showMessage(String message) {
        ArmsUtils.makeText(this, message);
    }

    /**
     * One handler serves four views; the click wiring and debouncing live in the view binding
     * class.
     */
    @OnClick({R.id.btn_start, R.id.lin_sort, R.id.lin_class, R.id.txt_share})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lin_sort: {
                //排行榜
                Intent intent = new Intent(this, ExamRankActivity.class);
                // The ranking screen receives the same code and id pair that identifies this exam.
                intent.putExtra("code", code);
                intent.putExtra("id", id);
                startActivity(intent);
                break;
            }
            case R.id.btn_start:
                // examIntroduceBean stays null until the first result arrives; taps before then, or
                // when exam info or ExamDetailsTo is absent, do nothing.
                if (examIntroduceBean != null && examIntroduceBean.getExamInfo() != null
                        && examIntroduceBean.getExamInfo().getExamDetailsTo() != null) {
                    // A try count of 0 opens the exam screen with the bean under "exam"; any other
                    // value, e.g. 2, opens the result screen with it under "result". Both use
                    // request code 1, so either return refetches.
                    if (examIntroduceBean.getExamInfo().getExamDetailsTo().getUserTryNumber() == 0) {
                        //跳转到考试页面
                        Intent intent = new Intent(this, ExamDetailActivity.class);
                        // putExtra with an object only compiles when the bean type is Serializable
                        // or Parcelable, so it must stay one of them.
                        intent.putExtra("exam", examIntroduceBean);
                        startActivityForResult(intent, 1);
                    } else {
                        Intent intent = new Intent(this, ExamResultActivity.class);
                        intent.putExtra("result", examIntroduceBean);
                        startActivityForResult(intent, 1);
                    }
                }
                break;
            case R.id.lin_class:
                //跳转到课程详情
                if (examIntroduceBean == null || examIntroduceBean.getExamInfo() == null
                        || examIntroduceBean.getExamInfo().getCurriculumInfo() == null) {
                    // Returning here has the same effect as break, since nothing follows the
                    // switch.
                    return;
                }
                // Category 2 opens the column page, 1 the single-class page and 3 the system-class
                // page; any other value does nothing. Each passes the course code, not the exam
                // id, under "id".
                if (examIntroduceBean.getExamInfo().getCurriculumInfo().getCurriculumCategory() == 2) {
                    Intent intent2 = new Intent(this, ColumnDetailActivity.class);
                    intent2.putExtra("id", examIntroduceBean.getExamInfo().getCurriculumInfo().getCurriculumCode());
                    startActivity(intent2);
                } else if (examIntroduceBean.getExamInfo().getCurriculumInfo().getCurriculumCategory() == 1) {
                    Intent intent2 = new Intent(this, SingleClassDetailActivity.class);
                    intent2.putExtra("id", examIntroduceBean.getExamInfo().getCurriculumInfo().getCurriculumCode());
                    startActivity(intent2);
                } else if (examIntroduceBean.getExamInfo().getCurriculumInfo().getCurriculumCategory() == 3) {
                    Intent intent2 = new Intent(this, SystemClassDetailActivity.class);
                    intent2.putExtra("id", examIntroduceBean.getExamInfo().getCurriculumInfo().getCurriculumCode());
                    startActivity(intent2);
                }
                break;
            case R.id.txt_share:
                //分享
                MyPopuWindow.getInstance().showSharePopu(getActivity(), txtShare, new OnBtnOkClickListener() {
                    @Override
                    public void onBtnClickListener(View view) {
                        if (examIntroduceBean == null || examIntroduceBean.getExamInfo() == null) {
                            return;
                        }
                        switch (view.getId()) {
                            // The link joins the share base URL with this exam's id and code: with
                            // id 12 and code "C1" it ends in /examIndex?examId=12&currCode=C1.
                            case R.id.txt_wechat:
                                //分享到微信
                                ShareUtil.shareToWeiXin(getActivity(),
                                        examIntroduceBean.getExamInfo().getExamName(),
                                        Constants.getInstance().getShareUrl() + "/examIndex?examId=" + id + "&currCode=" + code,
                                        examIntroduceBean.getExamInfo().getExamImg(),
                                        examIntroduceBean.getExamInfo().getExamDescs(), 0);
                                break;
                            // Identical to the previous case except that the final argument is 1
                            // instead of 0.
                            case R.id.txt_wechat_moment:
                                //分享到朋友圈
                                ShareUtil.shareToWeiXin(getActivity(),
                                        examIntroduceBean.getExamInfo().getExamName(),
                                        Constants.getInstance().getShareUrl() + "/examIndex?examId=" + id + "&currCode=" + code,
                                        examIntroduceBean.getExamInfo().getExamImg(),
                                        examIntroduceBean.getExamInfo().getExamDescs(), 1);
                                break;
                        }
                    }

                    @Override
                    public void onOkClickListener() {

                    }
                });
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both start-button paths use request code 1; the result code and data are ignored, so
        // even backing out of those screens reloads the page.
        if (requestCode == 1) {
            //刷新界面数据
            mPresenter.getExamIntroduce(code, id);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Ends the refresh header, whether the load came from autoRefresh or a manual pull.
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public void onGetExamResult(ExamIntroduceBean obj) {
        // The bean is stored before the exam-info check, so a reply without exam info still
        // replaces the old bean while the views keep their previous text; obj itself must not be
        // null.
        this.examIntroduceBean = obj;
        if (obj.getExamInfo() != null) {
            GlideUtil.loadImage(this, obj.getExamInfo().getExamImg(), imgCover);
            txtTime.setText("考试截止日期:" + obj.getExamInfo().getPaperEndTime());
            txtTitleName.setText(obj.getExamInfo().getExamName());
            txtPersonCount.setText(obj.getExamInfo().getExamUserNumber() + "人参加考试");
            // Appending "" turns each value into text, so setText shows the number itself rather
            // than treating an int as a string resource id.
            txtTimeExam.setText(obj.getExamInfo().getExamTimeLong() + "");
            txtCountExam.setText(obj.getExamInfo().getSubjectNumber() + "");
            txtNumberExam.setText(obj.getExamInfo().getExamScore() + "");
            // A null base URL and null history URL load the description as standalone UTF-8 HTML.
            txtExamDetail.loadDataWithBaseURL(null, obj.getExamInfo().getExamDescs(),
                    "text/html", "utf-8", null);
            if (obj.getExamInfo().getCurriculumInfo() != null) {
                GlideUtil.loadImage(this, obj.getExamInfo().getCurriculumInfo().getCurriculumCover(), imgClass);
                txtClassName.setText(obj.getExamInfo().getCurriculumInfo().getCurriculumName());
            }
            if (obj.getExamInfo().getExamDetailsTo() != null) {
                // Uses the same try-count rule as the click handler, so the label always matches
                // the screen a tap opens; without ExamDetailsTo the layout's default label stays
                // and a tap does nothing.
                if (obj.getExamInfo().getExamDetailsTo().getUserTryNumber() == 0) {
                    btnStart.setText("开始考试");
                } else {
                    btnStart.setText("查看考试结果");
                }
            }
        }
    }

    @Override
    public Activity getActivity() {
        // The share popup and share helper receive this activity through this method.
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife populates the @BindView fields after the base activity has set up the
        // screen.
        ButterKnife.bind(this);
    }
}
