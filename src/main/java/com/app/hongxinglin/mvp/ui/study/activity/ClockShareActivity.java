/*
 * Shows one image whose URL comes from the launching intent and offers two actions on it. Download
 * hands the URL to the presenter. Share opens a popup anchored to the title bar's share view and
 * sends the same URL to WeChat chat or Moments. The title also comes from the intent, with a
 * default when it is empty. imgUrl, set in initData, is the one piece of state that every action
 * reads.
 */
package com.app.hongxinglin.mvp.ui.study.activity;

import android.app.Activity;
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
import com.app.hongxinglin.view.MyPopuWindow;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

/**
 * 打卡分享
 */
public class ClockShareActivity extends BaseActivity<StudyCorePresenter> implements StudyCoreContract.View {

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
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.txt_download)
    TextView txtDownload;
    @BindView(R.id.txt_to_share)
    TextView txtToShare;


    private ExamCertificateBean examCertificateBean;
    /**
     * The image URL from the intent, read by the image load, the download and both share targets.
     */
    private String imgUrl;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerStudyCoreComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_clock_share;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        String title = getIntent().getStringExtra("title");
        // A null or empty title extra falls back to the default check-in share title.
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        } else {
            setTitle("打卡分享");
        }
        imgUrl = getIntent().getStringExtra("imgUrl");
        GlideUtil.loadImage(this, imgUrl, img);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Both clickable ids are routed here, and the click is dispatched on the view id.
     */
    @OnClick({R.id.txt_download, R.id.txt_to_share})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txt_download:
                // Downloads the same URL that is displayed, so the saved file matches what the
                // user sees.
                mPresenter.downloadUrl(imgUrl);
                break;
            case R.id.txt_to_share:
                // The popup's listener receives the tapped button. Its id selects the share
                // target; ids other than the two WeChat buttons do nothing.
                MyPopuWindow.getInstance().showSharePopu(this, txtShare, new OnBtnOkClickListener() {
                    @Override
                    public void onBtnClickListener(View view) {
                        switch (view.getId()) {
                            case R.id.txt_wechat:
                                // The target argument follows the button: txt_wechat passes 0 and
                                // txt_wechat_moment passes 1, both with the displayed image URL.
                                ShareUtil.shareToWXImage(ClockShareActivity.this, 0, imgUrl);
                                break;
                            case R.id.txt_wechat_moment:
                                ShareUtil.shareToWXImage(ClockShareActivity.this, 1, imgUrl);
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
    public void showMessage(String message) {
        ArmsUtils.makeText(this, message);
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
