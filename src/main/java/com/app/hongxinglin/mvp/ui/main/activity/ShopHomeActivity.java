/*
 * Shop home page: a header with the shop's name and icon, above a list made of a
 * recommended-teacher block followed by the shop's courses. All loading goes through
 * pull-to-refresh, and the automatic refresh at start calls getData, which asks the presenter for
 * the shop detail and the shop's teachers. A list with type 0 is treated as teachers: it rebuilds
 * the list and requests the courses. A list with type 1 replaces everything except the teacher
 * block, so the block stays first and the courses follow it.
 */
package com.app.hongxinglin.mvp.ui.main.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.hongxinglin.R;
import com.app.hongxinglin.di.component.DaggerTeacherComponent;
import com.app.hongxinglin.mvp.contract.TeacherContract;
import com.app.hongxinglin.mvp.model.entity.EmptyDataBean;
import com.app.hongxinglin.mvp.model.entity.MainRecomendBean;
import com.app.hongxinglin.mvp.model.entity.RecommonTeacherBean;
import com.app.hongxinglin.mvp.model.entity.ShopClassBean;
import com.app.hongxinglin.mvp.model.entity.ShopDetailBean;
import com.app.hongxinglin.mvp.model.entity.TeacherDetailBean;
import com.app.hongxinglin.mvp.presenter.TeacherPresenter;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.mvp.ui.adapter.MultiTypeAdapter;
import com.app.hongxinglin.mvp.ui.channeltype.RecommonTeacherType;
import com.app.hongxinglin.mvp.ui.channeltype.ShopClassType;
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

/**
 * 店铺主页
 */
public class ShopHomeActivity extends BaseActivity<TeacherPresenter> implements TeacherContract.View {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.btn_back)
    FrameLayout btnBack;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.img_header)
    ImageView imgHeader;
    @BindView(R.id.txt_shop_name)
    TextView txtShopName;
    @BindView(R.id.txt_count)
    TextView txtCount;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout swipeRefreshLayout;
    /**
     * Read from the "shopId" extra, 0 when absent, and sent with every request.
     */
    private int shopId;

    private MultiTypeAdapter multiTypeAdapter;
    private List commonList = new ArrayList();
    /**
     * Set by onGetData(Object); only the name and icon are read from it.
     */
    private ShopDetailBean shopDetailBean;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTeacherComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("店铺主页");
        StatusBarUtil.setStatusBarColor(this, Color.parseColor("#D44229"));
        shopId = getIntent().getIntExtra("shopId",0);
        initAdapter();
    }

    private void initAdapter() {
        // Each refresh, whether by a pull or by autoRefresh below, reloads the detail and the
        // teachers; the courses follow from the teacher answer.
        swipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData();
            }
        });
        // Only pull-down refresh is used; this list has no paging.
        swipeRefreshLayout.setEnableLoadMore(false);
        Map<Class, MultiItemViewType> map = new HashMap<>();
        map.put(RecommonTeacherBean.class, new RecommonTeacherType(this));
        map.put(ShopClassBean.class, new ShopClassType(this));
        multiTypeAdapter = CommonUtil.initAdapter(recyclerView, commonList, map, new LinearLayoutManager(this));
        // Started last, once the listener and the adapter exist, because it fires the listener
        // that loads everything.
        swipeRefreshLayout.autoRefresh();
    }

    private void getData() {
        mPresenter.getShopDetail(shopId);
        mPresenter.getTeacherBuShop(shopId);
    }

    @Override
    public void onGetData(Object o) {
        // Cast without a check, so the presenter must pass a ShopDetailBean here.
        shopDetailBean = (ShopDetailBean) o;
        txtShopName.setText(shopDetailBean.getShopName());
        GlideUtil.loadRoundImage(getActivity(), shopDetailBean.getShopIcon(), imgHeader);
    }


    @Override
    public void onGetData(List list, int shopType) {
        // Type 0 starts a fresh list, dropping the old teacher block, old courses and any
        // placeholder.
        if (shopType == 0) {
            commonList.clear();
        }
        if (shopType == 0) {
            //表示推荐老师
            if (list != null && list.size() > 0) {
                // The teachers are wrapped in one labelled group with source id 0, and that group
                // in one RecommonTeacherBean, so the whole set is a single list item.
                List<MainRecomendBean.LabelRecommentDataBean> recommendList = new ArrayList<>();
                MainRecomendBean.LabelRecommentDataBean labelRecommentDataBean = new MainRecomendBean.LabelRecommentDataBean();
                labelRecommentDataBean.setSourceName("推荐老师");
                labelRecommentDataBean.setSourceId(0);
                labelRecommentDataBean.setTeachers(list);
                recommendList.add(labelRecommentDataBean);
                RecommonTeacherBean recommonTeacherBean = new RecommonTeacherBean(recommendList);
                commonList.add(recommonTeacherBean);
            }
            //再获取分类
            mPresenter.getShopClass(shopId);

        } else if (shopType == 1) {
            //课程
            for (int i = commonList.size() - 1; i >= 0; i--) {
                // The backward walk keeps the indices still to be visited valid after a removal.
                // Example: [teacher block, course A, course B, placeholder] loses items 3, 2 and 1
                // and keeps the block, and three new courses then give four items.
                if (!(commonList.get(i) instanceof RecommonTeacherBean)) {
                    commonList.remove(i);
                }
            }

            if (list != null && list.size() > 0) {
                commonList.addAll(list);
            }

        }

        // A placeholder item marks the empty state instead of a separate empty view. It is added
        // only when the courses, which always follow the teachers, leave the list empty.
        if (shopType == 1 && commonList.size() == 0) {
            EmptyDataBean emptyDataBean = new EmptyDataBean();
            commonList.add(emptyDataBean);

        }
        // Refreshed after each answer, so the teacher block appears before the courses arrive.
        multiTypeAdapter.refreshData(commonList);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @Override
    public void hideLoading() {
        // Ends the refresh animation started by autoRefresh or by a pull.
        swipeRefreshLayout.finishRefresh();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(this, message);
    }

    @Override
    public void onGetTeacherDetail(TeacherDetailBean teacherDetailBean) {

    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_shop_home;
    }
}
