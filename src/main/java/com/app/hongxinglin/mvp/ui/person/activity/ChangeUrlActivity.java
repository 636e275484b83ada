/*
 * Lets the user view and overwrite the saved server URL. The field starts with the current main
 * URL, and the save button stores the trimmed text, shows a toast and closes the screen.
 */
package com.app.hongxinglin.mvp.ui.person.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.hongxinglin.R;
import com.app.hongxinglin.app.Constants;
import com.app.hongxinglin.util.SharedPreferencesUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

/**
 * Hidden server switch (long press on the settings header): edits the server URL that
 * Constants.getMainUrl() reads. Saving an empty text returns to the built-in URL.
 */
public class ChangeUrlActivity extends BaseActivity {
    @BindView(R.id.edit_url)
    EditText editUrl;
    @BindView(R.id.btn_save)
    Button btnSave;

    /**
     * No component is built here, so nothing is injected and no presenter is used.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_change_url;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("切换服务器");
        editUrl.setText(Constants.getInstance().getMainUrl());
    }

    @OnClick(R.id.btn_save)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_save:
                // Trimming means text made only of spaces is saved as an empty string, the case
                // that returns to the built-in URL.
                SharedPreferencesUtil.getInstance().setUrl(editUrl.getText().toString().trim());
                ArmsUtils.makeText(this, "保存成功");
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding comes after super.onCreate, and the lookup only succeeds if the views are
        // already in the window.
        ButterKnife.bind(this);
    }
}
