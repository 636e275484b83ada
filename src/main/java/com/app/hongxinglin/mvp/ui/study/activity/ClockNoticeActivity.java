/*
 * Shows one check-in notice. initData reads baseInfoId and activityId from the intent, defaulting
 * each to 0, and asks the presenter for the notice. onGetClockNotice then fills the title,
 * creation date and content views from the returned bean.
 */
package com.app.hongxinglin.mvp.ui.study.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.hongxinglin.R;
import com.app.hongxinglin.di.component.DaggerStudyCoreComponent;
import com.app.hongxinglin.mvp.contract.StudyCoreContract;
import com.app.hongxinglin.mvp.model.entity.ClockNoticeBean;
import com.app.hongxinglin.mvp.presenter.StudyCorePresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

/**
 * description：打卡公告
 */
public class ClockNoticeActivity extends BaseActivity<StudyCorePresenter> implements StudyCoreContract.View {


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
    @BindView(R.id.txt_notice_title)
    TextView txtNoticeTitle;
    @BindView(R.id.txt_time)
    TextView txtTime;
    @BindView(R.id.txt_content)
    TextView txtContent;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerStudyCoreComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_clock_notice;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("公告");
        // Both ids go to the presenter as read, with 0 standing for an absent extra.
        int baseInfoId=getIntent().getIntExtra("baseInfoId",0);
        int activityId=getIntent().getIntExtra("activityId",0);
        mPresenter.getClockNotice(baseInfoId,activityId);
    }

    @Override
    public void onGetClockNotice(ClockNoticeBean bean) {
        // Each field is shown as returned, with no formatting of the date string.
        txtNoticeTitle.setText(bean.getNoticeTitle());
        txtTime.setText(bean.getCreateDate());
        txtContent.setText(bean.getNoticeContent());
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showMessage(String message) {
        // Messages from the presenter appear as a short toast-style text.
        ArmsUtils.makeText(this,message);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind fills the @BindView fields from this activity's views.
        ButterKnife.bind(this);
    }
}
