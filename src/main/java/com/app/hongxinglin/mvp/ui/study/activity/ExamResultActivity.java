/*
 * Shows the result of one exam attempt: the score and total, the exam and course name, question
 * counts, time used, and the taker's avatar and nickname. The data either arrives serialized in
 * the intent's result extra or, when that is absent, is fetched by the presenter using the code
 * and id extras; the presenter then calls onGetExamResult. Both paths end in setData. Click
 * handlers offer a retake, the certificate and the answer detail, and each starts another activity
 * using fields of the same result object.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.hongxinglin.R;
import com.app.hongxinglin.di.component.DaggerStudyCoreComponent;
import com.app.hongxinglin.mvp.contract.StudyCoreContract;
import com.app.hongxinglin.mvp.model.entity.ExamIntroduceBean;
import com.app.hongxinglin.mvp.presenter.StudyCorePresenter;
import com.app.hongxinglin.myinterface.OnBtnOkClickListener;
import com.app.hongxinglin.util.GlideUtil;
import com.app.hongxinglin.util.StatusBarUtil;
import com.app.hongxinglin.view.MyDialog;
import com.app.hongxinglin.view.MyPopuWindow;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

/**
 * 考试结果
 */
public class ExamResultActivity extends BaseActivity<StudyCorePresenter> implements StudyCoreContract.View {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.btn_back)
    FrameLayout btnBack;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_re_exam)
    TextView txtReExam;
    @BindView(R.id.txt_name)
    TextView txtName;
    @BindView(R.id.txt_get_number)
    TextView txtGetNumber;
    @BindView(R.id.txt_sum_number)
    TextView txtSumNumber;
    @BindView(R.id.txt_exam_name)
    TextView txtExamName;
    @BindView(R.id.txt_exam_class)
    TextView txtExamClass;
    @BindView(R.id.txt_exam_count)
    TextView txtExamCount;
    @BindView(R.id.txt_exam_count_answer)
    TextView txtExamCountAnswer;
    @BindView(R.id.txt_exam_time)
    TextView txtExamTime;
    @BindView(R.id.img_header)
    ImageView imgHeader;
    @BindView(R.id.txt_my_card)
    TextView txtMyCard;
    @BindView(R.id.txt_find_detail)
    TextView txtFindDetail;

    /**
     * The ExamIntroduceBean on screen. setData and every click branch read it, so it must be set
     * before either runs.
     */
    private ExamIntroduceBean result;
    private String code;
    private int id;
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
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("考试结果");
        StatusBarUtil.setStatusBarColor(this, Color.parseColor("#FFD44229"));
        result= (ExamIntroduceBean) getIntent().getSerializableExtra("result");
        code=getIntent().getStringExtra("code");
        // Falls back to 0 when the launching intent has no id extra.
        id=getIntent().getIntExtra("id",0);
        // A result passed in by the caller skips the network request entirely.
        if(result!=null){
            setData();
        }else {
            mPresenter.getExamIntroduce(code,id);
        }
    }

    @Override
    public void onGetExamResult(ExamIntroduceBean result) {
        // Stored before setData runs, because setData reads the field and takes no parameter.
        this.result=result;
        setData();
    }

    private void setData() {
        // The retake entry shows only when exam info exists, retakes are allowed and at least one
        // make-up attempt remains. A getMakeUpExamNumber of 0 hides it.
        if(result.getExamInfo()!=null&&result.getExamInfo().getExamDetailsTo().isHaveTry()&&
        result.getExamInfo().getExamDetailsTo().getMakeUpExamNumber()>0){
            txtReExam.setVisibility(View.VISIBLE);
        }else {
            txtReExam.setVisibility(View.GONE);
        }
        if(result.getExamInfo()!=null){
            // The total gets the 总分 prefix and counts get the 题 suffix, so 20 questions shows as
            // 20题.
            txtSumNumber.setText("总分"+result.getExamInfo().getExamScore());
            txtExamName.setText(result.getExamInfo().getExamName());
            txtExamClass.setText(result.getExamInfo().getCurriculumInfo().getCurriculumName());
            txtExamCount.setText(result.getExamInfo().getSubjectNumber()+"题");
            if(result.getExamStudySubmit()!=null){
                txtExamCountAnswer.setText(result.getExamStudySubmit().getRightNumber()+"题");
                txtExamTime.setText(result.getExamStudySubmit().getExamUseTime());
            }
        }
        if(result.getExamStudySubmit()!=null){
            GlideUtil.loadRoundImage(this,result.getExamStudySubmit().getHeadImg(),imgHeader);
            txtName.setText(result.getExamStudySubmit().getNickName());
            // Concatenating turns the score into text, so setText gets a CharSequence rather than
            // a number.
            txtGetNumber.setText(result.getExamStudySubmit().getExamFraction()+"");

        }
    }


    @OnClick({R.id.txt_re_exam, R.id.txt_my_card, R.id.txt_find_detail})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txt_re_exam:
                // The popup states how many make-up attempts remain; confirming it opens
                // ExamDetailActivity for a new try.
                MyPopuWindow.getInstance().showIssueDialog(this, txtReExam, "考试还有" + result.getExamInfo().getExamDetailsTo().getMakeUpExamNumber() + "次机会", "确定", new OnBtnOkClickListener() {
                    @Override
                    public void onOkClickListener() {
                        Intent intent = new Intent(ExamResultActivity.this, ExamDetailActivity.class);
                        // The previous submission is removed before the bean is passed on, so the
                        // detail screen gets the exam without the earlier attempt. The shared
                        // object is changed in place, and this screen finishes right after.
                        result.setExamStudySubmit(null);
                        intent.putExtra("exam",result);
                        startActivity(intent);
                        finish();
                    }
                });
                break;
            case R.id.txt_my_card:
                if(result==null||result.getExamStudySubmit()==null){
                    break;
                }
                Intent intent=new Intent(this,ExamCertificateActivity.class);
                // The certificate screen receives the submission's sendCertificateId under the id
                // key.
                intent.putExtra("id",result.getExamStudySubmit().getSendCertificateId());
                startActivity(intent);
                break;
            case R.id.txt_find_detail:
                Intent intent1 = new Intent(this, ExamDetailActivity.class);
                // Unlike the retake path, the detail screen gets the full result with its
                // submission. This screen then closes, so going back does not return to it.
                intent1.putExtra("exam",result);
                startActivity(intent1);
                finish();
                break;
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_exam_result;
    }

    @Override
    public void showLoading() {
        // Uses MyDialog's static loader; hideLoading ends it with the matching stopLoading call.
        MyDialog.showLoading(this);
    }

    @Override
    public void hideLoading() {
        MyDialog.stopLoading();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(this, message);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
