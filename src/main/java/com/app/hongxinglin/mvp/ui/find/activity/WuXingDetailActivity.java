/*
 * Shows the detail screen for one acupoint scheme. initData reads the intent extras and asks the
 * injected FindPresenter for either a WuXing detail (type 0) or a ThreeDetail list (type 1); the
 * presenter answers through the onGetData overloads. Those callbacks fill two lists, each shared
 * with a MultiTypeAdapter: the upper list holds playable acupoint rows and the lower list holds
 * the image gallery and text sections. Every path that wants playback calls getvideoPsign, whose
 * reply arrives in onGetVideoPSign and starts the SuperPlayerView. initAdapter must run before any
 * request, because the callbacks call refreshData on the adapters it creates.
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

import com.app.hongxinglin.R;
import com.app.hongxinglin.di.component.DaggerFindComponent;
import com.app.hongxinglin.mvp.contract.FindContract;
import com.app.hongxinglin.mvp.model.entity.FindDetailBean;
import com.app.hongxinglin.mvp.model.entity.ThreeDetailBean;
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

public class WuXingDetailActivity extends BaseActivity<FindPresenter> implements FindContract.View, SuperPlayerView.OnSuperPlayerViewCallback {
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
    @BindView(R.id.header)
    FrameLayout header;
    @BindView(R.id.img_cover)
    ImageView imgCover;
    @BindView(R.id.img_play)
    ImageView imgPlay;
    @BindView(R.id.superPlayerView)
    SuperPlayerView superPlayerView;
    @BindView(R.id.frame_content)
    FrameLayout frameContent;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.lin_introduce)
    LinearLayout linIntroduce;
    @BindView(R.id.recyclerView1)
    RecyclerView recyclerView1;
    @BindView(R.id.coordinatour)
    CoordinatorLayout coordinatour;
    /**
     * Backs multiTypeAdapter in recyclerView. It holds either VideoBean items or
     * WuXingDetailBean.AcupointConfigListBean items, depending on isHorizontal and on which
     * callback filled it.
     */
    private List commonList = new ArrayList<>();
    private MultiTypeAdapter multiTypeAdapter;
    /**
     * Backs multiTypeAdapter1 in recyclerView1. It holds at most one WuXingImageAllBean gallery,
     * followed by FindDetailBean text sections.
     */
    private List commonList1 = new ArrayList<>();
    private MultiTypeAdapter multiTypeAdapter1;
    /**
     * Maps each item class to the item type that renders it, and is shared by both adapters.
     */
    private HashMap map;
    private String studyCode;
    private String sysmptom;
    private String schemeCode;
    private int type;
    private String typeCode;
    private int source;
    /**
     * Acupoint image URLs for the gallery. It is cleared on each load and handed to
     * WuXingImageAllBean by reference.
     */
    private List<String> imgList = new ArrayList<>();
    /**
     * 0 means a horizontal strip of AcupointConfigListBean rows; any other value means a vertical
     * list of VideoBean rows.
     */
    private int isHorizontal;

    /**
     * Builds the Dagger component with this activity as the view and injects mPresenter, which
     * initData dereferences.
     */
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
        return R.layout.activity_wuxing_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The "symptom" extra is stored in the field named sysmptom.
        studyCode = getIntent().getStringExtra("studyCode");
        sysmptom = getIntent().getStringExtra("symptom");
        schemeCode = getIntent().getStringExtra("schemeCode");
        type = getIntent().getIntExtra("type", 0);
        isHorizontal = getIntent().getIntExtra("isHorizontal", 0);
        typeCode = getIntent().getStringExtra("typeCode");
        source = getIntent().getIntExtra("source", 0);
        setTitle(getIntent().getStringExtra("title"));
        // The adapters must exist before a request is sent, because both response callbacks call
        // refreshData on them.
        initAdapter();
        // A type other than 0 or 1 sends no request, so both lists stay empty; typeCode and source
        // are only passed on the type 0 path.
        if (type == 0)
            mPresenter.getWuXingDetail(studyCode, sysmptom, schemeCode, typeCode, source);
        else if (type == 1)
            mPresenter.getThreeDetail(studyCode, sysmptom, schemeCode);

    }

    /**
     * Rebuilds both lists from a ThreeDetail response. Clearing first keeps a repeated load from
     * duplicating rows. Null or empty input clears the backing lists without calling refreshData.
     */
    @Override
    public void onGetData(List list, int type) {
        commonList.clear();
        commonList1.clear();

        if (list != null && list.size() > 0) {
            List<WuXingImgBean> imgBeanList = new ArrayList<>();
            imgList.clear();
            // The unchecked cast requires every element to be a ThreeDetailBean, otherwise a
            // ClassCastException is thrown here.
            for (ThreeDetailBean threeDetailBean : (List<ThreeDetailBean>) list) {
                VideoBean videoBean = new VideoBean();
                videoBean.setVideoUrl(threeDetailBean.getVideoUrl());
                videoBean.setAcupoint(threeDetailBean.getAcupoint());
                commonList.add(videoBean);
                // Unlike the WuXing path, image URLs are added here even when empty, and the
                // gallery bean is always added.
                imgList.add(threeDetailBean.getAcupointImg());
                WuXingImgBean imgBean = new WuXingImgBean();
                imgBean.imaUrl = threeDetailBean.getAcupointImg();
                imgBean.name = threeDetailBean.getXueWeiName();
                imgBeanList.add(imgBean);
            }
            multiTypeAdapter.refreshData(commonList);
            // Playback starts with the first entry's video.
            mPresenter.getvideoPsign(((ThreeDetailBean) list.get(0)).getVideoUrl());
            WuXingImageAllBean allBean = new WuXingImageAllBean();
            allBean.name = "穴位图";
            allBean.imgList = imgList;
            allBean.list = imgBeanList;
            commonList1.add(allBean);
            // The advice and caution sections come only from the first entry. With 3 entries,
            // commonList gets 3 VideoBean rows and commonList1 gets the gallery plus up to 2
            // sections.
            if (!TextUtils.isEmpty(((ThreeDetailBean) list.get(0)).getProposal())) {
                FindDetailBean detailBean = new FindDetailBean();
                detailBean.setName("针灸建议");
                detailBean.setNameDesc(((ThreeDetailBean) list.get(0)).getProposal());
                commonList1.add(detailBean);
            }
            if (!TextUtils.isEmpty(((ThreeDetailBean) list.get(0)).getCarefulMatter())) {
                FindDetailBean detailBean1 = new FindDetailBean();
                detailBean1.setName("注意事项");
                detailBean1.setNameDesc(((ThreeDetailBean) list.get(0)).getCarefulMatter());
                commonList1.add(detailBean1);
            }
            multiTypeAdapter1.refreshData(commonList1);
        }
    }

    /**
     * Fills both lists from a WuXing detail response by appending, without clearing them first. A
     * null data argument fails at the first getter.
     */
    @Override
    public void onGetData(Object data) {
        WuXingDetailBean detailBean = (WuXingDetailBean) data;
        if (detailBean.getAcupointConfigList() != null && detailBean.getAcupointConfigList().size() > 0) {
            // Playback starts with the first configured acupoint's video.
            mPresenter.getvideoPsign(detailBean.getAcupointConfigList().get(0).getVideoUrl());
            // When isHorizontal is 0, the beans are added as they are and render through
            // WuXingListItemType. Otherwise they are wrapped in VideoBean and render through
            // DianXueListItemType, which matches the orientation chosen in initAdapter.
            if (isHorizontal == 0) {
                commonList.addAll(detailBean.getAcupointConfigList());
            } else {
                for (WuXingDetailBean.AcupointConfigListBean acupointConfigListBean : detailBean.getAcupointConfigList()) {
                    VideoBean videoBean = new VideoBean();
                    videoBean.setVideoUrl(acupointConfigListBean.getVideoUrl());
                    videoBean.setAcupoint(acupointConfigListBean.getAcupoint());
                    commonList.add(videoBean);
                }
            }
            multiTypeAdapter.refreshData(commonList);
            imgList.clear();
            WuXingImageAllBean allBean = new WuXingImageAllBean();
            allBean.name = "穴位图";
            List<WuXingImgBean> imgBeanList = new ArrayList<>();

            // Only entries with a non-empty image URL enter the gallery. With 3 configs, one of
            // them lacking an image, the gallery gets 2 images; with none, no gallery bean is
            // added.
            for (WuXingDetailBean.AcupointConfigListBean acupointConfigListBean : detailBean.getAcupointConfigList()) {
                if (!TextUtils.isEmpty(acupointConfigListBean.getImgUrl())) {
                    WuXingImgBean imgBean = new WuXingImgBean();
                    imgList.add(acupointConfigListBean.getImgUrl());
                    imgBean.imaUrl = acupointConfigListBean.getImgUrl();
                    imgBean.name = acupointConfigListBean.getAcupoint();
                    imgBeanList.add(imgBean);
                }
            }
            if (imgList.size() != 0) {
                allBean.list = imgBeanList;
                allBean.imgList = imgList;
                commonList1.add(allBean);
            }
        }
        // The advice and caution sections are added even when the config list is null or empty.
        if (!TextUtils.isEmpty(detailBean.getProposal())) {
            FindDetailBean detailBean1 = new FindDetailBean();
            detailBean1.setName("针灸建议");
            detailBean1.setNameDesc(detailBean.getProposal());
            commonList1.add(detailBean1);
        }
        if (!TextUtils.isEmpty(detailBean.getCarefulMatter())) {
            FindDetailBean detailBean1 = new FindDetailBean();
            detailBean1.setName("注意事项");
            detailBean1.setNameDesc(detailBean.getCarefulMatter());
            commonList1.add(detailBean1);
        }
        multiTypeAdapter1.refreshData(commonList1);
    }

    /**
     * Registers one item type per bean class, then creates both adapters over the shared lists.
     * Tapping a row in either list type requests that row's play signature and refreshes the upper
     * list.
     */
    private void initAdapter() {
        map = new HashMap<>();
        map.put(VideoBean.class, new DianXueListItemType(this, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position, int position2) {
                VideoBean book = (VideoBean) o;
                mPresenter.getvideoPsign(book.getVideoUrl());
                multiTypeAdapter.refreshData(commonList);
            }
        }));
        map.put(WuXingDetailBean.AcupointConfigListBean.class, new WuXingListItemType(this, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position, int position2) {
                WuXingDetailBean.AcupointConfigListBean book = (WuXingDetailBean.AcupointConfigListBean) o;
                mPresenter.getvideoPsign(book.getVideoUrl());
                multiTypeAdapter.refreshData(commonList);
            }
        }));
        map.put(WuXingImageAllBean.class, new WuXingImageType(this));
        map.put(FindDetailBean.class, new FindDetailItemType(this));
        // The orientation must agree with the bean type that onGetData(Object) inserts for the
        // same isHorizontal value.
        if (isHorizontal == 0)
            multiTypeAdapter = CommonUtil.initAdapter(recyclerView, commonList, map, new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        else
            multiTypeAdapter = CommonUtil.initAdapter(recyclerView, commonList, map, new LinearLayoutManager(this));
        // The lower list is always vertical and uses the same type map.
        multiTypeAdapter1 = CommonUtil.initAdapter(recyclerView1, commonList1, map, new LinearLayoutManager(this));
    }

    /**
     * Starts playback from a signed file reference: the app ID, file ID and pSign from the reply
     * are copied into a SuperPlayerModel. Integer.parseInt throws NumberFormatException if the app
     * ID is not numeric. The callback is registered again on every call.
     */
    @Override
    public void onGetVideoPSign(VideoPSignBean bean) {
        superPlayerView.setVisibility(View.VISIBLE);
        superPlayerView.setPlayerViewCallback(this);
        SuperPlayerModel playerModel = new SuperPlayerModel();
        playerModel.appId = Integer.parseInt(bean.getAppID());
        SuperPlayerVideoId playerVideoId = new SuperPlayerVideoId();
        playerVideoId.fileId = bean.getFileID();
        playerVideoId.pSign = bean.getPsign();
        playerModel.videoId = playerVideoId;
        superPlayerView.playWithModel(playerModel);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed runs first, so the player is released while the activity is already
        // finishing.
        super.onBackPressed();
        superPlayerView.release();
        if (superPlayerView.getPlayMode() != 3) {
            superPlayerView.resetPlayer();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through WuXingDetailActivity_ViewBinding.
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
    protected void onStop() {
        super.onStop();
        // Pauses the player whenever the activity stops being visible.
        superPlayerView.onPause();
    }

    @Override
    protected void onDestroy() {
        superPlayerView.release();
        if (superPlayerView.getPlayMode() != 3) {
            superPlayerView.resetPlayer();
        }
        super.onDestroy();
    }

    /**
     * Hides the header and the CoordinatorLayout so the player has the screen to itself, and makes
     * the status bar translucent.
     */
    @Override
    public void onStartFullScreenPlay() {
        header.setVisibility(View.GONE);
        StatusBarUtil.setTranslucentStatus(getActivity());
        coordinatour.setVisibility(View.GONE);
    }

    @Override
    public void onStopFullScreenPlay() {
        // Only visibility is restored here; the translucent status bar set on entry is left
        // unchanged.
        header.setVisibility(View.VISIBLE);
        coordinatour.setVisibility(View.VISIBLE);
    }

    /**
     * Float-window close, small-return and float-window-start events from the player are ignored.
     */
    @Override
    public void onClickFloatCloseBtn() {

    }

    @Override
    public void onClickSmallReturnBtn() {

    }

    @Override
    public void onStartFloatWindowPlay() {

    }

    /**
     * Returns this activity, which onStartFullScreenPlay passes to StatusBarUtil.
     */
    @Override
    public Activity getActivity() {
        return this;
    }
}
