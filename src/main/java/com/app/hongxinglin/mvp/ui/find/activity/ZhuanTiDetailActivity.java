/*
 * Shows a ZhuanTi detail page with the carefulMatter HTML from a WuXingDetailBean, a horizontal
 * row of two video entries, and a SuperPlayerView that plays the chosen video. initData sends
 * studyCode and symptom to getWuXingDetail, and onGetData(Object) fills the text, builds the two
 * entries and at once requests a play signature for the detail's video. Tapping an entry either
 * signs its URL directly or first fetches operation videos, which come back through onGetData with
 * flag 1, and then signs the first one. onGetVideoPSign starts playback, and the full-screen
 * callbacks hide or restore the header and content.
 */
package com.app.hongxinglin.mvp.ui.find.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.hongxinglin.R;
import com.app.hongxinglin.di.component.DaggerFindComponent;
import com.app.hongxinglin.mvp.contract.FindContract;
import com.app.hongxinglin.mvp.model.entity.OperationVadioBean;
import com.app.hongxinglin.mvp.model.entity.VideoPSignBean;
import com.app.hongxinglin.mvp.model.entity.WuXingDetailBean;
import com.app.hongxinglin.mvp.presenter.FindPresenter;
import com.app.hongxinglin.mvp.ui.adapter.MultiTypeAdapter;
import com.app.hongxinglin.mvp.ui.channeltype.WuXingListItemType;
import com.app.hongxinglin.myinterface.OnItemClickListener;
import com.app.hongxinglin.util.CommonUtil;
import com.app.hongxinglin.util.StatusBarUtil;
import com.app.hongxinglin.view.MyDialog;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.tencent.liteav.demo.play.SuperPlayerVideoId;
import com.tencent.liteav.demo.play.SuperPlayerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ZhuanTiDetailActivity extends BaseActivity<FindPresenter> implements FindContract.View, SuperPlayerView.OnSuperPlayerViewCallback {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_share)
    TextView txtShare;
    @BindView(R.id.txt_ok)
    TextView txtOk;
    @BindView(R.id.txt_sure)
    TextView txtSure;
    @BindView(R.id.frame_content)
    FrameLayout frameContent;
    @BindView(R.id.img_play)
    ImageView imgPlay;
    @BindView(R.id.img_cover)
    ImageView imgCover;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.lin_introduce)
    LinearLayout linIntroduce;
    @BindView(R.id.txt_attention)
    TextView txtAttention;
    @BindView(R.id.superPlayerView)
    SuperPlayerView superPlayerView;
    @BindView(R.id.header)
    FrameLayout header;
    @BindView(R.id.coordinatour)
    CoordinatorLayout coordinatour;
    @BindView(R.id.btn_back)
    FrameLayout btnBack;

    /**
     * The "symptom" extra, sent to getWuXingDetail.
     */
    private String sysmptom;
    /**
     * Holds the "studyCode" extra, which is the first argument to getWuXingDetail.
     */
    private String typeCode;
    private HashMap map;
    private List commonList = new ArrayList();
    private List commonList1 = new ArrayList();
    /**
     * Last detail response; the operation-video branch needs its id.
     */
    private WuXingDetailBean data1;
    private List<String> imgList = new ArrayList<>();
    private MultiTypeAdapter multiTypeAdapter;
    private MultiTypeAdapter multiTypeAdapter1;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerFindComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_zhuanti_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        typeCode = getIntent().getStringExtra("studyCode");
        sysmptom = getIntent().getStringExtra("symptom");
        setTitle(getIntent().getStringExtra("title"));
        // The adapter must exist before the request, because onGetData refreshes it.
        initAdapter();
        // Only study code and symptom are set; the remaining arguments are empty strings and 0.
        mPresenter.getWuXingDetail(typeCode, sysmptom, "","", 0);

    }

    @Override
    public void onGetData(Object o) {
        data1 = (WuXingDetailBean) o;
        // A null carefulMatter leaves the text view unchanged; otherwise its HTML markup is
        // rendered.
        if (data1.getCarefulMatter() != null) {
            txtAttention.setText(Html.fromHtml(data1.getCarefulMatter()));
        }
        List list = new ArrayList();
        // The first entry carries the detail's video URL and the second carries none; the click
        // handler uses that missing URL to choose the operation-video path.
        WuXingDetailBean.AcupointConfigListBean acupointConfigListBean = new WuXingDetailBean.AcupointConfigListBean();
        acupointConfigListBean.setAcupoint("\u6559\u5b66\u89c6\u9891");
        acupointConfigListBean.setVideoUrl(data1.getVideoUrl());
        WuXingDetailBean.AcupointConfigListBean acupointConfigListBean1 = new WuXingDetailBean.AcupointConfigListBean();
        acupointConfigListBean1.setAcupoint("\u64cd\u4f5c\u89c6\u9891");
        list.add(acupointConfigListBean);
        list.add(acupointConfigListBean1);
        // Starts signing the teaching video right away, so playback begins without a tap.
        mPresenter.getvideoPsign(data1.getVideoUrl());
        // Appends to commonList without clearing it first.
        commonList.addAll(list);
        multiTypeAdapter.refreshData(commonList);
    }

    /**
     * Registers the entry type with a click handler and builds a horizontal adapter over
     * commonList.
     */
    private void initAdapter() {
        map = new HashMap<>();
        map.put(WuXingDetailBean.AcupointConfigListBean.class, new WuXingListItemType(this, new OnItemClickListener() {
            @Override
            public void onItemClick(Object item, int adapterPosition, int childPosition) {
                WuXingDetailBean.AcupointConfigListBean bean = (WuXingDetailBean.AcupointConfigListBean) item;
                // An entry with a URL is signed directly; an entry without one goes through
                // getOperationVadio, whose result arrives in onGetData with flag 1.
                if (!TextUtils.isEmpty(bean.getVideoUrl())) {
                    //教学视频
                    mPresenter.getvideoPsign(bean.getVideoUrl());
                    multiTypeAdapter.refreshData(commonList);
                } else {
                    //操作视频
                    mPresenter.getOperationVadio(data1.getId());
                    multiTypeAdapter.refreshData(commonList);
                }

            }
        }));
        multiTypeAdapter = CommonUtil.initAdapter(recyclerView, commonList, map, new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));

    }

    @Override
    public void onGetData(List listBeans, int flag) {
        // Only flag 1 is handled; a null or empty list is ignored, and only the first video is
        // signed even when several come back.
        if (flag == 1) {
            if (listBeans != null && listBeans.size() > 0) {
                OperationVadioBean operationVadioBean = (OperationVadioBean) listBeans.get(0);
                mPresenter.getvideoPsign(operationVadioBean.getVedioUrl());
            }
        }
    }

    /**
     * 播放视频
     *
     * @param bean
     */
    @Override
    public void onGetVideoPSign(VideoPSignBean bean) {
        // Shows the player and registers this activity so the full-screen and float callbacks
        // below receive its events.
        superPlayerView.setVisibility(View.VISIBLE);
        superPlayerView.setPlayerViewCallback(this);
        SuperPlayerModel model = new SuperPlayerModel();
        // parseInt throws NumberFormatException if the returned app id is not numeric.
        model.appId = Integer.parseInt(bean.getAppID());
        model.videoId = new SuperPlayerVideoId();
        model.videoId.fileId = bean.getFileID();
        model.videoId.pSign = bean.getPsign();
        superPlayerView.playWithModel(model);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The player is released after the back navigation has been handled.
        superPlayerView.release();
        if (superPlayerView.getPlayMode() != 3) {
            superPlayerView.resetPlayer();
        }
    }

    @Override
    public void showMessage(String msg) {
        ArmsUtils.makeText(this, msg);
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Floating-window play needs no change to this screen.
     */
    @Override
    public void onStartFloatWindowPlay() {

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pauses playback whenever the activity leaves the foreground.
        superPlayerView.onPause();
    }

    @Override
    protected void onDestroy() {
        // Released before super.onDestroy(), which may unbind the views.
        if (superPlayerView != null) {
            superPlayerView.release();
            if (superPlayerView.getPlayMode() != 3) {
                superPlayerView.resetPlayer();
            }
        }
        super.onDestroy();
    }

    @Override
    public void onStartFullScreenPlay() {
        // Hides the header and the scrolling content and makes the status bar translucent, so the
        // player fills the screen.
        header.setVisibility(View.GONE);
        StatusBarUtil.setTranslucentStatus(this.getActivity());
        coordinatour.setVisibility(View.GONE);
    }

    @Override
    public void onStopFullScreenPlay() {
        // Restores the header and content; the status bar setting from full screen is not changed
        // here.
        header.setVisibility(View.VISIBLE);
        coordinatour.setVisibility(View.VISIBLE);
    }

    /**
     * Closing the floating window needs no action here.
     */
    @Override
    public void onClickFloatCloseBtn() {

    }

    /**
     * The small return button needs no action here.
     */
    @Override
    public void onClickSmallReturnBtn() {

    }

    @Override
    public Activity getActivity() {
        // Returns this activity, as used by the StatusBarUtil call for full screen.
        return this;
    }
}
