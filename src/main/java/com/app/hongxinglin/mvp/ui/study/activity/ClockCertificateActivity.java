/*
 * Shows a certificate image and lets the user download or share it. initData takes the title and
 * image URL from the launching intent. When no URL is given, it asks StudyCorePresenter to fetch
 * one by id and currCode. The presenter answers through onGetExamCertificate or onGetData, which
 * store the URL and load it with GlideUtil. The download button and both share choices read that
 * same imgUrl field, so they see whatever URL has arrived by the time of the tap.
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

public class ClockCertificateActivity extends BaseActivity<StudyCorePresenter> implements StudyCoreContract.View {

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
     * Shared by the load, download and share paths. It stays null until an intent extra or a
     * presenter callback sets it.
     */
    private String imgUrl;
    private ExamCertificateBean examCertificateBean;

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
        // This default title is replaced below when the intent carries a non-empty title.
        setTitle("打卡证书");
        StatusBarUtil.setStatusBarColor(this, Color.parseColor("#D44229"));
        // Defaults to 0 when the intent has no "id" extra. It is used only in the fetch path.
        int id = getIntent().getIntExtra("id", 0);
        String currCode = getIntent().getStringExtra("currCode");
        String title = getIntent().getStringExtra("title");
        // This local shadows the field. The field is set only in the branch below that finds a
        // non-empty value.
        String imgUrl = getIntent().getStringExtra("imgUrl");
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }

        if (!TextUtils.isEmpty(imgUrl)) {
            this.imgUrl = imgUrl;
            GlideUtil.loadImage(this, this.imgUrl, img);
        } else {
            // No URL was passed, so the image and the imgUrl field are filled later by a presenter
            // callback, not here.
            mPresenter.getClockCertificate(id, currCode);
        }
    }

    @OnClick({R.id.txt_download, R.id.txt_share})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txt_download:
                // Passes imgUrl as it stands. Before a URL has arrived, that is null.
                mPresenter.downloadUrl(imgUrl);
                break;
            case R.id.txt_share:
                // The popup is anchored to the share button. Only the two share items are handled,
                // and onOkClickListener does nothing.
                MyPopuWindow.getInstance().showSharePopu(this, txtShare, new OnBtnOkClickListener() {
                    @Override
                    public void onBtnClickListener(View view) {
                        switch (view.getId()) {
                            case R.id.txt_wechat:
                                // The two share items differ only in the second argument passed to
                                // shareToWXImage.
                                ShareUtil.shareToWXImage(ClockCertificateActivity.this, 0, imgUrl);
                                break;
                            case R.id.txt_wechat_moment:
                                ShareUtil.shareToWXImage(ClockCertificateActivity.this, 1, imgUrl);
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
    public void onGetExamCertificate(ExamCertificateBean bean) {
        // Overwrites any URL taken from the intent with the one from the fetched bean.
        imgUrl = bean.getCertificateUrl();
        examCertificateBean = bean;

        GlideUtil.loadImage(this, imgUrl, img);
    }

    @Override
    public void onGetData(Object o) {
        // Any result object is taken as a URL through its toString form.
        imgUrl = o.toString();
        GlideUtil.loadImage(this, imgUrl, img);
    }

    @Override
    public void showMessage(String message) {
        ArmsUtils.makeText(this, message);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handler against this activity's window. It runs
        // after super.onCreate.
        ButterKnife.bind(this);
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
