/*
 * Shows a detail screen built from a ColumnDetailBean and a content string passed in the launching
 * Intent, as a RecyclerView list with pull-to-refresh and load-more turned off. Dagger injects the
 * SystemClassDetailPresenter in setupActivityComponent, and ButterKnife binds the views in
 * onCreate. initData reads the Intent extras and then calls initAdapter, which needs both detail
 * and content already set. Rows are chosen by item class: a TeachersDataBean row when the detail
 * has teachers, and a ClassDescBean web row when content is non-empty. The presenter result
 * callbacks are empty, so they never change the list.
 */
package com.app.hongxinglin.mvp.ui.main.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.hongxinglin.R;
import com.app.hongxinglin.di.component.DaggerSystemClassDetailComponent;
import com.app.hongxinglin.mvp.contract.SystemClassDetailContract;
import com.app.hongxinglin.mvp.model.entity.CheckSignBean;
import com.app.hongxinglin.mvp.model.entity.ClassDescBean;
import com.app.hongxinglin.mvp.model.entity.ColumnDetailBean;
import com.app.hongxinglin.mvp.model.entity.TeachersDataBean;
import com.app.hongxinglin.mvp.model.entity.VideoPSignBean;
import com.app.hongxinglin.mvp.presenter.SystemClassDetailPresenter;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.mvp.ui.adapter.MultiTypeAdapter;
import com.app.hongxinglin.mvp.ui.channeltype.ColumnTeacherType;
import com.app.hongxinglin.mvp.ui.channeltype.SystemClassWebType;
import com.app.hongxinglin.util.CommonUtil;
import com.app.hongxinglin.view.MyDialog;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ImageTextDetailActivity extends BaseActivity<SystemClassDetailPresenter> implements SystemClassDetailContract.View {

    @BindView(R.id.btn_back)
    FrameLayout btnBack;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_share)
    TextView txtShare;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.txt_like)
    TextView txtLike;
    @BindView(R.id.rl_header)
    RelativeLayout rlHeader;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout swipeRefreshLayout;

    private MultiTypeAdapter multiTypeAdapter;
    /**
     * Raw list of mixed row objects. Each element's class picks its row type from typeMap, and
     * insertion order is display order: teachers first, then the description.
     */
    private List commonList = new ArrayList<>();
    /**
     * Read from the "detail" extra. initAdapter dereferences it without a null check, so the
     * caller must always supply this extra.
     */
    private ColumnDetailBean detail;

    /**
     * Taken from the "content" extra and placed into ClassDescBean.webUrl. A null or empty value
     * leaves out the description row.
     */
    private String content;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSystemClassDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The header title comes from the "title" extra.
        setTitle(getIntent().getStringExtra("title"));

        txtLike.setVisibility(View.GONE);

        // A missing extra gives null here, which makes detail.getTeachers() in initAdapter throw.
        detail = (ColumnDetailBean) getIntent().getSerializableExtra("detail");
        content = getIntent().getStringExtra("content");

        // The list is built once from the extras and never reloaded, so both pull gestures are
        // switched off.
        swipeRefreshLayout.setEnableRefresh(false);
        swipeRefreshLayout.setEnableLoadMore(false);

        // Must run after detail and content are assigned above, because initAdapter reads both.
        initAdapter();
    }

    private void initAdapter() {
        // Keys are item classes and values are the row renderers. An element whose class is absent
        // from this map has no matching row type.
        Map<Class, MultiItemViewType> typeMap = new HashMap<>();
        typeMap.put(TeachersDataBean.class, new ColumnTeacherType(this));
        typeMap.put(ClassDescBean.class, new SystemClassWebType(this));

        // A teachers row is added only for a non-null, non-empty list. For example, three teachers
        // give one TeachersDataBean row that carries all three.
        if (detail.getTeachers() != null && detail.getTeachers().size() > 0) {
            TeachersDataBean teachersData = new TeachersDataBean();
            teachersData.setTeachers(detail.getTeachers());
            commonList.add(teachersData);
        }
        if (!TextUtils.isEmpty(content)) {
            ClassDescBean descBean = new ClassDescBean();
            descBean.webUrl = content;
            descBean.isStart = true;
            commonList.add(descBean);
        }
        // If neither row was added, the adapter starts with an empty list, and nothing in this
        // class adds rows later.
        multiTypeAdapter = CommonUtil.initAdapter(recyclerView, commonList, typeMap, new LinearLayoutManager(this));
    }


    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_imagetext_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields against the window's views once super.onCreate has returned.
        ButterKnife.bind(this);
    }

    /**
     * This callback and the four after it are empty, so results the presenter delivers have no
     * effect on this screen.
     */
    @Override
    public void onGetVideoPSign(VideoPSignBean videoPSignBean) {

    }

    @Override
    public void onCheckUserIsSign(CheckSignBean checkSignBean) {

    }

    @Override
    public void onGetCurriculumnDetail(ColumnDetailBean data) {

    }

    @Override
    public void onSignUpSuc() {

    }

    @Override
    public void onCollectionSuccess() {

    }


    @Override
    public void showMessage(@NonNull String message) {
        // Presenter messages are shown through ArmsUtils.makeText.
        ArmsUtils.makeText(this, message);
    }

    @Override
    public void showLoading() {
        // The loading indicator goes through the static MyDialog calls, and hideLoading stops it.
        MyDialog.showLoading(this);
    }

    @Override
    public void hideLoading() {
        MyDialog.stopLoading();
    }

    @Override
    public Activity getActivity() {
        return null;
    }
}
