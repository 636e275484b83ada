/*
 * Shows a paged, pull-to-refresh list of MedicalListBean rows for one id and lets the user open a
 * row's detail screen or send a give-up for it. initData reads id, position and themeId from the
 * arguments and maps position 0 to type 1 and any other position to type 2. It then wires the
 * refresh and load-more listeners in initAdapter and starts a refresh. Each listener sets page and
 * asks the presenter for data, and the presenter answers through onGetMedicalList, which replaces
 * or extends commonList, the list the adapter shows. A give-up tap stores the tapped bean, and
 * onMedicalGiveUp later finds that bean in commonList and updates its row.
 */
package com.app.hongxinglin.mvp.ui.study.fragment;

import android.content.Intent;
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
import com.app.hongxinglin.mvp.model.entity.ClockDetailBean;
import com.app.hongxinglin.mvp.model.entity.EmptyDataBean;
import com.app.hongxinglin.mvp.model.entity.ExamDetailBean;
import com.app.hongxinglin.mvp.model.entity.MedicalListBean;
import com.app.hongxinglin.mvp.model.entity.NoMoreBean;
import com.app.hongxinglin.mvp.model.entity.VideoPSignBean;
import com.app.hongxinglin.mvp.presenter.StudyCorePresenter;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.mvp.ui.adapter.MultiTypeAdapter;
import com.app.hongxinglin.mvp.ui.channeltype.MedicalDataItemType;
import com.app.hongxinglin.mvp.ui.study.activity.MedicalDetailActivity;
import com.app.hongxinglin.mvp.ui.study.activity.MedicalHomeActivity;
import com.app.hongxinglin.myinterface.OnBtnNextClickListener;
import com.app.hongxinglin.myinterface.OnItemClickListener;
import com.app.hongxinglin.util.CommonUtil;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.liteav.demo.play.SuperPlayerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * The player callbacks and onGetVideoPSign have empty bodies here; only the list, loading and
 * give-up callbacks change anything.
 */
public class MedicalListFragment extends BaseFragment<StudyCorePresenter> implements StudyCoreContract.View, SuperPlayerView.OnSuperPlayerViewCallback {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.lin_empty)
    LinearLayout linEmpty;
    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout swipeRefreshLayout;
    private ExamDetailBean data;
    private ClockDetailBean clockDetailBean;
    /**
     * The bean whose give-up request is pending; onMedicalGiveUp finds it by indexOf, so it must
     * be set before that callback arrives.
     */
    private MedicalListBean medicalListBean;
    private MultiTypeAdapter multiTypeAdapter;
    /**
     * Page sent with the next request: 1 after a refresh, loadedPage + 1 on load-more.
     */
    private int page = 1;
    /** The last page answered; load-more asks for the next, so a failed page is asked again. */
    private int loadedPage = 1;
    /**
     * Handed to the adapter in initAdapter and changed in place; it can end with a NoMoreBean row,
     * or hold a single EmptyDataBean row.
     */
    private List commonList = new ArrayList();
    private OnBtnNextClickListener onNextClickListener;
    private boolean isEnd = false;
    /**
     * 1 when position is 0, otherwise 2; sent with every list request.
     */
    private int type;
    private int id;
    private int position;
    private int givePosition;
    private HashMap map;
    private int themeId;

    /**
     * Without themeId in the arguments, initData reads it as 0, because Bundle.getInt returns 0
     * for a missing key.
     */
    public static MedicalListFragment newInstance(int id, int position) {
        Bundle args = new Bundle();
        args.putInt("id", id);
        args.putInt("position", position);
        MedicalListFragment fragment = new MedicalListFragment();
        fragment.setArguments(args);
        return fragment;
    }
    public static MedicalListFragment newInstance(int id, int position, int themeId) {
        Bundle args = new Bundle();
        args.putInt("id", id);
        args.putInt("position", position);
        args.putInt("themeId", themeId);
        MedicalListFragment fragment = new MedicalListFragment();
        fragment.setArguments(args);
        return fragment;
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
    public void onStart() {
        super.onStart();
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_clock_list, container, false);
    }

    @Override
    public void initData(@NonNull Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            id = bundle.getInt("id");
            position=bundle.getInt("position");
            themeId = bundle.getInt("themeId");

        }
        // Example: newInstance(id, 0) requests type 1, and newInstance(id, 3) requests type 2.
        if (position==0){
            type=1;
        }else {
            type=2;
        }
        // initAdapter runs first so the listeners and the adapter are in place before the refresh
        // asks for data.
        initAdapter();
        swipeRefreshLayout.autoRefresh();
    }

    private void getData() {
        mPresenter.getMedicalListData(id, type, page);
    }

    /**
     * A non-null value is kept as clockDetailBean; null is used as a signal to reload from page 1
     * through the refresh listener. The null check skips the reload while the views are unbound.
     */
    @Override
    public void setData(@Nullable Object data) {
        if (data != null) {
            clockDetailBean = (ClockDetailBean) data;
        }else {
            if (swipeRefreshLayout!=null) {
                swipeRefreshLayout.autoRefresh();
            }
        }
    }


    @Override
    public void showLoading() {

    }

    /**
     * Ends both the refresh and the load-more animation, so the same callback closes either kind
     * of request.
     */
    @Override
    public void hideLoading() {
        swipeRefreshLayout.finishRefresh();
        swipeRefreshLayout.finishLoadMore();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(mContext, message);
    }

    @Override
    public void onGetMedicalList(List<MedicalListBean> list) {
        // Recorded first, so the next load-more asks for the page after the one that just
        // answered.
        loadedPage = page;
        if (page == 1) {
            commonList.clear();
            commonList.addAll(list);
        } else {
            if (list != null && list.size() > 0) {
                commonList.addAll(list);
            } else {
                // A later page with no rows ends paging: a NoMoreBean row is appended and
                // load-more stays off until the next refresh turns it back on. Example: pages 1
                // and 2 give 10 rows each and page 3 is empty, so the list holds 20 beans and a
                // NoMoreBean.
                commonList.add(new NoMoreBean());
                swipeRefreshLayout.setEnableLoadMore(false);
                multiTypeAdapter.refreshData(commonList);
            }
        }
        // Reached only after an empty page 1, because later pages either add rows or add a
        // NoMoreBean; the EmptyDataBean row then stands in for the list.
        if (commonList.size() == 0) {
            linEmpty.setVisibility(View.GONE);
            commonList.add(new EmptyDataBean());
            multiTypeAdapter.refreshData(commonList);
        } else {
             linEmpty.setVisibility(View.GONE);
            // Refreshes only when rows were added, because the no-more path has already refreshed.
            if (list != null && list.size() > 0) {
                multiTypeAdapter.refreshData(commonList);
            }
        }

    }

    private void initAdapter() {
        swipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resets to the first page and turns load-more back on after a no-more page.
                page = 1;
                swipeRefreshLayout.setEnableLoadMore(true);
                getData();
            }
        });
        swipeRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: pages 1 and 2 were answered and the request for page 3 failed, so
                // loadedPage is still 2 and this sends page 3 again.
                page = loadedPage + 1;
                getData();
            }
        });

        // Keyed by bean class, so each row is drawn by the item type registered for its class;
        // only MedicalListBean is registered here.
        map = new HashMap<Class, MultiItemViewType>();
        map.put(MedicalListBean.class, new MedicalDataItemType(mContext, new OnItemClickListener() {
            @Override
            public void onItemClick(Object data, int type, int position) {
                // Opens the detail screen with the bean's id. The cast requires the fragment to be
                // hosted by MedicalHomeActivity, and that activity receives the result under
                // request code 1.
                MedicalListBean medicalListBean = (MedicalListBean) data;
                Intent intent = new Intent(mContext, MedicalDetailActivity.class);
                intent.putExtra("id", medicalListBean.getId());
                ((MedicalHomeActivity) mContext).startActivityForResult(intent, 1);
            }

            @Override
            public void onItemClick(int position) {
                // Reads the tapped row from commonList by its adapter position and keeps it for
                // onMedicalGiveUp before sending its id to the presenter.
                givePosition = position;
                medicalListBean = (MedicalListBean) commonList.get(position);
                mPresenter.giveUp(medicalListBean.getId());
            }
        }, position));
        // commonList itself is given to the adapter, so the later changes made in onGetMedicalList
        // reach the screen through refreshData.
        multiTypeAdapter = CommonUtil.initAdapter(recyclerView, commonList, map, new LinearLayoutManager(mContext));
    }

    @Override
    public void onStopFullScreenPlay() {

    }

    @Override
    public void onStartFullScreenPlay() {

    }

    @Override
    public void onClickSmallReturnBtn() {

    }

    @Override
    public void onClickFloatCloseBtn() {

    }

    @Override
    public void onStartFloatWindowPlay() {

    }

    @Override
    public void onGetVideoPSign(VideoPSignBean videoPSignBean) {

    }

    @Override
    public void onMedicalGiveUp() {
        // Looks up the pending bean instead of trusting the stored tap position, because a refresh
        // in between clears and refills commonList; if the bean is gone, nothing changes.
        int index = commonList.indexOf(medicalListBean);
        if (index < 0) {
            return;
        }
        givePosition = index;
        medicalListBean.setHaveGive(1);
        // Example: a bean with 4 give-ups is marked as given and shows 5, and only its own row is
        // redrawn.
        medicalListBean.setGiveUpNumber(medicalListBean.getGiveUpNumber() + 1);
        commonList.set(givePosition, medicalListBean);
        multiTypeAdapter.notifyItemChanged(givePosition);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
