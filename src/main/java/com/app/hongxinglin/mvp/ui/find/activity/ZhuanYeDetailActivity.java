/*
 * Shows the detail of one study entry: header texts, a video list, a second list of image and text
 * sections, and a video player. initData reads the intent extras and asks FindPresenter for
 * getWuXingDetail when type is 0 or getThreeDetail when type is 1. onGetData fills both lists and
 * requests a play signature for the first video, and onGetVideoPSign starts playback with it. The
 * refresh text runs refreshXue, whose result updates the end fields and plays its video the same
 * way. isHorizontal picks both the list orientation and which item class goes into commonList. The
 * player is paused on stop and released on back press and destroy.
 */
package com.app.hongxinglin.mvp.ui.find.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.hongxinglin.R;
import com.app.hongxinglin.di.component.DaggerFindComponent;
import com.app.hongxinglin.mvp.contract.FindContract;
import com.app.hongxinglin.mvp.model.entity.FindDetailBean;
import com.app.hongxinglin.mvp.model.entity.RefreshXueBean;
import com.app.hongxinglin.mvp.model.entity.VideoBean;
import com.app.hongxinglin.mvp.model.entity.VideoPSignBean;
import com.app.hongxinglin.mvp.model.entity.WuXingDetailBean;
import com.app.hongxinglin.mvp.model.entity.WuXingImageAllBean;
import com.app.hongxinglin.mvp.model.entity.WuXingImgBean;
import com.app.hongxinglin.mvp.presenter.FindPresenter;
import com.app.hongxinglin.mvp.ui.adapter.MultiTypeAdapter;
import com.app.hongxinglin.mvp.ui.channeltype.DianXueListItemType;
import com.app.hongxinglin.mvp.ui.channeltype.FindDetailItemType;
import com.app.hongxinglin.mvp.ui.channeltype.WuXingImageType;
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

public class ZhuanYeDetailActivity extends BaseActivity<FindPresenter> implements FindContract.View, SuperPlayerView.OnSuperPlayerViewCallback {
    @BindView(R.id.txt_sure)
    TextView txtSure;
    @BindView(R.id.txt_ok)
    TextView txtOk;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_share)
    TextView txtShare;
    @BindView(R.id.btn_back)
    FrameLayout btnBack;
    @BindView(R.id.frame_content)
    FrameLayout frameContent;
    @BindView(R.id.header)
    FrameLayout header;
    @BindView(R.id.lin_introduce)
    LinearLayout linIntroduce;
    @BindView(R.id.img_cover)
    ImageView imgCover;
    @BindView(R.id.img_play)
    ImageView imgPlay;
    @BindView(R.id.coordinatour)
    CoordinatorLayout coordinatour;
    @BindView(R.id.superPlayerView)
    SuperPlayerView superPlayerView;
    @BindView(R.id.img_back)
    ImageView imgBack;
    private String studyCode;
    /**
     * Filled from the "symptom" extra and passed to the presenter unchanged.
     */
    private String sysmptom;
    private String schemeCode;
    private MultiTypeAdapter multiTypeAdapter;
    /**
     * Second adapter, over commonList1, which holds the image group and the FindDetailBean text
     * sections.
     */
    private MultiTypeAdapter multiTypeAdapter1;
    private List commonList = new ArrayList();
    private List commonList1 = new ArrayList();
    /**
     * Shared by both adapters, so every item class either list may hold is registered once here.
     */
    private HashMap map;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.recyclerView1)
    RecyclerView recyclerView1;
    /**
     * The same list object is stored in the WuXingImageAllBean built in onGetData, so clearing or
     * adding here changes that bean's imgList too.
     */
    private List<String> imgList = new ArrayList<>();

    /**
     * Only the end time and end acupoint texts change; the returned video then goes through the
     * same signature request as a list click. Null data does nothing.
     */
    @Override
    public void onRefreshXue(RefreshXueBean data) {
        if (data != null) {
            txtEndTime.setText(data.getCollectTime());
            txtEndXue.setText(data.getAcupoint());
            mPresenter.getvideoPsign(data.getVideoUrl());
        }
    }

    /**
     * Every call builds a new model and restarts playback. The app id goes through
     * Integer.parseInt, so a null or non-numeric getAppID throws NumberFormatException.
     */
    @Override
    public void onGetVideoPSign(VideoPSignBean data) {
        superPlayerView.setVisibility(View.VISIBLE);
        superPlayerView.setPlayerViewCallback(this);
        SuperPlayerModel model = new SuperPlayerModel();
        model.appId = Integer.parseInt(data.getAppID());
        model.videoId = new SuperPlayerVideoId();
        model.videoId.fileId = data.getFileID();
        model.videoId.pSign = data.getPsign();
        superPlayerView.playWithModel(model);
    }

    /**
     * Only the refresh text is bound to this handler.
     */
    @OnClick({R.id.txt_refresh_time})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txt_refresh_time:
                mPresenter.refreshXue();
                break;
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerFindComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_zhuanye_detail;
    }

    private int type;
    private String typeCode;

    /**
     * type and isHorizontal default to 0 when the caller omits them. A type other than 0 or 1
     * sends no request, so the screen stays empty.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        studyCode = getIntent().getStringExtra("studyCode");
        sysmptom = getIntent().getStringExtra("symptom");
        schemeCode = getIntent().getStringExtra("schemeCode");
        type = getIntent().getIntExtra("type", 0);
        isHorizontal = getIntent().getIntExtra("isHorizontal", 0);
        typeCode = getIntent().getStringExtra("typeCode");
        setTitle(getIntent().getStringExtra("title"));
        // Must follow the isHorizontal read, since initAdapter chooses the layout manager from it.
        initAdapter();
        if (type == 0) {
            mPresenter.getWuXingDetail(studyCode, sysmptom, schemeCode, typeCode, 0);
        } else if (type == 1) {
            mPresenter.getThreeDetail(studyCode, sysmptom, schemeCode);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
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
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(this, message);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @BindView(R.id.txt_start_time)
    TextView txtStartTime;
    @BindView(R.id.txt_date)
    TextView txtDate;
    @BindView(R.id.txt_start_xue)
    TextView txtStartXue;
    @BindView(R.id.txt_end_time)
    TextView txtEndTime;
    @BindView(R.id.txt_end_xue)
    TextView txtEndXue;
    @BindView(R.id.txt_refresh_time)
    TextView txtRefreshTime;
    @BindView(R.id.txt_start_xue_name)
    TextView txtStartXueName;
    @BindView(R.id.txt_end_xue_name)
    TextView txtEndXueName;

    private int isHorizontal;

    /**
     * Example: three acupoint configs of which two have image URLs, a non-empty proposal and an
     * empty careful matter give commonList three items. commonList1 then gets one image group
     * holding two images followed by one "针灸建议" section. commonList and commonList1 are appended
     * to, not cleared.
     */
    @Override
    public void onGetData(Object o) {
        // A null argument passes the cast, fills no header text and returns at the next check.
        WuXingDetailBean bean = (WuXingDetailBean) o;
        if (bean != null) {
            txtDate.setText(bean.getCurrLunarData());
            txtStartTime.setText(bean.getOpenAcupointTime());
            txtStartXue.setText(bean.getOpenAcupoint());
        }
        if (bean == null) {
            return;
        }
        if (bean.getAcupointConfigList() != null && bean.getAcupointConfigList().size() > 0) {
            // Requests playback of the first entry's video as soon as data arrives.
            mPresenter.getvideoPsign(bean.getAcupointConfigList().get(0).getVideoUrl());
            // With isHorizontal 0 the beans are listed as they are, drawn by WuXingListItemType;
            // otherwise each is copied into a VideoBean with only its video URL and acupoint,
            // drawn by DianXueListItemType.
            if (isHorizontal == 0) {
                commonList.addAll(bean.getAcupointConfigList());
            } else {
                for (WuXingDetailBean.AcupointConfigListBean b : bean.getAcupointConfigList()) {
                    VideoBean videoBean = new VideoBean();
                    videoBean.setVideoUrl(b.getVideoUrl());
                    videoBean.setAcupoint(b.getAcupoint());
                    commonList.add(videoBean);
                }
            }
            multiTypeAdapter.refreshData(commonList);
            imgList.clear();
            WuXingImageAllBean bean1 = new WuXingImageAllBean();
            bean1.name = "穴位图";
            List<WuXingImgBean> list = new ArrayList<>();
            for (WuXingDetailBean.AcupointConfigListBean b : bean.getAcupointConfigList()) {
                if (!TextUtils.isEmpty(b.getImgUrl())) {
                    WuXingImgBean wuXingImgBean = new WuXingImgBean();
                    imgList.add(b.getImgUrl());
                    wuXingImgBean.imaUrl = b.getImgUrl();
                    wuXingImgBean.name = b.getAcupoint();
                    list.add(wuXingImgBean);
                }
            }
            // The image group is added only when at least one config has a non-empty image URL.
            if (imgList.size() != 0) {
                bean1.list = list;
                bean1.imgList = imgList;
                commonList1.add(bean1);
            }
        }
        // The text sections are checked even when there are no acupoint configs, so they can
        // appear without any video or image.
        if (!TextUtils.isEmpty(bean.getProposal())) {
            FindDetailBean detailBean1 = new FindDetailBean();
            detailBean1.setName("针灸建议");
            detailBean1.setNameDesc(bean.getProposal());
            commonList1.add(detailBean1);
        }
        if (!TextUtils.isEmpty(bean.getCarefulMatter())) {
            FindDetailBean detailBean2 = new FindDetailBean();
            detailBean2.setName("注意事项");
            detailBean2.setNameDesc(bean.getCarefulMatter());
            commonList1.add(detailBean2);
        }
        multiTypeAdapter1.refreshData(commonList1);
    }

    /**
     * All four item classes go into one map used by both adapters; either adapter picks the item
     * type from the class of each object it holds.
     */
    private void initAdapter() {
        map = new HashMap<>();
        map.put(VideoBean.class, new DianXueListItemType(this, new OnItemClickListener() {
            @Override
            public void onItemClick(Object object, int pos, int position) {
                // A click requests that entry's video signature, then redraws the list.
                VideoBean bean = (VideoBean) object;
                mPresenter.getvideoPsign(bean.getVideoUrl());
                multiTypeAdapter.refreshData(commonList);
            }
        }));
        map.put(WuXingDetailBean.AcupointConfigListBean.class, new WuXingListItemType(this, new OnItemClickListener() {
            @Override
            public void onItemClick(Object object, int pos, int position) {
                WuXingDetailBean.AcupointConfigListBean b = (WuXingDetailBean.AcupointConfigListBean) object;
                mPresenter.getvideoPsign(b.getVideoUrl());
                multiTypeAdapter.refreshData(commonList);
            }
        }));
        map.put(WuXingImageAllBean.class, new WuXingImageType(this));
        map.put(FindDetailBean.class, new FindDetailItemType(this));
        // With isHorizontal 0 the video list scrolls sideways; any other value gives a vertical
        // list. The second list is vertical in both cases.
        if (isHorizontal == 0) {
            multiTypeAdapter = CommonUtil.initAdapter(recyclerView, commonList, map, new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        } else {
            multiTypeAdapter = CommonUtil.initAdapter(recyclerView, commonList, map, new LinearLayoutManager(this));
        }

        multiTypeAdapter1 = CommonUtil.initAdapter(recyclerView1, commonList1, map, new LinearLayoutManager(this));
    }

    /**
     * Hides the header and coordinator so the player can fill the screen. onStopFullScreenPlay
     * shows both again but does not undo the translucent status bar.
     */
    @Override
    public void onStartFullScreenPlay() {
        header.setVisibility(View.GONE);
        StatusBarUtil.setTranslucentStatus(getActivity());
        coordinatour.setVisibility(View.GONE);
    }

    /**
     * Pauses playback whenever the activity leaves the screen.
     */
    @Override
    protected void onStop() {
        super.onStop();
        superPlayerView.onPause();
    }

    @Override
    protected void onDestroy() {
        // Releases the player before super.onDestroy, while the view is still usable.
        superPlayerView.release();
        // 3: floating window play mode
        if (superPlayerView.getPlayMode() != 3) {
            superPlayerView.resetPlayer();
        }
        super.onDestroy();
    }

    @Override
    public void onStopFullScreenPlay() {
        header.setVisibility(View.VISIBLE);
        coordinatour.setVisibility(View.VISIBLE);
    }

    /**
     * This and the next two callbacks are required by OnSuperPlayerViewCallback and do nothing
     * here.
     */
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
    public void onBackPressed() {
        // super.onBackPressed runs first and the player is released after it; onDestroy later
        // repeats the release and reset check.
        super.onBackPressed();
        superPlayerView.release();
        // 3: floating window play mode
        if(superPlayerView.getPlayMode() != 3){
            superPlayerView.resetPlayer();
        }
    }
}
