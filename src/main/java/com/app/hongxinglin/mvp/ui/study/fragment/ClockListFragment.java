/*
 * Shows a paged list of clock-in entries in a pull-to-refresh RecyclerView, loading pages through
 * the injected presenter and getting them back through the view contract's callbacks. initData
 * reads the arguments, installs the refresh and load-more listeners and the adapter, then starts a
 * refresh. Refresh asks for page 1 and load-more for the page after loadedPage, and
 * onGetClockDataList merges each answer into commonList for the adapter. A row tap opens the theme
 * or detail screen, and a like stores the row index in likePosition so onGetData can update that
 * row. A play tap picks or adds a player in the row, then requests a signature whose answer starts
 * playback in onGetVideoPSign. Because likePosition and superPlayerView sit between each request
 * and its later callback, a callback acts on whatever row the latest tap chose.
 */
package com.app.hongxinglin.mvp.ui.study.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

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
import com.app.hongxinglin.mvp.model.entity.ExamDetailBean;
import com.app.hongxinglin.mvp.model.entity.NoMoreBean;
import com.app.hongxinglin.mvp.model.entity.VideoPSignBean;
import com.app.hongxinglin.mvp.presenter.StudyCorePresenter;
import com.app.hongxinglin.mvp.ui.adapter.MultiTypeAdapter;
import com.app.hongxinglin.mvp.ui.channeltype.ClockDataItemType;
import com.app.hongxinglin.mvp.ui.study.activity.ClockDetailActivity;
import com.app.hongxinglin.mvp.ui.study.activity.ClockThemeActivity;
import com.app.hongxinglin.myinterface.OnBtnNextClickListener;
import com.app.hongxinglin.myinterface.OnItemClickListener;
import com.app.hongxinglin.util.CommonUtil;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.tencent.liteav.demo.play.SuperPlayerVideoId;
import com.tencent.liteav.demo.play.SuperPlayerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.simple.eventbus.EventBus;

public class ClockListFragment extends BaseFragment<StudyCorePresenter> implements StudyCoreContract.View,SuperPlayerView.OnSuperPlayerViewCallback {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.lin_empty)
    LinearLayout linEmpty;
    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout swipeRefreshLayout;

    /**
     * Read from the arguments in initData; id and themeId go into every list request, and position
     * also decides type and is passed to the row item type.
     */
    private int id;
    private int position;
    private int themeId;
    private OnBtnNextClickListener onNextClickListener;
    /**
     * Raw list of ClockDataListBean rows plus, after an empty later page, a NoMoreBean marker; tap
     * positions and likePosition are indexes into it.
     */
    private List commonList = new ArrayList<>();
    /**
     * Maps each item class to the item type that renders it, and is handed with commonList to
     * CommonUtil.initAdapter.
     */
    private HashMap map;
    private MultiTypeAdapter multiTypeAdapter;
    /**
     * 1 when the fragment sits at position 0, otherwise 2; it is sent with every list request.
     */
    private int type;
    /**
     * Row index stored by the like tap and read back in onGetData when the like result arrives.
     */
    private int likePosition;
    private SuperPlayerView superPlayerView;
    private FrameLayout frameContent;
    /**
     * Set by setData and forwarded to both the theme and the detail screen; it stays null until
     * setData receives a non-null value.
     */
    private ClockDetailBean clockDetailBean;
    private boolean isEnd;
    private ExamDetailBean data;
    /**
     * Page sent by the next getData; refresh sets it to 1, load-more to loadedPage + 1.
     */
    private int page = 1;
    /** The last page answered; load-more asks for the next, so a failed page is asked again. */
    private int loadedPage = 1;
    public ClockListFragment() {
    }

    /**
     * Without themeId the argument is absent, so initData's getInt reads 0 for it.
     */
    public static ClockListFragment newInstance(int id,int position) {
        Bundle args = new Bundle();
        args.putInt("id", id);
        args.putInt("position", position);
        ClockListFragment fragment = new ClockListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static ClockListFragment newInstance(int id,int position,int themeId) {
        Bundle args = new Bundle();
        args.putInt("id", id);
        args.putInt("position", position);
        args.putInt("themeId", themeId);
        ClockListFragment fragment = new ClockListFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerStudyCoreComponent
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
        Bundle bundle = getArguments();
        if (bundle != null) {
            id = bundle.getInt("id");
            position = bundle.getInt("position");
            themeId = bundle.getInt("themeId");
        }
        // Example: position 0 gives type 1; positions 1, 2 and up all give type 2.
        if (position == 0) {
            type =1;
        } else {
            type = 2;
        }
        // autoRefresh runs the refresh listener installed by initAdapter, so the adapter and
        // listeners must exist before it is called.
        initAdapter();
        swipeRefreshLayout.autoRefresh();
    }
    private void  getData(){
        mPresenter.getClockDataList(id,type,page,themeId);
    }
    /**
     * A non-null value is cast to ClockDetailBean, so any other type throws ClassCastException;
     * null instead reloads the list, but only once the refresh layout has been bound.
     */
    @Override
    public void setData(@Nullable Object data) {
        if (data != null) {
            clockDetailBean = (ClockDetailBean) data;
        }else {
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.autoRefresh();
            }
        }
    }

    /**
     * loadedPage is set first, so a null dataList still counts as answered while leaving the list
     * untouched. Example: page 1 with 10 rows replaces the list with those 10; page 2 with 8 rows
     * makes 18; page 3 with no rows appends a NoMoreBean and switches load-more off until the next
     * refresh.
     */
    @Override
    public void onGetClockDataList(List<ClockDataListBean> dataList) {
        loadedPage = page;
        if (dataList != null) {
            if (page == 1) {
                commonList.clear();
                commonList.addAll(dataList);
            } else {
                if (dataList != null && dataList.size() > 0) {
                    commonList.addAll(dataList);
                } else {
                    commonList.add(new NoMoreBean());
                    swipeRefreshLayout.setEnableLoadMore(false);
                }
            }
        }
        // The empty view shows only when nothing is loaded at all. The adapter is refreshed when
        // this response carried items or when the list is now empty.
        if (commonList.size() == 0) {
            linEmpty.setVisibility(View.VISIBLE);
            multiTypeAdapter.refreshData(commonList);
        } else {
            linEmpty.setVisibility(View.GONE);
            if (dataList != null && dataList.size() > 0) {
                multiTypeAdapter.refreshData(commonList);
            }
        }
    }

    private void initAdapter() {
        //刷新
        swipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Switching load-more back on undoes the switch-off made when an empty later page
                // arrived.
                page = 1;
                swipeRefreshLayout.setEnableLoadMore(true);
                getData();
            }
        });
        //加载
        swipeRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page = loadedPage + 1;
                getData();
            }
        });

        map = new HashMap();
        map.put(ClockDataListBean.class,new ClockDataItemType(mContext, new OnItemClickListener() {
            // Opens the theme screen for the tapped row's themeId unless the current activity is
            // already a ClockThemeActivity, in which case the tap does nothing.
            @Override
            public void onItemClick(int position) {
                ClockDataListBean bean = (ClockDataListBean) commonList.get(position);
                Activity currentActivity = AppManager.getAppManager().getCurrentActivity();
                if (currentActivity instanceof ClockThemeActivity) {  // 判断当前的activity是不是此类

                } else {
                    //						activity不是此类时候跳转页面
                    Intent intent = new Intent(mContext, ClockThemeActivity.class);
                    intent.putExtra("clockDetailBean",clockDetailBean);
                    intent.putExtra("id",bean.getThemeId());
                    startActivity(intent);
                }

            }

            // Opens the detail screen for the row's own id, passing clockDetailBean along.
            @Override
            public void onItemClick(Object item, int position, int pos) {
                ClockDataListBean bean = (ClockDataListBean) item;
                    Intent intent = new Intent(mContext, ClockDetailActivity.class);
                    intent.putExtra("clockDetailBean",clockDetailBean);
                    intent.putExtra("id",bean.getId());
                    startActivity(intent);
            }

            // actionId is kept as the list index for onGetData, and the entry id goes to the
            // presenter with a second argument of 0; the row's like state changes only when the
            // result comes back.
            @Override
            public void onItemClick(Object item, int position, int actionId, Boolean b) {
                likePosition = actionId;
                ClockDataListBean bean = (ClockDataListBean) item;
                mPresenter.clockGiveUp(bean.getId(),0);
            }

            // The tapped view is used as the row's FrameLayout; a third child, when present, is
            // taken as the player added by an earlier play, otherwise a new player filling the
            // frame is appended.
            @Override
            public void onPlay(View view,Object item, int position, int itemPosition) {
                frameContent = (FrameLayout) view;
               if (frameContent.getChildCount() > 2) {
                   superPlayerView = (SuperPlayerView) frameContent.getChildAt(2);
               }else {
                   RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                   superPlayerView = new SuperPlayerView(mContext);
                   superPlayerView.setLayoutParams(layoutParams);
                   frameContent.addView(superPlayerView);
               }
               // A negative position skips the row update.
               if (position > -1) {
                   multiTypeAdapter.notifyItemChanged(position);
               }

                // The answer reaches onGetVideoPSign, which plays in the superPlayerView chosen
                // just above.
                mPresenter.getvideoPsign("5285890806955604216");

            }
        },position));

        // Built after map is filled, since the adapter takes its item types from it.
        multiTypeAdapter = CommonUtil.initAdapter(recyclerView, commonList, map, new LinearLayoutManager(mContext));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    /**
     * 显示加载
     */
    @Override
    public void showLoading() {

    }

    /**
     * 隐藏加载
     */
    @Override
    public void hideLoading() {
        // Stops both the refresh and the load-more indicator, whichever one is running.
        swipeRefreshLayout.finishRefresh();
        swipeRefreshLayout.finishLoadMore();
    }

    /**
     * 显示信息
     *
     * @param message
     */
    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(mContext, message);
    }

    /**
     * The result is read as an int from data's string form. 1 marks the likePosition row liked and
     * adds one to its count, 2 unmarks it and subtracts one, and any other value changes nothing;
     * the list is redrawn in every case. Example: count 4 and result 1 give isGive 1 and count 5.
     * A non-numeric string throws NumberFormatException.
     */
    @Override
    public void onGetData(Object data) {
        if (Integer.parseInt(data.toString()) == 1) {
            ((ClockDataListBean)commonList.get(likePosition)).setIsGive(1);
            ((ClockDataListBean)commonList.get(likePosition)).setUserGiveNum(((ClockDataListBean)commonList.get(likePosition)).getUserGiveNum()+1);
        } else if (Integer.parseInt(data.toString()) == 2) {
            ((ClockDataListBean)commonList.get(likePosition)).setIsGive(0);
            ((ClockDataListBean)commonList.get(likePosition)).setUserGiveNum(((ClockDataListBean)commonList.get(likePosition)).getUserGiveNum()-1);
        }
        multiTypeAdapter.refreshData(commonList);

    }

    /**
     * Registers this fragment for player callbacks, then builds a model from the signature answer,
     * with appId parsed from its string form, and plays it in the player picked by the latest play
     * tap.
     */
    @Override
    public void onGetVideoPSign(VideoPSignBean data) {
        superPlayerView.setPlayerViewCallback(this);
        SuperPlayerModel model = new SuperPlayerModel();
        model.appId = Integer.parseInt(data.getAppID());
        model.videoId = new SuperPlayerVideoId();
        model.videoId.fileId = data.getFileID();
        model.videoId.pSign = data.getPsign();
        superPlayerView.playWithModel(model);
    }


    @Override
    public void onStartFullScreenPlay() {

    }

    @Override
    public void onStopFullScreenPlay() {

    }

    @Override
    public void onClickFloatCloseBtn() {

    }

    @Override
    public void onClickSmallReturnBtn() {

    }

    @Override
    public void onStartFloatWindowPlay() {

    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}
