/*
 * Lets the user bind a phone number using a country code picked on ContryCodeActivity, the number,
 * and a validation code requested through the presenter. The presenter drives the get-code label
 * through setCountDown and setCountDownComplete. It reports a number already bound elsewhere
 * through onBindRe, which shows a notice dialog.
 */
package com.app.hongxinglin.mvp.ui.person.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.hongxinglin.R;
import com.app.hongxinglin.di.component.DaggerBindPhoneComponent;
import com.app.hongxinglin.mvp.contract.BindPhoneContract;
import com.app.hongxinglin.mvp.model.entity.ContryCodeBean;
import com.app.hongxinglin.mvp.model.entity.ZiMuBean;
import com.app.hongxinglin.mvp.presenter.BindPhonePresenter;
import com.app.hongxinglin.myinterface.OnBtnOkClickListener;
import com.app.hongxinglin.view.MyPopuWindow;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

public class BindPhoneActivity extends BaseActivity<BindPhonePresenter> implements BindPhoneContract.View {
    @BindView(R.id.btn_back)
    FrameLayout btnBack;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_code)
    TextView txtCode;
    @BindView(R.id.edit_phone_number)
    EditText editPhoneNumber;
    @BindView(R.id.txt_get_code)
    TextView txtGetCode;
    @BindView(R.id.edit_code)
    EditText editCode;
    @BindView(R.id.btn_bind)
    Button btnBind;
    /**
     * Dialling prefix without the plus sign. It defaults to 86, is replaced by the code returned
     * from ContryCodeActivity, and is sent with every get-code and bind request.
     */
    private String code="86";

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_bind_phone; //这里写布局id, 如果savedInstanceState != null 说明Activity被回收过
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBindPhoneComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(String message) {
        ArmsUtils.makeText(this, message);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("绑定手机号");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.txt_code, R.id.txt_get_code, R.id.btn_bind})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txt_code:
                // onActivityResult matches request code 1 to recognise the country picker's
                // answer.
                startActivityForResult(new Intent(this, ContryCodeActivity.class), 1);
                break;
            case R.id.txt_get_code:
                // The country code goes first, then the phone number as typed.
                mPresenter.getValidateCode(code,editPhoneNumber.getText().toString());
                break;
            case R.id.btn_bind:
                // Argument order is validation code, then country code, then phone number, which
                // differs from getValidateCode.
                mPresenter.bind(editCode.getText().toString(),code,editPhoneNumber.getText().toString());
                break;
        }
    }

    @Override
    public void onGetCode(List<ContryCodeBean> countryCode, List<ZiMuBean> ziMuBeans) {

    }

    @Override
    public void setCountDownComplete() {
        txtGetCode.setText("获取验证码");
    }

    @Override
    public void setCountDown(String time) {
        // Shows the remaining time with an S suffix, e.g. "59" becomes "59S". setCountDownComplete
        // later restores the original label.
        txtGetCode.setText(time + "S");
    }

    @Override
    public void onBindRe() {
        // Both listener methods are empty, so the dialog only informs the user and confirming it
        // does nothing further.
        MyPopuWindow.getInstance().showDialog(this, btnBind, "该手机号已经绑定其他账号!",
                "确定", new OnBtnOkClickListener() {
                    @Override
                    public void onBtnClickListener(View view) {

                    }

                    @Override
                    public void onOkClickListener() {

                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 3 from request 1 counts. Any other outcome, such as leaving the picker
        // with back, keeps the current code.
        if (requestCode == 1 && resultCode == 3) {
            code = data.getStringExtra("Code");
            // The display adds a plus sign, e.g. Code "86" shows as +86, while the stored code
            // stays without it.
            txtCode.setText("+"+data.getStringExtra("Code"));
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
