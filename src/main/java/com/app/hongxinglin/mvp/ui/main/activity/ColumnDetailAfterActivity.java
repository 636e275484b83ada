/*
 * Shows a column's study screen. A SuperPlayerView plays one video chosen by file id, and a
 * one-tab pager lists the course catalogue in a ColumnListFragment. initView names the layout and
 * initData sets up the player, title, header image and pager; ButterKnife.bind runs after
 * super.onCreate returns. Player callbacks hide the header row during full-screen play and restore
 * it, with status-bar styling, afterwards. Both back navigation and destruction release the
 * player.
 */
package com.app.hongxinglin.mvp.ui.main.activity;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.ui.adapter.MultiTypeAdapter;
import com.app.hongxinglin.mvp.ui.main.fragment.ColumnListFragment;
import com.app.hongxinglin.util.GlideUtil;
import com.app.hongxinglin.util.StatusBarUtil;
import com.google.android.material.tabs.TabLayout;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.tencent.liteav.demo.play.SuperPlayerVideoId;
import com.tencent.liteav.demo.play.SuperPlayerView;

import java.util.ArrayList;
import java.util.List;

public class ColumnDetailAfterActivity extends BaseActivity implements SuperPlayerView.OnSuperPlayerViewCallback {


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
    @BindView(R.id.rl_header)
    RelativeLayout rlHeader;
    @BindView(R.id.img_header)
    ImageView imgHeader;
    @BindView(R.id.super_player_view)
    SuperPlayerView superPlayerView;
    @BindView(R.id.txt_title_name)
    TextView txtTitleName;
    @BindView(R.id.lin_introduce)
    LinearLayout linIntroduce;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    private MultiTypeAdapter multiTypeAdapter;
    private List commonList = new ArrayList<>();
    /**
     * One entry per pager page: its length is the adapter's page count, and each entry is a tab
     * label, so adding a title adds a tab.
     */
    private String[] titles = new String[]{"课程目录"};

    @Override
    public int initView(Bundle savedInstanceState) {
        // The layout resource for this screen, handed back to the base class.
        return R.layout.activity_column_detail_after;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);//保持屏幕常亮
        // 添加超级播放器回调
        superPlayerView.setPlayerViewCallback(this);
        // The player takes the header area, so the image view is hidden even though an image is
        // still loaded into it below.
        imgHeader.setVisibility(View.GONE);
        // Playback is by file id and signature rather than by URL; playWithModel starts loading
        // from the model.
        SuperPlayerModel model = new SuperPlayerModel();
        model.appId = 0; // 配置 AppId
        model.videoId = new SuperPlayerVideoId();
        model.videoId.fileId = "5285890806340592364";
        model.videoId.pSign = "YOUR_PSIGN";
        superPlayerView.playWithModel(model);
        setTitle("课程学习");
        GlideUtil.loadImage(this,"https://ss1.bdstatic.com/70cFuXSh_Q1YnxGkpoWK1HF6hhy/it/u=3703326480,1547664909&fm=26&gp=0.jpg",imgHeader);
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Returns a new fragment for each position; FragmentPagerAdapter reuses a fragment
                // it already holds for that position, so this runs only when no such fragment
                // exists.
                return ColumnListFragment.newInstance();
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
        // Builds the tabs from getPageTitle, so the tab labels come from titles.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @OnClick(R.id.lin_introduce)
    public void onClick(View view) {
        // Only lin_introduce is bound to this handler; the default branch ignores any other view.
        switch (view.getId()) {

            case R.id.lin_introduce:
                //跳转到栏目介绍页面
                ArmsUtils.startActivity(ColumnIntroduceActivity.class);
                break;

            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    @Override
    public void onBackPressed() {
        // The player is always released, and the reset after it is skipped when the play mode is
        // 3.
        superPlayerView.release();
        // 3 为悬浮窗播放模式
        if (superPlayerView.getPlayMode() != 3) {
            superPlayerView.resetPlayer();
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 退出时候记得资源释放
        if (superPlayerView != null) {
            superPlayerView.release();
            if(superPlayerView.getPlayMode() != 3){
                superPlayerView.resetPlayer();
            }
        }
    }

    //一些控制回调
    @Override
    public void onStartFloatWindowPlay() {

    }

    @Override
    public void onStartFullScreenPlay() {
        // Hides the header row during full-screen play; onStopFullScreenPlay shows it again.
        rlHeader.setVisibility(View.GONE);
    }

    @Override
    public void onStopFullScreenPlay() {
        rlHeader.setVisibility(View.VISIBLE);
        // Makes the root view fit the system windows, so content is laid out below the status bar.
        StatusBarUtil.setRootViewFitsSystemWindows(this,true);
        //设置状态栏深色字体风格
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            //如果不支持设置深色风格 为了兼容总不能让状态栏白白的看不清, 于是设置一个状态栏颜色为半透明,
            //这样半透明+白=灰, 状态栏的文字能看得清
            StatusBarUtil.setStatusBarColor(this,0x55000000);
        } else {
            // Applied only when dark text is set, so the fallback colour above is kept.
            StatusBarUtil.setStatusBarColor(this,0xFFFFFFFF);
        }
    }

    @Override
    public void onClickFloatCloseBtn() {
    }

    @Override
    public void onClickSmallReturnBtn() {
    }

}
