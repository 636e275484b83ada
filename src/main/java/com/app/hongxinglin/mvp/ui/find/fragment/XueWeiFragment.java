/*
 * Shows one section of a detail record, chosen by the type argument, and can play a video tied to
 * that record. initData reads the arguments and asks the presenter for the record. onGetData
 * stores it and reveals one of three layouts. Tapping play asks the presenter for a playback
 * signature, and onGetVideoPSign starts the player with it. The full-screen callbacks move the
 * player's view between frameContent and frameAdd and report the change to the listener set
 * through setOnFullCllick. onClick relies on the record that onGetData stored.
 */
package com.app.hongxinglin.mvp.ui.find.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.hongxinglin.R;
import com.app.hongxinglin.di.component.DaggerFindComponent;
import com.app.hongxinglin.mvp.contract.FindContract;
import com.app.hongxinglin.mvp.model.entity.VideoPSignBean;
import com.app.hongxinglin.mvp.model.entity.XueWeiDetail;
import com.app.hongxinglin.mvp.presenter.FindPresenter;
import com.app.hongxinglin.myinterface.OnItemClickListener;
import com.app.hongxinglin.util.GlideUtil;
import com.app.hongxinglin.util.StatusBarUtil;
import com.app.hongxinglin.view.MyDialog;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.tencent.liteav.demo.play.SuperPlayerVideoId;
import com.tencent.liteav.demo.play.SuperPlayerView;

public class XueWeiFragment extends BaseFragment<FindPresenter> implements FindContract.View, SuperPlayerView.OnSuperPlayerViewCallback {
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.txt_ping_yin)
    TextView txtPingYin;
    @BindView(R.id.txt_from)
    TextView txtFrom;
    @BindView(R.id.txt_zhuzhi)
    TextView txtZhuzhi;
    @BindView(R.id.lin_desc)
    LinearLayout linDesc;
    @BindView(R.id.txt_location)
    TextView txtLocation;
    @BindView(R.id.txt_jie_pou)
    TextView txtJiePou;
    @BindView(R.id.lin_location)
    LinearLayout linLocation;
    @BindView(R.id.img_cover)
    ImageView imgCover;
    @BindView(R.id.img_play)
    ImageView imgPlay;
    @BindView(R.id.superPlayerView)
    SuperPlayerView superPlayerView;
    @BindView(R.id.frame_content)
    FrameLayout frameContent;
    @BindView(R.id.txt_ci_jiu)
    TextView txtCiJiu;
    @BindView(R.id.lin_quxue)
    LinearLayout linQuxue;
    @BindView(R.id.frame_add)
    FrameLayout frameAdd;
    /**
     * Key passed to getXueWeiDetail; stays null when the fragment has no arguments.
     */
    private String pulseId;
    /**
     * Selects the section onGetData reveals: 0, 1, or any other value for the third layout;
     * defaults to 0 when absent.
     */
    private int type;
    /**
     * Record from the last non-null onGetData call; null until then, and read by onClick to find
     * the video.
     */
    private XueWeiDetail xueWeiDetail;

    /**
     * Puts the values in the arguments Bundle rather than in fields, because Android restores
     * arguments when it recreates a fragment.
     */
    public static XueWeiFragment newInstance(int type, String pulseId) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("pulseId", pulseId);
        XueWeiFragment xueWeiFragment = new XueWeiFragment();
        xueWeiFragment.setArguments(bundle);
        return xueWeiFragment;
    }

    /**
     * Builds the find component from the app component and this view, then injects mPresenter into
     * this fragment.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerFindComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_xuewei_detail, container, false);
    }

    @OnClick({R.id.img_play})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_play:
                // Requests a signature for the stored record's video; the reply arrives in
                // onGetVideoPSign.
                mPresenter.getvideoPsign(xueWeiDetail.getTakeAcupointVideo());
                break;
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // Without arguments, type keeps its default 0 and pulseId stays null, but the request
        // below is still sent.
        if (bundle != null) {
            type = bundle.getInt("type", 0);
            pulseId = bundle.getString("pulseId");
        }
        mPresenter.getXueWeiDetail(pulseId);
    }

    @Override
    public void onGetVideoPSign(VideoPSignBean videoPSignBean) {
        // The player is shown and registered for callbacks before playback starts, so full-screen
        // events reach this fragment.
        superPlayerView.setVisibility(View.VISIBLE);
        superPlayerView.setPlayerViewCallback(this);
        SuperPlayerModel model = new SuperPlayerModel();
        // parseInt throws NumberFormatException if the app id string is not a plain integer.
        model.appId = Integer.parseInt(videoPSignBean.getAppID());
        model.videoId = new SuperPlayerVideoId();
        model.videoId.fileId = videoPSignBean.getFileID();
        model.videoId.pSign = videoPSignBean.getPsign();
        superPlayerView.playWithModel(model);
    }

    @Override
    public void onGetData(Object object) {
        // A null result is ignored, and every section stays in its layout-defined state.
        if (object != null) {
            xueWeiDetail = (XueWeiDetail) object;
            if (type == 0) {
                linDesc.setVisibility(View.VISIBLE);
                // An empty or null image URL hides the image view instead of loading it.
                if (xueWeiDetail.getAcupointImg() != null && !TextUtils.isEmpty(xueWeiDetail.getAcupointImg()))
                    GlideUtil.loadImage(mContext, xueWeiDetail.getAcupointImg(), img);
                else
                    img.setVisibility(View.GONE);
                txtPingYin.setText(xueWeiDetail.getAcupointPinyin());
                txtFrom.setText(xueWeiDetail.getBelongMeridian());
                txtZhuzhi.setText(xueWeiDetail.getAutocracy());
            } else if (type == 1) {
                linLocation.setVisibility(View.VISIBLE);
                txtLocation.setText(xueWeiDetail.getLocationExplain());
                txtJiePou.setText(xueWeiDetail.getAnatomy());
            } else {
                linQuxue.setVisibility(View.VISIBLE);
                // The frame holding the player is revealed only when the record has a non-empty
                // video value.
                if (!TextUtils.isEmpty(xueWeiDetail.getTakeAcupointVideo())) {
                    frameContent.setVisibility(View.VISIBLE);
                }
                txtCiJiu.setText(xueWeiDetail.getAcupunctureMoxibustion());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The binding's unbind sets this field to null, so it may already be null here.
        if (superPlayerView != null) {
            superPlayerView.release();
            // Release always runs; reset is skipped only when the play mode equals 3.
            if (superPlayerView.getPlayMode() != 3) {
                superPlayerView.resetPlayer();
            }
        }
    }

    @Override
    public void showLoading() {
        MyDialog.showLoading(mContext);
    }

    @Override
    public void hideLoading() {
        MyDialog.stopLoading();
    }

    @Override
    public void showMessage(String message) {
        ArmsUtils.makeText(mContext, message);
    }

    @Override
    public void onStartFullScreenPlay() {
        // The listener gets 0 when full screen starts and 1 when it stops.
        StatusBarUtil.setTranslucentStatus(getActivity());
        onItemClickListener.onItemClick(0);
        View view = frameContent.getChildAt(2);
        // A View can have only one parent, so it must leave frameContent before frameAdd can take
        // it; addView would throw otherwise.
        frameContent.removeView(view);
        frameAdd.addView(view);
    }

    @Override
    public void onStartFloatWindowPlay() {

    }

    @Override
    public void onStop() {
        super.onStop();
        superPlayerView.onPause();
    }

    /**
     * Called without a null check by both full-screen callbacks, so the host must set it before
     * the player can change mode.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnFullCllick(OnItemClickListener onFullCllick) {
        this.onItemClickListener = onFullCllick;
    }

    @Override
    public void onStopFullScreenPlay() {
        // addView appends, so the view returns as the last child of frameContent.
        onItemClickListener.onItemClick(1);
        View view = frameAdd.getChildAt(0);
        frameAdd.removeView(view);
        frameContent.addView(view);
    }

    @Override
    public void onClickFloatCloseBtn() {

    }

    @Override
    public void onClickSmallReturnBtn() {

    }

    /**
     * Same release and reset as onDestroy, for the host to call when back is pressed.
     */
    public void backPressed() {
        superPlayerView.release();
        if (superPlayerView.getPlayMode() != 3) {
            superPlayerView.resetPlayer();
        }
    }
    @Override
    public void setData(Object data) {

    }
}
