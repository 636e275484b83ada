/*
 * Shows one course's detail screen. It reads a course code from the "id" intent extra, asks the
 * presenter for the course, and when onGetCurriculumnDetail answers it fills the header, price,
 * sign-up button and two tab pagers from the returned bean. The top pager always has two fixed
 * pages. The lower pager starts with one list page and gains check-in, medical-case and exam pages
 * only for a signed-up user when showStatus is 4. Taps go back through the presenter for the
 * sign-up check, sign-up and collection, and its callbacks read and update the shared
 * columnDetailData. A video event from EventBus swaps the header image for the player, which is
 * released on back and on destroy.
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
import com.app.hongxinglin.mvp.ui.main.fragment.ColumnListFragment;
import com.app.hongxinglin.mvp.ui.main.fragment.ColumnSuggestFragment;
import com.app.hongxinglin.mvp.ui.main.fragment.ExamListFragment;
import com.app.hongxinglin.mvp.ui.main.fragment.MedicalListFragment;
import com.app.hongxinglin.mvp.ui.study.activity.ClockHomeActivity;
import com.app.hongxinglin.mvp.ui.study.activity.MedicalHomeActivity;
import com.app.hongxinglin.myinterface.OnBtnOkClickListener;
import com.app.hongxinglin.myinterface.OnItemClickListener;
import com.app.hongxinglin.util.GlideUtil;
import com.app.hongxinglin.util.ShareUtil;
import com.app.hongxinglin.util.StatusBarUtil;
import com.app.hongxinglin.view.MyDialog;
import com.app.hongxinglin.view.MyPopuWindow;
import com.app.hongxinglin.view.PriceView;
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
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class ColumnDetailActivity extends BaseActivity<SystemClassDetailPresenter> implements SystemClassDetailContract.View, SuperPlayerView.OnSuperPlayerViewCallback {
    @BindView(R.id.coordinator)
    CoordinatorLayout coordinator;
    @BindView(R.id.btn_back)
    FrameLayout btnBack;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.img_header)
    ImageView imgHeader;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.txt_title_name)
    TextView txtTitleName;
    @BindView(R.id.txt_person_count)
    TextView txtPersonCount;
    @BindView(R.id.txt_start_time)
    TextView txtStartTime;
    @BindView(R.id.txt_find_suggest)
    TextView txtFindSuggest;
    @BindView(R.id.txt_like)
    TextView txtLike;
    @BindView(R.id.txt_share)
    TextView txtShare;
    @BindView(R.id.txt_sign_up)
    TextView txtSignUp;
    @BindView(R.id.view_pager1)
    ViewPager viewPager1;
    @BindView(R.id.tab_layout1)
    TabLayout tabLayout1;
    @BindView(R.id.txt_to_clock)
    TextView txtToClock;
    @BindView(R.id.lin_to)
    LinearLayout linTo;
    @BindView(R.id.lin_sign_up)
    LinearLayout linSignUp;
    @BindView(R.id.lin_sign_up_after)
    LinearLayout linSignUpAfter;
    @BindView(R.id.img_header1)
    ImageView imgHeader1;
    @BindView(R.id.txt_title_name1)
    TextView txtTitleName1;
    @BindView(R.id.txt_info)
    TextView txtInfo;
    @BindView(R.id.lin_fuwu)
    LinearLayout linFuwu;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.lin_introduce)
    LinearLayout linIntroduce;
    @BindView(R.id.txt_start_time_title)
    TextView txtStartTimeTitle;
    @BindView(R.id.lin_price)
    LinearLayout linPrice;
    @BindView(R.id.txt_now_price)
    TextView txtNowPrice;
    @BindView(R.id.txt_old_price)
    PriceView txtOldPrice;
    @BindView(R.id.txt_free)
    TextView txtFree;
    @BindView(R.id.txt_discuss)
    TextView txtDiscuss;
    @BindView(R.id.lin_discuss)
    LinearLayout linDiscuss;
    @BindView(R.id.lin_fufei)
    LinearLayout linFufei;
    @BindView(R.id.super_player_view)
    SuperPlayerView superPlayerView;
    @BindView(R.id.lin_zhujiao)
    LinearLayout linZhujiao;
    @BindView(R.id.rl_header)
    RelativeLayout rlHeader;

    /**
     * Set from MedicalListFragment's callback and sent as the "id" extra to MedicalHomeActivity;
     * it stays 0 until that fragment reports an item.
     */
    private int medicalId;
    /**
     * Set from ClockListFragment's callback and sent as the "id" extra to ClockHomeActivity; it
     * stays 0 until that fragment reports an item.
     */
    private int activityId;

    /**
     * Its length sets the top pager's page count, and getItem only tells position 0 apart, so a
     * third title would show columnListFragment a second time.
     */
    private String[] titles = {"课程简介", "课程目录"};
    /**
     * Parallel to fragmentList: entry i is the tab title of page i, and onPageScrolled reads it by
     * pager position, so both lists must grow together in the same order.
     */
    private List<String> titles1 = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();
    private ColumnSuggestFragment columnSuggestFragment;
    private ColumnListFragment columnListFragment;
    /**
     * Null until the first detail answer arrives; the click handlers and the sign-up and
     * collection callbacks all read the course code, prices and collection settings from it.
     */
    private ColumnDetailBean columnDetailData;
    private String id;
    private ColumnFragmentPagerAdapter columnFragmentPagerAdapter;
    private ColumnListFragment columnListFragmentAfter;

    /**
     * Builds the component with this activity as the contract view and injects the presenter that
     * initData and the click handlers call.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSystemClassDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_column_detail; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("课程详情");

        //保持屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // The course code; it is passed as is to the fragments, the presenter and the check-in and
        // case screens.
        id = getIntent().getStringExtra("id");
        columnSuggestFragment = ColumnSuggestFragment.newInstance(id);
        columnListFragment = ColumnListFragment.newInstance();
        columnListFragmentAfter = ColumnListFragment.newInstance();
        // Only the after-sign-up list starts in the lower pager, matching the single title added
        // below; other pages are appended once details arrive.
        fragmentList.add(columnListFragmentAfter);

        titles1.add("课程目录");
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Any position other than 0 gets columnListFragment; with getCount at 2 that is
                // only position 1.
                if (position == 0)
                    return columnSuggestFragment;
                else {
                    return columnListFragment;
                }
            }

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        tabLayout.setupWithViewPager(viewPager);
        // A limit of 2 covers both pages, so neither is destroyed and recreated when the user
        // switches tabs.
        viewPager.setOffscreenPageLimit(2);

        columnFragmentPagerAdapter = new ColumnFragmentPagerAdapter(getSupportFragmentManager(), fragmentList, titles1);
        viewPager1.setAdapter(columnFragmentPagerAdapter);
        viewPager1.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The action bar under the lower pager follows the title at the scrolled position:
                // "打卡" shows it as go to check-in, "医案" as write a case, and any other title hides
                // it. onClick later reads txtToClock's text back to pick the target screen. During
                // a drag, position is the leftmost visible page, so moving from page 1 to page 2
                // keeps position 1 until page 2 fills the screen.
                if (titles1.size() == 0) return;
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
        // Requested only after both adapters are attached, because onGetCurriculumnDetail
        // refreshes and reads them.
        mPresenter.getColumnDetail(id);
    }

    @OnClick({R.id.txt_to_clock, R.id.txt_share, R.id.txt_find_suggest, R.id.txt_like, R.id.txt_sign_up,R.id.lin_zhujiao})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lin_zhujiao: //助教
                MyPopuWindow.getInstance().showTaDialog(this, linZhujiao,columnDetailData);
                break;
            case R.id.txt_find_suggest: //详情
                // ColumnIntroduceActivity gets the whole bean under the "detail" extra.
                Intent intent = new Intent(this, ColumnIntroduceActivity.class);
                intent.putExtra("detail", columnDetailData);
                startActivity(intent);
                break;
            case R.id.txt_like: //取消收藏
                // The same presenter call is made whether or not the course is currently
                // collected; onCollectionSuccess then flips isCollection between 1 and 2 and swaps
                // the icon.
                mPresenter.cancleCollection(id);
                break;
            case R.id.txt_share: //分享
                MyPopuWindow.getInstance().showSharePopu(this, txtShare, new OnBtnOkClickListener() {
                    @Override
                    public void onOkClickListener() {

                    }

                    @Override
                    public void onBtnClickListener(View view) {
                        if (columnDetailData == null) return;
                        switch (view.getId()) {
                            case R.id.txt_wechat: //分享微信
                                // The link is the configured share URL plus
                                // "/specialDetails?code=" and the course code; the last argument,
                                // 0 here and 1 below, is the only difference between the two share
                                // targets.
                                ShareUtil.shareToWeiXin(ColumnDetailActivity.this, columnDetailData.getCurriculumName(), Constants.getInstance().getShareUrl() + "/specialDetails?code=" + columnDetailData.getCurriculumCode(), columnDetailData.getCurriculumCover(), columnDetailData.getCurriculumIntroduce(), 0);
                                break;
                            case R.id.txt_wechat_moment: //分享朋友圈
                                ShareUtil.shareToWeiXin(ColumnDetailActivity.this, columnDetailData.getCurriculumName(), Constants.getInstance().getShareUrl() + "/specialDetails?code=" + columnDetailData.getCurriculumCode(), columnDetailData.getCurriculumCover(), columnDetailData.getCurriculumIntroduce(), 1);
                                break;
                        }
                    }
                });
                break;
            case R.id.txt_sign_up: //报名或付费
                // The answer comes back in onCheckUserIsSign, which decides between direct
                // sign-up, payment or the prerequisite dialog.
                mPresenter.checkUserIsSign(id);
                break;
            case R.id.txt_to_clock: //去打卡
                // The target is chosen by the button label that onPageScrolled set, not by the
                // current page index.
                if (txtToClock.getText().toString().equals("去打卡")) {
                    Intent intent1 = new Intent(getActivity(), ClockHomeActivity.class);
                    intent1.putExtra("code", id);
                    // The selected check-in item's id goes as a string, so it is "0" if
                    // ClockListFragment has not reported one.
                    intent1.putExtra("id",activityId+"");
                    startActivity(intent1);
                } else if (txtToClock.getText().toString().equals("写医案")) {
                    Intent intent1 = new Intent(getActivity(), MedicalHomeActivity.class);
                    intent1.putExtra("code", id);
                    intent1.putExtra("id",""+medicalId);
                    startActivity(intent1);
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Once registered, onEvent can arrive at any time until onDestroy unregisters.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

        if (superPlayerView != null) {
            superPlayerView.release();
            // 3 为悬浮窗播放模式
            if (superPlayerView.getPlayMode() != 3) {
                superPlayerView.resetPlayer();
            }
        }
        // Drops the pager list, adapter and fragment references so the finished activity no longer
        // points at them.
        fragmentList = null;
        columnFragmentPagerAdapter = null;
        columnSuggestFragment = null;
        columnListFragment = null;
        columnListFragmentAfter = null;
    }

    /**
     * Left empty; the video sign reaches this screen through the EventBus subscriber below
     * instead.
     */
    @Override
    public void onGetVideoPSign(VideoPSignBean videoPSignBean) {

    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onEvent(VideoPSignBean videoPSignBean) {
        // The player takes the header image's place; the callback registration lets the
        // full-screen hooks below hide and restore the header.
        superPlayerView.setVisibility(View.VISIBLE);
        superPlayerView.setPlayerViewCallback(this);
        imgHeader.setVisibility(View.GONE);

        SuperPlayerModel model = new SuperPlayerModel();
        // Integer.parseInt throws NumberFormatException if the bean's app id string is null or not
        // a number, so the video would not start.
        model.appId = Integer.parseInt(videoPSignBean.getAppID());
        model.videoId = new SuperPlayerVideoId();
        model.videoId.fileId = videoPSignBean.getFileID();
        model.videoId.pSign = videoPSignBean.getPsign();
        superPlayerView.playWithModel(model);
    }

    @Override
    public void onGetCurriculumnDetail(final ColumnDetailBean columnDetailBean) {
        columnDetailData = columnDetailBean;
        // A signed-up user never sees the like button. showStatus 3 shows the before-class layout;
        // showStatus 4 shows the after-sign-up pager and builds its extra pages.
        if (columnDetailBean.getIsSign() == 1) { //报名时
            txtLike.setVisibility(View.GONE);
            if (columnDetailBean.getShowStatus() == 3) {
                linSignUp.setVisibility(View.VISIBLE);
                linSignUpAfter.setVisibility(View.GONE);
            } else if (columnDetailBean.getShowStatus() == 4) {
                linSignUp.setVisibility(View.GONE);
                linSignUpAfter.setVisibility(View.VISIBLE);
                // Deferred with post so setData runs on a later pass of the main loop, not inside
                // this callback.
                viewPager1.post(new Runnable() {
                    @Override
                    public void run() {
                        columnListFragmentAfter.setData(columnDetailBean);
                    }
                });

                // Each optional page is appended together with its title, keeping titles1 aligned
                // with fragmentList; for example, check-in and exam without medical gives titles
                // 课程目录, 打卡, 考试 at pages 0 to 2.
                if (columnDetailBean.isHavePunch()) {
                    final ClockListFragment clockListFragment = ClockListFragment.newInstance(id);
                    // The fragment reports the chosen check-in item's id here; onClick later
                    // passes it to ClockHomeActivity.
                    clockListFragment.setOnGetId(new OnItemClickListener() {
                        @Override
                        public void onItemClick(int index) {
                            activityId = index;
                        }
                    });
                    fragmentList.add(clockListFragment);
                    titles1.add("打卡");
                }
                if (columnDetailBean.isHaveMedical()) {
                    final MedicalListFragment medicalListFragment = MedicalListFragment.newInstance(id);
                    medicalListFragment.setOnGetId(new OnItemClickListener() {
                        @Override
                        public void onItemClick(int index) {
                            medicalId = index;
                        }
                    });
                    fragmentList.add(medicalListFragment);
                    titles1.add("医案");
                }
                if(columnDetailBean.isHaveExam()){
                    fragmentList.add(ExamListFragment.newInstance(id));
                    titles1.add("考试");
                }
            }
        }
        // The adapter takes the updated lists; tabLayout1 is wired again so its tabs match the new
        // page count.
        columnFragmentPagerAdapter.refreshData(fragmentList, titles1);
        tabLayout1.setupWithViewPager(viewPager1);
        // The limit equals the page count, so with 3 pages every page stays loaded at once.
        viewPager1.setOffscreenPageLimit(fragmentList.size());
        columnSuggestFragment.setData(columnDetailBean);
        columnListFragment.setData(columnDetailBean);

        GlideUtil.loadImage(this, columnDetailBean.getCurriculumCover(), imgHeader);
        GlideUtil.loadImage(this, columnDetailBean.getCurriculumCover(), imgHeader1);
        txtTitleName.setText(columnDetailBean.getCurriculumName());
        txtTitleName1.setText(columnDetailBean.getCurriculumName());
        txtPersonCount.setText(columnDetailBean.getStudyNum() + "");

        // A null or empty enrol date hides both the date and its label; INVISIBLE keeps their
        // space in the layout.
        if (columnDetailBean.getEnrollStartDate() != null && !TextUtils.isEmpty(columnDetailBean.getEnrollStartDate()))
            txtStartTime.setText(columnDetailBean.getEnrollStartDate());
        else {
            txtStartTime.setVisibility(View.INVISIBLE);
            txtStartTimeTitle.setVisibility(View.INVISIBLE);
        }

        // An empty service text hides the whole service row instead of showing a blank one.
        if (TextUtils.isEmpty(columnDetailBean.getCurriculumService())) linFuwu.setVisibility(View.GONE);
        else txtInfo.setText(columnDetailBean.getCurriculumService());

        // isCollection 1 shows the collected icon and any other value shows the like icon.
        // setBounds is needed because setCompoundDrawables draws with the drawable's own bounds.
        if (columnDetailBean.getIsCollection() == 1) {
            Drawable drawable = getResources().getDrawable(R.mipmap.icon_collection);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            txtLike.setCompoundDrawables(drawable, null, null, null);
        } else {
            Drawable drawable = getResources().getDrawable(R.mipmap.icon_love);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            txtLike.setCompoundDrawables(drawable, null, null, null);
        }

        // The assistant row is shown only when isAssistant is 1; tapping it opens the assistant
        // popup with this bean.
        if(columnDetailBean.getIsAssistant() == 1){
            linZhujiao.setVisibility(View.VISIBLE);
        }else{
            linZhujiao.setVisibility(View.GONE);
        }

        //收费
        if (columnDetailBean.getSellMethod() == 1) {
            // Sell and strike-through prices are shown as they come from the bean behind a "￥"
            // sign, for example "￥99" and "￥199".
            txtNowPrice.setText("￥" + columnDetailBean.getSellPrice());
            txtOldPrice.setText("￥" + columnDetailBean.getScribingPrice());
        } else { //免费
            txtOldPrice.setVisibility(View.GONE);
            txtNowPrice.setVisibility(View.GONE);
            txtFree.setVisibility(View.VISIBLE);
        }

        // showStatus 0 offers sign-up; 1 and 2 grey out and disable the button; 3 does the same
        // only when already signed up. For showStatus 4, or 3 without sign-up, the button keeps
        // its layout state.
        if (columnDetailBean.getShowStatus() == 0) {
            txtSignUp.setText("立即报名");
            txtSignUp.setBackgroundColor(Color.parseColor("#FFD44229"));
        } else if (columnDetailBean.getShowStatus() == 1) {
            txtSignUp.setText("报名截止");
            txtSignUp.setBackgroundColor(Color.parseColor("#FF7B7B7B"));
            txtSignUp.setEnabled(false);
        } else if (columnDetailBean.getShowStatus() == 2) {
            txtSignUp.setText("课程停售");
            txtSignUp.setBackgroundColor(Color.parseColor("#FF7B7B7B"));
            txtSignUp.setEnabled(false);
        } else if (columnDetailBean.getShowStatus() == 3 && columnDetailBean.getIsSign() == 1) {
            txtSignUp.setText("已报名,待开课");
            txtSignUp.setBackgroundColor(Color.parseColor("#FF7B7B7B"));
            txtSignUp.setEnabled(false);
        }
    }

    @Override
    public void onCheckUserIsSign(CheckSignBean checkSignBean) { //判断是否能报名
        // With status 1, a free course (sellMethod 2) with no collection, or with a collection
        // method other than 1, signs up at once. Collection method 1 and every paid course open
        // PayActivity with the bean and close this screen.
        if (checkSignBean.getStatus() == 1) { //可以报名
            if (columnDetailData.getSellMethod() == 2) { //免费时
                if (columnDetailData.getIsOpenCollection() != 1) {//免费不需要收集信息时
                    mPresenter.userSignUp(columnDetailData.getCurriculumCode());
                } else {//免费需要收集信息时
                    if (columnDetailData.getIsOpenCollection() == 1 && columnDetailData.getCollectionInfo().getCollectionMethod() != 1) {
                        mPresenter.userSignUp(columnDetailData.getCurriculumCode());
                    }else{
                        Intent intent = new Intent(this, PayActivity.class);
                        intent.putExtra("detail", columnDetailData);
                        startActivity(intent);
                        finish();
                    }
                }
            } else { //付费
                Intent intent = new Intent(this, PayActivity.class);
                intent.putExtra("detail", columnDetailData);
                startActivity(intent);
                finish();
            }
        } else { //不能报名 去报名其他课程
            // When sign-up is refused, the dialog's OK opens a new copy of this screen for the
            // course in getCurriculumInfo; if that is null, OK does nothing.
            MyPopuWindow.getInstance().showDialog(this, txtSignUp, "该课程是高级课程，请先报名中级课程再学习。", new OnBtnOkClickListener() {
                @Override
                public void onOkClickListener() { //点击去报名
                    if (checkSignBean.getCurriculumInfo() == null)
                        return;
                    Intent intent = new Intent(ColumnDetailActivity.this, ColumnDetailActivity.class);
                    intent.putExtra("id", checkSignBean.getCurriculumInfo().getCurriculumCode());
                    startActivity(intent);
                }

                @Override
                public void onBtnClickListener(View view) {

                }
            });
        }
    }

    @Override
    public void onSignUpSuc() { //判断报名成功后结果
        // Broadcasts the integer 10 on EventBus so other subscribers can react to the sign-up.
        EventBus.getDefault().post(10);

        //不需要收集信息时
        if (columnDetailData.getIsOpenCollection() != 1) {
            showMessage("报名成功");
            mPresenter.getColumnDetail(id); //重新加载报名信息
        } else if (columnDetailData.getIsOpenCollection() == 1 && columnDetailData.getCollectionInfo().getCollectionMethod() != 1) { //需要收集信息时跳转到支付成功页
            Intent intent = new Intent(this, PaySuccessActivity.class);
            intent.putExtra("detail", columnDetailData);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void onCollectionSuccess() { //判断取消收藏结果
        // Toggles the local flag and icon without reloading details: 1 becomes 2 with the like
        // icon, and any other value becomes 1 with the collected icon.
        if (columnDetailData.getIsCollection() == 1) {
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

    @Override
    public void onBackPressed() {
        // Same release-then-reset order as onDestroy, done here before the activity finishes.
        superPlayerView.release();
        if (superPlayerView.getPlayMode() != 3) {
            superPlayerView.resetPlayer();
        }
        super.onBackPressed();
    }

    @Override
    protected void onStop() {
        // Pauses playback whenever the screen is no longer visible; the null check covers a stop
        // before views are bound.
        if (superPlayerView != null)
            superPlayerView.onPause();
        super.onStop();
    }

    @Override
    public void onStartFullScreenPlay() {
        // Full-screen playback makes the status bar translucent and hides the header row so the
        // video fills the screen.
        StatusBarUtil.setTranslucentStatus(this);
        rlHeader.setVisibility(View.GONE);
    }

    @Override
    public void onStopFullScreenPlay() {
        // Restores the header and lets the root view fit the system windows again. If dark
        // status-bar text cannot be set, the bar turns half-transparent black; otherwise white.
        rlHeader.setVisibility(View.VISIBLE);
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            StatusBarUtil.setStatusBarColor(this, 0x55000000);
        } else {
            StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        }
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

}
