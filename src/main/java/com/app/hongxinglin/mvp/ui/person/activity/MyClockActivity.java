/*
 * Shows the user's clock-in records in a list with pull-to-refresh and paged load-more. Refresh
 * and load-more both set page and call getData. The StudyCorePresenter answers through
 * onGetClockDataList, which either replaces or extends the shared commonList, records the answered
 * page, and redraws the adapter. hideLoading then closes the dialog and both spinners. Tapping a
 * row opens its theme screen, and the item-level click opens its detail screen.
 */
package com.app.hongxinglin.mvp.ui.person.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import com.app.hongxinglin.di.component.DaggerStudyCoreComponent;
import com.app.hongxinglin.mvp.contract.StudyCoreContract;
import com.app.hongxinglin.mvp.model.entity.ClockDataListBean;
import com.app.hongxinglin.mvp.model.entity.NoMoreBean;
import com.app.hongxinglin.mvp.presenter.StudyCorePresenter;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.mvp.ui.adapter.MultiTypeAdapter;
import com.app.hongxinglin.mvp.ui.channeltype.ClockDataItemType;
import com.app.hongxinglin.mvp.ui.study.activity.ClockDetailActivity;
import com.app.hongxinglin.mvp.ui.study.activity.ClockThemeActivity;
import com.app.hongxinglin.myinterface.OnItemClickListener;
import com.app.hongxinglin.util.CommonUtil;
import com.app.hongxinglin.view.MyDialog;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyClockActivity extends BaseActivity<StudyCorePresenter> implements StudyCoreContract.View{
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
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout swipeRefreshLayout;
    @BindView(R.id.lin_empty)
    LinearLayout linEmpty;

    /**
     * Created in initAdapter and fed the same commonList, which is why the list is mutated in
     * place.
     */
    private MultiTypeAdapter multiTypeAdapter;
    /**
     * Holds ClockDataListBean rows and, after the last page, one NoMoreBean footer, so the list is
     * raw and cast on each read.
     */
    private List commonList = new ArrayList<>();
    /**
     * The page sent with the next request. It is reset to 1 on refresh and set to loadedPage plus
     * 1 on load-more.
     */
    private int page=1;
    /** The last page answered; load-more asks for the next, so a failed page is asked again. */
    private int loadedPage=1;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects the StudyCorePresenter into mPresenter, with this activity as its view.
        DaggerStudyCoreComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_common;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("我的打卡");
        initAdapter();
        swipeRefreshLayout.autoRefresh();
        swipeRefreshLayout.setBackgroundColor(getResources().getColor(R.color.background_gray));
    }
    private void getData() {
        // Only the page argument changes between calls; the other arguments are always passed as 0
        // here.
        mPresenter.getClockCalendarData(0,page,0,0,0);
    }
    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(this,message);
    }

    @Override
    public void showLoading() {
        MyDialog.showLoading(this);
    }

    @Override
    public void hideLoading() {
        // Both spinners are stopped because one hook serves refresh and load-more, and the
        // activity does not track which one is running.
        MyDialog.stopLoading();
        swipeRefreshLayout.finishRefresh();
        swipeRefreshLayout.finishLoadMore();
    }

    @Override
    public void onGetClockDataList(List<ClockDataListBean> clockDataListBeans) {
        // For example, after page 2 answers, loadedPage is 2 and the next load-more asks for 3. If
        // page 3 fails, no answer arrives, loadedPage stays 2, and the retry asks for 3 again.
        loadedPage=page;
        if (page==1){
            // A first page replaces everything, dropping any earlier rows and NoMoreBean footer.
            commonList.clear();
            commonList.addAll(clockDataListBeans);
        }else {
            if (clockDataListBeans!=null&&clockDataListBeans.size()>0){
                commonList.addAll(clockDataListBeans);
            }else {
                // An empty later page adds one NoMoreBean footer and turns load-more off. Only the
                // refresh listener turns it back on.
                commonList.add(new NoMoreBean());
                swipeRefreshLayout.setEnableLoadMore(false);
            }
        }
        // The footer counts as an item, so the empty view appears only when page 1 itself came
        // back empty.
        if (commonList.size() == 0) {
            linEmpty.setVisibility(View.VISIBLE);
            multiTypeAdapter.refreshData(commonList);
        } else {
            linEmpty.setVisibility(View.GONE);
            multiTypeAdapter.refreshData(commonList);
        }
    }
    private void initAdapter() {

        swipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting page and re-enabling load-more undoes a finished list, so paging
                // starts again from page 1.
                page=1;
                swipeRefreshLayout.setEnableLoadMore(true);
                getData();
            }
        });
        swipeRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for the page after the last one answered, so a failed load does not skip a
                // page.
                page=loadedPage+1;
                getData();
            }
        });
        Map<Class, MultiItemViewType> map = new HashMap<>();
        // ClockDataListBean rows use ClockDataItemType. Its listener has two callbacks: a
        // position-based one that opens the theme screen, and an object-based one that opens the
        // record's detail screen.
        map.put(ClockDataListBean.class, new ClockDataItemType(this, new OnItemClickListener() {
            @Override
            public void onItemClick(int i) {
                // The position indexes commonList directly. A tap on the NoMoreBean footer must
                // not reach this cast.
                ClockDataListBean clockDataListBean = (ClockDataListBean) commonList.get(i);
                Intent intent = new Intent(MyClockActivity.this, ClockThemeActivity.class);
                intent.putExtra("id", clockDataListBean.getThemeId());
                // Both screens receive the same log-detail id and curriculum code. Only the id
                // differs: the theme screen gets the theme id, and the detail screen gets the
                // record's own id.
                intent.putExtra("activiteId", clockDataListBean.getLogDetailId());
                intent.putExtra("currCode", clockDataListBean.getCurriculumCode());
                startActivity(intent);
            }

            @Override
            public void onItemClick(Object o, int i, int i1) {
                ClockDataListBean clockDataListBean = (ClockDataListBean) o;
                Intent intent = new Intent(MyClockActivity.this, ClockDetailActivity.class);
                intent.putExtra("activiteId",clockDataListBean.getLogDetailId());
                intent.putExtra("currCode",clockDataListBean.getCurriculumCode());
                intent.putExtra("id",clockDataListBean.getId());
                startActivity(intent);
            }
        },0));

        multiTypeAdapter = CommonUtil.initAdapter(recyclerView, commonList, map, new LinearLayoutManager(this));

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
