/*
 * Shows one category of study records as a list page inside the study pager. newInstance stores a
 * type in the arguments, and initData reads it, builds the adapter over commonList, then asks the
 * presenter for records using type + 1. A pull-to-refresh repeats that same request. Results come
 * back through onGetStudyRecord, which replaces the list contents and toggles the empty view,
 * while hideLoading stops the refresh indicator.
 */
package com.app.hongxinglin.mvp.ui.study.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.hongxinglin.R;
import com.app.hongxinglin.di.component.DaggerStudyCoreComponent;
import com.app.hongxinglin.mvp.contract.StudyCoreContract;
import com.app.hongxinglin.mvp.model.entity.ClassRecorderBean;
import com.app.hongxinglin.mvp.presenter.StudyCorePresenter;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.mvp.ui.adapter.MultiTypeAdapter;
import com.app.hongxinglin.mvp.ui.channeltype.RecordItemType;
import com.app.hongxinglin.util.CommonUtil;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StudyClassFragment extends BaseFragment<StudyCorePresenter> implements StudyCoreContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout swipeRefreshLayout;
    @BindView(R.id.lin_empty)
    LinearLayout linEmpty;
    /**
     * Shared with the adapter built in initAdapter, so onGetStudyRecord changes this list in place
     * rather than replacing it.
     */
    private List commonList = new ArrayList();
    /**
     * Page type taken from the arguments. Requests use type + 1, so type 1 asks for record type 2.
     */
    private int type;
    private MultiTypeAdapter multiTypeAdapter;

    private int page = 1;

    /**
     * The type goes into the arguments so the fragment still has it when Android re-creates the
     * fragment.
     */
    public static StudyClassFragment newInstance(int type) {
        StudyClassFragment studyClassFragment = new StudyClassFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        studyClassFragment.setArguments(bundle);
        return studyClassFragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerStudyCoreComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_order, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Stays 0 when the fragment has no arguments.
            type = bundle.getInt("type", 0);
        }
        // Runs before the request so multiTypeAdapter and the refresh listener exist before any
        // result reaches onGetStudyRecord.
        initAdapter();
        mPresenter.getStudyRecord(type + 1);
    }

    private void initAdapter() {
        swipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getStudyRecord(type + 1);
            }
        });
        // Only pull-to-refresh is offered: the whole record list arrives in one call, with no
        // paging.
        swipeRefreshLayout.setEnableLoadMore(false);
        Map<Class, MultiItemViewType> classMultiItemViewTypeMap = new HashMap<>();
        // Every ClassRecorderBean row is drawn by a RecordItemType, which also receives this
        // page's type.
        classMultiItemViewTypeMap.put(ClassRecorderBean.class, new RecordItemType(mContext, type));
        multiTypeAdapter = CommonUtil.initAdapter(recyclerView, commonList, classMultiItemViewTypeMap, new LinearLayoutManager(mContext));
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Ends both the refresh and the load-more state, so the indicator stops whichever gesture
        // started the load.
        swipeRefreshLayout.finishRefresh();
        swipeRefreshLayout.finishLoadMore();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(mContext, message);
    }


    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void onGetStudyRecord(List<ClassRecorderBean> bean) {
        // A null result is treated like an empty one: the list is cleared and the empty view is
        // shown.
        commonList.clear();
        if(bean!=null){
            commonList.addAll(bean);
        }
        // Both branches refresh the adapter so that rows from an earlier load disappear. Only the
        // visibility of the empty view differs.
        if (commonList.size() > 0) {
            linEmpty.setVisibility(View.GONE);
            multiTypeAdapter.refreshData(commonList);
        }else{
            multiTypeAdapter.refreshData(commonList);
            linEmpty.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onStudyTime(String time) {

    }
}
