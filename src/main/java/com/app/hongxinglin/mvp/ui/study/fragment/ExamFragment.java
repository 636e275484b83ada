/*
 * Shows one exam question held in an ExamDetailBean from the arguments bundle and writes the
 * user's choices or typed answer back into that same bean. initData reads the bean, shows the
 * image or video area, sets the next button's label and calls initAdapter. initAdapter chooses
 * single-choice, multi-choice or fill-in rows by subject type and fills the RecyclerView with the
 * options, plus the bean itself as an answer row in review mode. The isEnd flag comes from setData
 * and must be set before initData runs, because both the button text and the answer section read
 * it. Back and next taps leave through the listener set by setOnNextClickListener, while the play
 * button asks the presenter for a video signature that onGetVideoPSign uses to start playback.
 */
package com.app.hongxinglin.mvp.ui.study.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.hongxinglin.R;
import com.app.hongxinglin.di.component.DaggerStudyCoreComponent;
import com.app.hongxinglin.mvp.contract.StudyCoreContract;
import com.app.hongxinglin.mvp.model.entity.ExamDetailBean;
import com.app.hongxinglin.mvp.model.entity.VideoPSignBean;
import com.app.hongxinglin.mvp.presenter.StudyCorePresenter;
import com.app.hongxinglin.mvp.ui.adapter.MultiTypeAdapter;
import com.app.hongxinglin.mvp.ui.channeltype.AnswerItemType;
import com.app.hongxinglin.mvp.ui.channeltype.ExamMultiItemType;
import com.app.hongxinglin.mvp.ui.channeltype.ExamSingleItemType;
import com.app.hongxinglin.mvp.ui.study.activity.ExamDetailActivity;
import com.app.hongxinglin.myinterface.OnBtnNextClickListener;
import com.app.hongxinglin.myinterface.OnItemClickListener;
import com.app.hongxinglin.util.CommonUtil;
import com.app.hongxinglin.util.GlideUtil;
import com.app.hongxinglin.view.MyDialog;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.tencent.liteav.demo.play.SuperPlayerVideoId;
import com.tencent.liteav.demo.play.SuperPlayerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.simple.eventbus.EventBus;

public class ExamFragment extends BaseFragment<StudyCorePresenter> implements StudyCoreContract.View, SuperPlayerView.OnSuperPlayerViewCallback {

    @BindView(R.id.txt_title1)
    TextView txtTitle1;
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
    @BindView(R.id.txt_back)
    TextView txtBack;
    @BindView(R.id.txt_next)
    TextView txtNext;
    @BindView(R.id.edit_answer)
    EditText editAnswer;
    @BindView(R.id.lin_fill)
    LinearLayout linFill;
    @BindView(R.id.txt_answer)
    TextView txtAnswer;
    @BindView(R.id.txt_desc)
    WebView txtDesc;
    @BindView(R.id.frame_video)
    FrameLayout frameVideo;

    /**
     * Rows for the RecyclerView: the question's options, then the bean itself when isEnd is true;
     * map chooses each row's item type by the row's class.
     */
    private List commonList = new ArrayList();

    private MultiTypeAdapter multiTypeAdapter;
    private OnBtnNextClickListener onNextClickListener;
    private ExamDetailBean data;
    /**
     * Maps a row class to the item type that draws it; rebuilt on every initAdapter call.
     */
    private HashMap map;

    /**
     * Review flag from setData; when true, the answer and analysis are shown and the last
     * question's next button returns to the exam home.
     */
    private boolean isEnd;

    /**
     * Stores the bean under key "data", which initData reads back, so fragments should be created
     * here rather than with the bare constructor.
     */
    public static ExamFragment newInstance(ExamDetailBean data) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", data);
        ExamFragment fragment = new ExamFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Builds the component with this fragment as the view and injects mPresenter, which onClick
     * needs for the video signature request.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerStudyCoreComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_exam, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // Arguments from newInstance are required: the lines below read data without a null check.
        if (bundle != null)
            data = (ExamDetailBean) bundle.getSerializable("data");

        if (!TextUtils.isEmpty(data.getSubjectImg())) {
            frameContent.setVisibility(View.VISIBLE);
            GlideUtil.loadImage(mContext, data.getSubjectImg(), imgCover);
        }
        // A video question shows the cover and play icon only; playback waits for the play tap and
        // the signature reply.
        if (!TextUtils.isEmpty(data.getSubjectVideo())) {
            frameContent.setVisibility(View.VISIBLE);
            imgCover.setVisibility(View.VISIBLE);
            imgPlay.setVisibility(View.VISIBLE);
        }
        // On the last question next becomes a submit button, or in review mode a return button
        // with back hidden; onClick compares this exact text to pick its action.
        if (data.isLast()) {
            if (isEnd) {
                txtNext.setText("返回考试主页");
                txtBack.setVisibility(View.GONE);
            } else
                txtNext.setText("提交");
        }

        // Each edit is written straight into the bean, so the listener always receives the current
        // fill-in text with data.
        editAnswer.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                data.setAnswer(s.toString());
            }
        });

        initAdapter();

    }

    private void initAdapter() {
        String examType = "";
        map = new HashMap<>();
        // Types 1 and 4 share the single-choice rows, 2 uses multi-choice rows and 3 hides the
        // list for the fill-in input; any other value leaves examType empty and registers no
        // option row type.
        if (data.getSubjectTypes() == 1 || data.getSubjectTypes() == 4) {
            examType = "单选";
            ExamSingleItemType singleItemType = new ExamSingleItemType(mContext, data.getUserAnswer());
            map.put(ExamDetailBean.ExamSubjectOptionsListBean.class, singleItemType);
            singleItemType.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(Object object, int oldPosition, int position, Boolean isChecked) {
                    // The item type reports the previous selection, so the old option is cleared
                    // before the new one is set; moving from option 0 to 2 unchecks 0, checks 2
                    // and refreshes row 0.
                    data.getExamSubjectOptionsList().get(oldPosition).setCheck(false);
                    data.getExamSubjectOptionsList().get(position).setCheck(true);
                    multiTypeAdapter.notifyItemChanged(oldPosition);
                }
            });
        } else if (data.getSubjectTypes() == 2) {
            examType = "多选";
            ExamMultiItemType itemType = new ExamMultiItemType(mContext, data.getUserAnswer());
            map.put(ExamDetailBean.ExamSubjectOptionsListBean.class, itemType);
            itemType.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(Object object, int oldPosition, int position, Boolean isChecked) {
                    // Multi-choice changes only the tapped option to the reported state, leaving
                    // the other selections as they are.
                    data.getExamSubjectOptionsList().get(position).setCheck(isChecked);
                }
            });
        } else if (data.getSubjectTypes() == 3) {
            examType = "填空";
            linFill.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);

            // An answer the user already gave is shown and the input disabled, so it cannot be
            // edited again.
            if (!TextUtils.isEmpty(data.getUserAnswer())) {
                editAnswer.setText(data.getUserAnswer());
                editAnswer.setEnabled(false);
            }
            // Review mode shows the correct answer as styled text and loads the analysis HTML into
            // the WebView; otherwise both views are hidden.
            if (isEnd) {
                String string = "<font color='#D44229'>解析</font> <font color='#313131'>答案</font>" +
                        "<font color='#313131'>" + data.getSubjectAnswer() + "</font> ";
                txtAnswer.setText(Html.fromHtml(string));

                txtDesc.loadDataWithBaseURL(null, data.getSubjectAnalysis(), "text/html", "utf-8", null);
            } else {
                txtAnswer.setVisibility(View.GONE);
                txtDesc.setVisibility(View.GONE);
            }
        }

        // Draws the bean row that is appended in review mode.
        map.put(ExamDetailBean.class, new AnswerItemType(mContext));
        //处理标题
        String htmlTitle = "<font color='#313131'>" + (data.getSort() + 1) + "</font> <font color='#1E846C'>[" + examType + "]</font>" +
                "<font color='#313131'>" + data.getSubjectInfo() + "</font> <font color='#D44229'>(" + data.getSetUpFraction() + "分)</font>";
        // The font tags become coloured spans; the number shown is sort + 1, so sort 0 displays as
        // question 1, followed by the type label, text and points.
        CharSequence charSequence = Html.fromHtml(htmlTitle);
        txtTitle1.setText(charSequence);

        // Options go first and the bean last, so the answer row sits below them.
        commonList.addAll(data.getExamSubjectOptionsList());
        if (isEnd)
            commonList.add(data);
        // The adapter is kept so the single-choice listener can refresh the row it unchecked.
        multiTypeAdapter = CommonUtil.initAdapter(recyclerView, commonList, map, new LinearLayoutManager(mContext));
    }

    /**
     * Back and next hand the bean to the listener, which must be set through
     * setOnNextClickListener before any tap.
     */
    @OnClick({R.id.img_play, R.id.txt_back, R.id.txt_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_play:
                mPresenter.getvideoPsign(data.getSubjectVideo());
                break;
            case R.id.txt_back:
                onNextClickListener.onBackClickListener(data);
                break;
            case R.id.txt_next:
                // This label appears only in review mode on the last question; the exam detail
                // activity is then closed if it is running, instead of calling the listener.
                if (txtNext.getText().equals("返回考试主页")) {
                    if (AppManager.getAppManager().activityClassIsLive(ExamDetailActivity.class))
                        AppManager.getAppManager().killActivity(ExamDetailActivity.class);
                } else
                    onNextClickListener.onNextClickListener(data);

                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Pauses playback when the fragment stops; the null check covers a player field that unbinding
     * has already cleared.
     */
    @Override
    public void onStop() {
        if (superPlayerView != null) {
            superPlayerView.onPause();
        }
        super.onStop();
    }

    /**
     * Presenter reply to getvideoPsign: shows the player, registers this fragment for full-screen
     * callbacks and plays by file ID and pSign; parseInt throws if the app ID string is not an
     * integer.
     */
    @Override
    public void onGetVideoPSign(VideoPSignBean bean) {
        superPlayerView.setVisibility(View.VISIBLE);
        superPlayerView.setPlayerViewCallback(this);
        SuperPlayerModel model = new SuperPlayerModel();
        model.appId = Integer.parseInt(bean.getAppID());
        model.videoId = new SuperPlayerVideoId();
        model.videoId.fileId = bean.getFileID();
        model.videoId.pSign = bean.getPsign();
        superPlayerView.playWithModel(model);
    }

    /**
     * Pauses the player whenever visibility changes, whether the fragment is shown or hidden.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (superPlayerView != null) {
            superPlayerView.onPause();
        }
    }

    public void setOnNextClickListener(OnBtnNextClickListener onNextClickListener) {
        this.onNextClickListener = onNextClickListener;
    }

    /**
     * Releases the player and also resets it unless getPlayMode returns 3.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (superPlayerView != null) {
            superPlayerView.release();
            if (superPlayerView.getPlayMode() != 3) {
                superPlayerView.resetPlayer();
            }
        }
    }

    /**
     * A null leaves isEnd unchanged; a value that is not a Boolean throws ClassCastException on
     * unboxing.
     */
    @Override
    public void setData(Object data) {
        if (data != null)
            isEnd = (boolean) data;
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

    /**
     * Takes the child at index 2 of frameContent as the player and moves it into frameVideo, so
     * this depends on the order of frameContent's children.
     */
    @Override
    public void onStartFullScreenPlay() {
        onNextClickListener.onVideoFullClick(true);
        View view = frameContent.getChildAt(2);
        frameContent.removeView(view);
        frameVideo.addView(view);
    }

    @Override
    public void onStopFullScreenPlay() {
        onNextClickListener.onVideoFullClick(false);
        // addView appends the player as the last child of frameContent.
        View view = frameVideo.getChildAt(0);
        frameVideo.removeView(view);
        frameContent.addView(view);

    }

    /**
     * The floating-window and small-return callbacks are required by the interface and do nothing
     * here.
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
}
