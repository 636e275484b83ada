/*
 * Shows an exam certificate image fetched by id and offers download and WeChat sharing of its URL.
 * initData reads the "id" extra, which defaults to 0, and asks the presenter. The presenter calls
 * back onGetExamCertificate, which keeps the bean and either loads the image with Glide or, when
 * there is no bean or no URL, shows a message and closes. The download and share buttons both go
 * through onClick and act on the stored certificate URL.
 */
package com.app.hongxinglin.mvp.ui.study.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.hongxinglin.R;
import com.app.hongxinglin.di.component.DaggerStudyCoreComponent;
import com.app.hongxinglin.mvp.contract.StudyCoreContract;
import com.app.hongxinglin.mvp.model.entity.ExamCertificateBean;
import com.app.hongxinglin.mvp.presenter.StudyCorePresenter;
import com.app.hongxinglin.myinterface.OnBtnOkClickListener;
import com.app.hongxinglin.util.GlideUtil;
import com.app.hongxinglin.util.ShareUtil;
import com.app.hongxinglin.util.StatusBarUtil;
import com.app.hongxinglin.view.MyPopuWindow;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

/**
 * 考试证书
 */
public class ExamCertificateActivity extends BaseActivity<StudyCorePresenter> implements StudyCoreContract.View {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.btn_back)
    FrameLayout btnBack;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.txt_download)
    TextView txtDownload;
    @BindView(R.id.txt_share)
    TextView txtShare;
    /**
     * This is set from the presenter callback and is null until that arrives. The download and
     * share handlers do nothing while it is null.
     */
    private ExamCertificateBean examCertificateBean;//考试证书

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
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_exam_certificate;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("考试证书");
        StatusBarUtil.setStatusBarColor(this, Color.parseColor("#D44229"));
        // A missing "id" extra falls back to 0, and that value is still sent to the presenter.
        int id = getIntent().getIntExtra("id",0);
        mPresenter.getExamCertificate(id);//获取考试证书
    }

    @Override
    public void onGetExamCertificate(ExamCertificateBean data) {
        // The bean is stored before the check, so a bean with an empty URL is kept while the
        // activity finishes.
        examCertificateBean = data;
        // TextUtils.isEmpty is true for both null and "", so a missing URL and a blank URL both
        // end the screen.
        if (data == null || TextUtils.isEmpty(data.getCertificateUrl())){
            showMessage("考试证书未生成");
            finish();
        }else {
            GlideUtil.loadImage(this,data.getCertificateUrl(),img);
        }
    }

    @Override
    public void showMessage(String message) {
        ArmsUtils.makeText(this, message);
    }

    @OnClick({R.id.txt_download, R.id.txt_share})
    public void onClick(View view) {
        if (examCertificateBean == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.txt_download://下载
                // The presenter handles the download, and only the URL is passed to it.
                mPresenter.downloadUrl(examCertificateBean.getCertificateUrl());
                break;
            case R.id.txt_share://分享
                // The share popup is anchored to the share button, and its buttons are told apart
                // by view id.
                MyPopuWindow.getInstance().showSharePopu(ExamCertificateActivity.this, txtShare, new OnBtnOkClickListener() {
                    @Override
                    public void onBtnClickListener(View view) {
                        switch (view.getId()) {
                            case R.id.txt_wechat://分享到微信朋友
                                // The case labels show that 0 means sharing to a WeChat friend;
                                // the moments case below passes 1.
                                ShareUtil.shareToWXImage(ExamCertificateActivity.this,0,examCertificateBean.getCertificateUrl());
                                break;
                            case R.id.txt_wechat_moment://分享微信朋友圈
                                ShareUtil.shareToWXImage(ExamCertificateActivity.this,1,examCertificateBean.getCertificateUrl());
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

}
