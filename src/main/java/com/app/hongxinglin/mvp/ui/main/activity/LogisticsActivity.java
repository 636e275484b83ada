/*
 * Shows a logistics screen as a RecyclerView whose row types are chosen by element class: Integer
 * gives OrderDetailHeaderType, Boolean gives LogisticInfoType, and String gives
 * LogisticInfoItemType. initAdapter fills the list with a fixed sequence, giving one header row,
 * one info row and seven item rows in that order. There is no presenter, and
 * setupActivityComponent does nothing, so no Dagger injection happens.
 */
package com.app.hongxinglin.mvp.ui.main.activity;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.mvp.ui.adapter.MultiTypeAdapter;
import com.app.hongxinglin.mvp.ui.channeltype.LogisticInfoItemType;
import com.app.hongxinglin.mvp.ui.channeltype.LogisticInfoType;
import com.app.hongxinglin.mvp.ui.channeltype.OrderDetailHeaderType;
import com.app.hongxinglin.util.CommonUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LogisticsActivity extends BaseActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.btn_back)
    FrameLayout btnBack;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private MultiTypeAdapter multiTypeAdapter;
    /**
     * Elements are matched by class only. Their values decide the row type, not the content shown.
     */
    private List commonList = new ArrayList<>();

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("物流信息");

        initAdapter();
    }

    private void initAdapter() {
        Map<Class, MultiItemViewType> typeMap = new HashMap<>();
        typeMap.put(Integer.class, new OrderDetailHeaderType(this));
        typeMap.put(Boolean.class, new LogisticInfoType(this));
        typeMap.put(String.class, new LogisticInfoItemType(this));

        // The Integer makes the header row first, and the true that follows makes the single
        // LogisticInfoType row.
        commonList.add(1);
        commonList.add(true);
        // These seven String entries, six "a" and one "b", each become a LogisticInfoItemType row
        // under the info row.
        commonList.add("a");
        commonList.add("a");
        commonList.add("a");
        commonList.add("a");
        commonList.add("a");
        commonList.add("a");
        commonList.add("b");

        multiTypeAdapter = CommonUtil.initAdapter(recyclerView, commonList, typeMap, new LinearLayoutManager(this));
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_logistic;
    }

    /**
     * Left empty because this activity has no presenter to inject.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
