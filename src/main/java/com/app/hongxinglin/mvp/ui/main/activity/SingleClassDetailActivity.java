/*
 * Runs the detail page for a single course: initData reads the "id" extra, sets up two tab pagers
 * and asks the presenter for the course detail, and onGetCurriculumnDetail fills the header,
 * price, sign-up bar and, for signed-up courses, extra tabs. Click handlers start presenter
 * requests whose callbacks carry the flow on: sign-up check to payment or direct sign-up to
 * onSignUpSuc, collection toggle to onCollectionSuccess, video signature to onGetVideoPSign.
 * columnDetailData is the shared state; most clicks read it and it is set only when the detail
 * arrives. Full-screen callbacks move the player view between frameContent and frameVideo.
 */
package com.app.hongxinglin.mvp.ui.main.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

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
import com.app.hongxinglin.mvp.ui.adapter.ColumnFragmentPagerAdapter;
import com.app.hongxinglin.mvp.ui.main.fragment.ClockListFragment;
import com.app.hongxinglin.mvp.ui.main.fragment.ColumnSuggestFragment;
import com.app.hongxinglin.mvp.ui.main.fragment.ExamListFragment;
import com.app.hongxinglin.mvp.ui.main.fragment.MedicalListFragment;
import com.app.hongxinglin.mvp.ui.study.activity.ClockHomeActivity;
import com.app.hongxinglin.mvp.ui.study.activity.MedicalHomeActivity;
import com.app.hongxinglin.myinterface.OnBtnOkClickListener;
import com.app.hongxinglin.myinterface.OnItemClickListener;
import com.app.hongxinglin.util.CommonUtil;
import com.app.hongxinglin.util.GlideUtil;
import com.app.hongxinglin.util.ShareUtil;
import com.app.hongxinglin.util.StatusBarUtil;
import com.app.hongxinglin.view.MyDialog;
import com.app.hongxinglin.view.MyPopuWindow;
import com.app.hongxinglin.view.PriceView;
import com.gensee.entity.InitParam;
import com.gensee.fastsdk.GenseeLive;
import com.gensee.fastsdk.core.GSFastConfig;
import com.google.android.material.tabs.TabLayout;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.tencent.liteav.demo.play.SuperPlayerVideoId;
import com.tencent.liteav.demo.play.SuperPlayerView;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * Acts as the view for SystemClassDetailContract, so the presenter reports results through the on…
 * methods below, and as the player callback registered in onGetVideoPSign.
 */
public class SingleClassDetailActivity extends BaseActivity<SystemClassDetailPresenter> implements SystemClassDetailContract.View, SuperPlayerView.OnSuperPlayerViewCallback {
    @BindView(R.id.img_cover)
    ImageView imgCover;
    @BindView(R.id.img_header)
    ImageView imgHeader;
    @BindView(R.id.rl_header)
    RelativeLayout rlHeader;
    @BindView(R.id.txt_title_name)
    TextView txtTitleName;
    @BindView(R.id.txt_person_count)
    TextView txtPersonCount;
    @BindView(R.id.txt_start_time)
    TextView txtStartTime;
    @BindView(R.id.txt_start_time_title)
    TextView txtStartTimeTitle;
    @BindView(R.id.lin_zhujiao)
    LinearLayout linZhujiao;
    @BindView(R.id.lin_zhujiao1)
    LinearLayout linZhujiao1;
    @BindView(R.id.txt_fu_wu)
    TextView txtFuWu;
    @BindView(R.id.lin_fuwu)
    LinearLayout linFuwu;
    @BindView(R.id.lin_introduce)
    LinearLayout linIntroduce;
    @BindView(R.id.txt_find_suggest)
    TextView txtFindSuggest;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.coordinator)
    CoordinatorLayout coordinator;
    @BindView(R.id.txt_old_price)
    PriceView txtOldPrice;
    @BindView(R.id.txt_now_price)
    TextView txtNowPrice;
    @BindView(R.id.txt_sign_up)
    TextView txtSignUp;
    @BindView(R.id.lin_sign_up)
    LinearLayout linSignUp;
    @BindView(R.id.lin_sign_up_after)
    LinearLayout linSignUpAfter;
    @BindView(R.id.lin_fufei1)
    LinearLayout linFufei1;
    @BindView(R.id.img_header1)
    ImageView imgHeader1;
    @BindView(R.id.txt_title_name1)
    TextView txtTitleName1;
    @BindView(R.id.txt_start_time1)
    TextView txtStartTime1;
    @BindView(R.id.txt_discuss)
    TextView txtDiscuss;
    @BindView(R.id.lin_discuss)
    LinearLayout linDiscuss;
    @BindView(R.id.txt_to_clock)
    TextView txtToClock;
    @BindView(R.id.lin_to)
    LinearLayout linTo;
    @BindView(R.id.view_pager1)
    ViewPager viewPager1;
    @BindView(R.id.txt_sign_up1)
    TextView txtSignUp1;
    @BindView(R.id.tab_layout1)
    TabLayout tabLayout1;
    @BindView(R.id.super_player_view)
    SuperPlayerView superPlayerView;
    @BindView(R.id.img_play_video)
    ImageView imgPlayVideo;
    @BindView(R.id.frame_video)
    FrameLayout frameVideo;
    @BindView(R.id.lin_black_live)
    LinearLayout linBlackLive;
    @BindView(R.id.btn_back)
    FrameLayout btnBack;
    @BindView(R.id.frame_live)
    FrameLayout frameLive;
    @BindView(R.id.frame_content)
    FrameLayout frameContent;
    @BindView(R.id.img_play)
    ImageView imgPlay;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.lin_price)
    LinearLayout linPrice;
    @BindView(R.id.txt_like)
    TextView txtLike;
    @BindView(R.id.lin_fufei)
    LinearLayout linFufei;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_free)
    TextView txtFree;
    @BindView(R.id.txt_share)
    TextView txtShare;
    /**
     * Pages of viewPager1, kept index-aligned with titles1; it starts with
     * columnSuggestFragmentAfter, and onGetCurriculumnDetail appends the punch, medical and exam
     * fragments together with their titles.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private ColumnFragmentPagerAdapter columnFragmentPagerAdapter;
    /**
     * Sets the page count of the first pager; one title means exactly one page.
     */
    private String[] titles = {"课程"};
    /**
     * Tab titles for viewPager1; the page listener and the txt_to_clock click compare these
     * strings to decide what the linTo button does.
     */
    private List<String> titles1 = new ArrayList<>();
    /**
     * Course code from the "id" extra, passed to the fragments, the presenter and the activities
     * started from here.
     */
    private String id;
    private ColumnDetailBean columnDetailData;//请求回来的固定的课程详情数据

    /**
     * Two separate instances exist because one Fragment instance can be attached to only one
     * pager; this one belongs to the first pager.
     */
    private ColumnSuggestFragment columnSuggestFragment;//展示课程没有报名
    private ColumnSuggestFragment columnSuggestFragmentAfter;//展示课程报名完了
    /**
     * Last id reported by ClockListFragment through its setOnGetId callback; it stays 0 until that
     * callback fires and is sent as the "id" extra to ClockHomeActivity.
     */
    private int activityId;
    /**
     * Same role as activityId, fed by MedicalListFragment and sent to MedicalHomeActivity.
     */
    private int medicalId;

    /**
     * Builds the Dagger component with this activity as the view and injects mPresenter, which
     * initData and every click handler rely on.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSystemClassDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_singel_detail; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    /**
     * Builds both pagers before the first request, so that onGetCurriculumnDetail only has to
     * refresh the second adapter's lists.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("课程详情");
        // Keeps the screen on while the page is open, so video or live playback is not cut off by
        // the display timing out.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        id = getIntent().getStringExtra("id");
        columnSuggestFragment = ColumnSuggestFragment.newInstance(id);
        columnSuggestFragmentAfter = ColumnSuggestFragment.newInstance(id);
        fragmentList.add(columnSuggestFragmentAfter);
        // The first pager's adapter returns columnSuggestFragment for every position; with titles
        // holding one entry, getCount is 1 and position is always 0.
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return columnSuggestFragment;
            }

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }


        };
        titles1.add("课程");
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setOffscreenPageLimit(2);

        // The adapter gets the same list objects the activity later appends to, and refreshData is
        // called again once the detail arrives.
        columnFragmentPagerAdapter = new ColumnFragmentPagerAdapter(getSupportFragmentManager(), fragmentList, titles1);
        viewPager1.setAdapter(columnFragmentPagerAdapter);
        // Only onPageScrolled acts. It reads the title at the current position to show or hide
        // linTo and sets the label that the txt_to_clock click reads back; e.g. with titles1 =
        // ["课程","打卡","医案"], position 1 shows "去打卡" and position 0 hides the button.
        viewPager1.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Returns early when there are no titles, so get(position) is never called on an
                // empty list.
                if (titles1.size() == 0) {
                    return;
                }
                if (titles1.get(position).equals("打卡")) {
                    linTo.setVisibility(View.VISIBLE);
                    txtToClock.setText("去打卡");
                } else if (titles1.get(position).equals("医案")) {
                    linTo.setVisibility(View.VISIBLE);
                    txtToClock.setText("写医案");
                } else {
                    linTo.setVisibility(View.GONE);

                }

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The reply arrives in onGetCurriculumnDetail, which sets columnDetailData.
        mPresenter.getColumnDetail(id);
    }

    /**
     * Every branch except sign-up dereferences columnDetailData, which is filled only after the
     * detail request returns.
     */
    @OnClick({R.id.img_play_video, R.id.lin_zhujiao, R.id.txt_find_suggest, R.id.txt_like, R.id.txt_share, R.id.txt_sign_up, R.id.txt_sign_up1, R.id.txt_to_clock})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_play_video://播放视频
                if (columnDetailData == null) {
                    break;
                }
                superPlayerView.setVisibility(View.VISIBLE);
                // Shows the player and requests a playback signature for the default content's
                // file; playback starts in onGetVideoPSign.
                mPresenter.getvideoPsign(columnDetailData.getDefaultContent().getContentFile());
                break;
            case R.id.lin_zhujiao://助教
                if (columnDetailData == null) {
                    break;
                }
                MyPopuWindow.getInstance().showTaDialog(this, linZhujiao, columnDetailData);
                break;
            case R.id.txt_find_suggest: {//查看课程介绍
                Intent intent = new Intent(this, ColumnIntroduceActivity.class);
                intent.putExtra("detail", columnDetailData);
                startActivity(intent);
                break;
            }
            case R.id.txt_like: {//收藏
                // One call covers both adding and removing the collection; onCollectionSuccess
                // flips the local flag and icon afterwards.
                mPresenter.cancleCollection(id);
                break;
            }
            case R.id.txt_share: {//分享
                if (columnDetailData == null) {
                    break;
                }
                // Both share buttons send the same title, cover, intro and link, built as share
                // base URL + "/singleDetails?code=" + course code; only the last argument differs,
                // 0 for txt_wechat and 1 for txt_wechat_moment.
                MyPopuWindow.getInstance().showSharePopu(this, txtShare, new OnBtnOkClickListener() {
                    @Override
                    public void onOkClickListener() {

                    }

                    @Override
                    public void onBtnClickListener(View customView) {
                        switch (customView.getId()) {
                            case R.id.txt_wechat: {
                                ShareUtil.shareToWeiXin(SingleClassDetailActivity.this, columnDetailData.getCurriculumName(), Constants.getInstance().getShareUrl() + "/singleDetails?code=" + columnDetailData.getCurriculumCode(), columnDetailData.getCurriculumCover(), columnDetailData.getCurriculumIntroduce(), 0);
                                break;
                            }
                            case R.id.txt_wechat_moment: {
                                ShareUtil.shareToWeiXin(SingleClassDetailActivity.this, columnDetailData.getCurriculumName(), Constants.getInstance().getShareUrl() + "/singleDetails?code=" + columnDetailData.getCurriculumCode(), columnDetailData.getCurriculumCover(), columnDetailData.getCurriculumIntroduce(), 1);
                                break;
                            }
                        }
                    }
                });
                break;

            }
            case R.id.txt_sign_up: {//点击立即报名的时候看是否满足报名的条件
                // The presenter's answer comes back in onCheckUserIsSign, which decides between
                // payment, direct sign-up or a prerequisite dialog.
                mPresenter.checkUserIsSign(id);
                break;
            }
            case R.id.txt_sign_up1: {//进入直播或回看

                // The button's own label, set in onGetCurriculumnDetail for live statuses 6 and 7,
                // gates the launch; countdown or "已结束" labels make this click do nothing.
                if (txtSignUp1.getText().equals("进入直播")|| txtSignUp1.getText().equals("进入回看")) {
                    // Always uses the first entry of curriculumContents to build the live session
                    // parameters, and the danmu button is turned off before startLive.
                    ColumnDetailBean.CurriculumContentsBean bean = columnDetailData.getCurriculumContents().get(0);
                    InitParam initParam = CommonUtil.getInitParam(bean);
                    GSFastConfig config = new GSFastConfig();
                    config.setShowDanmuBtn(false);
                    GenseeLive.startLive(this, config, initParam);
                }
                break;
            }
            case R.id.txt_to_clock: {//去打卡或者是去写医案
                // The label chosen by the page listener picks the target screen; both receive the
                // course code as "code" and the last reported list id, converted to a String, as
                // "id".
                if (txtToClock.getText().toString().equals("去打卡")) {
                    Intent intent = new Intent(getActivity(), ClockHomeActivity.class);
                    intent.putExtra("code", id);
                    intent.putExtra("id", activityId + "");
                    startActivity(intent);
                } else if (txtToClock.getText().toString().equals("写医案")) {
                    Intent intent = new Intent(getActivity(), MedicalHomeActivity.class);
                    intent.putExtra("code", id);
                    intent.putExtra("id", medicalId + "");
                    startActivity(intent);
                }
                break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields right after super.onCreate, so the views are set before any
        // handler runs.
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy, keeping the EventBus registration paired
        // with this activity's lifetime.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        // The player is released here, and reset too unless its play mode is 3; the same steps run
        // in onBackPressed.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (superPlayerView != null) {
            superPlayerView.release();
            if (superPlayerView.getPlayMode() != 3) {
                superPlayerView.resetPlayer();
            }
        }
        // Drops the references to the fragments, the adapter and the detail data once the activity
        // is gone.
        fragmentList = null;
        columnFragmentPagerAdapter = null;
        columnDetailData = null;
        columnSuggestFragment = null;
        columnSuggestFragmentAfter = null;
    }

    /**
     * Runs once per detail response. The signed-up branch changes the bottom bar and builds tabs;
     * the rest fills fields common to every state. Because fragments are only appended, a second
     * response would add duplicate tabs.
     */
    @Override
    public void onGetCurriculumnDetail(ColumnDetailBean data) {
        columnDetailData = data;
        if (data.getIsSign() == 1) {//如果已经报名了
            txtLike.setVisibility(View.GONE);//隐藏收藏按钮
            // For a signed-up course, status 3 keeps the pre-sign-up bar (its button later shows a
            // countdown or "已报名,待开课"), while status 4 switches to the post-sign-up layout with
            // tabs.
            if (data.getShowStatus() == 3) {
                linSignUp.setVisibility(View.VISIBLE);
                linSignUpAfter.setVisibility(View.GONE);
            } else if (data.getShowStatus() == 4) {
                linSignUp.setVisibility(View.GONE);
                linSignUpAfter.setVisibility(View.VISIBLE);
                // Posting to the pager's queue defers setData until the current pass finishes,
                // giving the adapter time to attach the fragment first.
                viewPager1.post(new Runnable() {
                    @Override
                    public void run() {
                        columnSuggestFragmentAfter.setData(data);
                    }
                });
                // Fragment and title are appended in the same step to keep the two lists aligned;
                // e.g. punch off, medical and exam on gives titles1 = ["课程","医案","考试"].
                if (data.isHavePunch()) {
                    ClockListFragment clockListFragment = ClockListFragment.newInstance(id);
                    // The fragment reports a selected id back; it is kept for the "去打卡" click.
                    clockListFragment.setOnGetId(new OnItemClickListener() {
                        @Override
                        public void onItemClick(int id1) {
                            activityId = id1;
                        }
                    });
                    fragmentList.add(clockListFragment);
                    titles1.add("打卡");
                }
                if (data.isHaveMedical()) {
                    MedicalListFragment medicalListFragment = MedicalListFragment.newInstance(id);
                    medicalListFragment.setOnGetId(new OnItemClickListener() {
                        @Override
                        public void onItemClick(int id1) {
                            medicalId = id1;
                        }
                    });
                    fragmentList.add(medicalListFragment);
                    titles1.add("医案");
                }
                if (data.isHaveExam()) {
                    fragmentList.add(ExamListFragment.newInstance(id));
                    titles1.add("考试");
                }

                // For a live default content, the sub-status picks the button: 5 shows the
                // presenter's countdown from liveSurplusTime and disables it in grey, 6 reveals
                // frameLive with "进入直播", 7 gives "进入回看", and any other value shows "已结束",
                // disabled.
                if (data.getDefaultContent().getContentType() == 4) {//默认内容是直播
                    imgHeader1.setVisibility(View.VISIBLE);
                    if (data.getDefaultContent().getShowStatus() == 5) {//未开始
                        String time = mPresenter.getTime(data.getDefaultContent().getLiveSurplusTime());
                        txtSignUp1.setText(time);
                        txtSignUp1.setText(time);
                        txtSignUp1.setBackgroundColor(Color.parseColor("#FF7B7B7B"));
                        txtSignUp1.setEnabled(false);
                    } else if (data.getDefaultContent().getShowStatus() == 6) {//进行中
                        imgHeader1.setVisibility(View.GONE);
                        frameLive.setVisibility(View.VISIBLE);
                        txtSignUp1.setText("进入直播");
                    } else if (data.getDefaultContent().getShowStatus() == 7) {//可回看
                        txtSignUp1.setText("进入回看");
                    } else {
                        txtSignUp1.setText("已结束");
                        txtSignUp1.setBackgroundColor(Color.parseColor("#FF7B7B7B"));
                        txtSignUp1.setEnabled(false);
                    }
                } else if (data.getDefaultContent().getContentType() == 3) {//默认内容是视频
                    imgHeader1.setVisibility(View.GONE);
                    linFufei1.setVisibility(View.GONE);
                    frameContent.setVisibility(View.VISIBLE);
                    superPlayerView.setVisibility(View.GONE);
                    GlideUtil.loadImage(this, data.getCurriculumCover(), imgCover);
                } else {
                    linFufei1.setVisibility(View.GONE);
                }
            }

        }

        // Runs for every response; for a course that isn't signed up both lists still hold only
        // the initial page and title.
        columnFragmentPagerAdapter.refreshData(fragmentList, titles1);
        // Linking the tabs after the refresh makes them pick up the titles just appended.
        tabLayout1.setupWithViewPager(viewPager1);
        // The off-screen limit equals the page count, so no tab's fragment is destroyed when the
        // user swipes; e.g. four pages give a limit of 4.
        viewPager1.setOffscreenPageLimit(fragmentList.size());

        columnSuggestFragment.setData(data);
        //课程详情上的东西
        GlideUtil.loadImage(this, data.getCurriculumCover(), imgHeader);
        GlideUtil.loadImage(this, data.getCurriculumCover(), imgHeader1);
        txtTitleName.setText(data.getCurriculumName());
        txtTitleName1.setText(data.getCurriculumName());

        txtPersonCount.setText(data.getStudyNum() + "");
        // A null or empty date hides both the value and its label with INVISIBLE, so the row keeps
        // its space.
        if (data.getEnrollStartDate() == null || TextUtils.isEmpty(data.getEnrollStartDate())) {//如果没有开课时间，那么就隐藏开课时间
            txtStartTime.setVisibility(View.INVISIBLE);
            txtStartTimeTitle.setVisibility(View.INVISIBLE);
        } else {
            txtStartTime.setText(data.getEnrollStartDate());
        }
        txtStartTime1.setText(columnDetailData.getEnrollStartDate());
        if (TextUtils.isEmpty(data.getCurriculumService())) {//如果没有服务项那么整个item隐藏
            linFuwu.setVisibility(View.GONE);
        } else {
            txtFuWu.setText(data.getCurriculumService());
        }
        // 1 shows icon_collection, any other value icon_love; onCollectionSuccess uses the same
        // mapping. setBounds is required because setCompoundDrawables draws nothing for a drawable
        // without bounds.
        if (data.getIsCollection() == 1) {
            Drawable drawable = getResources().getDrawable(R.mipmap.icon_collection);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            txtLike.setCompoundDrawables(drawable, null, null, null);
        } else {
            Drawable drawable = getResources().getDrawable(R.mipmap.icon_love);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            txtLike.setCompoundDrawables(drawable, null, null, null);
        }
        if (data.getIsAssistant() == 1) {
            linZhujiao.setVisibility(View.VISIBLE);
        } else {
            linZhujiao.setVisibility(View.GONE);
        }
        // sellMethod 1 shows the current and crossed-out prices; any other value hides both and
        // shows txtFree.
        if (data.getSellMethod() == 1) {//如果是免费课程就将价格隐藏
            txtNowPrice.setText("￥" + data.getSellPrice());
            txtOldPrice.setText("￥" + data.getScribingPrice());
        } else {
            txtOldPrice.setVisibility(View.GONE);
            txtNowPrice.setVisibility(View.GONE);
            txtFree.setVisibility(View.VISIBLE);
        }
        // Status 0 gives an enabled red sign-up button; 1 and 2 disable it in grey with their own
        // text; 3 with isSign 1 disables it and shows a countdown only for category 1 with live
        // default content. Any other status leaves the button as laid out.
        if (data.getShowStatus() == 0) {
            txtSignUp.setText("立即报名");
            txtSignUp.setBackgroundColor(Color.parseColor("#FFD44229"));
        } else if (data.getShowStatus() == 1) {
            txtSignUp.setText("报名截止");
            txtSignUp.setBackgroundColor(Color.parseColor("#FF7B7B7B"));
            txtSignUp.setEnabled(false);
        } else if (data.getShowStatus() == 2) {
            txtSignUp.setText("课程停售");
            txtSignUp.setBackgroundColor(Color.parseColor("#FF7B7B7B"));
            txtSignUp.setEnabled(false);
        } else if (data.getShowStatus() == 3 && data.getIsSign() == 1) {
            if (data.getCurriculumCategory() == 1) {
                if (data.getDefaultContent().getContentType() == 4) {//默认内容是直播时显示倒计时
                    String time = mPresenter.getTime(data.getDefaultContent().getLiveSurplusTime());
                    txtSignUp.setText(time);
                } else {
                    txtSignUp.setText("已报名,待开课");
                }
            } else {
                txtSignUp.setText("已报名,待开课");
            }
            txtSignUp.setBackgroundColor(Color.parseColor("#FF7B7B7B"));
            txtSignUp.setEnabled(false);
        }
    }

    /**
     * Status 1 means the user may sign up; any other value shows the prerequisite dialog.
     */
    @Override
    public void onCheckUserIsSign(CheckSignBean data) {


        if (data.getStatus() == 1) {//能报名 有可能不需要跳转到支付页面而是直接报名
            // sellMethod 2 goes to PayActivity only when isOpenCollection and collectionMethod are
            // both 1; otherwise it signs up directly, e.g. isOpenCollection 1 with
            // collectionMethod 2 leads to userSignUp and then onSignUpSuc. Any sellMethod other
            // than 2 always opens PayActivity.
            if (columnDetailData.getSellMethod() == 2) {
                if (columnDetailData.getIsOpenCollection() == 1) {
                    if ((columnDetailData.getIsOpenCollection() == 1 && columnDetailData.getCollectionInfo().getCollectionMethod() == 1)) {
                        Intent intent = new Intent(SingleClassDetailActivity.this, PayActivity.class);
                        intent.putExtra("detail", columnDetailData);
                        startActivity(intent);
                        // The page finishes after handing the detail to PayActivity, so going back
                        // from payment does not return to this page.
                        finish();
                    } else {
                        mPresenter.userSignUp(columnDetailData.getCurriculumCode());
                    }
                } else {//直接报名
                    mPresenter.userSignUp(columnDetailData.getCurriculumCode());
                }
            } else {
                Intent intent = new Intent(SingleClassDetailActivity.this, PayActivity.class);
                intent.putExtra("detail", columnDetailData);
                startActivity(intent);
                finish();
            }
        } else {//不能报名时提示并可跳转到前置课程详情页面
            // Confirming the dialog opens ColumnDetailActivity for the prerequisite course named
            // in the check result's curriculumInfo.
            MyPopuWindow.getInstance().showDialog(this, txtSignUp, "该课程是高级课程，请先报名中级课程再学习。", new OnBtnOkClickListener() {
                @Override
                public void onOkClickListener() {
                    Intent intent = new Intent(SingleClassDetailActivity.this, ColumnDetailActivity.class);
                    intent.putExtra("id", data.getCurriculumInfo().getCurriculumCode());
                    startActivity(intent);
                }

                @Override
                public void onBtnClickListener(View customView) {

                }
            });
        }

    }

    @Override
    public void onSignUpSuc() {//报名成功，跳转到支付成功页面并且将其关闭
        Intent intent = new Intent(SingleClassDetailActivity.this, PaySuccessActivity.class);
        intent.putExtra("detail", columnDetailData);
        startActivity(intent);
        finish();
    }


    @Override
    public void onCollectionSuccess() {//收藏状态切换成功
        if (columnDetailData.getIsCollection() == 1) {//已经收藏了就取消收藏
            columnDetailData.setIsCollection(2);
            Drawable drawable = getResources().getDrawable(R.mipmap.icon_love);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            txtLike.setCompoundDrawables(drawable, null, null, null);
        } else {
            columnDetailData.setIsCollection(1);
            Drawable drawable = getResources().getDrawable(R.mipmap.icon_collection);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            txtLike.setCompoundDrawables(drawable, null, null, null);
        }
    }

    /**
     * Registers this activity as the player callback so the full-screen hooks below run, hides the
     * header image, and plays the fileId and pSign from the response. appID is parsed with
     * Integer.parseInt, which throws NumberFormatException if it isn't numeric.
     */
    @Override
    public void onGetVideoPSign(VideoPSignBean data) {
        superPlayerView.setVisibility(View.VISIBLE);
        superPlayerView.setPlayerViewCallback(this);
        imgHeader.setVisibility(View.GONE);
        SuperPlayerModel model = new SuperPlayerModel();
        model.appId = Integer.parseInt(data.getAppID());
        model.videoId = new SuperPlayerVideoId();
        model.videoId.fileId = data.getFileID();
        model.videoId.pSign = data.getPsign();
        // 开始播放
        superPlayerView.playWithModel(model);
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

    @Override
    protected void onStop() {
        //在此处暂停所有的播放
        if (superPlayerView != null) {
            superPlayerView.onPause();
        }
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        // Releases the player the same way onDestroy does before letting the activity close.
        superPlayerView.release();
        if (superPlayerView.getPlayMode() != 3) {
            superPlayerView.resetPlayer();
        }
        super.onBackPressed();
    }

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
     * Takes whatever view the layout puts at index 2 of frameContent and moves it into frameVideo
     * while the status bar is made translucent; onStopFullScreenPlay moves it back.
     */
    @Override
    public void onStartFullScreenPlay() {
        StatusBarUtil.setTranslucentStatus(getActivity());
        View view = frameContent.getChildAt(2);
        frameContent.removeView(view);
        frameVideo.addView(view);
    }

    @Override
    public void onStopFullScreenPlay() {

        // If the dark status bar style can't be set, a half-transparent colour is applied;
        // otherwise the status bar is set to white.
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            // 如果不支持设置深色风格 为了兼容总不能让状态栏白白的看不清, 于是设置一个状态栏颜色为半透明,
            // 这样半透明+白=灰, 状态栏的文字能看得清
            StatusBarUtil.setStatusBarColor(this, 0x55000000);
        } else {
            StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        }
        // Moves frameVideo's only child, the view taken out on entering full screen, back into
        // frameContent, where addView places it last.
        View view = frameVideo.getChildAt(0);
        frameVideo.removeView(view);
        frameContent.addView(view);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
