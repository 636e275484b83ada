/*
 * Shows a course detail screen as one scrolling list and lets the user share it. initData reads
 * the course id from the intent, sets up a multi-type adapter and asks the presenter for the
 * detail. The presenter answers through onGetCurriculumnDetail, which stores the bean and fills
 * the list. The share popup later reads its name, code, cover and introduction from that stored
 * bean.
 */
package com.app.hongxinglin.mvp.ui.main.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.hongxinglin.R;
import com.app.hongxinglin.app.Constants;
import com.app.hongxinglin.di.component.DaggerSystemClassDetailComponent;
import com.app.hongxinglin.mvp.contract.SystemClassDetailContract;
import com.app.hongxinglin.mvp.model.entity.CheckSignBean;
import com.app.hongxinglin.mvp.model.entity.ColumnDetailBean;
import com.app.hongxinglin.mvp.model.entity.VideoPSignBean;
import com.app.hongxinglin.mvp.presenter.SystemClassDetailPresenter;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.mvp.ui.adapter.MultiTypeAdapter;
import com.app.hongxinglin.mvp.ui.channeltype.SsystemClassType;
import com.app.hongxinglin.mvp.ui.channeltype.SystemClassHeaderType;
import com.app.hongxinglin.mvp.ui.channeltype.SystemClassWebType1;
import com.app.hongxinglin.myinterface.OnBtnOkClickListener;
import com.app.hongxinglin.util.CommonUtil;
import com.app.hongxinglin.util.ShareUtil;
import com.app.hongxinglin.view.MyDialog;
import com.app.hongxinglin.view.MyPopuWindow;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 系统课
 */
public class SystemClassDetailActivity extends BaseActivity<SystemClassDetailPresenter> implements SystemClassDetailContract.View {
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
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Raw list holding items of mixed types; the adapter picks each row's view type from the
     * item's class, so the order of the list is the order on screen.
     */
    private List commonList = new ArrayList();
    private MultiTypeAdapter multiTypeAdapter;
    private String id;
    /**
     * Set from the presenter's response and read by the share actions.
     */
    private ColumnDetailBean columnDetailBean;

    /**
     * Builds the screen's Dagger component with this activity as the contract view and injects
     * mPresenter, which initData then uses.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSystemClassDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_system_class_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("系统学习");
        id = getIntent().getStringExtra("id");
        // Row types by item class: the detail bean becomes the header row, a String the
        // introduction row, and each study type its own row; items of any other class have no
        // entry here.
        Map<Class, MultiItemViewType> map = new HashMap<>();
        map.put(ColumnDetailBean.class, new SystemClassHeaderType(this));
        map.put(String.class, new SystemClassWebType1(this));
        map.put(ColumnDetailBean.CurriculumStudyTypesBean.class, new SsystemClassType(this));
        multiTypeAdapter = CommonUtil.initAdapter(recyclerView, commonList, map, new LinearLayoutManager(this));
        // The result of this request arrives in onGetCurriculumnDetail.
        mPresenter.getColumnDetail(id);
    }

    @OnClick({R.id.txt_share})
    public void onClick(View view) {
        if (view.getId() == R.id.txt_share) {
            MyPopuWindow.getInstance().showSharePopu(this, txtShare, new OnBtnOkClickListener() {
                @Override
                public void onBtnClickListener(View view) {
                    if (columnDetailBean == null) {
                        return;
                    }
                    switch (view.getId()) {
                        case R.id.txt_wechat:
                            // The share link is the configured share base plus
                            // /systemDetails?code= and the course code; this call and the moment
                            // call below differ only in their last argument, 0 here and 1 there.
                            ShareUtil.shareToWeiXin(SystemClassDetailActivity.this, columnDetailBean.getCurriculumName(), Constants.getInstance().getShareUrl() + "/systemDetails?code=" + columnDetailBean.getCurriculumCode(), columnDetailBean.getCurriculumCover(), columnDetailBean.getCurriculumIntroduce(), 0);
                            break;
                        case R.id.txt_wechat_moment:
                            ShareUtil.shareToWeiXin(SystemClassDetailActivity.this, columnDetailBean.getCurriculumName(), Constants.getInstance().getShareUrl() + "/systemDetails?code=" + columnDetailBean.getCurriculumCode(), columnDetailBean.getCurriculumCover(), columnDetailBean.getCurriculumIntroduce(), 1);
                            break;
                    }
                }

                @Override
                public void onOkClickListener() {

                }
            });
        }
    }

    /**
     * The loading indicator is shown and stopped through MyDialog's static calls rather than
     * through a view of this activity.
     */
    @Override
    public void showLoading() {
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
    public Activity getActivity() {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields from the window once super.onCreate has run.
        ButterKnife.bind(this);
    }

    /**
     * Appends rather than replaces, in the order header bean, introduction string, then every
     * study type, so a course with two study types adds four rows. A null response leaves the list
     * and adapter unchanged, but the stored bean is still set to null.
     */
    @Override
    public void onGetCurriculumnDetail(ColumnDetailBean columnDetail) {
        this.columnDetailBean = columnDetail;
        if (columnDetail != null) {
            commonList.add(columnDetail);
            commonList.add(columnDetail.getCurriculumIntroduce());
            commonList.addAll(columnDetail.getCurriculumStudyTypes());
            multiTypeAdapter.refreshData(commonList);
        }
    }

    /**
     * These callbacks have empty bodies, so those responses change nothing on this screen.
     */
    @Override
    public void onGetVideoPSign(VideoPSignBean videoPSignBean) {

    }

    @Override
    public void onCheckUserIsSign(CheckSignBean checkSignBean) {

    }

    @Override
    public void onSignUpSuc() {

    }

    @Override
    public void onCollectionSuccess() {

    }
}
