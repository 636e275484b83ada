/**
 * Stand-in for the video player's SuperPlayerView (the player is a host that is not rebuilt; no
 * video is decoded): a black box whose text shows which video it was asked to play (app id, file
 * id) and the playback state. Test hooks: getModel() is the last model given to playWithModel,
 * getState() is "idle", "playing", "paused", "released" or "reset". The callback is kept but never
 * called, since there are no full-screen or floating-window controls; getPlayMode() is always 1
 * (window; the callers treat 3 as the floating window).
 */
package com.tencent.liteav.demo.play;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class SuperPlayerView extends FrameLayout {

    public interface OnSuperPlayerViewCallback {
        void onStartFullScreenPlay();

        void onStopFullScreenPlay();

        void onClickFloatCloseBtn();

        void onClickSmallReturnBtn();

        void onStartFloatWindowPlay();
    }

    private static final int PLAYMODE_WINDOW = 1;

    private final TextView mInfoView;
    private SuperPlayerModel mModel;
    private OnSuperPlayerViewCallback mCallback;
    private String mState = "idle";

    public SuperPlayerView(Context context) {
        this(context, null);
    }

    public SuperPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        mInfoView = new TextView(context);
        mInfoView.setTextColor(Color.WHITE);
        mInfoView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        mInfoView.setGravity(Gravity.CENTER);
        addView(mInfoView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        showInfo();
    }

    public void playWithModel(SuperPlayerModel model) {
        mModel = model;
        mState = "playing";
        showInfo();
    }

    public void setPlayerViewCallback(OnSuperPlayerViewCallback callback) {
        mCallback = callback;
    }

    public void onPause() {
        if ("playing".equals(mState)) {
            mState = "paused";
            showInfo();
        }
    }

    public void release() {
        mState = "released";
        showInfo();
    }

    public void resetPlayer() {
        mState = "reset";
        showInfo();
    }

    public int getPlayMode() {
        return PLAYMODE_WINDOW;
    }

    public SuperPlayerModel getModel() {
        return mModel;
    }

    public String getState() {
        return mState;
    }

    private void showInfo() {
        if (mModel == null) {
            mInfoView.setText("视频播放器");
            return;
        }
        String fileId = mModel.videoId == null ? "" : mModel.videoId.fileId;
        mInfoView.setText("视频 appId: " + mModel.appId + "\nfileId: " + fileId + "\n" + mState);
    }
}
