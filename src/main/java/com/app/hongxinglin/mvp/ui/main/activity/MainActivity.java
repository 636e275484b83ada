/*
 * Hosts the four-tab home screen when a login token exists, and otherwise sends the user to
 * LoginActivity and closes itself. initData is the entry point: it builds or recovers the four tab
 * fragments, then wires the bottom radio group so that each checked button swaps the visible
 * fragment and recolours the status bar, then starts an XUpdate version check against the main
 * URL. mFragments, selectedPosition and lastSelectPosition are shared between loadFragment and the
 * tab listener, so the fragments must exist before the listener first fires. Back presses are
 * intercepted so that the activity finishes only on a second press within two seconds.
 */
package com.app.hongxinglin.mvp.ui.main.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.hongxinglin.R;
import com.app.hongxinglin.app.Constants;
import com.app.hongxinglin.app.CustomUpdateParser;
import com.app.hongxinglin.di.component.DaggerMainComponent;
import com.app.hongxinglin.mvp.contract.MainContract;
import com.app.hongxinglin.mvp.presenter.MainPresenter;
import com.app.hongxinglin.mvp.ui.find.fragment.FindFragment;
import com.app.hongxinglin.mvp.ui.login.activity.LoginActivity;
import com.app.hongxinglin.mvp.ui.main.fragment.MainFragment;
import com.app.hongxinglin.mvp.ui.person.fragment.PersonFragment;
import com.app.hongxinglin.mvp.ui.study.fragment.StudyFragment;
import com.app.hongxinglin.util.FragmentUtil;
import com.app.hongxinglin.util.SharedPreferencesUtil;
import com.app.hongxinglin.util.StatusBarUtil;
import com.app.hongxinglin.view.NestRadioGroup;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.xuexiang.xupdate.XUpdate;

public class MainActivity extends BaseActivity<MainPresenter> implements MainContract.View {
    @BindView(R.id.fl_container)
    FrameLayout flContainer;
    @BindView(R.id.rb_1)
    RadioButton rb1;
    @BindView(R.id.rb_2)
    RadioButton rb2;
    @BindView(R.id.rb_3)
    RadioButton rb3;
    @BindView(R.id.rb_4)
    RadioButton rb4;
    @BindView(R.id.tab)
    NestRadioGroup tab;

    /**
     * Index into mFragments of the tab just checked, 0 to 3 for rb_1 to rb_4.
     */
    private int selectedPosition;
    /**
     * One slot per tab, in button order; loadFragment fills it before the tab listener can index
     * into it.
     */
    private BaseFragment[] mFragments = new BaseFragment[4];
    /**
     * True for two seconds after the first back press; a second press inside that window finishes
     * the activity.
     */
    private boolean isExit = false;
    /**
     * Index of the fragment currently shown, which is hidden on the next switch. It starts at 1,
     * so the first check of rb_1 (position 0) differs from it and triggers a switch from index 1
     * to index 0.
     */
    private int lastSelectPosition = 1;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // With no stored token the user must log in first; finish() keeps this screen from staying
        // beneath the login screen.
        if (SharedPreferencesUtil.getInstance().getToken().isEmpty()) {
            ArmsUtils.startActivity(LoginActivity.class);
            finish();
        } else {
            // Closes any login screen still in the activity stack now that a token is present.
            AppManager.getAppManager().killActivity(LoginActivity.class);
            // Fragments are loaded before the radio group is wired, because checking rb1 inside
            // initRadioGroup reads mFragments straight away.
            loadFragment(savedInstanceState);
            initRadioGroup();
            XUpdate.newBuild(this)
                    .updateUrl(Constants.getInstance().getMainUrl() + "common-server/common/getAppVersion").updateParser(new CustomUpdateParser()).update();
        }

    }

    /**
     * 初始化底部菜单
     */
    private void initRadioGroup() {
        // An unknown id falls to default and leaves selectedPosition unchanged; once a switch has
        // happened, the comparison below then sees no change and nothing is swapped.
        tab.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_1:
                    selectedPosition = 0;
                    StatusBarUtil.setStatusBarColor(this, Color.WHITE);
                    break;
                case R.id.rb_2:
                    selectedPosition = 1;
                    StatusBarUtil.setStatusBarColor(this, Color.WHITE);
                    break;
                case R.id.rb_3:
                    selectedPosition = 2;
                    StatusBarUtil.setStatusBarColor(this, Color.parseColor("#F5F5F5"));
                    break;
                case R.id.rb_4:
                    selectedPosition = 3;
                    StatusBarUtil.setStatusBarColor(this, Color.parseColor("#FFD44229"));
                    break;
                default:
                    break;
            }
            // Skips the fragment transaction when the same tab is reported again;
            // lastSelectPosition moves only after a real switch.
            if (lastSelectPosition != selectedPosition) {
                FragmentUtil.switchFragment(getSupportFragmentManager(), mFragments[selectedPosition], mFragments[lastSelectPosition]);
                lastSelectPosition = selectedPosition;
            }
        });
        // The listener is already attached, so checking the first tab here runs it once, which
        // sets that tab's status bar colour and shows fragment 0.
        rb1.setChecked(true);
    }

    /**
     * 创建四个标签页的fragment，或从已保存的状态中找回
     */
    private void loadFragment(Bundle savedInstanceState) {
        // A fresh start creates new instances and adds all four to fl_container with index 0
        // visible. After recreation the fragment manager already holds them, so they are looked up
        // by class instead of being added a second time.
        if (savedInstanceState == null) {
            mFragments[0] = MainFragment.newInstance();
            mFragments[1] = StudyFragment.newInstance();
            mFragments[2] = FindFragment.newInstance();
            mFragments[3] = PersonFragment.newInstance();
            FragmentUtil.loadFragment(getSupportFragmentManager(), R.id.fl_container, 0, mFragments);
        } else {
            mFragments[0] = findFragment(MainFragment.class);
            mFragments[1] = findFragment(StudyFragment.class);
            mFragments[2] = findFragment(FindFragment.class);
            mFragments[3] = findFragment(PersonFragment.class);
        }
    }

    /**
     * Looks up an existing fragment of the given class in the support fragment manager; the false
     * flag is passed to FragmentUtil unchanged.
     */
    private <T extends BaseFragment> T findFragment(Class<T> clz) {
        return FragmentUtil.findStackFragment(clz, getSupportFragmentManager(), false);
    }

    @Override
    public void showMessage(String message) {
    }

    private void exit() {
        if (isExit) {
            finish();
        } else {
            isExit = true;
            ArmsUtils.makeText(this, "在按一次退出");
            // Clears the flag after 2000 ms, which closes the double-press window.
            new Handler().postDelayed(() -> isExit = false, 2000);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Back is always consumed here, so the default back handling never runs; only exit()
            // decides whether to finish.
            case KeyEvent.KEYCODE_BACK:
                exit();
                return true;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }
}
