/*
 * Shows the settings screen. It displays the bound phone number and the app version, and opens the
 * notice, address, about, phone-binding and update screens. initData asks PersonPresenter for the
 * user info, and onGetPersonInfo stores it in userInfoBean. The bind-phone click reads that field
 * to choose between binding a number and showing the bound one. An int event 2 on the EventBus
 * triggers the request again, so the phone row refreshes. Logging out wipes stored preferences,
 * closes all activities and opens login.
 */
package com.app.hongxinglin.mvp.ui.person.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.hongxinglin.R;
import com.app.hongxinglin.app.Constants;
import com.app.hongxinglin.app.CustomUpdateParser;
import com.app.hongxinglin.di.component.DaggerPersonComponent;
import com.app.hongxinglin.mvp.contract.PersonContract;
import com.app.hongxinglin.mvp.model.entity.OrderBean;
import com.app.hongxinglin.mvp.model.entity.PersonInfo;
import com.app.hongxinglin.mvp.model.entity.ToolNumberBean;
import com.app.hongxinglin.mvp.presenter.PersonPresenter;
import com.app.hongxinglin.mvp.ui.login.activity.LoginActivity;
import com.app.hongxinglin.util.SharedPreferencesUtil;
import com.app.hongxinglin.view.MyDialog;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.xuexiang.xupdate.XUpdate;

import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class SetingActivity extends BaseActivity<PersonPresenter> implements PersonContract.View {
    @BindView(R.id.btn_back)
    FrameLayout btnBack;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_number)
    TextView txtNumber;
    @BindView(R.id.txt_sure)
    TextView txtSure;
    @BindView(R.id.txt_share)
    TextView txtShare;
    @BindView(R.id.txt_ok)
    TextView txtOk;
    @BindView(R.id.rl_notice)
    RelativeLayout rlNotice;
    @BindView(R.id.rl_bind_phone)
    RelativeLayout rlBindPhone;
    @BindView(R.id.rl_address)
    RelativeLayout rlAddress;
    @BindView(R.id.rl_about)
    RelativeLayout rlAbout;
    @BindView(R.id.rl_update)
    RelativeLayout rlUpdate;
    @BindView(R.id.txt_now_code)
    TextView txtNowCode;
    @BindView(R.id.btn_out)
    Button btnOut;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.header)
    FrameLayout header;
    /**
     * Holds the latest user info. The bind-phone click relies on it and ignores taps while it is
     * null.
     */
    private PersonInfo userInfoBean;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPersonComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_seting;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        setTitle("设置");

        // A long press on the header opens ChangeUrlActivity. Returning false reports the long
        // press as not consumed.
        header.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                ArmsUtils.startActivity(ChangeUrlActivity.class);
                return false;
            }
        });

        // userInfoBean stays null until this request returns, so tapping the bind-phone row
        // earlier does nothing.
        mPresenter.getUserInfo();

        // Reads this app's own versionName from PackageManager to show in the version row.
        PackageManager pm = this.getPackageManager();
        PackageInfo pi = null;
        try {
            pi = pm.getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String version = pi.versionName;
        txtNowCode.setText("当前版本号:" + version);
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onEvent(int tag) {
        if (tag == 2) {
            mPresenter.getUserInfo();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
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

    }

    @Override
    public void onGetPersonInfo(PersonInfo data) {
        this.userInfoBean = data;
        if (data.getPhone() != null && !data.getPhone().isEmpty()) {
            txtNumber.setText(data.getPhone());
        } else
            txtNumber.setText("请绑定手机号");
    }

    @Override
    public void onGetOrderList(List<OrderBean> data) {

    }

    @Override
    public void onGetToolNumber(ToolNumberBean bean) {

    }

    @OnClick({R.id.btn_out, R.id.rl_address, R.id.rl_about, R.id.rl_bind_phone, R.id.rl_update, R.id.rl_notice})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_notice:
                //推送通知
                ArmsUtils.startActivity(NotifyActivity.class);
                break;
            // Clears every stored preference and closes all activities before opening
            // LoginActivity. Starting login last keeps it out of the killAll sweep.
            case R.id.btn_out:
                //退出登录
                SharedPreferencesUtil.getInstance().clear();
                ArmsUtils.killAll();
                ArmsUtils.startActivity(LoginActivity.class);
                break;
            case R.id.rl_address:
                //收货地址
                ArmsUtils.startActivity(MyAddressActivity.class);
                break;
            case R.id.rl_about:
                //关于我们
                ArmsUtils.startActivity(AboutUsActivity.class);
                break;
            // With no phone on record, BindPhoneActivity opens for result code 1. Otherwise
            // BindedActivity shows the existing number.
            case R.id.rl_bind_phone:
                //绑定或者修改手机号
                if (userInfoBean == null) {
                    break;
                }
                if (userInfoBean.getPhone() == null || userInfoBean.getPhone().isEmpty()) {

                    Intent intent11 = new Intent(this, BindPhoneActivity.class);
                    startActivityForResult(intent11, 1);
                } else {
                    ArmsUtils.startActivity(BindedActivity.class);
                }
                break;
            // Checks for an app update at the configured main URL plus the version path.
            // CustomUpdateParser reads the response.
            case R.id.rl_update:
                XUpdate.newBuild(getActivity())
                        .updateUrl(Constants.getInstance().getMainUrl() + "common-server/common/getAppVersion")
                        .updateParser(new CustomUpdateParser())
                        .update();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The BindView fields stay null until this bind runs after super.onCreate.
        ButterKnife.bind(this);
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
