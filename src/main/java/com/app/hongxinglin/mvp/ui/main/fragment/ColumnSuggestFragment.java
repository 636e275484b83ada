/*
 * Builds one scrolling list for a column's detail screen by putting several kinds of bean into a
 * single list, with each kind paired with its own row type in a multi-type adapter. setData takes
 * the column detail and appends rows in a fixed order: teachers, the catalogue, then either the
 * started course content or the introduction, then the recommendations. It then asks the presenter
 * for the first page of discussions. onGetDiscuss appends the rating header, the discussions and a
 * closing row, then refreshes the adapter once. The adapter is created in initData, so that method
 * must run before any data is delivered.
 */
package com.app.hongxinglin.mvp.ui.main.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.hongxinglin.R;
import com.app.hongxinglin.di.component.DaggerColumnSuggestComponent;
import com.app.hongxinglin.mvp.contract.ColumnSuggestContract;
import com.app.hongxinglin.mvp.model.entity.ClassDescBean;
import com.app.hongxinglin.mvp.model.entity.ColumnDetailBean;
import com.app.hongxinglin.mvp.model.entity.CurriculumClassData;
import com.app.hongxinglin.mvp.model.entity.DiscussBean;
import com.app.hongxinglin.mvp.model.entity.TeachersDataBean;
import com.app.hongxinglin.mvp.model.entity.VideoPSignBean;
import com.app.hongxinglin.mvp.presenter.ColumnSuggestPresenter;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.mvp.ui.adapter.MultiTypeAdapter;
import com.app.hongxinglin.mvp.ui.channeltype.AllDisscusType;
import com.app.hongxinglin.mvp.ui.channeltype.ColumnClassType;
import com.app.hongxinglin.mvp.ui.channeltype.ColumnCourseType;
import com.app.hongxinglin.mvp.ui.channeltype.ColumnDiscussHeaderType;
import com.app.hongxinglin.mvp.ui.channeltype.ColumnDiscussType;
import com.app.hongxinglin.mvp.ui.channeltype.ColumnTeacherType;
import com.app.hongxinglin.mvp.ui.channeltype.SystemClassWebType;
import com.app.hongxinglin.util.CommonUtil;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ColumnSuggestFragment extends BaseFragment<ColumnSuggestPresenter> implements ColumnSuggestContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private String id;
    private ColumnDetailBean columnDetailData;//栏目详情
    /**
     * 存放多个bean的列表
     */
    private List commonList = new ArrayList();
    /**
     * Created in initAdapter over commonList and refreshed only from onGetDiscuss, so nothing
     * added in setData is shown until discussions come back.
     */
    private MultiTypeAdapter multiTypeAdapter;

    /**
     * The id goes into the arguments bundle under the key "id", which initData reads back, so it
     * is still there when the fragment is recreated.
     */
    public static ColumnSuggestFragment newInstance(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        ColumnSuggestFragment fragment = new ColumnSuggestFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view; inject sets
        // mPresenter, which setData needs.
        DaggerColumnSuggestComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_column_suggest, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (getArguments() != null) {
            id = getArguments().getString("id");
        }
        initAdapter();
    }

    private void initAdapter() {
        // Each key is the class of a bean that setData or onGetDiscuss puts into commonList,
        // paired with the row type that draws it; ColumnDetailBean itself is the key for the
        // closing row.
        Map<Class, MultiItemViewType> maps = new HashMap<>();
        maps.put(TeachersDataBean.class, new ColumnTeacherType(mContext));//老师列表
        maps.put(CurriculumClassData.class, new ColumnClassType(mContext));//课程内容列表
        maps.put(ClassDescBean.class, new SystemClassWebType(mContext));//课程介绍
        maps.put(ColumnDetailBean.RecommendCurriculumBean.class, new ColumnCourseType(mContext));//课程列表
        maps.put(ColumnDetailBean.EvalAverageVoBean.class, new ColumnDiscussHeaderType(mContext));//评论头部
        maps.put(DiscussBean.class, new ColumnDiscussType(mContext));//评论列表
        maps.put(ColumnDetailBean.class, new AllDisscusType(mContext));//全部评论
        multiTypeAdapter = CommonUtil.initAdapter(recyclerView, commonList, maps,
                new LinearLayoutManager(mContext));
    }

    @Override
    public void setData(@Nullable Object data) {
        // data must be a non-null ColumnDetailBean, because its getters are called straight away;
        // it is kept so that onGetDiscuss can reuse it.
        columnDetailData = (ColumnDetailBean) data;
        // All teachers are wrapped in one TeachersDataBean, so they make a single row rather than
        // one row each.
        if (columnDetailData.getTeachers() != null && columnDetailData.getTeachers().size() > 0) {
            TeachersDataBean teachersDataBean = new TeachersDataBean();
            teachersDataBean.setTeachers(columnDetailData.getTeachers());
            commonList.add(teachersDataBean);
        }
        if (columnDetailData.getCurriculumGoodss() != null && columnDetailData.getCurriculumGoodss().size() > 0) {
            //说明有目录
            CurriculumClassData curriculumClassData = new CurriculumClassData();
            curriculumClassData.setCurriculumGoodss(columnDetailData.getCurriculumGoodss());
            commonList.add(curriculumClassData);
        }
        // With isSign 1 and showStatus 4, the first content entry's detail is shown with isStart
        // true. Any other pair, such as isSign 1 and showStatus 3, shows the introduction with
        // isStart false. If the first case holds but there is no content or its detail is empty,
        // neither row is added.
        if (columnDetailData.getIsSign() == 1 && columnDetailData.getShowStatus() == 4) {
            //说明报名了而且课程已经开始了
            if (columnDetailData.getCurriculumContents() != null && columnDetailData.getCurriculumContents().size() > 0
                    && !TextUtils.isEmpty(((ColumnDetailBean.CurriculumContentsBean) columnDetailData.getCurriculumContents().get(0)).getContentDtail())) {
                //显示正式课程列表
                ClassDescBean bean = new ClassDescBean();
                // Only the first entry of getCurriculumContents is used; it is cast because the
                // list's element type is not checked here.
                bean.webUrl = ((ColumnDetailBean.CurriculumContentsBean) columnDetailData.getCurriculumContents().get(0)).getContentDtail();
                bean.isStart = true;
                commonList.add(bean);
            }
        } else {
            //显示课程介绍
            if (!TextUtils.isEmpty(columnDetailData.getCurriculumIntroduce())) {
                ClassDescBean bean = new ClassDescBean();
                bean.webUrl = columnDetailData.getCurriculumIntroduce();
                bean.isStart = false;
                commonList.add(bean);
            }
        }
        //处理为你推荐的课程
        if (columnDetailData.getRecommendCurriculum() != null && columnDetailData.getRecommendCurriculum().size() > 0) {
            // Each recommendation is its own row; any whose getCurriculumInfoList is null or empty
            // is skipped.
            for (ColumnDetailBean.RecommendCurriculumBean bean : columnDetailData.getRecommendCurriculum()) {
                if (bean.getCurriculumInfoList() != null && bean.getCurriculumInfoList().size() > 0) {
                    commonList.add(bean);
                }
            }
        }
        // Asks for page 1 of discussions by the column's curriculum code; the list arrives in
        // onGetDiscuss.
        mPresenter.getDiscuss(columnDetailData.getCurriculumCode(), 1);
    }

    @Override
    public void onGetDiscuss(List<DiscussBean> discussDatas) {
        // With no discussions, neither the rating header nor the closing row is added, but the
        // adapter is still refreshed so that the rows from setData appear.
        if (discussDatas != null && discussDatas.size() > 0) {
            if (columnDetailData.getEvalAverageVo() != null) {
                //说明有数据
                commonList.add(columnDetailData.getEvalAverageVo());
            }
            commonList.addAll(discussDatas);
            // The whole column detail is added last, keyed to AllDisscusType as the closing row of
            // the discussion section.
            commonList.add(columnDetailData);
        }
        // One refresh shows everything added by setData and by this method together.
        multiTypeAdapter.refreshData(commonList);
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void onGetVideoPSign(VideoPSignBean data) {

    }

    @Override
    public void hideLoading() {

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the list and the adapter once the fragment is destroyed.
        commonList = null;
        multiTypeAdapter = null;
    }
}
