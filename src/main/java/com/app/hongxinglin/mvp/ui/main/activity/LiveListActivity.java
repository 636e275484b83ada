/*
 * Shows a list of live entries in a RecyclerView, with a TagListPresenter injected through
 * DaggerTagListComponent. initAdapter maps Integer to LiveListItemType and fills the list with the
 * integers 0 to 9, so ten LiveListItemType rows appear. Item clicks come back through onItemClick,
 * which asks the adapter to rebind just that row with a payload. The presenter's teacher, class
 * and live list callbacks are empty, so the ten rows are never replaced.
 */
package com.app.hongxinglin.mvp.ui.main.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.hongxinglin.R;
import com.app.hongxinglin.di.component.DaggerTagListComponent;
import com.app.hongxinglin.mvp.contract.TagListContract;
import com.app.hongxinglin.mvp.model.entity.RecommenLiveBean;
import com.app.hongxinglin.mvp.model.entity.SearchResultBean;
import com.app.hongxinglin.mvp.presenter.TagListPresenter;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.mvp.ui.adapter.MultiTypeAdapter;
import com.app.hongxinglin.mvp.ui.channeltype.LiveListItemType;
import com.app.hongxinglin.myinterface.OnItemClickListener;
import com.app.hongxinglin.util.CommonUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LiveListActivity extends BaseActivity<TagListPresenter> implements TagListContract.View, OnItemClickListener {

    @BindView(R.id.btn_back)
    FrameLayout btnBack;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout swipeRefreshLayout;

    private MultiTypeAdapter multiTypeAdapter;
    /**
     * Raw list whose element classes pick row types. Here every element is an Integer.
     */
    private List commonList = new ArrayList<>();

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerTagListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The title is a fixed string.
        setTitle("直播");

        initAdapter();
    }

    private void initAdapter() {
        Map<Class, MultiItemViewType> typeMap = new HashMap<>();
        // LiveListItemType receives this activity, which is both the context and an
        // OnItemClickListener.
        typeMap.put(Integer.class, new LiveListItemType(this));

        // Adds the values 0 through 9. Autoboxing makes each one an Integer, so all ten map to
        // LiveListItemType.
        for (int i = 0; i < 10; i++) {
            commonList.add(i);
        }

        multiTypeAdapter = CommonUtil.initAdapter(recyclerView, commonList, typeMap, new LinearLayoutManager(this));
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_common;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onGetTeacherList(List<SearchResultBean.TeacherBean> teacherList) {

    }

    @Override
    public void onGetClassList(List<SearchResultBean.CurriculumInfosBean> classList) {

    }

    @Override
    public void onGetLiveList(List<RecommenLiveBean> liveList) {

    }

    /**
     * The list is not changed, so the row at position is rebound in place. Position must fall
     * between 0 and 9 for the ten rows.
     */
    @Override
    public void onItemClick(int position) {
        // Passing payload 0 lets the adapter do a partial rebind of that row instead of a full
        // one.
        multiTypeAdapter.notifyItemChanged(position, 0);
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public Activity getActivity() {
        // Gives the presenter this activity as its Activity reference.
        return this;
    }
}
