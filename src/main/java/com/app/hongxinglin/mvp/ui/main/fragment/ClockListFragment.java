/*
 * Shows a refreshable list of check-in entries for the code passed to newInstance, loaded through
 * the injected StudyCorePresenter. initData reads that code, wires the adapter and starts an auto
 * refresh. The refresh listener resets page and calls getClassClockDataList, and the results come
 * back in onGetClockDataList, which rebuilds commonList and appends a trailing String row.
 * commonList mixes ClockDataListBean rows with that String, and the adapter map picks each row's
 * type by element class. The isLike flag, set when a like is tapped, decides whether the next
 * onGetData result is read as a like outcome or as an id for the listener given to setOnGetId.
 */
package com.app.hongxinglin.mvp.ui.main.fragment;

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
import com.app.hongxinglin.mvp.model.entity.ClockDataListBean;
import com.app.hongxinglin.mvp.model.entity.ClockDetailBean;
import com.app.hongxinglin.mvp.model.entity.VideoPSignBean;
import com.app.hongxinglin.mvp.presenter.StudyCorePresenter;
import com.app.hongxinglin.mvp.ui.adapter.MultiTypeAdapter;
import com.app.hongxinglin.mvp.ui.channeltype.ClockDataItemType;
import com.app.hongxinglin.mvp.ui.channeltype.FindMoreType;
import com.app.hongxinglin.mvp.ui.study.activity.ClockDetailActivity;
import com.app.hongxinglin.mvp.ui.study.activity.ClockHomeActivity;
import com.app.hongxinglin.mvp.ui.study.activity.ClockThemeActivity;
import com.app.hongxinglin.myinterface.OnItemClickListener;
import com.app.hongxinglin.util.CommonUtil;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.liteav.demo.play.SuperPlayerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.simple.eventbus.EventBus;

public class ClockListFragment extends BaseFragment<StudyCorePresenter> implements StudyCoreContract.View, SuperPlayerView.OnSuperPlayerViewCallback {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.lin_empty)
    LinearLayout linEmpty;
    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout swipeRefreshLayout;

    /**
     * Maps element class to row type; filled in initAdapter and handed to CommonUtil.initAdapter.
     */
    private HashMap map;
    private MultiTypeAdapter multiTypeAdapter;
    /**
     * Shared with the adapter by reference. It holds ClockDataListBean entries plus, when
     * non-empty, one trailing String row, so casts by position only hold for positions that hold a
     * bean.
     */
    private List commonList = new ArrayList();
    private OnItemClickListener onItemClickListener;
    /**
     * Set by setData when a non-null value arrives, and passed as an extra to the theme and detail
     * screens.
     */
    private ClockDetailBean clockDetailBean;
    /**
     * Never changed from 1: load-more is disabled and the refresh listener resets it, so
     * onGetClockDataList always takes the clear-and-replace branch.
     */
    private int page=1;
    private int activityId;
    private String currCode;
    /**
     * True from a like tap until the next onGetData, which then reads its data as a like outcome
     * instead of an id.
     */
    private boolean isLike=false;
    private int likePosition;
    /**
     * Last raw response, kept even when null; the see-all row reads its first element and does
     * nothing when it is null or empty.
     */
    private List<ClockDataListBean> clockList;


    /**
     * Stores the code under "currCode" in the arguments, where initData reads it back.
     */
    public static ClockListFragment newInstance(String code){
        Bundle bundle=new Bundle();
        bundle.putString("currCode",code);
        ClockListFragment fragment=new ClockListFragment();
        fragment.setArguments(bundle);
        return fragment;

    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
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
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_clock_list, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle=getArguments();
        if(bundle!=null){
            currCode=bundle.getString("currCode");
        }
        initAdapter();
        // Needs initAdapter to have run first, since autoRefresh fires the refresh listener set
        // there, so the first load takes the same path as a pull-to-refresh.
        swipeRefreshLayout.autoRefresh();

    }

    private void getData(){
        mPresenter.getClassClockDataList(currCode);
    }

    @Override
    public void setData(@Nullable Object data) {
        // A non-null value is kept as the ClockDetailBean for later intents; null instead triggers
        // a reload if the refresh view is still bound.
        if(data!=null){
            clockDetailBean=(ClockDetailBean) data;
        }else{
            if(swipeRefreshLayout!=null){
                swipeRefreshLayout.autoRefresh();
            }

        }

    }

    @Override
    public void onGetData(@Nullable Object data) {
        if(isLike){
         // Outcome 1 marks the item liked and adds one to its count, 2 unmarks it and subtracts
         // one; a count of 5 becomes 6 or 4. Any other outcome leaves the item unchanged, but the
         // flag is still cleared.
         if(Integer.parseInt(data.toString())==1){
             ((ClockDataListBean) commonList.get(likePosition)).setIsGive(1);
             ((ClockDataListBean) commonList.get(likePosition)).setUserGiveNum(((ClockDataListBean) commonList.get(likePosition)).getUserGiveNum()+1);
         }else if(Integer.parseInt(data.toString())==2){
             ((ClockDataListBean) commonList.get(likePosition)).setIsGive(0);
             ((ClockDataListBean) commonList.get(likePosition)).setUserGiveNum(((ClockDataListBean) commonList.get(likePosition)).getUserGiveNum()-1);
         }
         isLike=false;
         multiTypeAdapter.refreshData(commonList);

        }else {
            // Outside a like, the data is parsed as an activity id and forwarded, so setOnGetId
            // must have been called before this result arrives.
            activityId=Integer.parseInt(data.toString());
            onItemClickListener.onItemClick(activityId);

        }

    }

    public void setOnGetId(OnItemClickListener onItemClickListener){
        this.onItemClickListener=onItemClickListener;

    }
    @Override
    public void showLoading() {
    }

    @Override
    public void onGetClockDataList( List<ClockDataListBean> clockDataListBeans){
        // Stored before the null check, so a null response disables the see-all click.
        clockList=clockDataListBeans;
        if(clockDataListBeans!=null){
            if(page==1){
                commonList.clear();
                commonList.addAll(clockDataListBeans);
            }else{
                commonList.addAll(clockDataListBeans);

            }

        }
        // Reached with an empty list when the first page came back empty or null.
        if(commonList.size()==0){
            linEmpty.setVisibility(View.VISIBLE);
            multiTypeAdapter.refreshData(commonList);
        }else {
            linEmpty.setVisibility(View.GONE);
            // The String row is rendered by FindMoreType, which is registered under String.class.
            commonList.add("查看全部打卡");
            // The adapter is redrawn only when the response itself had entries.
            if(clockDataListBeans!=null &&clockDataListBeans.size()>0){
                multiTypeAdapter.refreshData(commonList);
            }

        }

    }
    private void initAdapter() {
        swipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page=1;
                getData();

            }
        });
        // With load-more off, refresh is the only way data is requested.
        swipeRefreshLayout.setEnableLoadMore(false);
        map=new HashMap<>();
        map.put(ClockDataListBean.class,new ClockDataItemType(mContext, new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Position indexes commonList, so it must point at a ClockDataListBean row.
                ClockDataListBean clockDataListBean=(ClockDataListBean) commonList.get(position);
                Intent intent=new Intent(mContext, ClockThemeActivity.class);
                intent.putExtra("clockDetailBean",clockDetailBean);
                intent.putExtra("id",clockDataListBean.getThemeId());
                startActivity(intent);

            }

            @Override
            public void onItemClick(Object obj, int type, int position) {
                ClockDataListBean clockDataListBean=(ClockDataListBean) obj;
                Intent intent=new Intent(mContext, ClockDetailActivity.class);
                intent.putExtra("clockDetailBean",clockDetailBean);
                intent.putExtra("id",clockDataListBean.getId());
                startActivity(intent);

            }

            @Override
            public void onItemClick(Object obj, int type, int position, Boolean isLike) {
                // The flag and position are saved before the request so that onGetData updates the
                // same item when the outcome arrives.
                ClockListFragment.this.isLike=true;
                likePosition=position;
                ClockDataListBean clockDataListBean=(ClockDataListBean) obj;
                mPresenter.clockGiveUp(clockDataListBean.getId(),0);
            }
        },0));

        map.put(String.class, new FindMoreType(mContext, new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if(clockList!=null && clockList.size()>0){
                    Intent intent=new Intent(mContext, ClockHomeActivity.class);
                    intent.putExtra("code",currCode);
                    // The id is taken from the first entry of the last response and sent as a
                    // String extra.
                    intent.putExtra("id",""+clockList.get(0).getLogDetailId());
                    mContext.startActivity(intent);
                }
            }

        }));
        // The adapter keeps this same commonList, so refreshData(commonList) shows the in-place
        // changes made above.
        multiTypeAdapter= CommonUtil.initAdapter(recyclerView,commonList,map,new LinearLayoutManager(mContext));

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


    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(mContext, message);
    }

    @Override
    public void onClickFloatCloseBtn() {

    }

    @Override
    public void onClickSmallReturnBtn() {

    }

    @Override
    public void onGetVideoPSign(VideoPSignBean videoPSignBean) {

    }

    @Override
    public void onStartFloatWindowPlay() {

    }

    /**
     * 切到全屏播放模式时回调。
     */
    @Override
    public void onStartFullScreenPlay() {

    }

    /**
     * 切回非全屏播放模式时回调。
     */
    @Override
    public void onStopFullScreenPlay() {

    }
    @Override
    public void hideLoading() {
        // Both are finished because this runs at the end of every presenter request.
        swipeRefreshLayout.finishRefresh();
        swipeRefreshLayout.finishLoadMore();

    }
}
