/*
 * Shows one teacher's profile and a list of that teacher's course types, loaded through
 * TeacherPresenter. initData reads the teacher id from the intent and sets up the list. The
 * pull-to-refresh listener, first fired by autoRefresh, asks the presenter for the detail. The
 * presenter answers through onGetTeacherDetail, which fills the header views and rebuilds
 * commonList, and through hideLoading, which stops the refresh spinner. The adapter renders
 * commonList by mapping each item's class to a row type.
 */
package com.app.hongxinglin.mvp.ui.main.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.hongxinglin.R;
import com.app.hongxinglin.di.component.DaggerTeacherComponent;
import com.app.hongxinglin.mvp.contract.TeacherContract;
import com.app.hongxinglin.mvp.model.entity.EmptyDataBean;
import com.app.hongxinglin.mvp.model.entity.TeacherDetailBean;
import com.app.hongxinglin.mvp.presenter.TeacherPresenter;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.mvp.ui.adapter.MultiTypeAdapter;
import com.app.hongxinglin.mvp.ui.channeltype.ShopType;
import com.app.hongxinglin.mvp.ui.channeltype.TeacherType;
import com.app.hongxinglin.util.CommonUtil;
import com.app.hongxinglin.util.GlideUtil;
import com.app.hongxinglin.util.StatusBarUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TeacherActivity extends BaseActivity<TeacherPresenter> implements TeacherContract.View {

    /**
     * Raw list shared with the adapter. It holds course-type beans, possibly an EmptyDataBean, and
     * the detail bean itself.
     */
    private List commonList = new ArrayList();
    private MultiTypeAdapter multiTypeAdapter;
    private int page;
    /**
     * Read once in initData. It is -1 when the intent carries no "teacherId" extra, and is passed
     * on unchanged.
     */
    private int teacherId;
    /**
     * Kept so onGetTeacherDetail can hand the teacher id to the course rows.
     */
    private TeacherType teacherType;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.btn_back)
    FrameLayout btnBack;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_introduce)
    TextView txtIntroduce;
    @BindView(R.id.img_header)
    ImageView imgHeader;
    @BindView(R.id.txt_name)
    TextView txtName;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout swipeRefreshLayout;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the activity's component and injects it, which sets mPresenter before getData can
        // use it.
        DaggerTeacherComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // The status bar colour is set before the layout id is returned.
        StatusBarUtil.setStatusBarColor(this, Color.parseColor("#FFD44229"));
        return R.layout.activity_teacher;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("老师主页");
        teacherId = getIntent().getIntExtra("teacherId", -1);
        initAdapter();
    }

    private void initAdapter() {
        swipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData();
            }
        });
        // Load-more is off because one request returns the whole detail at once.
        swipeRefreshLayout.setEnableLoadMore(false);
        // Course-type beans render as TeacherType rows and the detail bean as a ShopType row.
        // Lookups are keyed by exact class.
        Map<Class, MultiItemViewType> classMap = new HashMap<>();
        teacherType = new TeacherType(this);
        classMap.put(TeacherDetailBean.ShopCurriculumTypesBean.class, teacherType);
        classMap.put(TeacherDetailBean.class, new ShopType(this));
        multiTypeAdapter = CommonUtil.initAdapter(recyclerView, commonList, classMap, new LinearLayoutManager(this));
        // Starts the first load by triggering the refresh listener set above.
        swipeRefreshLayout.autoRefresh();
    }

    private void getData() {
        mPresenter.getTeacherDetail(teacherId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onGetTeacherDetail(TeacherDetailBean bean) {
        // Set before refreshData so the course rows are bound with the current id.
        teacherType.setTeacherId(teacherId);
        txtName.setText(bean.getTeacherName());
        txtIntroduce.setText(bean.getTeacherIntroduce());
        GlideUtil.loadRoundImage(this, bean.getHeadUrl(), imgHeader);

        // Rebuilding in place keeps the same list instance the adapter was given. For example,
        // three course types give a list of four items, while null or empty types give
        // [EmptyDataBean, bean].
        commonList.clear();
        if (bean.getShopCurriculumTypes() != null && bean.getShopCurriculumTypes().size() > 0) {
            commonList.addAll(bean.getShopCurriculumTypes());
        }
        if (commonList.size() == 0) {
            EmptyDataBean emptyDataBean = new EmptyDataBean();
            commonList.add(emptyDataBean);
        }
        // The detail bean always goes last, after the courses or the placeholder.
        commonList.add(bean);
        multiTypeAdapter.refreshData(commonList);
    }

    @Override
    public void showMessage(String message) {
        ArmsUtils.makeText(this, message);
    }

    @Override
    public void hideLoading() {
        // Called by the presenter to end the refresh started by autoRefresh or a pull.
        swipeRefreshLayout.finishRefresh();
    }

    /**
     * 获取上下文
     */
    @Override
    public Activity getActivity() {
        return this;
    }


}
