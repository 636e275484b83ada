/*
 * Login screen that lets the user start a login only after ticking the agreement checkbox, and
 * opens the two agreement pages in WebActivity. The login button asks the presenter for goToWX.
 * The result comes back as a String event on the default EventBus, which this activity joins in
 * initData and leaves in onDestroy. onEvent passes that string to the presenter's toLogin. On
 * success onLoginSuccess opens MainActivity and closes this screen.
 */
package com.app.hongxinglin.mvp.ui.login.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.hongxinglin.R;
import com.app.hongxinglin.app.Constants;
import com.app.hongxinglin.di.component.DaggerLoginComponent;
import com.app.hongxinglin.mvp.contract.LoginContract;
import com.app.hongxinglin.mvp.presenter.LoginPresenter;
import com.app.hongxinglin.mvp.ui.main.activity.MainActivity;
import com.app.hongxinglin.mvp.ui.main.activity.WebActivity;
import com.app.hongxinglin.myinterface.OnBtnOkClickListener;
import com.app.hongxinglin.view.MyPopuWindow;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import timber.log.Timber;

public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View {
    @BindView(R.id.btn_login)
    LinearLayout btnLogin;
    @BindView(R.id.lin_xieyi)
    LinearLayout linXieyi;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.txt_xieyi)
    TextView txtXieyi;
    @BindView(R.id.txt_xieyi1)
    TextView txtXieyi1;
    @BindView(R.id.check_box)
    CheckBox checkBox;
    /**
     * Set by LoginActivity_MembersInjector and dropped in onDestroy.
     */
    @Inject
    RxPermissions mRxPermissions;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerLoginComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @OnClick({R.id.btn_login, R.id.txt_xieyi, R.id.txt_xieyi1})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_login:
                // When the box is unchecked, a popup anchored at the login button shows a prompt,
                // and its confirm handler does nothing.
                if (checkBox.isChecked()) {
                    mPresenter.goToWX();
                } else
                    MyPopuWindow.getInstance().showIssueDialog(getActivity(), btnLogin, "登录前请先勾选同意《用户使用协议》和《用户隐私政策》", "确定", new OnBtnOkClickListener() {
                        @Override
                        public void onOkClickListener() {

                        }
                    });
                break;
            case R.id.txt_xieyi:
                Intent intent = new Intent(getActivity(), WebActivity.class);
                // Page URL is the configured share URL with "/explainUser" appended; the other
                // link appends "/explain".
                intent.putExtra("url", Constants.getInstance().getShareUrl() + "/explainUser");
                intent.putExtra("title", "用户使用协议");
                startActivity(intent);
                break;
            case R.id.txt_xieyi1:
                Intent intent1 = new Intent(getActivity(), WebActivity.class);
                intent1.putExtra("url", Constants.getInstance().getShareUrl() + "/explain");
                intent1.putExtra("title", "用户隐私政策");
                startActivity(intent1);
                break;
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Registration must be balanced by the unregister in onDestroy, or the bus keeps
        // delivering events to a destroyed activity.
        EventBus.getDefault().register(this);
    }

    @Override
    public void showLoading() {
        // Loading is only logged; no indicator is shown.
        Timber.tag(TAG).w("showLoading");
    }

    @Override
    public void hideLoading() {
        Timber.tag(TAG).w("hideLoading");
    }

    @Override
    public void showMessage(String message) {
        // A null message throws NullPointerException before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);

    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * While registered, every String posted to the default bus arrives here on the main thread and
     * is passed unchanged to toLogin.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onEvent(String msg) {
        Log.d("login------", msg);
        mPresenter.toLogin(msg);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    @Override
    public void onLoginSuccess() {
        // Finishing removes the login screen from the back stack, so back from MainActivity does
        // not return here.
        ArmsUtils.startActivity(MainActivity.class);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.mRxPermissions = null;
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Gives the presenter and click handlers this activity as their Context.
     */
    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.login_activity;
    }
}
