/*
 * Builds the home feed, a pull-to-refresh list whose rows are assembled from several presenter
 * callbacks. getData clears the staging list and starts the round with an advert request. When the
 * banner callback runs, it starts the live, second advert and classify requests and places the
 * banner row first. The recommendation callback adds the classify and label rows, while the live
 * and advert callbacks only store their results. Each callback sets its flag and calls refresh(),
 * which merges the live and advert rows into the staged list and copies it into the adapter's list
 * once all four flags are set.
 */
package com.app.hongxinglin.mvp.ui.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.hongxinglin.R;
import com.app.hongxinglin.di.component.DaggerMainComponent;
import com.app.hongxinglin.mvp.contract.MainContract;
import com.app.hongxinglin.mvp.model.entity.AdverResultBean;
import com.app.hongxinglin.mvp.model.entity.AdvertBean;
import com.app.hongxinglin.mvp.model.entity.BannerInfo;
import com.app.hongxinglin.mvp.model.entity.LiveDataBean;
import com.app.hongxinglin.mvp.model.entity.MainRecomendBean;
import com.app.hongxinglin.mvp.model.entity.RecommendClassifyBean;
import com.app.hongxinglin.mvp.model.entity.RecommonFaceBean;
import com.app.hongxinglin.mvp.model.entity.RecommonSystemBean;
import com.app.hongxinglin.mvp.model.entity.RecommonTeacherBean;
import com.app.hongxinglin.mvp.model.entity.StudyRecordData;
import com.app.hongxinglin.mvp.presenter.MainPresenter;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.mvp.ui.adapter.MultiTypeAdapter;
import com.app.hongxinglin.mvp.ui.channeltype.AdverItemType;
import com.app.hongxinglin.mvp.ui.channeltype.BannerType;
import com.app.hongxinglin.mvp.ui.channeltype.ClassifyType;
import com.app.hongxinglin.mvp.ui.channeltype.LableIType;
import com.app.hongxinglin.mvp.ui.channeltype.RecommonFaceType;
import com.app.hongxinglin.mvp.ui.channeltype.RecommonLiveType;
import com.app.hongxinglin.mvp.ui.channeltype.RecommonSystemType;
import com.app.hongxinglin.mvp.ui.channeltype.RecommonTeacherType;
import com.app.hongxinglin.mvp.ui.main.activity.SearchActivity;
import com.app.hongxinglin.util.CommonUtil;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class MainFragment extends BaseFragment<MainPresenter> implements MainContract.View {

    @BindView(R.id.edit_search)
    TextView editSearch;

    /**
     * Built once in initAdapter over commonList; refresh() pushes each new set of rows through
     * refreshData.
     */
    private MultiTypeAdapter multiTypeAdapter;
    /**
     * Rows on screen; this class only changes it in refresh(), by clearing it and refilling it
     * from refreshList.
     */
    private List commonList = new ArrayList();
    /**
     * Staging list that the callbacks build: banner at index 0, classify at 1, then label, face
     * and teacher rows. refresh() later inserts the live and advert rows into it.
     */
    private List refreshList = new ArrayList();
    /**
     * One flag per callback (banner, recommendation, live, advert). getData clears all four, and
     * refresh() publishes only when every one is set again.
     */
    private boolean isRecommond, isLive, isBannerSuccesse, isAdver;
    /**
     * Latest live and advert results, held until refresh() can place them.
     */
    private LiveDataBean liveData;
    private AdverResultBean advertBeans;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout swipeRefreshLayout;

    @BindView(R.id.lin_search)
    LinearLayout linSearch;

    public static MainFragment newInstance() {
        MainFragment fragment = new MainFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the injection graph for this view and injects it, which sets mPresenter through
        // MainFragment_MembersInjector; getData and onEvent both need it.
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @OnClick({R.id.lin_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lin_search://搜索
                ArmsUtils.startActivity(new Intent(mContext, SearchActivity.class));
                break;
        }
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_main, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy, so onEvent receives StudyRecordData for
        // as long as the fragment lives after its data setup.
        EventBus.getDefault().register(this);
        // Both pull-down and autoRefresh end in getData.
        swipeRefreshLayout.setOnRefreshListener(refreshLayout -> getData());
        swipeRefreshLayout.setEnableLoadMore(false);
        // The adapter must exist before autoRefresh, because every callback ends in refresh(),
        // which calls multiTypeAdapter.refreshData.
        initAdapter();
        swipeRefreshLayout.autoRefresh();
    }

    /**
     * Runs on the main thread for each StudyRecordData posted on the default bus; null events are
     * dropped and the rest go to the presenter unchanged.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onEvent(StudyRecordData o) {
        if (o != null) {
            mPresenter.addStudyRecord(o);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Unbinding nulls the view fields, so a hideLoading that arrives after the view is gone
        // returns without touching the layout.
        if (swipeRefreshLayout == null) {
            return;
        } else {
            // Both finish calls run whenever either state is active; if neither is active, nothing
            // is finished.
            if (swipeRefreshLayout.isLoading() || swipeRefreshLayout.isRefreshing()) {
                swipeRefreshLayout.finishRefresh();
                swipeRefreshLayout.finishLoadMore();
            }
        }

    }

    /**
     * Resets every flag and the staged rows, so refresh() cannot publish until a full new round of
     * four callbacks has arrived. Meanwhile commonList keeps showing the old rows.
     */
    private void getData() {
        isRecommond = false;
        isLive = false;
        isBannerSuccesse = false;
        isAdver = false;
        refreshList.clear();
        // Only the first request of the round; onGetBannerSuccesse starts the other three.
        mPresenter.getAdverInfo(0);
    }

    private void initAdapter() {
        // Pairs each row class that can end up in commonList with the item type that draws it.
        Map<Class, MultiItemViewType> map = new HashMap<>();
        map.put(BannerInfo.class, new BannerType(mContext));
        map.put(RecommendClassifyBean.class, new ClassifyType(mContext));
        // Plain label rows are added as the label beans themselves, so their class is the key
        // here.
        map.put(MainRecomendBean.LabelRecommentDataBean.class, new LableIType(mContext));
        map.put(RecommonTeacherBean.class, new RecommonTeacherType(mContext));
        map.put(RecommonFaceBean.class, new RecommonFaceType(mContext));
        map.put(RecommonSystemBean.class, new RecommonSystemType(mContext));
        map.put(LiveDataBean.class, new RecommonLiveType(mContext));
        map.put(AdvertBean.class, new AdverItemType(mContext));
        // Receives commonList, the same list that refresh() later clears, refills and passes to
        // refreshData.
        multiTypeAdapter = CommonUtil.initAdapter(recyclerView, commonList, map, new LinearLayoutManager(mContext));
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(mContext, message);
    }

    @Override
    public void onGetBannerSuccesse(List<AdvertBean> data) {
        // Each banner result starts the remaining three requests of the round.
        mPresenter.getLiveInfo();
        mPresenter.getAdverInfo(1);
        mPresenter.getClassify();
        // Keeps the banner at index 0. An existing banner row is replaced; otherwise the new one
        // goes in front of any rows that arrived earlier.
        if (refreshList.size() > 0) {
            if (refreshList.get(0) instanceof BannerInfo) {
                refreshList.remove(0);
                refreshList.add(0, new BannerInfo(data));
            } else {
                refreshList.add(0, new BannerInfo(data));
            }

        } else {
            refreshList.add(new BannerInfo(data));
        }
        isBannerSuccesse = true;
        refresh();
    }

    @Override
    public void onGetRecomendInfo(MainRecomendBean mainRecomendBean) {
        // Index 1 is the classify slot. An existing classify row is replaced, or removed if the
        // new classify data is empty. With only the banner staged, [banner] becomes [banner,
        // classify].
        if (refreshList.size() > 1) {
            if (refreshList.get(1) instanceof RecommendClassifyBean) {
                refreshList.remove(1);
                if (mainRecomendBean.getTypeRecommentData().size() > 0) {
                    refreshList.add(1, new RecommendClassifyBean(mainRecomendBean.getTypeRecommentData()));
                }
            } else {
                if (mainRecomendBean.getTypeRecommentData().size() > 0) {
                    refreshList.add(1, new RecommendClassifyBean(mainRecomendBean.getTypeRecommentData()));
                }
            }
        } else {
            if (mainRecomendBean.getTypeRecommentData().size() > 0) {
                refreshList.add(new RecommendClassifyBean(mainRecomendBean.getTypeRecommentData()));
            }
        }

        // Each label becomes at most one row, appended in response order. Show type 1 with source
        // type 4 becomes a face row, other show type 1 labels are added as themselves, and show
        // type 2 becomes a teacher row. A label with a null or empty course or teacher list, or
        // any other show type, is skipped.
        for (int i = 0; i < mainRecomendBean.getLabelRecommentData().size(); i++) {
            if (mainRecomendBean.getLabelRecommentData().get(i).getShowType() == 1) {//标签推荐
                if (mainRecomendBean.getLabelRecommentData().get(i).getSourceType() == 4) {//医门面授
                    if (mainRecomendBean.getLabelRecommentData().get(i).getCurriculumInfos() != null && mainRecomendBean.getLabelRecommentData().get(i).getCurriculumInfos().size() > 0) {
                        // Face and teacher rows take a list, so the single label is wrapped in a
                        // one-element list.
                        List list = new ArrayList();
                        list.add(mainRecomendBean.getLabelRecommentData().get(i));
                        RecommonFaceBean recommonFaceBean = new RecommonFaceBean(list);
                        refreshList.add(recommonFaceBean);
                    }
                } else {//普能标签
                    if (mainRecomendBean.getLabelRecommentData().get(i).getCurriculumInfos() != null && mainRecomendBean.getLabelRecommentData().get(i).getCurriculumInfos().size() > 0) {
                        refreshList.add(mainRecomendBean.getLabelRecommentData().get(i));
                    }
                }
            } else if (mainRecomendBean.getLabelRecommentData().get(i).getShowType() == 2) {//明星导师推荐
                if (mainRecomendBean.getLabelRecommentData().get(i).getTeachers() != null && mainRecomendBean.getLabelRecommentData().get(i).getTeachers().size() > 0) {
                    List list = new ArrayList();
                    list.add(mainRecomendBean.getLabelRecommentData().get(i));
                    RecommonTeacherBean recommonTeacherBean = new RecommonTeacherBean(list);
                    refreshList.add(recommonTeacherBean);
                }
            }
        }
        isRecommond = true;
        refresh();
    }

    @Override
    public void onGetLiveList(LiveDataBean liveDataBean) {
        // Only stored; refresh() places it once the other flags are also set.
        liveData = liveDataBean;
        isLive = true;
        refresh();
    }

    @Override
    public void onGetAdverInfo(AdverResultBean advertBean) {
        advertBeans = advertBean;
        isAdver = true;
        refresh();
    }


    /**
     * Publishes the staged rows once all four flags are set; earlier calls do nothing. Example:
     * [banner, classify, A, B] with live data and one advert becomes [banner, classify, live, A,
     * advert, B]. Without live data it becomes [banner, classify, A, B, advert].
     */
    public void refresh() {
        if (isAdver && isBannerSuccesse && isLive && isRecommond) {
            // With nothing staged, the adapter keeps its current rows.
            if (refreshList.size() == 0) {
                return;
            }
            // A live row is added only when it holds at least one live entry, and only the first
            // advert of the list is ever placed.
            if (liveData != null && liveData.getRecommenLiveBeans() != null && liveData.getRecommenLiveBeans().size() > 0) {
                // Index 2 needs more than two rows. With two or fewer, for example banner and
                // classify only, live and then the advert are appended.
                if (refreshList.size() > 2) {
                    refreshList.add(2, liveData);
                    if (advertBeans != null && advertBeans.getAdvertBeanList() != null && advertBeans.getAdvertBeanList().size() > 0) {
                        // Index 4 is counted after live was inserted, so the advert lands two rows
                        // below the live row.
                        if (refreshList.size() > 4) {
                            refreshList.add(4, advertBeans.getAdvertBeanList().get(0));
                        } else {
                            refreshList.add(advertBeans.getAdvertBeanList().get(0));
                        }
                    }
                } else {
                    refreshList.add(liveData);
                    if (advertBeans != null && advertBeans.getAdvertBeanList() != null && advertBeans.getAdvertBeanList().size() > 0) {
                        refreshList.add(advertBeans.getAdvertBeanList().get(0));
                    }

                }
            } else {
                if (advertBeans != null && advertBeans.getAdvertBeanList() != null && advertBeans.getAdvertBeanList().size() > 0) {
                    if (refreshList.size() > 4) {
                        refreshList.add(4, advertBeans.getAdvertBeanList().get(0));
                    } else {
                        refreshList.add(advertBeans.getAdvertBeanList().get(0));
                    }
                }
            }

            // Publishing a copy keeps refreshList free to act as the next round's staging area;
            // getData can clear it without touching what is on screen.
            commonList.clear();
            commonList.addAll(refreshList);
            multiTypeAdapter.refreshData(commonList);
        }

    }

}
