/*
 * Shows the notification screen with its layout and title, and injects nothing.
 */
package com.app.hongxinglin.mvp.ui.person.activity;

import android.os.Bundle;

import com.app.hongxinglin.R;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

public class NotifyActivity extends BaseActivity {
    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_notify;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("推送通知");
    }
}
