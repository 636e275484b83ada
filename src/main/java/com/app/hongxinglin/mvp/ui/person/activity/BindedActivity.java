package com.app.hongxinglin.mvp.ui.person.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.model.entity.PersonInfo;
import com.app.hongxinglin.util.SharedPreferencesUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

/**
 * Shows the phone number the user has bound, from the cached user info, and leads on to
 * BindPhoneActivity to change it. It has no injected presenter.
 */
public class BindedActivity extends BaseActivity {
    @BindView(R.id.txt_phone)
    TextView txtPhone;
    @BindView(R.id.btn_change)
    Button btnChange;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_binded;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("绑定手机号");
        PersonInfo userInfoBean = SharedPreferencesUtil.getInstance().getUserInfoBean();
        if (userInfoBean != null) {
            txtPhone.setText(userInfoBean.getPhone());
        }
    }

    @OnClick(R.id.btn_change)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_change:
                // BindPhoneActivity rebinds when a phone is already cached.
                ArmsUtils.startActivity(BindPhoneActivity.class);
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
