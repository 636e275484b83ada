/*
 * Shows a pull-to-refresh list of items fetched for a toolCode from the launching Intent. Tapping
 * an entry inside an item opens WuXingDetailActivity. initData reads the extras, builds the
 * adapter and refresh listener, then asks the presenter for data. The answer comes back through
 * onGetData, which refills the shared commonList and redraws. A pull repeats the same request.
 */
package com.app.hongxinglin.mvp.ui.find.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.hongxinglin.R;
import com.app.hongxinglin.di.component.DaggerFindComponent;
import com.app.hongxinglin.mvp.contract.FindContract;
import com.app.hongxinglin.mvp.model.entity.GongYiBean;
import com.app.hongxinglin.mvp.presenter.FindPresenter;
import com.app.hongxinglin.mvp.ui.adapter.MultiTypeAdapter;
import com.app.hongxinglin.mvp.ui.channeltype.GongYiType;
import com.app.hongxinglin.myinterface.OnItemClickListener;
import com.app.hongxinglin.util.CommonUtil;
import com.app.hongxinglin.view.MyDialog;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GongYiBanActivity extends BaseActivity<FindPresenter> implements FindContract.View {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.btn_back)
    FrameLayout btnBack;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_share)
    TextView txtShare;
    @BindView(R.id.txt_ok)
    TextView txtOk;
    @BindView(R.id.txt_sure)
    TextView txtSure;
    @BindView(R.id.header)
    FrameLayout header;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout swipeRefreshLayout;
    @BindView(R.id.img_empty)
    ImageView imgEmpty;
    @BindView(R.id.txt_content)
    TextView txtContent;
    @BindView(R.id.lin_empty)
    LinearLayout linEmpty;
    @BindView(R.id.lin_background)
    LinearLayout linBackground;
    /**
     * Maps each item class to the type that renders it. GongYiBean is the only entry, and
     * initAdapter replaces this map with a fresh one.
     */
    private HashMap map = new HashMap();
    private MultiTypeAdapter multiTypeAdapter;
    private String title;
    /**
     * One list for the screen's whole life. onGetData refills it in place and hands it to the
     * adapter again on every response.
     */
    private List commonList = new ArrayList();
    private String toolCode;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerFindComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // If either extra is missing, the value is null and that null is passed straight to
        // setTitle or the presenter.
        title = getIntent().getStringExtra("title");
        setTitle(title);
        toolCode = getIntent().getStringExtra("toolCode");
        // Adapter and refresh listener must exist before the request, because the response lands
        // in onGetData, which uses both.
        initAdapter();
        mPresenter.getGongYiBan(toolCode);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(this, message);
    }

    @Override
    public void onGetData(List data, int attr) {
        // A null result keeps the previous items. The list is still redrawn and the refresh
        // stopped, so a failed pull does not keep spinning.
        if (data != null) {
            commonList.clear();
            commonList.addAll(data);
        }
        multiTypeAdapter.refreshData(commonList);
        swipeRefreshLayout.finishRefresh();
    }

    private void initAdapter() {
        swipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getGongYiBan(toolCode);
            }
        });
        // Only pull-down refresh is offered. The request takes just toolCode, with no page
        // argument to load more with.
        swipeRefreshLayout.setEnableLoadMore(false);
        map = new HashMap();
        map.put(GongYiBean.class, new GongYiType(this, new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

            }

            @Override
            public void onItemClick(Object bean, int position, int subposition) {
                // The bean is cast without a check, so anything other than a DetailTypesBean
                // passed here throws ClassCastException.
                GongYiBean.DetailTypesBean typesBean = (GongYiBean.DetailTypesBean) bean;
                Intent intent = new Intent(getActivity(), WuXingDetailActivity.class);
                intent.putExtra("studyCode",typesBean.getStudyCode());
                intent.putExtra("typeCode",typesBean.getTypeCode());
                intent.putExtra("title",typesBean.getTypeName());
                // The entry's two codes and its name travel as extras; source is always the int 1
                // from this screen.
                intent.putExtra("source",1);
                startActivity(intent);
            }
        }));
        multiTypeAdapter = CommonUtil.initAdapter(recyclerView, commonList, map, new LinearLayoutManager(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void showLoading() {
        MyDialog.showLoading(this);
    }

    @Override
    public void hideLoading() {
        MyDialog.stopLoading();
    }

    @NonNull
    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // activity_common must hold every id bound above, or binding throws when the activity
        // starts.
        return R.layout.activity_common;
    }
}
