/*
 * Detail screen that lists video rows and plays one in a SuperPlayerView. initData reads toolCode
 * and calls presenter.getWuxing. onGetData turns each WuXingBean into a VideoBean row and asks the
 * presenter for a play signature. onGetVideoPSign builds a player model from that signature and
 * starts playback. Tapping a row requests a signature for that row in the same way. The
 * full-screen callbacks hide and show the header and list, and onStop and back press pause and
 * release the player.
 */
package com.app.hongxinglin.mvp.ui.find.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.hongxinglin.R;
import com.app.hongxinglin.di.component.DaggerFindComponent;
import com.app.hongxinglin.mvp.contract.FindContract;
import com.app.hongxinglin.mvp.model.entity.VideoBean;
import com.app.hongxinglin.mvp.model.entity.VideoPSignBean;
import com.app.hongxinglin.mvp.model.entity.WuXingBean;
import com.app.hongxinglin.mvp.presenter.FindPresenter;
import com.app.hongxinglin.mvp.ui.adapter.MultiTypeAdapter;
import com.app.hongxinglin.mvp.ui.channeltype.DianXueListItemType;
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

public class DianXueDetailActivity extends BaseActivity<FindPresenter> implements FindContract.View, SuperPlayerView.OnSuperPlayerViewCallback {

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
  @BindView(R.id.txt_name)
  TextView txtName;
  @BindView(R.id.txt_content)
  TextView txtContent;
  /**
   * Maps each row class to its item type so MultiTypeAdapter picks DianXueListItemType for
   * VideoBean rows.
   */
  private HashMap map;
  /**
   * Backing list for the adapter; onGetData only appends to it, so each call adds rows after the
   * existing ones.
   */
  private List commonList = new ArrayList();
  private MultiTypeAdapter multiTypeAdapter;

  private List commonList1 = new ArrayList();
  private String typeCode;
  private String toolCode;
  private String sysmptom;
  private List<String> imgList=new ArrayList<>();

  @Override
  public void setupActivityComponent(AppComponent appComponent) {
    // Injects mPresenter, which initData and every presenter callback below dereference.
    DaggerFindComponent
        .builder()
        .appComponent(appComponent)
        .view(this)
        .build()
        .inject(this);
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    toolCode = getIntent().getStringExtra("toolCode");
    setTitle("脏腑点穴");

    // Runs before the data request so multiTypeAdapter exists when onGetData calls refreshData.
    initAdapter();
    mPresenter.getWuxing(toolCode);

  }
  @Override
  public void onGetData(List commonList, int type) {
    // A null or empty result leaves both the list and the text unchanged.
    if (commonList != null && commonList.size() > 0) {
      for (int i = 0; i < commonList.size(); i++) {
        WuXingBean bean= (WuXingBean) commonList.get(i);
        VideoBean videoBean=new VideoBean();
        videoBean.setAcupoint("脏腋点穴功法实操视频");
        // The row's video is the file id the player starts with; the click handler later passes
        // this value to getvideoPsign.
        videoBean.setVideoUrl(bean.getMeridianDescs());
        // Issued for the first bean only; its answer reaches onGetVideoPSign, which calls
        // playWithModel.
        if (i == 0) {
          mPresenter.getvideoPsign(bean.getMeridianDescs());
        }
        this.commonList.add(videoBean);
        // Overwritten on every pass, so with three beans the text shows the third bean's symptom,
        // rendered from HTML.
        txtContent.setText(Html.fromHtml(bean.getSymptom()));
      }
      // Refreshes the adapter once, after all rows are added.
      multiTypeAdapter.refreshData(this.commonList);
    }

  }

  private void initAdapter() {
    map = new HashMap();
    map.put(VideoBean.class, new DianXueListItemType(this, new OnItemClickListener() {
      @Override
      public void onItemClick(Object data, int typeIndex, int position) {
          // The row click asks for a signature using the row's videoUrl and then refreshes the
          // unchanged list.
          VideoBean bean= (VideoBean) data;
          mPresenter.getvideoPsign(bean.getVideoUrl());
          multiTypeAdapter.refreshData(commonList);
      }
    }));



    multiTypeAdapter = CommonUtil.initAdapter(recyclerView, commonList, map, new LinearLayoutManager(this));

  }

  @Override
  public void onGetVideoPSign(VideoPSignBean videoPSignBean) {

    // Shows the player and registers this activity for the full-screen and float-window callbacks
    // before playback starts.
    superPlayerView.setVisibility(View.VISIBLE);
    superPlayerView.setPlayerViewCallback(this);
    //从点播平台获取
    SuperPlayerModel model = new SuperPlayerModel();
    // Integer.parseInt throws NumberFormatException when the AppID string is null or not a decimal
    // integer.
    model.appId = Integer.parseInt(videoPSignBean.getAppID());         //对应视频云平台账号的APPID
    model.videoId = new SuperPlayerVideoId();     //播放腾讯云视频必须使用到fileID
    model.videoId.fileId = videoPSignBean.getFileID();
    model.videoId.pSign=videoPSignBean.getPsign();
    superPlayerView.playWithModel(model);

  }


  @Override
  public int initView(Bundle savedInstanceState) {
    return R.layout.activity_dianxue_detail;
  }
  @Override
  public void onBackPressed() {
    super.onBackPressed();
    superPlayerView.release();
    // 3 is the floating-window play mode
    if (superPlayerView.getPlayMode() != 3) {
      superPlayerView.resetPlayer();
    }
  }

  @Override
  protected void onDestroy() {
    superPlayerView.release();
    if (superPlayerView.getPlayMode() != 3) {
      superPlayerView.resetPlayer();
    }
    super.onDestroy();
  }

  @Override
  protected void onStop() {
    super.onStop();
    // Pauses playback whenever the screen is no longer visible.
    superPlayerView.onPause();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Fills the @BindView fields by id; each required lookup throws if its view is absent from the
    // window.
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
  public void showMessage(String message) {
    ArmsUtils.makeText(this, message);

  }
  @Override
  public Activity getActivity() {
    return this;
  }

  /**
   * These callbacks take no action here but must exist to satisfy OnSuperPlayerViewCallback.
   */
  @Override
  public void onClickSmallReturnBtn() {

  }

  @Override
  public void onStartFloatWindowPlay() {

  }


  @Override
  public void onStartFullScreenPlay() {
    // Hides the header and list so the player can take the whole screen; onStopFullScreenPlay
    // makes them visible again.
    header.setVisibility(View.GONE);
    StatusBarUtil.setTranslucentStatus(getActivity());
    recyclerView.setVisibility(View.GONE);
  }

  @Override
  public void onStopFullScreenPlay() {
    header.setVisibility(View.VISIBLE);
    recyclerView.setVisibility(View.VISIBLE);
  }
  @Override
  public void onClickFloatCloseBtn() {

  }

}
