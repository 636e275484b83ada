/*
 * Displays the activity_forbid layout with no data loading, injection or click handling; every
 * hook it overrides is empty except initView.
 */
package com.app.hongxinglin.mvp.ui.main.activity;

import android.os.Bundle;

import com.app.hongxinglin.R;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

public class ForbidActivity extends BaseActivity {


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_forbid;
    }
}
